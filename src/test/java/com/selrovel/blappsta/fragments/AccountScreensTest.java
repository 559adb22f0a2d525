/*
 * Exercises the consent dialog, the settings, connecting the app by mail and by code, the profile
 * screen and account linking, each through MainActivity's own navigation or dialogs. Before each
 * test setUp builds a fresh AppTestSupport with onboarding skipped and launches the app, and
 * tearDown stops the activity and the backend. Results are read back from shared preferences,
 * toasts, the backend's recorded mails and requests, the activity's view model and the texts
 * visible on screen. Answers arrive on the main looper, so each step waits or idles before it
 * checks.
 */
package com.selrovel.blappsta.fragments;

import static com.selrovel.blappsta.AppTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.blappsta.autowelt.R;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.blappsta.AppTestSupport;
import com.selrovel.blappsta.utils.ProfileTools;
import com.selrovel.blappsta.utils.customViews.FormularCellTextInput;

import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/** Consent, settings, connecting the app and the profile, through the app's navigation against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    private AppTestSupport app;

    /**
     * Every test gets a new backend and a newly launched app, so no test sees another's users or
     * mails.
     */
    @Before
    public void setUp() throws Exception {
        app = new AppTestSupport().skipOnboarding();
        app.launch();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void privacyConsentIsAskedUntilBothAreAccepted() {
        // The privacy dialog is already showing after launch and is found by its fragment tag.
        DialogFragment dialog = (DialogFragment) app.activity.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyDialog");
        CheckBox privacy = dialog.getView().findViewById(R.id.checkBox);
        CheckBox terms = dialog.getView().findViewById(R.id.checkBox2);
        privacy.performClick();
        // With only the privacy box ticked, the OK button must stay disabled; it needs both boxes.
        assertTrue(!dialog.getView().findViewById(R.id.text_button_ok).isEnabled());
        terms.performClick();
        dialog.getView().findViewById(R.id.text_button_ok).performClick();
        AppTestSupport.idle(100);
        // Accepting must store the consent flag and dismiss the dialog, so the tag lookup finds
        // nothing.
        assertTrue(NHSharedPreferences.getBooleanPreferenceDefaultFalse(app.activity, "privacyPolicy_allowed"));
        assertNull(app.activity.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyDialog"));
    }

    @Test
    public void settingsSwitchAllowsAnalytics() {
        // The settings screen opens without an item, and one click on the analytics box must store
        // that flag as true.
        SettingsView settings = (SettingsView) app.open(ItemType.SETTINGS, null, "Einstellungen");
        settings.getView().findViewById(R.id.analytics_checkBox).performClick();
        assertTrue(NHSharedPreferences.getBooleanPreferenceDefaultFalse(app.activity, "analytics_allowed"));
    }

    @Test
    public void connectingTheAppMailsACodeAndShowsTheVerificationStatus() throws Exception {
        ConnectYourAppView connect = (ConnectYourAppView) app.open(ItemType.CONNECTYOURAPP, null, "App verbinden");
        ((EditText) connect.getView().findViewById(R.id.editText)).setText("erika.muster@example.de");
        connect.getView().findViewById(R.id.button).performClick();
        AppTestSupport.waitFor(() -> app.current() instanceof EMailVerificationStatusView);
        // Sending the address mails a code, and the backend's outbox must hold that mail addressed
        // to the typed address.
        assertEquals("erika.muster@example.de", app.standIn.outbox.get(0).to);
        // The status screen must first report the verification as pending.
        AppTestSupport.waitFor(() -> texts(app.current().getView()).contains("E-Mail Verifikation ausstehend!"));

        // the user opens the mail's link; the status screen then shows the mail verified (and joined: the dealer's system knows it)
        assertEquals(200, ((java.net.HttpURLConnection) new java.net.URL(app.standIn.outbox.get(0).link).openConnection()).getResponseCode());
        // The status screen is opened again so it loads the status anew after the link was
        // followed; it must then show the language's verified-with-DMS title.
        app.open(ItemType.MAILVERIFICATIONSTATUS, null, null);
        AppTestSupport.waitFor(() -> texts(app.current().getView()).contains(app.activity.viewModel.getLanguage().getEmailVerificationStatus_verifiedWithDMS_title()));
    }

    @Test
    public void profileShowsTheUsersDataAndSavesAnEdit() {
        JsonObject form = new JsonObject();
        form.addProperty("firstname", "Erika");
        form.addProperty("name", "Muster");
        app.registerUser(form);
        ProfileView profile = (ProfileView) app.open(ItemType.MYPROFILE, null, "Mein Profil");
        // The wait needs the full name, the first name and two field labels all visible, which
        // holds once the registered profile has loaded.
        AppTestSupport.waitFor(() -> texts(profile.getView()).containsAll(Arrays.asList("Erika Muster", "Vorname", "Erika", "Mobiltelefon")));
        // The save button stays unclickable while nothing has changed.
        assertTrue(!profile.toolbar.getToolbarButton().isClickable());

        ((FormularCellTextInput) profile.getView().findViewWithTag("mobiltel")).editText.setText("0171 2345678");
        // After the edit the button saves; the wait ends when the activity's profile holds the new
        // number, and then the success toast must be the latest.
        profile.toolbar.getToolbarButton().performClick();
        AppTestSupport.waitFor(() -> "0171 2345678".equals(app.activity.viewModel.getProfile().getMobiltel()));
        assertEquals(app.activity.viewModel.getLanguage().getUserProfileAlertSaveSuccess(), ShadowToast.getTextOfLatestToast());

        // rotated, the screen keeps its title
        assertEquals("Mein Profil", ((ProfileView) app.rotate()).toolbar.getTitleView().getText().toString());
    }

    @Test
    public void connectDialogLogsInWithTheMailedCode() {
        app.activity.showConnectDialog();
        AppTestSupport.idle(100);
        View dialog = ((DialogFragment) app.activity.getSupportFragmentManager().findFragmentByTag("ConnectDialog")).getView();
        // Answering no opens the no-customer step, and its back button must return to the choice,
        // shown again.
        dialog.findViewById(R.id.text_button_customer_choice_no).performClick();
        dialog.findViewById(R.id.backButton).performClick(); // back to the choice, and again "no"
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.container_customer_choice).getVisibility());
        dialog.findViewById(R.id.text_button_customer_choice_no).performClick();
        ((EditText) dialog.findViewById(R.id.edit_nocustomer_email)).setText("erika.muster@example.de");
        dialog.findViewById(R.id.text_button_nocustomer).performClick();
        // The code step shows once the backend has mailed the code, which the first outbox entry
        // then holds.
        AppTestSupport.waitFor(() -> dialog.findViewById(R.id.container_customer_code).getVisibility() == View.VISIBLE);
        String code = app.standIn.outbox.get(0).code;
        int[] inputs = {R.id.edit_code1, R.id.edit_code2, R.id.edit_code3, R.id.edit_code4, R.id.edit_code5, R.id.edit_code6};
        for (int i = 0; i < 6; i++) {
            // The button is checked before each digit is set, so it must stay disabled while 0 to
            // 5 of the 6 fields are filled.
            assertTrue(!dialog.findViewById(R.id.text_button_customer_code).isEnabled());
            ((EditText) dialog.findViewById(inputs[i])).setText(code.substring(i, i + 1));
        }
        ((EditText) dialog.findViewById(R.id.edit_code6)).setText(String.valueOf((code.charAt(5) - '0' + 1) % 10)); // a wrong code first
        // The last digit was replaced by the next digit modulo 10 (a code ending in 9 gets 0), so
        // this code is always wrong and the dialog must show its connect error.
        dialog.findViewById(R.id.text_button_customer_code).performClick();
        AppTestSupport.waitFor(() -> dialog.findViewById(R.id.text_newCodeRequest_error_message).isShown());
        assertEquals(app.activity.getString(R.string.dialog_connect_error), ((TextView) dialog.findViewById(R.id.text_newCodeRequest_error_message)).getText().toString());
        ((EditText) dialog.findViewById(R.id.edit_code6)).setText(code.substring(5));
        dialog.findViewById(R.id.text_button_customer_code).performClick();
        // With the right last digit, the login request must carry nh_action=codelogin and the
        // code; then the dialog closes, the profile holds the mail and the dialog's shown flag is
        // stored.
        AppTestSupport.waitFor(() -> app.standIn.requests.stream().anyMatch(r -> r.contains("nh_action=codelogin") && r.contains("nh_code=" + code)));
        AppTestSupport.waitFor(() -> app.activity.getSupportFragmentManager().findFragmentByTag("ConnectDialog") == null);
        AppTestSupport.waitFor(() -> "erika.muster@example.de".equals(app.activity.viewModel.getProfile().getMail()));
        assertTrue(NHSharedPreferences.getBooleanPreferenceDefaultFalse(app.activity, "CONNECTDIALOG_WAS_SHOWN_KEY"));

        // the code verified the mail; the profile waits for the dealer's system, which knows the mail (customers.json)
        AppTestSupport.waitFor(() -> app.activity.syncTimer != null);
        assertTrue(ProfileTools.hasVerifiedMail(app.activity.viewModel.getProfile()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)); // the countdown asks for the profile every ten seconds
        // The countdown ends once the profile reports the dealer's system connected, which clears
        // syncTimer; the sync dialog must then show the language's success title.
        AppTestSupport.waitFor(() -> app.activity.isDmsConnected() && app.activity.syncTimer == null);
        assertTrue(texts(app.activity.syncDialog.getWindow().getDecorView()).contains(app.activity.viewModel.getLanguage().getData_synchronization_success_title()));
    }

    @Test
    public void linkingTheAccountSendsTheEditedNameAndPhone() {
        JsonObject form = new JsonObject();
        form.addProperty("firstname", "Erika");
        form.addProperty("name", "Muster");
        form.addProperty("mail", "erika@example.org");
        form.addProperty("verifiedmail", "erika@example.org");
        app.registerUser(form);
        app.activity.refreshProfile();
        AppTestSupport.waitFor(() -> ProfileTools.hasVerifiedMail(app.activity.viewModel.getProfile()));
        app.activity.showConnectDialog(); // a verified mail and no customer number: the dialog asks for the linking
        AppTestSupport.idle(100);
        View dialog = ((DialogFragment) app.activity.getSupportFragmentManager().findFragmentByTag("ConnectDialog")).getView();
        // The dialog fills in the first name from the profile; the last name and phone are changed
        // before linking.
        assertEquals("Erika", ((EditText) dialog.findViewById(R.id.edit_customer_accountlinking_firstname)).getText().toString());
        ((EditText) dialog.findViewById(R.id.edit_customer_accountlinking_lastname)).setText("Muster-Kahl");
        ((EditText) dialog.findViewById(R.id.edit_customer_accountlinking_phone)).setText("0171 2345678");
        dialog.findViewById(R.id.text_button_customer_accountlinking).performClick();
        AppTestSupport.waitFor(() -> app.activity.getSupportFragmentManager().findFragmentByTag("ConnectDialog") == null);

        JsonObject known = AppTestSupport.backendProfile(); // what the backend now has
        // The backend must hold the edited last name and phone, showing that the linking sent
        // them.
        assertEquals("Muster-Kahl", known.get("name").getAsString());
        assertEquals("0171 2345678", known.get("mobiltel").getAsString());
    }
}
