package com.selrovel.blappsta.fragments;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.selrovel.blappsta.AppTestSupport;
import com.selrovel.blappsta.utils.customViews.FormularCellImageTextSubtext;
import com.selrovel.blappsta.utils.customViews.FormularCellText;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Issue 6: the customer's records at the dealer (stored tires, invoices), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomerRecordsJobsTest {
    private AppTestSupport app;

    @Before
    public void start() throws Exception {
        app = new AppTestSupport().skipOnboarding();
        app.launch();
        VehicleJobsTest.saveProfile("{\"firstname\":\"Jana\",\"name\":\"Kruse\",\"mail\":\"jana@example.org\",\"verifiedmail\":\"1\",\"customerID\":\"K-20417\"}");
        app.activity.refreshProfile();
        AppTestSupport.waitFor(() -> app.activity.viewModel.getProfile() != null && app.activity.viewModel.getProfile().getId() != null);
    }

    @After
    public void stop() {
        app.stop();
    }

    private List<String> shownTexts() {
        return VehicleJobsTest.texts(app.current().getView());
    }

    private static View find(View view, Class<?> type, String text) {
        if (type.isInstance(view) && VehicleJobsTest.texts(view).contains(text)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void storedTiresAndTheirDetails() {
        app.open(ItemType.STORED_TIRES, null, null);
        AppTestSupport.waitFor(() -> ((StoredTiresView) app.current()).viewModel.tires != null);
        assertTrue(shownTexts().contains("205/55 R16 91H · Regal 4, Fach 12"));
        find(app.current().getView(), FormularCellImageTextSubtext.class, "Winterkompletträder").performClick();
        AppTestSupport.waitFor(() -> app.current() instanceof StoredTireDetailView && ((StoredTireDetailView) app.current()).viewModel.tire != null);
        AppTestSupport.idle(200);
        assertTrue(shownTexts().contains("Continental WinterContact TS 870"));
    }

    @Test
    public void invoicesAndAnInvoice() {
        app.open(ItemType.INVOICES, null, null);
        AppTestSupport.waitFor(() -> ((InvoicesView) app.current()).viewModel.invoices != null);
        assertTrue(shownTexts().contains("389,40 €"));
        find(app.current().getView(), FormularCellText.class, "Inspektion mit Ölwechsel").performClick();
        AppTestSupport.waitFor(() -> app.current() instanceof InvoiceDetailView && ((InvoiceDetailView) app.current()).viewModel.invoice != null);
        AppTestSupport.idle(200);
        assertTrue(shownTexts().contains("Ölfilter"));
    }
}
