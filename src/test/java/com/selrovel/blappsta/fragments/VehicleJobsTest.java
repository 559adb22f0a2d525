/*
 * Lists, adds, edits and deletes a profile's vehicles through the app's screens. Each test starts
 * from a freshly launched app and a new backend. Data is set up by saving a profile through
 * NH_Application.backendApi and waiting on the main looper for its answer. Helpers find form
 * fields by their visible title and gather visible texts, and vehicleList reopens the vehicles
 * screen to read what it shows after each change.
 */
package com.selrovel.blappsta.fragments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrovel.blappsta.AppTestSupport;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.utils.customViews.FormularCellGuarantee;
import com.selrovel.blappsta.utils.customViews.FormularCellTextInput;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** the customer's jobs on the vehicles of the profile, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VehicleJobsTest {
    private AppTestSupport app;

    @Before
    public void start() throws Exception {
        app = new AppTestSupport().skipOnboarding();
        app.launch();
    }

    @After
    public void stop() {
        app.stop();
    }

    /** Saves the profile through the app's BackendApi, as the profile screen does. */
    static JsonObject saveProfile(String json) {
        // The one-element array lets the callback hand the saved profile back to this method,
        // which waits until it is set; an error fails the test from inside the callback.
        JsonObject[] saved = new JsonObject[1];
        NH_Application.backendApi.saveProfile(JsonParser.parseString(json).getAsJsonObject(), null, null, new Callback<JsonObject>() {
            @Override
            public void onResult(JsonObject profile, Boolean fromCache) {
                saved[0] = profile;
            }

            @Override
            public void onError(Error error, RootBaseModel model) {
                throw new AssertionError("save failed: " + error);
            }
        });
        AppTestSupport.waitFor(() -> saved[0] != null);
        return saved[0];
    }

    /** The texts the user sees on the view. */
    static List<String> texts(View view) {
        // Unlike AppTestSupport.texts, this adds the text of every visible TextView, empty ones
        // too, and a hidden view leaves out its whole subtree.
        List<String> texts = new ArrayList<>();
        if (view != null && view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
            if (view instanceof ViewGroup)
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private List<String> shownTexts() {
        return texts(app.current().getView());
    }

    /**
     * Returns the edit field of the first text cell on the current screen whose title equals the
     * label exactly; with no such cell the test fails.
     */
    private EditText field(String label) {
        View content = app.current().getView();
        List<View> cells = new ArrayList<>();
        collect(content, cells, FormularCellTextInput.class);
        for (View cell : cells)
            if (((FormularCellTextInput) cell).titleView.getText().toString().equals(label))
                return ((FormularCellTextInput) cell).editText;
        throw new AssertionError("no field " + label);
    }

    private void typeInto(String label, String text) {
        field(label).setText(text);
    }

    private static void collect(View view, List<View> cells, Class<?> cellClass) {
        // A matching view is added without looking inside it, so a cell nested in a matching cell
        // is not collected.
        if (cellClass.isInstance(view)) cells.add(view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), cells, cellClass);
    }

    private List<String> vehicleList() {
        app.open(ItemType.MYVEHICLES, null, null);
        // Waits until the vehicles screen is current and its view model has vehicles, then idles
        // so the list is drawn before its texts are read.
        AppTestSupport.waitFor(() -> app.current() instanceof VehiclesView && !((VehiclesView) app.current()).viewModel.vehicles.isEmpty());
        AppTestSupport.idle(200);
        return shownTexts();
    }

    @Test
    public void listAddEditAndDeleteVehicles() {
        JsonObject profile = saveProfile("{\"firstname\":\"Jana\",\"name\":\"Kruse\",\"mail\":\"jana@example.org\",\"verifiedmail\":\"1\","
                + "\"vehicles\":[{\"id\":\"\",\"licenseplate\":\"HH-JK 42\",\"manufacturer\":\"Skoda\",\"model\":\"Octavia\",\"cargarantie\":{\"garanteeNumber\":\"CG-1\"}}]}");
        // The vehicle is saved without an id of its own; the id the backend gave it is read from
        // the answer, because the edit and delete steps open the vehicle by that id.
        String firstId = profile.getAsJsonArray("vehicles").get(0).getAsJsonObject().get("id").getAsString();
        assertTrue(vehicleList().contains("HH-JK 42"));

        // add: the form of the vehicle sequence, saved with the toolbar button
        app.open(ItemType.ADDVEHICLE, null, null);
        AppTestSupport.waitFor(() -> ((VehicleView) app.current()).vehicleLoaded && ((VehicleView) app.current()).header != null);
        VehicleView add = (VehicleView) app.current();
        // the profile's second answer (network after cache) builds the form again while a field has the focus
        VehicleView.loadVehicle(add);
        add.updateToolbarState();
        add.profileLoaded = true;
        add.buildForm();
        assertTrue(field("Kennzeichen").requestFocus()); // before the new vehicle's JSON comes and the form is built once more
        // Waits for the new vehicle's extra data, after which the form is built once more while
        // the field has the focus.
        AppTestSupport.waitFor(() -> add.viewModel.extraData != null && add.header != null);
        AppTestSupport.idle(200);
        // the warranty row of a vehicle not yet saved, its changes discarded: the form stays
        List<View> warranty = new ArrayList<>();
        // The warranty cell of the unsaved vehicle is tapped and its dialog dismissed with the
        // negative button, and the screen must still be the same VehicleView.
        collect(add.contentLayout, warranty, FormularCellGuarantee.class);
        ((FormularCellGuarantee) warranty.get(0)).container.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(app.current() == add);
        typeInto("Kennzeichen", "HH-AW 7");
        add.toolbar.toolbarButton.performClick();
        // A non-empty title in the view model marks that the save has answered.
        AppTestSupport.waitFor(() -> !add.viewModel.title.equals(""));
        AppTestSupport.idle(500); // the save's trailing answers reach this screen before the next one opens
        assertTrue(vehicleList().contains("HH-AW 7"));

        // edit the first vehicle
        app.open(ItemType.MYVEHICLE, firstId, null);
        AppTestSupport.waitFor(() -> ((VehicleView) app.current()).vehicleLoaded && ((VehicleView) app.current()).header != null);
        typeInto("Kennzeichen", "HH-JK 43");
        VehicleView edit = (VehicleView) app.current();
        edit.toolbar.toolbarButton.performClick();
        // The save is done once the view model's options hold the new plate, and the list must
        // then show the new plate and not the old one.
        AppTestSupport.waitFor(() -> edit.viewModel.options != null && edit.viewModel.options.get("licenseplate").getAsString().equals("HH-JK 43"));
        AppTestSupport.idle(500);
        List<String> list = vehicleList();
        assertTrue(list.contains("HH-JK 43"));
        assertFalse(list.contains("HH-JK 42"));

        // delete it: the button under the form, confirmed in the dialog
        app.open(ItemType.MYVEHICLE, firstId, null);
        AppTestSupport.waitFor(() -> ((VehicleView) app.current()).vehicleLoaded && ((VehicleView) app.current()).header != null);
        AppTestSupport.idle(200);
        VehicleView delete = (VehicleView) app.current();
        ViewGroup form = delete.contentLayout;
        // The delete button is the last child of the form's content layout, and the positive
        // button of its dialog confirms.
        form.getChildAt(form.getChildCount() - 1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle(500);
        List<String> menu = texts(app.activity.menuRecyclerView); // one vehicle left: the menu names it
        // The menu must name the one remaining vehicle's plate and must not show the count text
        // that two vehicles would produce.
        assertTrue(menu.toString(), menu.contains("HH-AW 7") && !menu.contains("2 Fahrzeuge"));
        list = vehicleList();
        assertFalse(list.contains("HH-JK 43"));
        assertTrue(list.contains("HH-AW 7"));
    }
}
