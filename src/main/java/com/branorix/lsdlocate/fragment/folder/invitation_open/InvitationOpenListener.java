/*
 * A single callback; InvitationOpenFragment implements it to expand the bottom sheet.
 */
package com.branorix.lsdlocate.fragment.folder.invitation_open;

public interface InvitationOpenListener {
    void onClickInvitationName();
}
