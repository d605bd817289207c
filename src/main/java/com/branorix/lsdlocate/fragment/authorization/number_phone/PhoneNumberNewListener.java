/*
 * Callback for submitting the entered number, implemented by PhoneNumberNewFragment.
 */
package com.branorix.lsdlocate.fragment.authorization.number_phone;

public interface PhoneNumberNewListener {
    void onClickNext();
}
