/*
 * Declares the member operations of a folder as reactive streams: loading a folder's members,
 * adding or deleting one, pushing offline changes to the server, and moving members from a local
 * folder id to the server's folder id.
 */
package com.branorix.lsdlocate.db.repository.member;

import com.branorix.lsdlocate.db.entity.MemberEntity;
import com.branorix.lsdlocate.net.model.request.ShareBody;

import io.reactivex.Observable;

import java.util.List;

public interface MemberRepository {

    Observable<List<MemberEntity>> loadMember(int folderId);

    Observable<List<MemberEntity>> loadMemberOnlyMyFolder(int folderId);

    Observable<Long> addMember(int folderId, ShareBody body);

    Observable<Integer> autoSynchronization();

    Observable<Integer> updateIdFolderFromTheServer(int idOldFolder, Integer idNewFolderOnService);

    Observable<Integer> delete(String id, String folderId);
}
