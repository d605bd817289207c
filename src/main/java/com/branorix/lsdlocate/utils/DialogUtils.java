/*
 * Static helpers that build AlertDialogs, most of them from view bindings, and wire their buttons
 * to Listener or ListenerReturn callbacks or to preferences. The passed View supplies the context.
 * The binding-based helpers also cast it to ViewGroup as the inflation parent, so for them it must
 * be a ViewGroup. No state is kept between calls; each helper builds and shows a new dialog.
 */
package com.branorix.lsdlocate.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.databinding.DialogAddNameLocationBinding;
import com.branorix.lsdlocate.databinding.DialogDeleteBoxBinding;
import com.branorix.lsdlocate.databinding.DialogDiractionLayoutBinding;
import com.branorix.lsdlocate.databinding.DialogTermsOfServiceBinding;
import com.branorix.lsdlocate.fragment.spalsh_screen.dialog.TermDialogListener;
import com.branorix.lsdlocate.preference.Preferences;
import com.branorix.lsdlocate.ui.dialogs.PurchaseDialog;
import com.branorix.lsdlocate.ui.main.NavigationDrawerActivity;

public class DialogUtils {

    /**
     * The confirm button calls listener.ok before dismissing. Cancel, back and an outside touch
     * only close the dialog, because it stays cancelable.
     */
    public static void showDeleteDialog(View view, String text, Listener listener) {
        Context context = view.getContext();
        DialogDeleteBoxBinding binding = DialogDeleteBoxBinding.inflate(LayoutInflater.from(context), (ViewGroup) view, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();

        binding.messageTV.setText(text);

        binding.removeBT.setOnClickListener(v -> {
            listener.ok();
            dialog.dismiss();
        });

        binding.cancelBT.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public static void showDirectionsDialog(View view, Listener listener) {
        Context context = view.getContext();
        DialogDiractionLayoutBinding binding = DialogDiractionLayoutBinding.inflate(LayoutInflater.from(context), (ViewGroup) view, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();

        binding.bOk.setOnClickListener(v -> {
            listener.ok();
            dialog.dismiss();
        });
        binding.bCancel.setOnClickListener(v -> dialog.dismiss());
        // Every toggle of the checkbox writes the "directions info" preference at once, whether
        // the user then taps OK or Cancel.
        binding.cbDonNotShowAgain.setOnCheckedChangeListener((btn, val) -> Preferences.setPreference(context, "directions info", val));

        dialog.show();

    }

    /**
     * Delegates entirely to PurchaseDialog, built with this view.
     */
    public static void unlockDialog(View view) {
        new PurchaseDialog(view).startDialog();
    }

    /**
     * Shows the terms screen as information only. The disagree button is hidden, cancel does
     * nothing, and ok only dismisses.
     */
    private static void termsDialog(View view) {
        Context context = view.getContext();
        DialogTermsOfServiceBinding binding = DialogTermsOfServiceBinding.inflate(LayoutInflater.from(context), (ViewGroup) view, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(binding.getRoot());
        binding.dialogTosButtonDisagree.setVisibility(View.GONE);
        AlertDialog dialog = builder.show();
        binding.setListener(new TermDialogListener() {
            @Override
            public void cancel() {

            }

            @Override
            public void ok() {
                dialog.dismiss();
            }
        });

    }

    /**
     * The dialog cannot be cancelled and has only a positive button, so the only way out is the
     * location permission request through PermissionUtils.
     */
    public static void openPermission(FragmentActivity activity, PermissionUtils.Response response) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.device_location_required)
                .setMessage(R.string.please_share_your_location)
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes, (dialogInterface, i) -> PermissionUtils.locationPermission(activity, response))
                .show();
    }

    /**
     * A blocking notice whose single button only dismisses it.
     */
    public static void incorrectCodeDialog(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setCancelable(false);
        builder.setTitle(R.string.network_error_title);
        builder.setMessage(R.string.the_verification_code);
        builder.setPositiveButton(R.string.ok, (dialog, which) -> dialog.dismiss());
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public static void setNameLocation(View view, ListenerReturn listenerReturn) {
        Context context = view.getContext();
        DialogAddNameLocationBinding binding = DialogAddNameLocationBinding.inflate(LayoutInflater.from(context), (ViewGroup) view, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(binding.getRoot());
        AlertDialog alertDialog = builder.create();
        // Setting cancelable on the built dialog stops back and outside touches from closing it,
        // so only Save or Cancel can close it.
        alertDialog.setCancelable(false);
        binding.save.setOnClickListener(view1 -> {
            // The text is not trimmed, so a name of only spaces counts as filled and is passed to
            // the listener unchanged.
            if (!binding.nameField.getText().toString().isEmpty()) {
                listenerReturn.ok(binding.nameField.getText().toString());
                alertDialog.dismiss();
            } else {
                // An empty field shows the error and leaves the dialog open for another try.
                binding.nameLayout.setError(context.getResources().getString(R.string.fill_in_the_field));
                binding.nameLayout.setErrorEnabled(binding.nameField.getText().toString().isEmpty());
            }

        });
        binding.cancel.setOnClickListener(view1 -> alertDialog.dismiss());
        alertDialog.show();
    }

    /**
     * Delegates to the activity's own free-searches dialog.
     */
    public static void showSubscribePopup(NavigationDrawerActivity mainActivity) {
        mainActivity.openFreeSearchesInfoDialog();
    }

    public static void showAreYouSure(View view, Listener listener) {
        Context context = view.getContext();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog);
        alertDialogBuilder.setMessage(R.string.are_you_sure_you_want_to_leave);
        // A tap on Yes calls listener.ok, and AlertDialog buttons also close the dialog, so no
        // dismiss call is needed there.
        alertDialogBuilder.setPositiveButton(R.string.yes,
                (arg0, arg1) -> listener.ok());

        alertDialogBuilder.setNegativeButton(R.string.no,
                (arg0, arg1) -> arg0.dismiss());

        alertDialogBuilder.show();
    }

    /**
     * Callback for a confirm action that carries no value.
     */
    public interface Listener {
        void ok();
    }

    /**
     * Callback that receives the non-empty text entered in setNameLocation.
     */
    public interface ListenerReturn {
        void ok(String value);
    }
}
