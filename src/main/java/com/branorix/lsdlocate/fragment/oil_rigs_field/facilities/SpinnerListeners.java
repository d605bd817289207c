/*
 * Callbacks for clearing the owner and operator spinner selections.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field.facilities;

public interface SpinnerListeners {
    void onClearOwnerSpinner();
    void onClearOperatorSpinner();
}
