package com.branorix.lsdlocate.fragment.authorization.dialog;

/**
 * Button callbacks of the login-required dialog: create and cancel.
 */
public interface LoginRequiredListen {
    void onClickCreate();
    void onClickCancel();
}
