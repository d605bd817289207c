/*
 * Tells AuthFragment whether a user is signed in by reading one stored preference through the
 * injected PrefNew.
 */
package com.branorix.lsdlocate.fragment.authorization;

import com.branorix.lsdlocate.base.BaseViewModel;
import com.branorix.lsdlocate.preference.PrefNew;

import javax.inject.Inject;

public class AuthViewModel extends BaseViewModel {

    private final PrefNew prefNew;

    @Inject
    public AuthViewModel(PrefNew prefNew) {
        this.prefNew = prefNew;
    }

    boolean isAuthorized() {
        // Read again on each call; any non-empty stored value counts as authorized.
        return !prefNew.getPreference("account_auth_token_abcd").isEmpty();
    }
}
