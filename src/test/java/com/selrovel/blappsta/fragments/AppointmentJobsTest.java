/*
 * Drives two booking flows end to end under Robolectric: a workshop appointment and a test drive.
 * The workshop flow passes through vehicle choice, required fields, operations, extra options and
 * slot screens. The test drive passes through a make and model form, required fields and slot
 * screens. Each test opens its first screen from the side menu, moves on by clicking the screen's
 * nextButton, and uses waitForScreen until the next fragment is current and has a view. Form cells
 * are filled by label with type, rows are tapped by adapter position with tapRow, and dialogs are
 * answered with confirm or choose. Results are checked on the final registered screen and in the
 * bookings recorded by app.standIn.
 */
package com.selrovel.blappsta.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blappsta.autowelt.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.blappsta.AppTestSupport;
import com.selrovel.blappsta.utils.customViews.FormularCellTextInput;
import com.selrovel.blappsta_backend_sdk.data.models.MenuItem;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** booking a workshop appointment and a test drive through the menu, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentJobsTest {
    /**
     * Harness created fresh in start for each test and shut down in stop; every helper reaches the
     * current screen and the activity through it.
     */
    private AppTestSupport app;

    @Before
    public void start() throws Exception {
        // Onboarding is skipped and the user is registered before launch, so the app starts with
        // this profile already known.
        app = new AppTestSupport().skipOnboarding();
        // The locationid 11 is the value the booking tests expect to be copied into the request
        // data.
        app.registerUser(JsonParser.parseString("{\"firstname\":\"Jana\",\"name\":\"Kruse\",\"mail\":\"jana@example.org\",\"verifiedmail\":\"jana@example.org\","
                + "\"locationid\":\"11\",\"vehicles\":[{\"id\":\"\",\"licenseplate\":\"HH-JK 42\",\"manufacturer\":\"Skoda\",\"model\":\"Octavia\"}]}").getAsJsonObject()); // a vehicle without a mileage
        app.launch();
    }

    @After
    public void stop() {
        app.stop();
    }

    /**
     * Opens the first side menu entry whose internal type equals ItemType.create of the string,
     * using the entry's own title. If the menu has no such entry, it throws an AssertionError that
     * names the string.
     */
    private Fragment openFromMenu(String itemType) {
        for (MenuItem item : app.activity.viewModel.getSideMenuItems())
            if (item.getInternalType() == ItemType.create(itemType)) return app.open(item.getInternalType(), item, item.getTitle());
        throw new AssertionError("no menu item " + itemType);
    }

    /**
     * Waits until the current fragment is of the requested class and its view exists. It then
     * idles 300 ms more so the content can settle, and returns the fragment cast to that class.
     */
    private <T extends Fragment> T waitForScreen(Class<T> type) {
        AppTestSupport.waitFor(() -> type.isInstance(app.current()) && app.current().getView() != null);
        AppTestSupport.idle(300);
        return type.cast(app.current());
    }

    /**
     * Walks the view tree depth first and sets the text of every FormularCellTextInput whose title
     * equals the label exactly. A label that matches no cell changes nothing and raises no error,
     * so a typo shows up only as a later failed check.
     */
    private static void type(View view, String label, String text) {
        if (view instanceof FormularCellTextInput && ((FormularCellTextInput) view).titleView.getText().toString().equals(label)) {
            ((FormularCellTextInput) view).editText.setText(text);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) type(((ViewGroup) view).getChildAt(i), label, text);
        }
    }

    /** Taps a row of the screen's list. */
    private static void tapRow(Fragment screen, int position) {
        // Measuring 1080 wide and at most 20000 high, then laying out, makes the RecyclerView
        // create view holders without a real screen. Without it, findViewHolderForAdapterPosition
        // would have nothing laid out to return.
        RecyclerView list = screen.getView().findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Presses the positive button of the most recently shown dialog; the cast fails if that dialog
     * is not an AlertDialog.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void bookAWorkshopAppointment() {
        ServiceAppointmentVehicleChoiceView choice = (ServiceAppointmentVehicleChoiceView) openFromMenu("ota");
        // Request data and the form's content arrive asynchronously, so the location check below
        // can run only after both are present.
        AppTestSupport.waitFor(() -> choice.viewModel.requestData != null && choice.contentLayout.getChildCount() > 0);
        assertEquals("11", choice.viewModel.requestData.get("locationid").getAsString()); // the profile's workshop, offered for Skoda
        choice.nextButton.performClick();

        ServiceAppointmentRequiredFieldsView fields = waitForScreen(ServiceAppointmentRequiredFieldsView.class);
        type(fields.getView(), "Telefon", "040 123456");
        // Counts the add or save requests sent so far, so the check after the rejected click can
        // prove it sent none.
        long saves = app.standIn.requests.stream().filter(r -> r.matches(".*nh_action=(add|save).*")).count();
        fields.nextButton.performClick(); // the chassis number still empty: the step says so, stays and saves nothing
        AppTestSupport.idle(300);
        assertEquals("Bitte füllen Sie alle Pflichtfelder aus.", ShadowToast.getTextOfLatestToast());
        // Identity, not equality: the very same fragment instance must still be current.
        assertTrue(app.current() == fields);
        assertEquals(saves, app.standIn.requests.stream().filter(r -> r.matches(".*nh_action=(add|save).*")).count());
        type(fields.getView(), "Fahrgestellnummer", "TMBJJ7NE0L0123456");
        fields.nextButton.performClick();

        ServiceAppointmentOperationsView operations = waitForScreen(ServiceAppointmentOperationsView.class);
        tapRow(operations, 2); // Inspektion
        operations.nextButton.performClick();

        ServiceAppointmentExtraOptionsView options = waitForScreen(ServiceAppointmentExtraOptionsView.class);
        type(options.getView(), "Anmerkung", "Bitte Leihwagen");
        options.nextButton.performClick();

        ServiceAppointmentAppointmentsView dates = waitForScreen(ServiceAppointmentAppointmentsView.class);
        // Row 1 is the slot that the booking records as 08:00, checked below.
        tapRow(dates, 1);
        dates.nextButton.performClick();
        // The booking step opens a confirmation dialog, answered here with its positive button.
        confirm();

        ServiceAppointmentRegisteredView registered = waitForScreen(ServiceAppointmentRegisteredView.class);
        assertTrue(AppTestSupport.texts(registered.getView()).toString(), AppTestSupport.texts(registered.getView()).contains("Autowelt Hamburg-Mitte"));
        // Exactly one booking reaches app.standIn. It carries the operation from row 2 as id 101,
        // the chosen slot's time and the note typed earlier.
        assertEquals(1, app.standIn.serviceAppointments.size());
        JsonObject booking = app.standIn.serviceAppointments.get(0);
        assertEquals("[\"101\"]", booking.get("Operations").toString());
        assertEquals("08:00", booking.getAsJsonObject("model").get("time").getAsString());
        assertEquals("Bitte Leihwagen", booking.get("note").getAsString());
    }

    /** Picks the entry at the position in the choice dialog that is open. */
    private static void choose(int position) {
        // Idles before the click so the dialog is showing, and after it so the pick's effects,
        // such as the next dialog, are in place. performItemClick gets no row view and the
        // position as both position and id.
        AppTestSupport.idle(200);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, position);
        AppTestSupport.idle(200);
    }

    @Test
    public void bookATestDrive() {
        TestdriveAppointmentView form = (TestdriveAppointmentView) openFromMenu("testdriveAppoinment");
        // The make cell is looked up by its tag once the form has loaded its content, and only
        // then tapped.
        AppTestSupport.waitFor(() -> form.contentLayout.findViewWithTag("marke") != null);
        form.contentLayout.findViewWithTag("marke").performClick();
        choose(0); // Skoda
        choose(0); // Enyaq iV, offered at two dealers: the profile's one is taken
        // With the model offered at two dealers, the profile's location 11 becomes the request's
        // location.
        assertEquals("11", form.viewModel.getRequestData().get("location").getAsString());
        form.nextButton.performClick();

        TestdriveAppointmentRequiredFieldsView fields = waitForScreen(TestdriveAppointmentRequiredFieldsView.class);
        type(fields.getView(), "Telefon", "040 123456");
        fields.nextButton.performClick();

        TestdriveAppointmentAppointmentsView dates = waitForScreen(TestdriveAppointmentAppointmentsView.class);
        tapRow(dates, 2); // the second slot of the first day
        dates.nextButton.performClick();
        confirm();

        ServiceAppointmentRegisteredView registered = waitForScreen(ServiceAppointmentRegisteredView.class);
        assertTrue(AppTestSupport.texts(registered.getView()).toString(), AppTestSupport.texts(registered.getView()).contains("Skoda Enyaq iV"));
        assertEquals(1, app.standIn.testDriveAppointments.size());
        JsonObject booking = app.standIn.testDriveAppointments.get(0);
        assertEquals("enyaq", booking.getAsJsonObject("makeObj").get("value").getAsString());
        assertEquals("11", booking.get("lcationID").getAsString());
        // Row 2 of the slot list is recorded in the booking as 11:00.
        assertEquals("11:00", booking.getAsJsonObject("model").get("time").getAsString());
    }

    /** A profile that has chosen no workshop still gets both bookings' forms; the test drive's model offered at two dealers takes neither. */
    @Test
    public void bookingsOfAProfileWithoutAWorkshop() {
        // The same profile is taken without its locationid and registered again after userhash is
        // emptied.
        JsonObject user = AppTestSupport.backendProfile();
        user.remove("locationid");
        NHSharedPreferences.setStringPreference(app.activity, "userhash", ""); // the same user anew, without the workshop
        app.registerUser(user);
        ServiceAppointmentVehicleChoiceView choice = (ServiceAppointmentVehicleChoiceView) openFromMenu("ota");
        AppTestSupport.waitFor(() -> choice.viewModel.requestData != null && choice.contentLayout.getChildCount() > 0);
        // With no workshop in the profile, no locationid is put into the request, although the
        // choice screen still fills its content.
        assertFalse(choice.viewModel.requestData.has("locationid"));

        TestdriveAppointmentView form = (TestdriveAppointmentView) openFromMenu("testdriveAppoinment");
        AppTestSupport.waitFor(() -> form.contentLayout.findViewWithTag("marke") != null);
        form.contentLayout.findViewWithTag("marke").performClick();
        choose(0); // Skoda
        choose(0); // Enyaq iV, offered at two dealers
        // The model offered at two dealers leaves location unset when the profile names no
        // workshop.
        assertFalse(form.viewModel.getRequestData().has("location"));
    }
}
