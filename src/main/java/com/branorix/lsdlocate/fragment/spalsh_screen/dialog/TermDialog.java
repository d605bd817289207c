/*
 * Shows a non-cancelable terms-of-service dialog whose agree action only takes effect once the
 * user has scrolled the text to its end. The scroll view's bottom listener sets the scroll flag
 * and restyles the agree button. ok() then stores acceptance through TermViewModel and dismisses,
 * while cancel() asks for confirmation before finishing the host activity. When the fragment is
 * destroyed after acceptance, it writes a flag into the current back-stack entry's saved state so
 * SplashFragment can react.
 */
package com.branorix.lsdlocate.fragment.spalsh_screen.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseDialogFragment;
import com.branorix.lsdlocate.databinding.DialogTermsOfServiceBinding;
import com.branorix.lsdlocate.fragment.spalsh_screen.SplashFragment;
import com.branorix.lsdlocate.utils.DialogUtils;
import com.branorix.lsdlocate.utils.InteractiveScrollView;

public class TermDialog extends BaseDialogFragment<DialogTermsOfServiceBinding, TermViewModel> implements TermDialogListener {

    /**
     * Becomes true on the first bottom reach, and scrolling back up never clears it.
     */
    private boolean scroll = false;
    /**
     * Read in onDestroy, so the back-stack flag is only set after a successful accept.
     */
    private boolean serviceAccepted = false;
    /**
     * Pixels scrolled down on each premature agree tap, to move the user toward the end of the
     * text.
     */
    private static final int DOWN_MOVE = 1400;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The style has to be set before super.onCreate builds the dialog.
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Back presses and outside taps do not close the dialog, so leaving goes through the agree
        // or decline paths.
        setCancelable(false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initScroll();
    }

    private void initScroll(){
        binding.dialogTosButtonAgree.setBackgroundColor(getResources().getColor(R.color.transparent_light_green));
        // Bottom exit only restores the faded colour and leaves scroll set, so agree keeps working
        // after the user scrolls back up.
        binding.dialogTosScrollview.setOnBottomReachedListener(new InteractiveScrollView.OnBottomReachedListener() {
            @Override
            public void onBottomReached() {
                scroll = true;
                binding.dialogTosButtonAgree.setBackgroundDrawable(getResources().getDrawable(R.drawable.green_rounded_button));
            }

            @Override
            public void onBottomExited() {
                binding.dialogTosButtonAgree.setBackgroundColor(getResources().getColor(R.color.transparent_light_green));
            }
        });
    }

    @Override
    public void ok() {
        if(scroll){
            serviceAccepted = true;
            viewModel.setServiceAccepted(true);
            dismiss();
        }else{
            showMessage(R.string.please_fully_read_terms_of_service);
            binding.dialogTosScrollview.scrollBy(0, DOWN_MOVE);
        }
    }

    @Override
    public void cancel() {
        DialogUtils.showAreYouSure(binding.getRoot(), () -> this.getActivity().finish());
    }

    @Override
    public void onDestroy() {
        postUpdate();
        super.onDestroy();
    }

    private void postUpdate(){
        if(serviceAccepted) {
            // Uses whichever entry is current at destroy time as the hand-off point for
            // SplashFragment's key.
            NavHostFragment.findNavController(this).getCurrentBackStackEntry().getSavedStateHandle().set(SplashFragment.KEY_LIVE_DATE_TERM_DESTROY_DIALOG, true);
        }
    }
}
