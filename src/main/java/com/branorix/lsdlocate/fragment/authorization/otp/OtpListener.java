/*
 * Click callbacks for the OTP screen's next and resend actions, implemented by OtpFragment.
 */
package com.branorix.lsdlocate.fragment.authorization.otp;

public interface OtpListener {
    void onClickNext();
    void onClickResend();
}
