/*
 * Checks the guarantee and HU inspection screens for the vehicles of a saved profile. start saves
 * a two-vehicle profile through VehicleJobsTest.saveProfile, refreshes it and waits until the
 * profile has an id. Each test then opens a listing or a vehicle and taps a row or cell. It waits
 * until the target view has built its remainingDaysHeader and compares the visible texts gathered
 * by AppTestSupport.texts.
 */
package com.selrovel.blappsta.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.blappsta.AppTestSupport;
import com.selrovel.blappsta_backend_sdk.data.models.enums.FormularItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

/** the guarantee and inspection reminders of a vehicle saved in the profile, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GuaranteeInspectionJobsTest {
    private AppTestSupport app;

    @Before
    public void start() throws Exception {
        app = new AppTestSupport().skipOnboarding();
        app.launch();
        // All dates are relative to today, so the day counts stay fixed on any run. A warranty end
        // of plusDays(45) shows as "Noch 45 Tage", and an HU date of plusDays(30) shows as "In 30
        // Tagen".
        LocalDate today = LocalDate.now();
        VehicleJobsTest.saveProfile("{\"firstname\":\"Jana\",\"name\":\"Kruse\",\"mail\":\"jana@example.org\",\"verifiedmail\":\"jana@example.org\","
                + "\"vehicles\":[{\"id\":\"\",\"licenseplate\":\"HH-JK 42\",\"manufacturer\":\"Skoda\",\"model\":\"Octavia\","
                + "\"manufacturerWarrantyStart\":\"" + today.minusYears(2) + "\",\"manufacturerWarrantyEnd\":\"" + today.plusDays(45) + "\","
                + "\"hudate\":\"" + today.plusDays(30) + "\"},{\"id\":\"\",\"licenseplate\":\"HH-AW 7\",\"manufacturer\":\"Skoda\",\"model\":\"Kodiaq\","
                + "\"cargarantie\":{\"garanteeNumber\":\"CG-4711\",\"garanteeProductTitle\":\"Autowelt Garantie Plus\",\"garanteeDuration\":\"24\",\"garanteeEnd\":\"" + today.plusDays(200) + "\"}}]}");
        app.activity.refreshProfile();
        // Waits for the id, not just a non-null profile, so the refreshed profile is the saved one
        // with its vehicles.
        AppTestSupport.waitFor(() -> app.activity.viewModel.getProfile() != null && app.activity.viewModel.getProfile().getId() != null);
    }

    @After
    public void stop() {
        app.stop();
    }

    @Test
    public void guaranteeOfAVehicle() {
        app.open(ItemType.CARGARANTIE_LISTING, null, null);
        // Waits until the vehicles are loaded. The idle after it lets the RecyclerView lay out
        // rows before getChildAt reads them.
        AppTestSupport.waitFor(() -> app.current() instanceof VehiclesView && !((VehiclesView) app.current()).viewModel.vehicles.isEmpty());
        AppTestSupport.idle(200);
        RecyclerView list = app.current().getView().findViewById(com.blappsta.autowelt.R.id.recyclerView);
        // Child 0 is the first saved vehicle, the one with the manufacturer warranty ending in 45
        // days.
        list.getChildAt(0).performClick();
        AppTestSupport.waitFor(() -> app.current() instanceof CarGuaranteeView && ((CarGuaranteeView) app.current()).remainingDaysHeader != null);
        AppTestSupport.idle(300);
        CarGuaranteeView guarantee = (CarGuaranteeView) app.current();
        List<String> shown = AppTestSupport.texts(guarantee.getView());
        assertTrue(shown.contains("Noch 45 Tage"));
        assertTrue(shown.contains("Herstellergarantie"));
        assertEquals(View.VISIBLE, guarantee.actionButton.getVisibility());

        // a car guarantee: its information row opens the warranty information
        app.open(ItemType.CARGARANTIE_LISTING, null, null);
        // Waits until both vehicles are listed, so that child 1 exists to be tapped.
        AppTestSupport.waitFor(() -> app.current() instanceof VehiclesView && ((VehiclesView) app.current()).viewModel.vehicles.size() == 2);
        AppTestSupport.idle(200);
        ((RecyclerView) app.current().getView().findViewById(com.blappsta.autowelt.R.id.recyclerView)).getChildAt(1).performClick();
        AppTestSupport.waitFor(() -> app.current() instanceof CarGuaranteeView && ((CarGuaranteeView) app.current()).remainingDaysHeader != null);
        AppTestSupport.idle(300);
        ViewGroup rows = ((CarGuaranteeView) app.current()).contentLayout;
        rows.getChildAt(rows.getChildCount() - 1).performClick(); // Information
        AppTestSupport.waitFor(() -> app.current() instanceof CarGuaranteeInformationView);
    }

    @Test
    public void huInspectionOfAVehicle() {
        // The vehicle id assigned by the save, read back from the refreshed profile.
        String id = app.activity.viewModel.getProfile().getVehicles().get(0).getId();
        // Opens the first vehicle, whose HU date lies 30 days ahead.
        app.open(ItemType.MYVEHICLE, id, null);
        AppTestSupport.waitFor(() -> ((VehicleView) app.current()).vehicleLoaded && ((VehicleView) app.current()).header != null);
        AppTestSupport.idle(200);
        ((VehicleView) app.current()).onItemRemoved(null, FormularItemType.HUINSPECTION); // what the HU cell's tap calls
        AppTestSupport.waitFor(() -> app.current() instanceof InspectionView && ((InspectionView) app.current()).remainingDaysHeader != null);
        AppTestSupport.idle(300);
        InspectionView inspection = (InspectionView) app.current();
        List<String> shown = AppTestSupport.texts(inspection.getView());
        assertTrue(shown.contains("In 30 Tagen"));
        assertEquals(View.VISIBLE, inspection.button.getVisibility());
    }
}
