/*
 * Tests the smart loyalty card for two customers. customer saves a profile with a customer id and
 * waits for the refreshed profile. With K-20417 the card item opens SmartLoyaltyDetailView; with
 * K-31002 it opens SmartLoyaltyRegisterView, then the required-fields step, and returns to the
 * card. labels and input walk a view tree for FormularCellTextInput cells. Both tests end by
 * opening the coupons item and checking app.standIn.requests for a newsfeed request with the card
 * number.
 */
package com.selrovel.blappsta.fragments;

import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.blappsta.autowelt.R;
import com.selrovel.blappsta.utils.customViews.FormularCellTextInput;

import com.selrovel.blappsta.utils.customViews.smartLoyalty.SmartLoyaltyCellButton;
import com.selrovel.blappsta.utils.customViews.smartLoyalty.SmartLoyaltyCellTextWithSwitch;
import com.selrovel.blappsta.AppTestSupport;
import com.selrovel.blappsta_backend_sdk.data.models.MenuItem;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** the smart loyalty card (points, card, transactions) and its sign-up, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SmartLoyaltyJobsTest {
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

    /**
     * Saves a profile that carries the given customer id. It waits until the refreshed profile has
     * an id, so later screens read this customer.
     */
    private void customer(String customerId) {
        VehicleJobsTest.saveProfile("{\"firstname\":\"Jana\",\"name\":\"Kruse\",\"mail\":\"jana@example.org\",\"verifiedmail\":\"jana@example.org\",\"customerID\":\"" + customerId + "\"}");
        app.activity.refreshProfile();
        AppTestSupport.waitFor(() -> app.activity.viewModel.getProfile() != null && app.activity.viewModel.getProfile().getId() != null);
    }

    /**
     * Opens the card item and waits until the detail view holds items. The idle lets them render,
     * and the method returns every visible text.
     */
    private List<String> cardShown() {
        app.open(ItemType.SMARTLOYALTYCARD, null, null);
        AppTestSupport.waitFor(() -> app.current() instanceof SmartLoyaltyDetailView && !((SmartLoyaltyDetailView) app.current()).viewModel.getItems().isEmpty());
        AppTestSupport.idle(300);
        return AppTestSupport.texts(app.current().getView());
    }

    /**
     * Collects titles depth-first in child order. The walk does not descend into a matched cell,
     * so each input adds exactly one label.
     */
    private static List<String> labels(View view) {
        List<String> labels = new ArrayList<>();
        if (view instanceof FormularCellTextInput) labels.add(((FormularCellTextInput) view).titleView.getText().toString());
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) labels.addAll(labels(((ViewGroup) view).getChildAt(i)));
        return labels;
    }

    /**
     * Returns the first FormularCellTextInput found depth-first, or null if the tree holds none.
     */
    private static FormularCellTextInput input(View view) {
        if (view instanceof FormularCellTextInput) return (FormularCellTextInput) view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                FormularCellTextInput found = input(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void cardWithPointsAndTransactions() {
        customer("K-20417");
        List<String> shown = cardShown();
        // 47 is the points total the backend reports for this customer's card.
        assertTrue(shown.contains("47"));
        assertTrue(shown.contains("Kundenkartennummer: 927600004711"));
        assertTrue(shown.contains("05.03.2024"));

        // the info icon shows the terms themselves
        ((SmartLoyaltyDetailView) app.current()).toolbar.getToolbarRightImageButton().performClick();
        AppTestSupport.idle(300);
        WebView terms = app.current().getView().findViewById(R.id.webView);
        // Waits until loadDataWithBaseURL has been called on the WebView, then checks that its
        // data holds the terms text.
        AppTestSupport.waitFor(() -> shadowOf(terms).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(terms).getLastLoadDataWithBaseURL().data.contains("Je 10 € Umsatz in unserer Werkstatt erhalten Sie einen Punkt."));

        // the coupons of the card the dealer's system holds
        MenuItem coupons = app.activity.viewModel.getSideMenuItems().stream().filter(item -> item.getInternalType() == ItemType.SMARTLOAYLTY_COUPONS).findFirst().get();
        app.open(coupons.getInternalType(), coupons, coupons.getTitle());
        AppTestSupport.waitFor(() -> AppTestSupport.texts(app.current().getView()).contains("Kostenlose Fahrzeugwäsche"));
        // The coupons are requested with the card number from the detail view as cardno.
        assertTrue(app.standIn.requests.stream().anyMatch(r -> r.contains("/newsfeed?") && r.contains("cardno=927600004711")));
    }

    @Test
    public void signUpForACard() {
        customer("K-31002");
        app.open(ItemType.SMARTLOYALTYCARD, null, null);
        AppTestSupport.waitFor(() -> app.current() instanceof SmartLoyaltyRegisterView
                && ((SmartLoyaltyRegisterView) app.current()).contentLayout.getChildCount() > 0);
        SmartLoyaltyRegisterView register = (SmartLoyaltyRegisterView) app.current();
        ViewGroup cells = register.contentLayout;
        ((SmartLoyaltyCellButton) cells.getChildAt(2)).button.performClick(); // the terms not accepted yet
        assertEquals("Bitte akzeptieren Sie die Teilnahmebedingungen.", ShadowToast.getTextOfLatestToast());
        ((SmartLoyaltyCellTextWithSwitch) cells.getChildAt(1)).switchView.setChecked(true);
        ((SmartLoyaltyCellButton) cells.getChildAt(2)).button.performClick();
        // the card needs the birthday, which the profile lacks: the required-fields step asks for it and saves it
        AppTestSupport.waitFor(() -> app.current() instanceof SmartLoyaltyRequiredFieldsView && ((SmartLoyaltyRequiredFieldsView) app.current()).contentLayout.getChildCount() > 0);
        SmartLoyaltyRequiredFieldsView fields = (SmartLoyaltyRequiredFieldsView) app.current();
        // The profile lacks only the birthday, so that is the one required field asked for.
        assertEquals(List.of("Geburtstag"), labels(fields.contentLayout));
        // Typing waits until the view model's vehicleData has loaded.
        AppTestSupport.waitFor(() -> fields.viewModel.vehicleData != null);
        input(fields.contentLayout).editText.setText("14.02.1990");
        fields.nextButton.performClick();
        // Waits both for the return to the register view and for a request carrying register=true,
        // which means the sign-up was sent.
        AppTestSupport.waitFor(() -> app.current() instanceof SmartLoyaltyRegisterView && app.standIn.requests.stream().anyMatch(r -> r.contains("register=true")));
        AppTestSupport.idle(500);
        // After sign-up the card view shows the newly issued card number.
        List<String> shown = cardShown();
        assertTrue(shown.contains("Kundenkartennummer: 927600000001"));

        // the new card's coupons
        MenuItem coupons = app.activity.viewModel.getSideMenuItems().stream().filter(item -> item.getInternalType() == ItemType.SMARTLOAYLTY_COUPONS).findFirst().get();
        app.open(coupons.getInternalType(), coupons, coupons.getTitle());
        AppTestSupport.waitFor(() -> AppTestSupport.texts(app.current().getView()).contains("Kostenlose Fahrzeugwäsche"));
        assertTrue(app.standIn.requests.stream().anyMatch(r -> r.contains("/newsfeed?") && r.contains("cardno=927600000001")));
    }
}
