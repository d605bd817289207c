/*
 * Callbacks for choosing the personal, private or contact item of the auth screen.
 */
package com.branorix.lsdlocate.fragment.authorization;

public interface AuthListener {
    void onClickPersonal();
    void onClickPrivate();
    void onClickContact();
}
