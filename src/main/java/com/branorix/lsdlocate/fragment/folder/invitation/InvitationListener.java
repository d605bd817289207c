/*
 * Callback for the login button, implemented by InvitationFragment to open authorization.
 */
package com.branorix.lsdlocate.fragment.folder.invitation;

public interface InvitationListener {
    void onClickLogin();
}
