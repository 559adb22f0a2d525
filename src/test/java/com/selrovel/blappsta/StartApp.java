/*
 * The test body launches the app past the onboarding and prints the current fragment's class and
 * toolbar title. It then prints the fragment's view tree, followed by each dialog fragment that
 * has a dialog over it.
 */
package com.selrovel.blappsta;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.blappsta.autowelt.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README "Start the app"): starts the backend stand-in, launches the app under Robolectric
 * and prints what the start page shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppTestSupport app = new AppTestSupport().skipOnboarding();
        try {
            app.launch();
            Fragment page = app.current();
            TextView title = page.getView().findViewById(R.id.toolbarTitle);
            // An empty toolbar title is printed as a placeholder, since the toolbar then shows the
            // dealer's logo instead.
            System.out.println("=== " + page.getClass().getSimpleName() + ", toolbar: "
                    + (title.getText().length() > 0 ? title.getText() : "(the dealer's logo)") + " ===");
            print(page.getView(), "");
            for (Fragment shown : app.activity.getSupportFragmentManager().getFragments()) {
                // Dialogs have their own window outside the page's view tree, so each is printed
                // from its decor view; a dialog fragment without a dialog is skipped.
                if (shown instanceof DialogFragment && ((DialogFragment) shown).getDialog() != null) {
                    System.out.println("=== over it: " + shown.getClass().getSimpleName() + " ===");
                    print(((DialogFragment) shown).getDialog().getWindow().getDecorView(), "");
                }
            }
        } finally {
            // Stops the activity and the backend even when a step fails, so no server is left
            // running.
            app.stop();
        }
    }

    /** Prints the texts of the visible views, indented by their depth. */
    static void print(View view, String indent) {
        // An invisible or gone view hides its whole subtree.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        // Each level of nesting adds two spaces.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
