/*
 * Hosts a nested navigation host inside frame_container_auth and, once the view exists, builds a
 * SelectAuthItemBottom over the binding and that host's NavController to choose among three items
 * by index. The first item shown depends on the view model: private (1) when a stored token is
 * present, personal (0) otherwise. The AuthListener callbacks then switch items, and only the
 * personal item first receives the tapeName navigation argument.
 */
package com.branorix.lsdlocate.fragment.authorization;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseFragment;
import com.branorix.lsdlocate.databinding.FragmentAuthBinding;
import com.branorix.lsdlocate.fragment.authorization.number_phone.navigation.SelectAuthItemBottom;
import com.branorix.lsdlocate.preference.PrefNew;

import javax.inject.Inject;

public class AuthFragment extends BaseFragment<FragmentAuthBinding, AuthViewModel>
        implements AuthListener {

    @Inject protected PrefNew prefNew;

    /**
     * Taken from the child nav host in onViewCreated and handed to SelectAuthItemBottom, so it is
     * null before the view is created.
     */
    private NavController navController;
    private SelectAuthItemBottom selectItemBottom;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the view exists, because the nav host is looked up among child fragments by
        // its container id.
        initNavHostFragment();
    }

    private void initNavHostFragment () {
        navController = getAuthNavHostFragment().getNavController();
        selectItemBottomSheet();
    }

    private NavHostFragment getAuthNavHostFragment() {
        return (NavHostFragment) getChildFragmentManager().findFragmentById(R.id.frame_container_auth);
    }

    private void selectItemBottomSheet() {
        // Built once per view creation; the initial selection below is made right after, so a
        // recreated view chooses its start item again.
        selectItemBottom = new SelectAuthItemBottom(binding, navController);
        if (viewModel.isAuthorized()) setPrivateItem();
        else setPersonalItem();
    }

    @Override
    public void onClickPersonal() { setPersonalItem(); }

    @Override
    public void onClickPrivate() { setPrivateItem(); }

    @Override
    public void onClickContact() { setContactItem(); }

    private void setPersonalItem() {
        // The value may be null, because AuthFragmentArgs stores null when the bundle has no
        // tapeName key.
        selectItemBottom.setTypeName(getTapeName());
        selectItemBottom.selectItem(0);
    }

    private void setPrivateItem() {
        selectItemBottom.selectItem(1);
    }

    private void setContactItem() {
        selectItemBottom.selectItem(2);
    }

    private String getTapeName() {
        // Parses the fragment's arguments on every call instead of caching them.
        return AuthFragmentArgs.fromBundle(getArguments()).getTapeName();
    }
}
