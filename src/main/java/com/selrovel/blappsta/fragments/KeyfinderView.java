/*
 * Hosts a KeyFinder_Layout inside a toolbar screen and keeps the toolbar, a launcher shortcut and
 * analytics in step with whichever keyfinder view the layout reports. onCreateView inflates the
 * layout and obtains a fragment-scoped KeyfinderViewModel. onViewCreated then sets the title from
 * the "keyfinder_title" argument, registers the view-change listener, and only after that calls
 * initKeyfinder. The right toolbar button and the listener both branch on the same
 * KeyFinder_Layout.ViewNames values, so a new view name needs handling in both places. A
 * permission result for request code 222 either repeats initKeyfinder or shows a dialog that
 * leaves the screen, and onDestroyView shuts the layout down.
 */
package com.selrovel.blappsta.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blappsta.autowelt.R;
import com.melrelix.device.demo.KeyFinder_Layout;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.activitys.MainActivity;
import com.selrovel.blappsta.utils.NHToolbar;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;
import com.selrovel.blappsta.viewModels.KeyfinderViewModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;

import app.ui.binding.ToolbarBindings;

import java.util.Collections;

public class KeyfinderView extends MainActivityToolbarFragment {
    /**
     * Passed as the second setRightIcon argument for the tutorial icon, where the other two views
     * pass the configured tutorial-view toolbar icon color.
     */
    public final static int DEFAULT_INT = 0;

