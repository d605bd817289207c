/*
 * Click callbacks for the dialog's two buttons, cancel and update.
 */
package com.branorix.lsdlocate.fragment.location.search.dialog;

public interface FreeSearchesInfoListener {

    void onClickCancel();

    void onClickUpdate();
}
