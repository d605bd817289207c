/*
 * Drives the login, account and contact screens through the UI against the test backend, and reads
 * results from both the app's preferences and the backend's user records. Most tests reach the
 * Profile tab through start(), then work in the nested graph under frame_container_auth, whose
 * destination authDestination reports apart from the main graph's. Users made with signedIn have a
 * token stored before launch, and tests edit their backend records directly to control what the
 * app loads. The backend is static and shared, so each test uses a distinct phone number to keep
 * codes and users apart.
 */
package com.branorix.lsdlocate.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.navigation.Navigation;

import com.branorix.lsdlocate.AppTestBase;
import com.branorix.lsdlocate.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stub.backend.AuthBackend;

/** J15 login by phone + code, J16 account, J17 contact, and the rules they rest on. */
public class AuthTest extends AppTestBase {

    /** The app is on the map, then the user taps the Profile tab. */
    private void openProfileTab() {
        // start() launches with the terms accepted and waits for the location screen, where the
        // Profile tab can be clicked.
        start();
        activity.findViewById(R.id.profile).performClick();
        idle();
        assertEquals(R.id.authFragment, currentDestination());
    }

    private int authDestination() {
        // This is the controller of the auth screens' own host; it changes between phone, code,
        // account and contact while the main graph stays on authFragment.
        return Navigation.findNavController(activity.findViewById(R.id.frame_container_auth))
                .getCurrentDestination().getId();
    }

    /** Types digit by digit into the field that has the focus, as the keyboard does. */
    private void type(String text) {
        for (char c : text.toCharArray()) {
            ((EditText) activity.getWindow().getDecorView().findFocus()).append(String.valueOf(c));
            idle();
        }
    }

    /** On the phone screen: types the ten digits and taps Next; waits for the code screen. */
    private void askCode(String tenDigits) {
        assertEquals(R.id.phoneNumberNewFragment, authDestination());
        // type() needs a focused field, so the phone field is focused first.
        activity.findViewById(R.id.etPhone).requestFocus();
        type(tenDigits);
        clickText("Next");
        // The request runs in the background; waitUntil keeps the looper turning until the code
        // screen shows.
        waitUntil("the code screen", () -> authDestination() == R.id.otpFragment);
    }

    private void enterCode(String code) {
        activity.findViewById(R.id.fov_verify_1).requestFocus();
        type(code);
        clickText("Verify");
    }

    private static String token() {
        // Empty when no token is stored, which these tests treat as logged out.
        return prefs().getString("account_auth_token_abcd", "");
    }

    /** A user who logged in earlier: the server knows the token, the app has it stored. */
    private static AuthBackend.User signedIn(String phone) {
        // Storing the token before the app launches makes it start already logged in.
        logIn(phone);
        return backend.auth.userByPhone(phone);
    }

