/*
 * Persists terms acceptance: setServiceAccepted writes the given value through the injected
 * PrefNew under the key terms_of_service_accepted.
 */
package com.branorix.lsdlocate.fragment.spalsh_screen.dialog;

import androidx.lifecycle.ViewModel;

import com.branorix.lsdlocate.preference.PrefNew;

import javax.inject.Inject;

public class TermViewModel extends ViewModel {
    private PrefNew prefNew;

    @Inject
    public TermViewModel(PrefNew prefNew) {
        this.prefNew = prefNew;
    }

    /**
     * Unboxes with booleanValue, so a null argument throws NullPointerException.
     */
    public void setServiceAccepted(Boolean serviceAccepted){
        prefNew.setPreference("terms_of_service_accepted", serviceAccepted.booleanValue());
    }
}