    /**
     * Holds the runtime class name, which is sent together with the fixed screen name in onResume.
     */
    public final String simpleName = this.getClass().getSimpleName();
    public KeyFinder_Layout keyFinderLayout;
    public KeyfinderViewModel keyfinderViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base call must run first because it fills mainViewModel, which onViewCreated reads;
        // its null return value is discarded in favour of the inflated layout.
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.keyfinder_view, container, false);
        rootView.setTag("KeyfinderView");

        this.setHasOptionsMenu(false);

        // Scoped to this fragment rather than to the activity, so the keyword is not shared with
        // other screens.
        keyfinderViewModel = new ViewModelProvider(this).get(KeyfinderViewModel.class);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Because keyword is cleared just before the check, the condition below always holds and
        // the title is taken from the "keyfinder_title" argument on every view creation.
        keyfinderViewModel.keyword = null;
        Bundle arguments;
        if (savedInstanceState == null || keyfinderViewModel.keyword == null) {
            arguments = getArguments();
            if (arguments != null) {
                keyfinderViewModel.keyword = arguments.getString("keyfinder_title");
            }
        }

        ActivityUtils.applyBarColors(getActivity(), mainViewModel.getSettings().getColors().getColorsSearchView().getColorToolbarBackground());
        toolbar.setColors(mainViewModel.getSettings().getColors().getColorsSearchView());

        ToolbarBindings.bindLoadingTitle(mainViewModel, toolbar);
        toolbar.setRightIconListener(rightNavigationListener);

        // Example: a "keyfinder_title" argument of "Keys" gives the title "Keys"; no arguments, or
        // an empty string, fall back to the localized keyfinder list title.
        if (!StringUtils.isNullOrEmpty(keyfinderViewModel.keyword)) {
            setTitle2(keyfinderViewModel.keyword);
        } else {
            setTitle2(mainViewModel.getLanguage().getKeyfinderListviewTitle());
        }

        if (getMainActivity() != null) {
            getMainActivity().analytics.trackTrigger(
                    AnalyticsTriggerPoints.KEYFINDER_OPEN);
        }

        keyFinderLayout = view.findViewById(R.id.keyfinder);
        // The listener is registered before initKeyfinder at the end of this method, so it is
        // already in place once the layout starts switching views.
        keyFinderLayout.setKeyFinderListener(new KeyFinder_Layout.KeyFinderListener() {
            @Override
            public void viewChange(KeyFinder_Layout.ViewNames newName) {
                // CLOSE_KEYFINDER leaves this screen; each of the other three cases swaps the
                // right toolbar icon to match what the right button does in
                // rightNavigationListener.
                if (newName == KeyFinder_Layout.ViewNames.CLOSE_KEYFINDER) {
                    navigateBack();
                } else if (newName == KeyFinder_Layout.ViewNames.TUTORIAL_LAYOUT) {
                    toolbar.setRightIcon(R.drawable.keyfinder_tutorial_button, DEFAULT_INT);

                    // Leaving the device detail view removes the "keyfinder" shortcut again, so
                    // the shortcut only exists while DETAILLIST was the last reported view.
                    removeKeyfinderShortcut(KeyfinderView.this);

                } else if (newName == KeyFinder_Layout.ViewNames.SCANLIST) {

                    toolbar.setRightIcon(R.drawable.keyfinder_tutorial_button, ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsKeyfinderTutorialView().getColorToolbarIconRight()));

                    removeKeyfinderShortcut(KeyfinderView.this);

                } else if (newName == KeyFinder_Layout.ViewNames.DETAILLIST) {

                    // In the detail view the right icon becomes a disconnect button, matching the
                    // disconnectDevice call in rightNavigationListener.
                    toolbar.setRightIcon(R.drawable.keyfinder_disconnect_button, ColorUtils.parseHexColor(mainViewModel.getSettings().getColors().getColorsKeyfinderTutorialView().getColorToolbarIconRight()));

                    // a connected device gets a launcher shortcut back to the keyfinder
                    addKeyfinderShortcut(KeyfinderView.this);

                    // Every switch to DETAILLIST while hosted by MainActivity records a
                    // registration trigger, so returning to the detail view records it again.
                    if (getMainActivity() != null) {
                        getMainActivity().analytics.trackTrigger(
                                AnalyticsTriggerPoints.KEYFINDER_REGISTERED);
                    }
                }
            }
        });

        keyFinderLayout.initKeyfinder(this, getActivity().getSupportFragmentManager(), mainViewModel.getLanguage(), mainViewModel.getSettings().getColors());
    }

    /**
     * Static, so it works with any instance passed in; below API 25 (N_MR1) it does nothing. It
     * removes by the same "keyfinder" id that addKeyfinderShortcut publishes.
     */
    public static void removeKeyfinderShortcut(KeyfinderView keyfinderFragment) {
        Context context = keyfinderFragment.getContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            if (shortcutManager != null) {
                shortcutManager.removeDynamicShortcuts(Collections.singletonList("keyfinder"));
            }
        }
    }

    /**
     * The NewApi warning is suppressed because every shortcut API use sits behind the N_MR1
     * runtime check below; the labels are read before that check, even on older devices.
     */
    @SuppressLint("NewApi")
    private void addKeyfinderShortcut(KeyfinderView keyfinderFragment) {
        Context context = keyfinderFragment.getContext();
        String itemType = ItemType.KEYFINDER.getValue();
        String shortcutLabel = mainViewModel.getLanguage().getShortcut_keyfinder();
        String shortcutLongLabel = mainViewModel.getLanguage().getShortcut_keyfinder_long();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {

            String shortcutId = "keyfinder";
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);

            // The shortcut reopens MainActivity with extras that flag a shortcut launch and carry
            // the keyfinder item type value under "shortcut_type".
            Intent shortcutIntent = new Intent(Intent.ACTION_VIEW, null, context, MainActivity.class);
            // setFlags replaces any existing flags, leaving FLAG_ACTIVITY_CLEAR_TASK as the only
            // flag set.
            shortcutIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);

            shortcutIntent.putExtra("shortcut_pushed", true);
            shortcutIntent.putExtra("shortcut_type", itemType);

            // Reusing the id "keyfinder" means repeated adds update one shortcut instead of
            // creating more, and removeKeyfinderShortcut can find it.
            ShortcutInfo shortcut = new ShortcutInfo.Builder(context, shortcutId)
                    .setShortLabel(shortcutLabel)
                    .setLongLabel(shortcutLongLabel)
                    .setIcon(Icon.createWithResource(context, R.drawable.shortcut_keyfinder))
                    .setIntents(new Intent[]{shortcutIntent})
                    .build();

            if (shortcutManager != null) {
                shortcutManager.addDynamicShortcuts(Collections.singletonList(shortcut));
            }
        }
    }

    /**
     * The base class runs first so it can handle its own request codes; only code 222 is handled
     * here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 222) {
            // An empty grantResults array, which Android delivers when the request is interrupted,
            // counts as a denial and leads to the dialog.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED ) {
                // On grant, the layout is initialized again with the same arguments used in
                // onViewCreated.
                keyFinderLayout.initKeyfinder(this, getActivity().getSupportFragmentManager(), mainViewModel.getLanguage(), mainViewModel.getSettings().getColors());
            } else {

                MessageUtils.showOkDialog(getContext(), mainViewModel.getLanguage().getPermissionIsMissingAlertTitle(), mainViewModel.getLanguage().getPermissionIsMissingAlertText(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Pressing OK leaves the keyfinder screen.
                        navigateBack();
                    }
                });

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getMainActivity() != null) {
            getMainActivity().analytics.trackScreen("KeyfinderView", simpleName);
        }
    }

    @Override
    public void onDestroyView() {
        // The layout is shut down and its listener cleared so that no view-change callback reaches
        // this fragment after its view is gone. The null check covers a view that was never fully
        // set up.
        super.onDestroyView();
        if (keyFinderLayout != null) {
            keyFinderLayout.onDestroy_Keyfinder();
            keyFinderLayout.setKeyFinderListener(null);
        }
    }

    @Override
    public String getTitle2() {
        // Returns the same fixed string used as the root view tag and analytics screen name, not
        // the displayed title.
        return "KeyfinderView";
    }

    @Override
    public boolean hasContent() {
        return true;
    }

    /**
     * The right toolbar button does nothing in TUTORIAL_LAYOUT. From SCANLIST it opens the
     * tutorial; from DETAILLIST it disconnects the device and records a disconnect trigger. It
     * reads the layout's current view at click time, so it follows later view changes without
     * being registered again.
     */
    public NHToolbar.OnRightNavigationButtonClickedListener rightNavigationListener = new NHToolbar.OnRightNavigationButtonClickedListener() {
        @Override
        public void onClick(View v) {
            if (keyFinderLayout.currentKeyfinderViewName() != KeyFinder_Layout.ViewNames.TUTORIAL_LAYOUT) {
                if (keyFinderLayout.currentKeyfinderViewName() == KeyFinder_Layout.ViewNames.SCANLIST) {
                    keyFinderLayout.gotoView(KeyFinder_Layout.ViewNames.TUTORIAL_LAYOUT);
                } else if (keyFinderLayout.currentKeyfinderViewName() == KeyFinder_Layout.ViewNames.DETAILLIST) {

                    keyFinderLayout.disconnectDevice();

                    if (getMainActivity() != null) {
                        getMainActivity().analytics.trackTrigger(
                                AnalyticsTriggerPoints.KEYFINDER_DISCONNECT);
                    }
                }
            }
        }
    };

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.info, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean isVisibleInNavigation() {
        return false;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
