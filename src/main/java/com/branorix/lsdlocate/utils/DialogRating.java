/*
 * Runs a two-step app rating flow: a star dialog, then a follow-up chosen by the score, with the
 * outcome written to two boolean preferences. A score under three opens a non-cancelable submit
 * dialog. Three or more offers to open the store listing and hands the view intent to the caller
 * through Lister. Every method needs a View that is a ViewGroup, because it is cast and passed as
 * the inflation parent.
 */
package com.branorix.lsdlocate.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.branorix.lsdlocate.databinding.DialogRatingNewBinding;
import com.branorix.lsdlocate.databinding.DialogSubmitBinding;
import com.branorix.lsdlocate.databinding.RatingDialogLayoutBinding;
import com.branorix.lsdlocate.preference.Preferences;

public class DialogRating {

    private static int BAD_RATING = 3;

    private static String URL_APP = "https://play.google.com/store/apps/details?id=com.branorix.lsdlocate&hl=en";


    public static void showRatingDialog(View view, Lister lister) {
        Context context = view.getContext();
        RatingDialogLayoutBinding binding = RatingDialogLayoutBinding.inflate(LayoutInflater.from(context), (ViewGroup) view, false);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setView(binding.getRoot());
        dialogBuilder.setCancelable(true);
        AlertDialog dialog = dialogBuilder.show();
        binding.ratingbar.setOnRatingBarChangeListener((ratingBar, mark, b) -> {
            // Only changes made by the user count, so setting the rating in code does not advance
            // the flow. The star dialog is dismissed before the next dialog is shown.
            if (b) {
                dialog.dismiss();
                // The float mark is compared with 3, so 2.5 stars counts as bad and 3.0 as good.
                if (mark < BAD_RATING)
                    badMark(view);
                else
                    goodMark(view, lister);
            }
        });

    }

    private static void badMark(View view) {
        Context context = view.getContext();
        DialogSubmitBinding binding = DialogSubmitBinding.inflate(LayoutInflater.from(context), (ViewGroup) view, false);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setCancelable(false);
        dialogBuilder.setView(binding.getRoot());
        AlertDialog dialog = dialogBuilder.show();
        binding.btnClose.setOnClickListener(view1 -> dialog.dismiss());
        // Stores the same flag that Later sets in goodMark and leaves has_shown_rating_dialog
        // untouched.
        Preferences.setPreference(context, "has_shown_rating_dialog_later", true);
    }

    private static void goodMark(View view, Lister lister) {
        Context context = view.getContext();
        DialogRatingNewBinding binding = DialogRatingNewBinding.inflate(LayoutInflater.from(context), (ViewGroup) view, false);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        // The dialog cannot be cancelled, so the user must tap Later or Sure, and each records its
        // choice before dismissing.
        dialogBuilder.setCancelable(false);
        dialogBuilder.setView(binding.getRoot());
        AlertDialog dialog = dialogBuilder.show();

        // After Later the two flags end as true for the later flag and false for
        // has_shown_rating_dialog.
        binding.later.setOnClickListener(view1 -> {
            Preferences.setPreference(context, "has_shown_rating_dialog_later", true);
            Preferences.setPreference(context, "has_shown_rating_dialog", false);
            dialog.dismiss();
        });

        binding.sure.setOnClickListener(view1 -> {
            openPlayMarket(context, lister);
            dialog.dismiss();
        });
    }

    private static void openPlayMarket(Context context, Lister lister) {
        // The flag is stored before the intent is handed over, so it stays true whatever the
        // caller does with the intent.
        Preferences.setPreference(context, "has_shown_rating_dialog", true);
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(URL_APP));
        lister.openPlayMarket(i);
    }

    /**
     * Implemented by the hosting screen, which starts the store intent with its own context.
     */
    public interface Lister {
        void openPlayMarket(Intent intent);
    }
}
