/*
 * Click callbacks for the login dialog's cancel and create actions.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field.dialog;

public interface LoginRequiredRigsListen {

    void onClickCancel();

    void onClickCreate();

}
