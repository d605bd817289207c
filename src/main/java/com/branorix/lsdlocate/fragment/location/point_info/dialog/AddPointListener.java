/*
 * Callback for a dialog's cancel action, with onClickCancel as its only method.
 */
package com.branorix.lsdlocate.fragment.location.point_info.dialog;

public interface AddPointListener {

    void onClickCancel();
}
