/*
 * Converts a shared-folder response to FolderSharingEntity and back. It carries the same folder
 * fields as FolderMapper plus the name and phone number of the invitation's owner, ten values in
 * all, and keeps no state between calls.
 */
package com.branorix.lsdlocate.db.mapper;

import com.branorix.lsdlocate.db.entity.FolderSharingEntity;
import com.branorix.lsdlocate.net.model.response.FolderSharingResponse;

public class FolderSharingMapper extends MapperList<FolderSharingEntity, FolderSharingResponse> {

    public FolderSharingMapper() {
    }

    @Override
    public FolderSharingEntity mapTo(FolderSharingResponse response) {
        // The last two arguments are the invitation owner's name, then phone number. Keep this
        // order in step with mapFrom so that a round trip puts each value back in its own field.
        return new FolderSharingEntity(response.getFolderId(), response.getFolderName(), response.getFolderNote(),
                response.getFolderTsCreated(), response.getFolderTsUpdated(), response.getUserId(),
                response.getFolderTotalMembers(), response.getFolderTotalLocations(),
                response.getInvitationOwnerName(), response.getInvitationOwnerPhoneNumber());
    }

    @Override
    public FolderSharingResponse mapFrom(FolderSharingEntity entity) {
        return new FolderSharingResponse(entity.getFolderId(), entity.getFolderName(), entity.getFolderNote(),
                entity.getFolderTsCreated(), entity.getFolderTsUpdated(), entity.getUserId(),
                entity.getFolderTotalMembers(), entity.getFolderTotalLocations(),
                entity.getInvitationOwnerName(), entity.getInvitationOwnerPhoneNumber());
    }
}
