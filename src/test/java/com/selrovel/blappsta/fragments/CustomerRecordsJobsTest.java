/*
 * Checks the customer's dealer records and documents screens under Robolectric, each opened
 * through app.open with no menu item or title. Setup launches the app, saves a profile with a
 * customer id through VehicleJobsTest.saveProfile, and has the activity refresh it. It waits until
 * the profile has an id, so every screen loads for that customer. Cells are found by the texts
 * VehicleJobsTest.texts collects. Detail screens are reached by a click and a wait for the next
 * fragment's view model to hold its data. The documents test follows a gallery pick from the
 * camera button back into the photo grid through a delivered activity result.
 */
package com.selrovel.blappsta.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.blappsta.AppTestSupport;
import com.selrovel.blappsta.utils.customViews.FormularCamera;
import com.selrovel.blappsta.utils.customViews.FormularCellImageTextSubtext;
import com.selrovel.blappsta.utils.customViews.FormularCellText;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

/** the customer's records at the dealer (stored tires, invoices) and the documents, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomerRecordsJobsTest {
    private AppTestSupport app;

    @Before
    public void start() throws Exception {
        app = new AppTestSupport().skipOnboarding();
        app.launch();
        // The profile carries a customerID, and the records screens load for this customer.
        VehicleJobsTest.saveProfile("{\"firstname\":\"Jana\",\"name\":\"Kruse\",\"mail\":\"jana@example.org\",\"verifiedmail\":\"1\",\"customerID\":\"K-20417\"}");
        app.activity.refreshProfile();
        // Waiting for an id ensures the profile refresh has completed before any test opens a
        // screen.
        AppTestSupport.waitFor(() -> app.activity.viewModel.getProfile() != null && app.activity.viewModel.getProfile().getId() != null);
    }

    @After
    public void stop() {
        app.stop();
    }

    private List<String> shownTexts() {
        return VehicleJobsTest.texts(app.current().getView());
    }

    /**
     * Depth-first search for the first view of the type whose collected texts include the text
     * exactly. A parent is checked before its children, so a matching container of the type wins
     * over a nested one.
     */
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
        // The tire list is null until the view model has loaded it.
        AppTestSupport.waitFor(() -> ((StoredTiresView) app.current()).viewModel.tires != null);
        assertTrue(shownTexts().contains("205/55 R16 91H · Regal 4, Fach 12"));
        // Clicking the cell with this text opens the tire's detail screen.
        find(app.current().getView(), FormularCellImageTextSubtext.class, "Winterkompletträder").performClick();
        AppTestSupport.waitFor(() -> app.current() instanceof StoredTireDetailView && ((StoredTireDetailView) app.current()).viewModel.tire != null);
        // Idles so the detail screen's views show the loaded tire before its texts are read.
        AppTestSupport.idle(200);
        assertTrue(shownTexts().contains("Continental WinterContact TS 870"));
    }

    @Test
    public void invoicesAndAnInvoice() {
        app.open(ItemType.INVOICES, null, null);
        AppTestSupport.waitFor(() -> ((InvoicesView) app.current()).viewModel.invoices != null);
        assertTrue(shownTexts().contains("389,40 €"));
        // The PDF cell opens a CustomWebView whose view model holds the invoice's url.
        find(app.current().getView(), FormularCellText.class, "Rechnung RE-24-1187 als PDF").performClick();
        AppTestSupport.waitFor(() -> app.current() instanceof CustomWebView && ((CustomWebView) app.current()).viewModel.url != null);
        assertEquals("https://autowelt.example/rechnungen/RE-24-1187.pdf", ((CustomWebView) app.current()).viewModel.url);
        // Back returns to InvoicesView, and the test waits for its view to exist again before
        // searching it.
        app.activity.onBackPressed();
        AppTestSupport.waitFor(() -> app.current() instanceof InvoicesView && app.current().getView() != null);
        AppTestSupport.idle(200);
        find(app.current().getView(), FormularCellText.class, "Inspektion mit Ölwechsel").performClick();
        AppTestSupport.waitFor(() -> app.current() instanceof InvoiceDetailView && ((InvoiceDetailView) app.current()).viewModel.invoice != null);
        AppTestSupport.idle(200);
        assertTrue(shownTexts().contains("Ölfilter"));
    }

    @Test
    public void aGalleryPhotoInDocuments() {
        app.open(ItemType.DOCUMENTS, null, null);
        // The second child of the content layout is the FormularCamera, whose grid initially holds
        // only the camera button at position 0.
        RecyclerView grid = ((FormularCamera) ((DocumentsView) app.current()).contentLayout.getChildAt(1)).recyclerView;
        // Measuring and laying out the grid makes it create the holder for position 0 without a
        // real screen.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        grid.findViewHolderForAdapterPosition(0).itemView.performClick(); // the camera button
        AppTestSupport.idle(200);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // from the gallery
        // The pick was started for a result, and its intent is kept to answer that same request
        // below.
        Intent pick = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        // the user picks a photo in the gallery app and comes back
        Uri photo = Uri.parse("content://media/external/images/media/42");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8 by 8 PNG is registered under the content uri, so the app can open and decode the
        // picked photo.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(app.activity.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        // Pausing before and resuming after delivering the result follows the order an activity
        // sees while the gallery app is in front.
        app.controller.pause();
        shadowOf(app.activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        app.controller.resume();
        AppTestSupport.idle(200);
        FormularCamera listed = (FormularCamera) ((DocumentsView) app.current()).contentLayout.getChildAt(1);
        // The photo is listed first, with the camera button after it.
        assertEquals(2, listed.items.size()); // the photo and the camera button
        // The listed photo's path is the one the activity stored in galleryPicturePath.
        assertEquals(app.activity.viewModel.galleryPicturePath, listed.items.get(0).path);
    }
}
