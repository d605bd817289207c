/*
 * Holds no state of its own; only the inherited PrefNew dependency gets set on it.
 */
package com.branorix.lsdlocate.fragment.location.search.dialog;

import com.branorix.lsdlocate.base.BaseViewModel;

import javax.inject.Inject;

public class FreeSearchesInfoViewModel extends BaseViewModel {

    @Inject
    public FreeSearchesInfoViewModel() {
    }
}
