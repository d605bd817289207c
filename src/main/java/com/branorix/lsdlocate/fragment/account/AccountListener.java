/*
 * Save action implemented by both the account and the contact fragment.
 */
package com.branorix.lsdlocate.fragment.account;

public interface AccountListener {
    void save();
}
