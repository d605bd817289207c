/*
 * Collects a name and phone number in a dialog that can't be cancelled, and adds that person as a
 * member of a folder. onViewCreated reads the folder id and the current members from the
 * arguments, then observes the view model's error and result LiveData. onClickSave checks both
 * fields, rejects a phone number an existing member already has, shows the progress bar and asks
 * the view model to add the member. On success the dialog sends an analytics event, sets a flag
 * and dismisses itself. onDestroy then writes the folder id into the saved state of the current
 * back stack entry, under the OpenFolderFragment key.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.member.add;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseDialogFragment;
import com.branorix.lsdlocate.databinding.DialogAddMemberBinding;
import com.branorix.lsdlocate.db.entity.MemberEntity;
import com.branorix.lsdlocate.fragment.folder.open_folder.OpenFolderFragment;
import com.branorix.lsdlocate.helpers.AnalyticsEventManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class AddMemberDialog  extends BaseDialogFragment<DialogAddMemberBinding, AddMemberViewModel> implements AddMemberListener {

    /**
     * Folder id from the arguments. It is used for the add call, for the analytics event and for
     * the value posted in onDestroy.
     */
    private int idFolder;
    /**
     * The folder's existing members, copied into a list. Only the duplicate-phone check reads it.
     */
    private ArrayList<MemberEntity> memberEntities;
    /**
     * Set to true only when an add succeeds. A plain cancel leaves it false, so postUpdate posts
     * nothing.
     */
    private boolean updateFolderList = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArg throws IllegalArgumentException when either argument is missing, so the dialog
        // fails before any save click can use idFolder.
        getArg();
        setLiveData();
    }

    @Override
    public View onCreateView ( LayoutInflater inflater , ViewGroup container ,
                              Bundle savedInstanceState ) {
        // With cancelable set to false, back presses and outside touches don't close the dialog.
        // Only onClickCancel or a successful add dismisses it.
        setCancelable(false);
        return super.onCreateView(inflater, container, savedInstanceState);

    }

    private void setLiveData() {
        viewModel.getError().observe(getViewLifecycleOwner(), this::showError);
        viewModel.getMemberLiveDate().observe(getViewLifecycleOwner(), this::showResultAddMember);

    }

    /**
     * The Long value is ignored; any emitted value counts as success.
     */
    private void showResultAddMember (Long aLong) {
        sendAnalyticsDetailsEvent( getContext(),String.valueOf(idFolder));
        binding.pbLoad.setVisibility(View.GONE);
        updateFolderList = true;
        // The flag is set before dismissing so that onDestroy sees it.
        onClickCancel();
    }

    private void getArg () {
        idFolder = AddMemberDialogArgs.fromBundle(getArguments()).getFolderId();
        memberEntities = new ArrayList<>(Arrays.asList(AddMemberDialogArgs.fromBundle(getArguments()).getMembers()));
    }

    @Override
    public void onClickCancel() {
        dismiss();
    }

    @Override
    public void onClickSave() {
        if (isNotEmptyField()) {
            if (isCheckNewNumber ()) {
                binding.pbLoad.setVisibility(View.VISIBLE);
                viewModel.addMember(idFolder, binding.folderPhoneField.getParsedText(), binding.folderNameField.getText().toString());
                sendFirstAddMemberAnalytics ();
            }else{
                showMessage(getString(R.string.you_have_already_shared, binding.folderPhoneField.getParsedText()));
            }
        }
        // These run on every save click, whether or not the add went ahead. For example, an empty
        // name with a parsed phone turns the name error on and the phone error off.
        setError(binding.folderNameField.getText().toString().isEmpty(), binding.folderNameLayout);
        setError(binding.folderPhoneField.getParsedText() == null, binding.folderPhoneLayout);

    }

    // The number is new when no existing member already has it
    private boolean isCheckNewNumber (){
        boolean isNew = true;
        for (MemberEntity entity : memberEntities){
            // Members with a null or empty number are skipped. If a member holds the parsed number
            // of the new entry, the number isn't new and no request is sent.
            if (entity.getNumberPhone()!=null && !entity.getNumberPhone().isEmpty() && entity.getNumberPhone().equals(binding.folderPhoneField.getParsedText())){
                isNew = false;
                break;
            }
        }
        return isNew;
    }


    private boolean isNotEmptyField () {
        // A phone number counts as filled only when getParsedText returns non-null, not merely
        // when the field has text.
        return !binding.folderNameField.getText().toString().isEmpty() && binding.folderPhoneField.getParsedText()!=null;
    }

    private void setError(Boolean error, TextInputLayout inputLayout) {
        // The message is set every time; setErrorEnabled alone decides whether it is shown.
        inputLayout.setError(getContext().getResources().getString(R.string.fill_in_the_field));
        inputLayout.setErrorEnabled(error);
    }

    @Override
    public void onDestroy() {
        // The result is posted before the superclass tears down the fragment.
        postUpdate();
        super.onDestroy();
    }
    private void postUpdate() {
        if (updateFolderList)
            NavHostFragment.findNavController(this).getCurrentBackStackEntry().getSavedStateHandle().set(OpenFolderFragment.KEY_LIVE_DATE_DESTROY_DIALOG_ADD_MEMBER, idFolder);
    }

    private void sendFirstAddMemberAnalytics () {
        // The same key is checked and then marked, so this event is sent only while the view model
        // still reports the action as a first one.
        if (viewModel.isFirstAction("first_add_member")) {
            AnalyticsEventManager.sendEvent( getContext(), "FIRST_AddMember", "description", "submit - user added their first member" );
            viewModel.firstActionAdded("first_add_member");
        }
    }

    /**
     * Called from showResultAddMember with the folder id as a string, and only after the
     * repository reports success.
     */
    public static void sendAnalyticsDetailsEvent(Context context, String folderId){
        Map<String, String> map = new HashMap<>();
        map.put( "description" , "submit - successfully added member" );
        map.put( "folder_id" , folderId );
        AnalyticsEventManager.sendEvent( context, "Fldr_MyFldr_Details_AddMember", map );
    }
}
