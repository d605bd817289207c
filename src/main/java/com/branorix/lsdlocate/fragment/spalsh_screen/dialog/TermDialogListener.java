/*
 * Callbacks that TermDialog implements: ok accepts the terms once they are read, and cancel asks
 * before leaving.
 */
package com.branorix.lsdlocate.fragment.spalsh_screen.dialog;

public interface TermDialogListener {
    void ok();

    void cancel();
}
