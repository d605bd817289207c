/*
 * Collects a name and a second text field for a new folder, starts its creation through the view
 * model, and reports the outcome to the screens behind it. Save checks the name, shows the
 * progress bar and calls addFolder. A successful id arrives through createFolder, which sends
 * analytics, sets the shared view model result to true and dismisses. Cancel dismisses and sets
 * that result to false. When a folder was created, onDestroy also writes a flag into the current
 * back stack entry's saved state so the previous screen can refresh its list.
 */
package com.branorix.lsdlocate.fragment.folder.folder.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseDialogFragment;
import com.branorix.lsdlocate.databinding.DialogCreateNewFolderBinding;
import com.branorix.lsdlocate.helpers.AnalyticsEventManager;
import com.branorix.lsdlocate.ui.main.SharedViewModel;

import java.util.HashMap;
import java.util.Map;

public class CreateNewFolderDialog extends BaseDialogFragment<DialogCreateNewFolderBinding, CreateNewFolderViewModel> implements CreateNewFolderListener {

    public static String KEY_LIVE_DATE_DESTROY_DIALOG = "create_new_folder_dialog_destroy";

    private SharedViewModel sharedViewModel;

    /**
     * Set only on success and read in onDestroy to decide whether to post the refresh flag.
     */
    private boolean updateFolderList = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle args) {
        // The dialog cannot be closed by the back button or an outside tap, so it ends only
        // through save or cancel.
        setCancelable(false);
        return super.onCreateView(inflater, container, args);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initSharedViewModel();
        setListenerField();
        setLiveDate();
    }

    private void initSharedViewModel() {
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
    }

    private void setLiveDate() {
        // Observers are tied to the view lifecycle, so results that arrive after the view is gone
        // are not delivered.
        viewModel.getCreateFolder().observe(getViewLifecycleOwner(), this::checkResponse);
        viewModel.getError().observe(getViewLifecycleOwner(), this::showMessage);
    }

    private void checkResponse(Long response) {
        sendAnalyticsDetailsEvent(getContext(), String.valueOf(response));
        updateFolderList = true;
        binding.pbLoad.setVisibility(View.GONE);
        sharedViewModel.setReturnDialogResult(true);
        dismiss();
    }

    private void sendFirstCreateFolderAnalytics(){
        // isFirstAction checks the key and firstActionAdded marks it, so the event fires only
        // once. It is sent when the request starts, before its result is known.
        if (viewModel.isFirstAction("first_create_folder")) {
            AnalyticsEventManager.sendEvent(getContext(),
                    "FIRST_CreateFolder",
                    "description", "submit - user created their first folder");
            viewModel.firstActionAdded("first_create_folder");
        }
    }

    public static void sendAnalyticsDetailsEvent(Context context, String folderId){
        Map<String, String> map = new HashMap<>();
        map.put("description", "submit - successfully created new folder");
        map.put("folder_id", folderId);
        AnalyticsEventManager.sendEvent(context, "Fldr_MyFldr_CreateNew", map);
    }

    @Override
    public void onClickSave() {
        if (isEmptyField()) {
            binding.pbLoad.setVisibility(View.VISIBLE);
            viewModel.addFolder(binding.nameField.getText().toString(), binding.folderField.getText().toString());
            sendFirstCreateFolderAnalytics();
        } else {
            setError(this.binding.nameField, this.binding.nameLayout, R.string.fill_in_the_field);
        }
    }

    // return true - normal.
    private boolean isEmptyField() {
        String name = binding.nameField.getText().toString();
        return !name.isEmpty() && this.isAllSpaces(name);
    }

    private boolean isAllSpaces(String str) {
        str = str.replaceAll(" ", "");
        return str.length() != 0;
    }

    private void setError(TextInputEditText field, TextInputLayout layout, int message) {
        // The field is cleared first because the text watcher turns the error off on every change.
        // Clearing it after setError would hide the message at once.
        binding.nameField.setText("");
        layout.setError(getContext().getResources().getString(message));
        layout.setErrorEnabled(field.getText().toString().isEmpty());
    }

    void setListenerField() {
        this.binding.nameField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.nameLayout.setErrorEnabled(false);
            }
        });
    }

    @Override
    public void onClickCancel() {
        dismiss();
        sharedViewModel.setReturnDialogResult(false);
    }

    @Override
    public void onDestroy() {
        postUpdate();
        super.onDestroy();
    }

    private void postUpdate() {
        if (updateFolderList) {
            NavHostFragment.findNavController(this)
                    .getCurrentBackStackEntry().getSavedStateHandle()
                    .set(KEY_LIVE_DATE_DESTROY_DIALOG, true);
        }

    }
}
