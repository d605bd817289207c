/*
 * Shows a titleless dialog saying the user has used all searches, with the reset date read from
 * stored preferences and a prompt to upgrade. Both texts come from string resources that contain
 * HTML tags. onViewCreated first stores the host activity and then fills the text views, because
 * the reset date is read through that activity. Cancel steps back in the navigation stack, and
 * update hands off to the host activity's subscribeUpdateItem.
 */
package com.branorix.lsdlocate.fragment.location.search.dialog;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseDialogFragment;
import com.branorix.lsdlocate.databinding.DialogFreeSearchesInfoStyleBinding;
import com.branorix.lsdlocate.preference.Preferences;
import com.branorix.lsdlocate.ui.main.NavigationDrawerActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class FreeSearchesInfoDialog extends BaseDialogFragment<DialogFreeSearchesInfoStyleBinding, FreeSearchesInfoViewModel>
    implements FreeSearchesInfoListener {

    /**
     * Set in getArgs from getActivity(). The host must be a NavigationDrawerActivity or the cast
     * throws, and both getResetDate and onClickUpdate use this field.
     */
    private NavigationDrawerActivity navigationDrawerActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before setViewsInfo, since getResetDate reads preferences through the cached
        // activity.
        getArgs();
        setViewsInfo();

    }

    private void getArgs() {
        navigationDrawerActivity = (NavigationDrawerActivity) getActivity();
    }

    private void setViewsInfo() {
        binding.tvResetInfo.setText(getTextFromHtmlTags(getString(R.string.you_have_used_all_searches,
            getResetDate())));
        binding.tvDescription.setText(getTextFromHtmlTags(getString(R.string.please_upgrade_now_to_unlock)));
    }

    private Spanned getTextFromHtmlTags(String text) {
        // Null or empty input gives an empty span instead of reaching Html.fromHtml.
        if (TextUtils.isEmpty(text)) {
            return new SpannableString("");
        }
        // API 24 and later use the overload that takes a mode; older versions only have the
        // one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);

        } else {
            @SuppressWarnings("deprecation")
            Spanned spanned = Html.fromHtml(text);
            return spanned;
        }
    }

    private String getResetDate() {
        // The stored long is treated as epoch milliseconds when it is set on the Calendar below.
        long time = Preferences.getPreference_long(navigationDrawerActivity, "api_search_regeneration");

        // Gives an abbreviated month name, an unpadded day and a four-digit year, with month names
        // in the default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM d, yyyy");

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);

        return simpleDateFormat.format(cal.getTime());
    }

    @Override
    public void onClickCancel() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    @Override
    public void onClickUpdate() {
        // The dialog is not dismissed here; what happens next is up to the activity.
        navigationDrawerActivity.subscribeUpdateItem();
    }
}