    private void setText(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void j15_logInFromTheProfileTab() {
        openProfileTab();
        askCode("5558000001");
        // The number is stored twice: once as shown, with +1 and grouping, and once as eleven
        // plain digits, so 5558000001 becomes 15558000001.
        assertEquals("+1 (555) 800-0001", prefs().getString("account_phone_number", ""));
        assertEquals("15558000001", prefs().getString("phone_number_parser", ""));
        // The backend keys codes and users by the eleven-digit form.
        enterCode(backend.auth.lastCode("15558000001"));
        waitUntil("the token", () -> !token().isEmpty());
        idle();
        // The stored token must map to the same backend user as the phone number.
        assertEquals(backend.auth.userByPhone("15558000001"), backend.auth.userForToken(
                Map.of("authorization", "Bearer " + token())));
        // back on the profile: a logged-in user gets the private (account) page
        assertEquals(R.id.authFragment, currentDestination());
        assertEquals(R.id.accountFragment, authDestination());
    }

    @Test
    public void aWrongCodeShowsTheDialogAndResendAsksForANewCode() {
        openProfileTab();
        askCode("5558000002");
        String code = backend.auth.lastCode("15558000002");
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        // Any code other than the real one will do: 000000, or 111111 if the real code happens to
        // be 000000.
        enterCode(code.equals("000000") ? "111111" : "000000");
        // Comparing with the dialog seen before the attempt makes the wait pass only on a newly
        // shown dialog.
        waitUntil("the incorrect-code dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != before);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app().getString(R.string.the_verification_code), shadowOf(dialog).getMessage().toString());
        assertEquals("", token());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The resend link's text is the resend string followed by the shown form of the number.
        clickText(app().getString(R.string.resend_to) + " +1 (555) 800-0002");
        assertEquals(app().getString(R.string.another_verification_code), ShadowToast.getTextOfLatestToast());
        // Passes once the backend has issued a code different from the first one.
        waitUntil("a new code", () -> !code.equals(backend.auth.lastCode("15558000002")));
        assertEquals(R.id.otpFragment, authDestination());
        // back on the code screen steps back to the number
        activity.onBackPressed();
        idle();
        assertEquals(R.id.phoneNumberNewFragment, authDestination());
    }

    @Test
    public void aShortNumberIsRefusedWithoutARequest() {
        openProfileTab();
        activity.findViewById(R.id.etPhone).requestFocus();
        // Six digits are fewer than the ten a number needs, so the app refuses them itself.
        type("555800");
        clickText("Next");
        assertEquals(app().getString(R.string.invalid_phone_number), ShadowToast.getTextOfLatestToast());
        // the progress shows from the moment a request is sent
        assertEquals(View.GONE, activity.findViewById(R.id.pbLoad).getVisibility());
        assertEquals(R.id.phoneNumberNewFragment, authDestination());
    }

    @Test
    public void loginAskedFromTheFoldersEndsOnTheFolders() {
        launch(true);
        advance(3000);
        // From the Folders tab, creating a folder while logged out offers the login.
        activity.findViewById(R.id.folder).performClick();
        idle();
        clickText(app().getString(R.string.fld_create_new_folder));
        clickText(app().getString(R.string.auth_log_in));
        assertEquals(R.id.authFragment, currentDestination());
        askCode("5558000003");
        enterCode(backend.auth.lastCode("15558000003"));
        // A login started from the folders returns the main graph to the folders screen, not the
        // profile.
        waitUntil("the folders screen", () -> currentDestination() == R.id.mapFolderFragment);
        assertFalse(token().isEmpty());
    }

    @Test
    public void j16_editTheAccount() {
        AuthBackend.User user = signedIn("15558000004");
        // Changed on the backend before launch, so the account page loads this name.
        user.name = "Ann Auth";
        openProfileTab();
        assertEquals(R.id.accountFragment, authDestination());
        // The profile loads in the background, so the test waits for the name to arrive before
        // editing.
        waitUntil("the profile", () -> text(R.id.fp_full_name_edittext).equals("Ann Auth"));
        setText(R.id.fp_full_name_edittext, "Bo Auth");
        setText(R.id.fp_company_name_edittext, "Rigs Ltd");
        setText(R.id.fp_email_address_edittext, "bo@rigs.example");
        setText(R.id.fp_mailing_address_edittext, "1 Main St");
        setText(R.id.fp_city_edittext, "Calgary");
        setText(R.id.fp_province_edittext, "AB");
        setText(R.id.fp_postal_code_edittext, "T2P 1J9");
        // Position 1 is the entry saved as USA, as the assertion below shows.
        country().setSelection(1);
        clickText(app().getString(R.string.auth_save));
        waitUntil("the update", () -> app().getString(R.string.updated_profile).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Bo Auth", prefs().getString("name_user", ""));
        // All eight saved fields are joined with | so a single check compares them in order.
        assertEquals("Bo Auth|Rigs Ltd|bo@rigs.example|1 Main St|Calgary|AB|T2P 1J9|USA",
                String.join("|", user.name, user.business, user.email, user.addressLine1, user.city,
                        user.province, user.postalCode, user.country));
    }

    private Spinner country() {
        return activity.findViewById(R.id.fp_country_edittext);
    }

    @Test
    public void anEmptyCountryIsCanadaAndNoCountryIsOther() {
        AuthBackend.User user = signedIn("15558000005");
        // Each value is set on the backend, and then a round trip through the contact page makes
        // the private page load the record again: USA stays USA, an empty string shows Canada, and
        // null shows Other.
        user.country = "USA";
        openProfileTab();
        waitUntil("USA", () -> "USA".equals(country().getSelectedItem()));
        user.country = "";
        tap(app().getString(R.string.auth_contact));
        tap(app().getString(R.string.auth_private));
        waitUntil("Canada", () -> "Canada".equals(country().getSelectedItem()));
        user.country = null;
        tap(app().getString(R.string.auth_contact));
        tap(app().getString(R.string.auth_private));
        waitUntil("Other", () -> "Other".equals(country().getSelectedItem()));
    }

    @Test
    public void j17_editTheContactEmail() {
        AuthBackend.User user = signedIn("15558000006");
        user.name = "Cy Auth";
        user.city = "Red Deer";
        openProfileTab();
        waitUntil("the profile", () -> text(R.id.fp_full_name_edittext).equals("Cy Auth"));
        tap(app().getString(R.string.auth_contact));
        assertEquals(R.id.contactFragment, authDestination());
        assertEquals("Cy Auth", text(R.id.fp_full_name_edittext));
        // The phone field shows the number without the plus sign.
        assertEquals("1 (555) 800-0006", text(R.id.fp_phone_edittext));
        // Changed on the backend only after the app has loaded the profile, so the check below can
        // tell the app's cached value from the server's.
        user.city = "Airdrie";
        setText(R.id.fp_email_address_edittext, "cy@rigs.example");
        clickText(app().getString(R.string.auth_save));
        // Passes once the backend has received the new email.
        waitUntil("the update", () -> "cy@rigs.example".equals(user.email));
        // the other fields are sent as the cached profile has them
        assertEquals("Cy Auth|Red Deer", user.name + "|" + user.city);
    }
}
