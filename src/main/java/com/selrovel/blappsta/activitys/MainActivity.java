/*
 * Start-up runs as a chain. onCreate either waits for a meta instance to be chosen or calls
 * startLoading. The cached profile load leads to loadOrCreateProfile and fetchProfile, whose first
 * result triggers loadSettings. applySettings then hides the overlay, places the start view and
 * only after that hands the launch or later intent to handleIntent. The flags waitingForInstance
 * and onboardingStarted let onResume resume that chain after another activity returns.
 * navigateToItem is the single routing point for the menu, the chat button, pushes and shortcuts:
 * it handles dialog-like types itself and shows other items as fragments in the one container.
 */
package com.selrovel.blappsta.activitys;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Fade;
import androidx.transition.TransitionInflater;

import com.blappsta.autowelt.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.selrovel.androidutils.AppUpdate;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.Crashlytics;
import com.selrovel.androidutils.FileUtils;
import com.selrovel.androidutils.MessageUtils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.androidutils.StringUtils;
import com.selrovel.blappsta.AppConfig;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.adapters.MenuAdapter;
import com.selrovel.blappsta.fragments.PrivacyPolicyDialog;
import com.selrovel.blappsta.fragments.ToolbarFragment;
import com.selrovel.blappsta.fragments.connectapp.ConnectDialog;
import com.selrovel.blappsta.models.enums.InqueryChatType;
import com.selrovel.blappsta.utils.BackgroundTaskListener;
import com.selrovel.blappsta.utils.Chat;
import com.selrovel.blappsta.utils.DividerItemDecoratorMenu;
import com.selrovel.blappsta.utils.FragmentLink;
import com.selrovel.blappsta.utils.ItemClickSupport;
import com.selrovel.blappsta.utils.NHToolbar;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;
import com.selrovel.blappsta.utils.analytics.AnalyticsUserPropertyName;
import com.selrovel.blappsta.utils.push.AzureRegistrationIntentService;
import com.selrovel.blappsta.utils.push.BlappstaPushRegistration;
import com.selrovel.blappsta.viewModels.MainActivityViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiUtils;
import com.selrovel.blappsta_backend_sdk.data.CacheUtils;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.MenuItem;
import com.selrovel.blappsta_backend_sdk.data.models.Profile;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.Settings;
import com.selrovel.blappsta_backend_sdk.data.models.enums.AppJoinDmsStatus;
import com.selrovel.blappsta_backend_sdk.data.models.enums.IntToBoolean;
import com.selrovel.blappsta_backend_sdk.data.models.enums.ItemType;
import com.selrovel.blappsta_backend_sdk.data.models.enums.JsonCode;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import io.branch.referral.Branch;

/**
 * The app's main screen: hosts the fragments and the side menu, loads profile, settings, texts, menu,
 * notifications and push categories at start, runs the data synchronization countdown and routes
 * the items that FragmentLink leaves to it.
 */
public class MainActivity extends MasterActivity implements NHToolbar.OnNavigationIconClickedListener {

    public static int defaultFlag = 0;

    public MainActivity mainActivity;
    public MainActivityViewModel viewModel;

    public DrawerLayout drawerLayout;
    public RecyclerView menuRecyclerView;
    public MenuAdapter menuAdapter;
    public FloatingActionButton chatFab;

    /**
     * Set by applySettings from the chat setting. openChat and setChatFabVisible do nothing
     * visible while it is false.
     */
    public boolean fabInitialized = false;
    /**
     * Set after openChat has launched the chat screen.
     */
    public boolean chatOpen = false;
    public boolean isLoading = false;
    public boolean pendingRequest = false;
    /**
     * True while the instance picker is open. onResume restarts loading once a base URL is stored
     * and the backend exists.
     */
    public boolean waitingForInstance = false;
    /**
     * Keeps applySettings from launching the onboarding twice, and tells onResume to refresh the
     * profile once the onboarding has been completed.
     */
    public boolean onboardingStarted = false;
    /**
     * The launch intent or a new intent, held until the start view exists; applySettings handles
     * it once and clears it.
     */
    public Intent pendingIntent;

    // developer dialog tap counter ($3)
    public int counter = 0;
    public Handler handler;

    /**
     * Kept so that showSyncSuccessDialog does not open a second dialog while one is still showing.
     */
    public Dialog syncDialog;
    /**
     * Non-null while a countdown runs; startSyncTimer refuses to start another, and
     * cancelSyncTimer sets it back to null.
     */
    public CountDownTimer syncTimer;
    /**
     * The elapsedRealtime value at which the countdown ends; it stays 0 until the first start.
     */
    public long syncEndTime = 0;

    // the listener of the dialog that a screen hands in for when its profile data change under it
    public DialogInterface.OnClickListener dialogClickListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        mainActivity = this;
        viewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);

        loadingOverlay = findViewById(R.id.loading_overlay);
        drawerLayout = findViewById(R.id.drawer_layout);
        chatFab = findViewById(R.id.chat_fab);
        // The chat button goes through navigateToItem with CHAT and no conversation, so it opens
        // the chat only when fabInitialized is set.
        chatFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                analytics.trackTrigger(AnalyticsTriggerPoints.CHAT_OPEN_BY_FAB);
                navigateToItem(ItemType.CHAT, null, null, null);
            }
        });
        // Stays hidden until applySettings decides whether chat is available.
        chatFab.hide();
        findViewById(R.id.menu_version).setOnClickListener(new MainActivity$3(this));

        menuRecyclerView = findViewById(R.id.menu_recyclerView);
        menuRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The clicked position indexes the view model's side menu list, so the adapter must show
        // that same list in the same order.
        ItemClickSupport.install(menuRecyclerView).listener = new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, int position, View v) {
                MenuItem item = viewModel.getSideMenuItems().get(position);
                drawerLayout.closeDrawer(GravityCompat.START);
                analytics.trackItem(AnalyticsTriggerPoints.FIREBASE_SELECTEDCONTENT, item.getInternalType(), item.getId(), item.getTitle());
                navigateToItem(item.getInternalType(), null, item, item.getTitle());
            }
        };

        // Only a fresh start checks the flag, not a recreation. Because the flag is stored, the
        // trigger fires once until the preferences are cleared.
        if (savedInstanceState == null) {
            // A missing flag reads as false.
            if (!NHSharedPreferences.getBooleanPreferenceDefaultFalse(this, "APP_INITIAL_LAUNCH")) {
                NHSharedPreferences.setBooleanPreference(this, "APP_INITIAL_LAUNCH", true);
                analytics.trackTrigger(AnalyticsTriggerPoints.APP_INITIAL_LAUNCH);
            }
        }

        if (AppConfig.appMode == AppConfig.MetaModeType.META_APP && StringUtils.isEmpty(NHSharedPreferences.getStringPreference(this, "baseurl"))) {
            // a meta app first lets the user choose the instance; loading starts when it returns
            waitingForInstance = true;
            startActivity(new Intent(this, MetaInstancesActivity.class));
        } else {
            startLoading();
        }
        // push, shortcut and deep link are handled once the start view is there (applySettings)
        pendingIntent = getIntent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading starts only once a base URL is stored and the application has a backend;
        // otherwise it waits for the next resume.
        if (waitingForInstance && NH_Application.backendApi != null
                && !StringUtils.isEmpty(NHSharedPreferences.getStringPreference(this, "baseurl"))) {
            waitingForInstance = false;
            startLoading();
        }
        if (onboardingStarted && NHSharedPreferences.getBooleanPreferenceDefaultFalse(this, "ONBOARDING_WAS_SHOWN_KEY")) {
            // the onboarding saved the new user's profile
            onboardingStarted = false;
            // A forced profile fetch that does not run the settings part of the chain again.
            refreshProfile();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent current for code that reads it later.
        setIntent(intent);
        // When a fragment is shown, start-up is over and the intent is handled now, with reInit
        // true so a deep link re-initialises its Branch session. Otherwise applySettings handles
        // it later.
        if (getCurrentFragment() != null) {
            handleIntent(intent, true);
        } else {
            pendingIntent = intent;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its ticks do not reach a destroyed activity.
        if (syncTimer != null) {
            syncTimer.cancel();
        }
        super.onDestroy();
    }

    // region start-up sequence
    public void startLoading() {
        // The overlay stays up until applySettings or handleLoadError hides it. The cached profile
        // is read first, and its callback continues the chain.
        showLoading();
        new CacheUtils.LoadFromCacheTask(this, BackendApiUtils.buildSaveName("profile"), new MainActivity$17(this)).execute();
    }

    /**
     * Loads the profile, or creates a new user hash first. With a login code the profile is logged in by code ($19).
     */
    public void loadOrCreateProfile(Boolean force, String loginCode, Boolean loggedInWithDeepLink, Map<String, String> params) {
        // Without a stored hash, a new profile with a fresh hash is created and stored as both
        // userhash and tempUserhash. The isnewuserhash flag marks it so that a PROFILE_NOT_FOUND
        // answer for it does not open the reset dialog.
        if (StringUtils.isEmpty(NHSharedPreferences.getStringPreference(this, "userhash"))) {
            Profile profile = new Profile();
            String hash = com.selrovel.blappsta.utils.ProfileTools.withNewHash(profile).getHash();
            NHSharedPreferences.setStringPreference(this, "userhash", hash);
            NHSharedPreferences.setStringPreference(this, "tempUserhash", hash);
            NHSharedPreferences.setBooleanPreference(this, "isnewuserhash", true);
            viewModel.setProfile(profile);
        }
        // A login code takes the login path instead of a plain fetch; a null loggedInWithDeepLink
        // is read as false.
        if (!StringUtils.isEmpty(loginCode)) {
            new JsonUtils(getGson()).toJsonObjectAsync(viewModel.getProfile(), new MainActivity$19(this, loginCode, loggedInWithDeepLink != null ? loggedInWithDeepLink : Boolean.FALSE));
        } else {
            // Otherwise the profile is fetched with errors hidden, and the chain goes on to the
            // settings.
            fetchProfile(Boolean.FALSE, force, Boolean.TRUE);
        }
    }

    /**
     * Fetches the profile; with reloadSettings the start-up chain goes on with the settings.
     */
    public void fetchProfile(final Boolean showErrors, final Boolean force, final Boolean reloadSettings) {
        NH_Application.backendApi.fetchProfile(showErrors, force, null, new Callback() {
            boolean settingsLoading; // the cached and the network answer both arrive here: the chain starts once

            @Override
            public void onResult(Object result, Boolean fromCache) {
                // Every result, cached or fresh, replaces the profile and runs onProfileUpdated.
                viewModel.setProfile((Profile) result);
                // the server knows this user now: later saves are "save", no longer "add"
                NHSharedPreferences.setStringPreference(MainActivity.this, "tempUserhash", "");
                analytics.setUserProperty(AnalyticsUserPropertyName.LOCATION, viewModel.getProfile().getLocationid());
                onProfileUpdated();
                // Example: the cached answer arrives first, sets settingsLoading and starts the
                // settings load; the network answer then updates the profile again but does not
                // load the settings a second time.
                if (reloadSettings && !settingsLoading) {
                    settingsLoading = true;
                    loadSettings(MainActivity.this, force);
                }
            }

            @Override
            public void onError(Callback.Error error, RootBaseModel rootBaseModel) {
                // Only an established hash leads to the reset dialog; a missing profile for a hash
                // created on this device is not reported.
                if (rootBaseModel != null && rootBaseModel.getInternalCodeStatus() == JsonCode.PROFILE_NOT_FOUND
                        && !NHSharedPreferences.getBooleanPreferenceDefaultFalse(MainActivity.this, "isnewuserhash")) {
                    handleProfileNotFound();
                }
                // An error still continues the chain to the settings unless a result has already
                // started it or the error is NO_NEW_DATA.
                if (reloadSettings && !settingsLoading && error != Callback.Error.NO_NEW_DATA) {
                    loadSettings(MainActivity.this, force);
                }
            }
        });
    }

    /**
     * The force flag passes through, so a forced profile reload also forces fresh settings.
     */
    public static void loadSettings(MainActivity activity, Boolean force) {
        BackendApi backendApi = NH_Application.backendApi;
        backendApi.requestJson(force, backendApi.baseUrl, "settings", new com.selrovel.blappsta_backend_sdk.data.BackendApiClosure3(backendApi, new MainActivity$21(activity, force)));
    }

    public static void applySettings(MainActivity activity, Settings settings, Boolean isNewData) {
        // A null argument falls back to the settings already held in the view model.
        if (settings == null) {
            settings = activity.viewModel.getSettings();
        }
        // Hides the overlay that startLoading showed.
        activity.hideLoading();
        // commitAllowingStateLoss lets this run even when the answer arrives after the activity
        // has saved its state. The start view is not put on the back stack, so popToHomeView
        // returns to it.
        if (activity.getCurrentFragment() == null) {
            // the start view is shown once the settings and texts it is drawn with are there
            activity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, FragmentLink.createFragment(null, FragmentLink.InternalLinkEnum.HOME, null, null))
                    .commitAllowingStateLoss();
        }
        // The intent is cleared before it is handled, so a later applySettings does not replay it.
        // It is handled with reInit false, so a deep link starts its Branch session with init.
        if (activity.pendingIntent != null) {
            Intent intent = activity.pendingIntent;
            activity.pendingIntent = null;
            activity.handleIntent(intent, false);
        }
        // The base URL is taken from the application object.
        activity.analytics.setUserProperty(AnalyticsUserPropertyName.URL, ((NH_Application) activity.getApplication()).baseUrl);
        // The menu background uses the colour given in the settings.
        activity.findViewById(R.id.menu_container).setBackgroundColor(ColorUtils.parseHexColor(settings.getColors().getColorsMenu().getColorListBackground()));
        // Chat counts as available only when AppConfig.trueValue is set and the settings mark
        // internal chat as active.
        activity.fabInitialized = AppConfig.trueValue && settings.getInternalChatIsActive() == IntToBoolean.YES;
        // Even when chat is available, the button shows only while the current fragment is a
        // ToolbarFragment that reports itself as the home screen.
        activity.setChatFabVisible(activity.getCurrentFragment() instanceof ToolbarFragment && ((ToolbarFragment) activity.getCurrentFragment()).isHomeScreen());
        // The privacy dialog opens when the settings require it and the user has not accepted it
        // yet. The tag check stops repeated settings answers from stacking copies of it, and it
        // cannot be cancelled.
        if (settings.getInternalPrivacyAlert() == IntToBoolean.YES
                && !NHSharedPreferences.getBooleanPreferenceDefaultFalse(activity, "privacyPolicy_allowed")
                && activity.getSupportFragmentManager().findFragmentByTag("PrivacyPolicyDialog") == null) {
            PrivacyPolicyDialog dialog = new PrivacyPolicyDialog();
            dialog.settings = settings;
            dialog.language = activity.viewModel.getLanguage();
            dialog.setCancelable(false);
            dialog.show(activity.getSupportFragmentManager(), "PrivacyPolicyDialog");
        }
        if (!activity.onboardingStarted && !NHSharedPreferences.getBooleanPreferenceDefaultFalse(activity, "ONBOARDING_WAS_SHOWN_KEY")) {
            // the onboarding stores ONBOARDING_WAS_SHOWN_KEY itself when it is completed
            activity.onboardingStarted = true;
            // The current profile travels as an intent extra.
            Intent intent = new Intent(activity, OnboardingActivity.class);
            intent.putExtra("onboarding_params", activity.viewModel.getProfile());
            activity.startActivity(intent);
        }
    }

    /**
     * Same pattern as loadSettings, but for the menu; force passes through.
     */
    public static void loadMenuItems(MainActivity activity, Boolean force) {
        BackendApi backendApi = NH_Application.backendApi;
        backendApi.requestJson(force, backendApi.baseUrl, "menu", new com.selrovel.blappsta_backend_sdk.data.BackendApi$8(backendApi, new MainActivity$23(activity, force)));
    }

    /**
     * Sends two requests one after the other without waiting for either: the notifications through
     * the filtered endpoint, and the push categories.
     */
    public static void loadNotifications(MainActivity activity, Boolean force) {
        BackendApi backendApi = NH_Application.backendApi;
        backendApi.requestWithFilters(force, backendApi.baseUrl, null, "/wp-json/mapppn/v1/notifications", "notification", null, null, null, new com.selrovel.blappsta_backend_sdk.data.BackendApiClosure53(backendApi, new MainActivity$24(activity)));
        backendApi.requestJson(force, backendApi.baseUrl, "categories", new com.selrovel.blappsta_backend_sdk.data.BackendApiClosure5(backendApi, new MainActivity$2(activity)));
    }

    public void handleLoadError(String message, Callback.Error error, boolean showDialog) {
        // Ends the loading state, so a failed start-up step does not leave the overlay up.
        hideLoading();
        showErrorMessage(message, error, showDialog);
    }
    // endregion start-up sequence

    // region intents: push, shortcut, deep link
    public void handleIntent(Intent intent, boolean reInit) {
        // A null intent is ignored.
        if (intent == null) {
            return;
        }
        if (intent.getBooleanExtra("push_arrives", false)) {
            // Each marker extra is removed once read, so handling the same intent object again,
            // for example through getIntent, does not open it a second time.
            intent.removeExtra("push_arrives");
            analytics.trackTrigger(AnalyticsTriggerPoints.USER_OPENS_PUSH);
            String id = intent.getStringExtra("id");
            // The item id falls back to articleHierarchyIDs when id is empty.
            if (StringUtils.isEmpty(id)) {
                id = intent.getStringExtra("articleHierarchyIDs");
            }
            // Order of checks: a conversation id opens the chat; otherwise an id together with a
            // type opens that item; otherwise a plain message shows a dialog. A push with none of
            // these is only tracked.
            if (!StringUtils.isEmpty(intent.getStringExtra("conversationId"))) {
                navigateToItem(ItemType.CHAT, null, intent.getStringExtra("conversationId"), intent.getStringExtra("title"));
            } else if (!StringUtils.isEmpty(id) && !StringUtils.isEmpty(intent.getStringExtra("type"))) {
                navigateToItem(ItemType.create(intent.getStringExtra("type")), null, id, intent.getStringExtra("title"));
            } else if (!StringUtils.isEmpty(intent.getStringExtra("msg"))) {
                MessageUtils.showOkDialog(this, intent.getStringExtra("title"), intent.getStringExtra("msg"), null);
            }
        } else if (intent.getBooleanExtra("shortcut_pushed", false)) {
            intent.removeExtra("shortcut_pushed");
            // Only the keyfinder shortcut is handled; other shortcut types are ignored.
            if ("keyfinder".equals(intent.getStringExtra("shortcut_type"))) {
                navigateToItem(ItemType.KEYFINDER, null, null, null);
            }
        } else if (intent.getData() != null) {
            // a Branch deep link can carry a login code
            Branch.InitSessionBuilder session = Branch.sessionBuilder(this).withData(intent.getData()).withCallback(new Branch.BranchReferralInitListener() {
                @Override
                public void onInitFinished(org.json.JSONObject referringParams, io.branch.referral.BranchError error) {
                    // Only a session without error and with a non-empty code triggers a login,
                    // which is forced and flagged as coming from a deep link. optString gives an
                    // empty string for a missing key.
                    if (error == null && referringParams != null && !StringUtils.isEmpty(referringParams.optString("code"))) {
                        loadOrCreateProfile(Boolean.TRUE, referringParams.optString("code"), Boolean.TRUE, null);
                    }
                }
            });
            // reInit is used for an intent delivered to the running activity, init when the
            // start-up chain hands the intent over.
            if (reInit) {
                session.reInit();
            } else {
                session.init();
            }
        }
    }
    // endregion intents

    // region navigation
    @Override
    public void onClick(View v) {
        // the menu icon of the start view opens the side menu
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    @Override
    public void onBackPressed() {
        Fragment current = getCurrentFragment();
        // An open drawer closes first. A toolbar fragment that asks for it returns to the start
        // view by emptying the back stack. Anything else gets the default back behaviour.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (current instanceof ToolbarFragment && ((ToolbarFragment) current).handlesBackInActivity()) {
            popToHomeView();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The fragment in the single container, or null before applySettings has placed the start
     * view; onNewIntent and applySettings read null as start-up not yet finished.
     */
    public Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Each screen goes onto the back stack, so back returns to the previous screen; popToHomeView
     * removes them all.
     */
    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Entering and returning use the same image transform. Reordering is allowed because shared
     * element transitions between fragments depend on it.
     */
    public void showFragmentWithSharedElement(Fragment fragment, ImageView imageView, String transitionName) {
        fragment.setSharedElementEnterTransition(TransitionInflater.from(this).inflateTransition(R.transition.change_image_transform));
        fragment.setEnterTransition(new Fade());
        fragment.setSharedElementReturnTransition(TransitionInflater.from(this).inflateTransition(R.transition.change_image_transform));
        getSupportFragmentManager().beginTransaction()
                .setReorderingAllowed(true)
                .addSharedElement(imageView, transitionName)
                .replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    public void popToHomeView() {
        // A null name with the inclusive flag pops every back-stack entry, which leaves only the
        // start view that was committed without a back-stack entry.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    /**
     * Opens the screen of an item type or internal link; handles the types FragmentLink has no screen for.
     */
    public void navigateToItem(ItemType type, FragmentLink.InternalLinkEnum internalLink, Object object, String title) {
        // Every navigation closes the drawer first, including items that are handled by a dialog.
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        if (type != null) {
            // Types handled here return without creating a fragment. CHANGEURL is sent again as an
            // internal link, so both routes share one branch.
            switch (type) {
                case ALERT:
                    // Example: an ALERT whose object is a String shows that text as the message;
                    // any other object gives a dialog that has only the title.
                    MessageUtils.showOkDialog(this, title, object instanceof String ? (String) object : null, null);
                    return;
                case APPUPDATE:
                    // Starts the update with the view model's AppUpdate for this activity.
                    viewModel.getAppUpdate(this).startUpdate(this);
                    return;
                case LOGOUT:
                    showLogoutDialog();
                    return;
                case CHAT:
                    // A String object is taken as the conversation id; anything else opens the
                    // chat without one.
                    openChat(object instanceof String ? (String) object : null);
                    return;
                case CONNECTDIALOG:
                    showConnectDialog();
                    return;
                case CHANGEURL:
                    navigateToItem(null, FragmentLink.InternalLinkEnum.CHANGEURL, object, title);
                    return;
                default:
                    break;
            }
        } else if (internalLink != null) {
            switch (internalLink) {
                case MORE:
                    // Opens the drawer again right after the close at the top of this method.
                    drawerLayout.openDrawer(GravityCompat.START);
                    return;
                case CHANGEURL:
                    startActivity(new Intent(this, MetaInstancesActivity.class));
                    // With this set, onResume starts loading again once a new base URL is stored.
                    waitingForInstance = true;
                    return;
                case LOGOUT:
                    showLogoutDialog();
                    return;
                default:
                    break;
            }
        }
        // Every other item goes through FragmentLink; a null fragment does nothing.
        Fragment fragment = FragmentLink.createFragment(type, internalLink, object, title);
        // The start view is never stacked a second time: its item pops back to the one that
        // already exists.
        if (fragment instanceof com.selrovel.blappsta.fragments.StartView) {
            popToHomeView();
        } else if (fragment != null) {
            showFragment(fragment);
        }
    }

    public void showLogoutDialog() {
        // The texts come from the view model's language, so this needs the language to be loaded.
        Language language = viewModel.getLanguage();
        MessageUtils.showTwoButtonDialog(this, language.getAlertMessageResetApp_title(), language.getAlertMessageResetApp_text(),
                language.getAlertMessageResetApp_ok(), new MainActivity$14(this), language.getAlertMessageResetApp_cancel(), new MainActivity$15(this));
    }

    public void openChat(String conversationId) {
        // Without chat enabled nothing happens, so a push carrying a conversation id is then
        // dropped without notice.
        if (!fabInitialized) {
            return;
        }
        // the conversations, and the dealer contacts to start one with
        startActivity(com.selrovel.blappsta.activitys.chat.ChatActivity.createIntent(this, viewModel.getProfile()).putExtra(com.selrovel.blappsta.activitys.chat.ChatActivity.PARAM_CONVERSATION_ID, conversationId));
        chatOpen = true;
    }

    public void showConnectDialog() {
        // The tag check keeps repeated taps from opening a second dialog; onActivityResult finds
        // the dialog by the same tag.
        if (getSupportFragmentManager().findFragmentByTag("ConnectDialog") == null) {
            new ConnectDialog().show(getSupportFragmentManager(), "ConnectDialog");
        }
    }
    // endregion navigation

    // region side menu
    public void refreshMenuItems() {
        // The adapter and its divider are created on the first call only. Later calls just hand in
        // the current settings, language and profile and redraw, so the divider colour stays as it
        // was first loaded.
        if (menuAdapter == null) {
            menuAdapter = new MenuAdapter(this, viewModel.getSideMenuItems(), viewModel.getSettings(), viewModel.getLanguage());
            menuRecyclerView.addItemDecoration(new DividerItemDecoratorMenu(this,
                    ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsMenu().getColorHeaderDivider()), 1, LinearLayoutManager.HORIZONTAL, 1, 0, false));
            menuRecyclerView.setAdapter(menuAdapter);
        }
        menuAdapter.settings = viewModel.getSettings();
        menuAdapter.language = viewModel.getLanguage();
        menuAdapter.profile = viewModel.getProfile();
        menuAdapter.notifyDataSetChanged();
    }
    // endregion side menu

    // region profile
    public void onProfileUpdated() {
        if (viewModel.getSettings() == null) {
            return; // first load: the settings that follow apply the design and fill the menu
        }
        // Runs only once settings exist, because the brand design is applied from them.
        viewModel.applyBrandDesign();
        if (menuRecyclerView != null) {
            // The adapter receives the new profile and is redrawn with it.
            refreshMenuItems();
        }
        viewModel.updateNotifications(this);
    }

    public void refreshProfile() {
        // A forced fetch with errors hidden that does not reload the settings.
        fetchProfile(Boolean.FALSE, Boolean.TRUE, Boolean.FALSE);
    }

    /**
     * The server does not know the stored user: tell the user, then start over with a new user.
     */
    public void handleProfileNotFound() {
        Language language = viewModel.getLanguage();
        MessageUtils.showSingleButtonDialog(this, language.getAlertMessageForUserProfileInvalid_title(), language.getAlertMessageForUserProfileInvalid(),
                language.getAlertMessageForUserProfileInvalid_button(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Resets with reload, so a new user hash is created at once.
                        resetUserData(MainActivity.this, true);
                    }
                });
    }

    public static void resetUserData(MainActivity activity, boolean reload) {
        // Stops the countdown first, so no synchronization tick runs for the removed user.
        cancelSyncTimer(activity);
        // An empty hash makes loadOrCreateProfile create a new user. The preference under the save
        // name that startLoading reads the cached profile from is emptied as well.
        NHSharedPreferences.setStringPreference(activity, "userhash", "");
        NHSharedPreferences.setStringPreference(activity, "tempUserhash", "");
        NHSharedPreferences.setStringPreference(activity, BackendApiUtils.buildSaveName("profile"), "");
        NHSharedPreferences.setBooleanPreference(activity, "loggedinWithDeepLinkParameter", false);
        // The field is cleared directly, without going through a setter.
        activity.viewModel.profile = null;
        activity.popToHomeView();
        // Without reload the app holds no profile until something loads one.
        if (reload) {
            activity.loadOrCreateProfile(Boolean.TRUE, null, null, null);
        }
    }

    /**
     * A screen hands in what the OK of a dialog about its profile data does: at once while the data
     * synchronization runs, else after it succeeded.
     */
    public void setDialogClickListener(DialogInterface.OnClickListener listener) {
        dialogClickListener = listener;
        if (viewModel.isSyncing) {
            MessageUtils.showOkDialog(this, null, viewModel.getLanguage().getData_synchronization_running_no_access_text(), listener);
        }
    }
    // endregion profile

    // region push
    public void registerPushToken() {
        // The registration service starts in every case. The backend registration needs the base
        // URL and is skipped without one; categories and device are sent with the same payload.
        AzureRegistrationIntentService.start(this);
        String baseUrl = ((NH_Application) getApplication()).baseUrl;
        if (baseUrl != null) {
            com.google.gson.JsonObject payload = BlappstaPushRegistration.buildRegistrationPayload(this, baseUrl);
            BlappstaPushRegistration.updateCategories(payload);
            BlappstaPushRegistration.registerDevice(payload);
        }
    }
    // endregion push

    // region data synchronization
    public void startSyncTimer() {
        Profile profile = viewModel.getProfile();
        Integer syncTime = viewModel.getSettings().getDmsSynctime();
        // Example: syncTime 30, a VERIFIED profile and no running timer give a 30000 ms countdown
        // ticking every 1000 ms. A null or non-positive syncTime, a running timer or a profile
        // that is not VERIFIED does nothing.
        if (syncTimer != null || syncTime == null || syncTime <= 0 || profile.getInternalAppJoinDmsStatus() != AppJoinDmsStatus.VERIFIED) {
            return;
        }
        // setDialogClickListener checks this flag, and cancelSyncTimer clears it.
        viewModel.isSyncing = true;
        // The multiplication by 1000L is done in long arithmetic, so large second counts cannot
        // overflow an int.
        syncEndTime = android.os.SystemClock.elapsedRealtime() + syncTime * 1000L; // the clock of the CountDownTimer
        analytics.trackTrigger(AnalyticsTriggerPoints.DATASYNCHRO_TIMER_STARTS);
        syncTimer = new MainActivity$25(this, syncTime * 1000L, 1000).start();
    }

    public static void cancelSyncTimer(MainActivity activity) {
        if (activity.syncTimer != null) {
            activity.syncTimer.cancel();
            activity.syncTimer = null;
        }
        activity.viewModel.isSyncing = false;
    }

    public int getSyncSecondsLeft() {
        // Example: with 30000 ms left, (29999)/1000 gives 29; with 1001 ms left it gives 1. Once
        // the end has passed the result would be negative, and max turns it into 0.
        return (int) Math.max(0, (syncEndTime - android.os.SystemClock.elapsedRealtime() - 1) / 1000); // the last tick (1000 ms left) reads 0
    }

    public boolean isDmsConnected() {
        // Only VERIFIED_WITH_DMS counts as connected; VERIFIED, which startSyncTimer requires,
        // does not.
        return viewModel.getProfile().getInternalAppJoinDmsStatus() == AppJoinDmsStatus.VERIFIED_WITH_DMS;
    }

    public void showSyncSuccessDialog(boolean show) {
        // Tracking and the notification update happen even when show is false.
        analytics.trackTrigger(AnalyticsTriggerPoints.DATASYNCHRO_SUCCESS);
        viewModel.updateNotifications(this);
        // At most one success dialog shows at a time. Its OK runs the listener that a screen
        // handed in through setDialogClickListener.
        if (show && (syncDialog == null || !syncDialog.isShowing())) {
            Language language = viewModel.getLanguage();
            syncDialog = MessageUtils.showOkDialog(this, language.getData_synchronization_success_title(), language.getData_synchronization_success_text(), dialogClickListener);
        }
    }
    // endregion data synchronization

    // region app update
    public void showAppUpdate(final AppUpdate appUpdate) {
        // Without an update manager nothing is checked.
        if (appUpdate == null || appUpdate.appUpdateManager == null) {
            return;
        }
        appUpdate.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> {
            // Only an available update that may be installed as an immediate update leads to the
            // dialog. The info is stored on the AppUpdate for startUpdate, and its single button
            // starts the update.
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                appUpdate.appUpdateInfo = info;
                appUpdate.updateInProgress = true;
                viewModel.updateNotifications(this);
                Language language = viewModel.getLanguage();
                MessageUtils.showSingleButtonDialog(this, null, language.getAlert_text_for_app_update(), language.getAlert_button_text_for_app_update(),
                        (dialog, which) -> appUpdate.startUpdate(this));
            }
        });
    }
    // endregion app update

    // region messages, chat button, links
    public void showMessage(String message) {
        MessageUtils.showLongToast(this, message);
    }

    public void showErrorAlert(String message) {
        MessageUtils.showOkDialog(this, null, message, null);
    }

    public void setChatFabVisible(boolean visible) {
        // Stays null until onCreate has found the button.
        if (chatFab == null) {
            return;
        }
        // Showing the button needs both the caller's request and fabInitialized.
        if (visible && fabInitialized) {
            chatFab.show();
        } else {
            chatFab.hide();
        }
    }

    public Settings getSettings() {
        return viewModel.getSettings();
    }

    public void callToTelnumber(final String tel, Language language) {
        MessageUtils.showTwoButtonDialog(this, language.getAlert_callPhone_title(), tel, language.getAlert_callPhone_ok(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                try {
                    // ACTION_DIAL only fills in the dialer, so no call permission is needed.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
                } catch (ActivityNotFoundException e) {
                    // When no dialer app exists, a NOT_FOUND error message is shown instead.
                    showErrorMessage(null, Callback.Error.NOT_FOUND, false);
                }
            }
        }, language.getAlert_callPhone_cancel(), null);
    }

    public void sendMailto(String to, String subject, String body) {
        // A mailto: SENDTO intent reaches only mail apps; the recipient must be passed as a string
        // array.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no mail app exists, the language's text for that case is shown as a toast.
            showMessage(viewModel.getLanguage().getAndroidErrorMessageNoMailApp());
        }
    }

    public void showExternalLinkWarning(DialogInterface.OnClickListener onOpen, DialogInterface.OnClickListener onCancel) {
        Language language = viewModel.getLanguage();
        // Both button actions come from the caller.
        MessageUtils.showTwoButtonDialog(this, language.getAlertLeaveAppTitle(), language.getAlertLeaveAppMessage(),
                language.getAlertLeaveAppOpenButton(), onOpen, language.getAlertLeaveAppCancelButton(), onCancel);
    }
    // endregion messages, chat button, links

    // region results
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for request code 8888 go to the connect dialog found by its tag, if it is open.
        if (requestCode == 8888) {
            Fragment connectDialog = getSupportFragmentManager().findFragmentByTag("ConnectDialog");
            if (connectDialog != null) {
                connectDialog.onActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == 9999) {
            // Sets updateInProgress to true for any result other than RESULT_OK.
            viewModel.getAppUpdate(this).updateInProgress = resultCode != RESULT_OK;
        } else if (requestCode == 11111 || requestCode == 22222) {
            // For 22222 with RESULT_OK, the image is copied before the result is forwarded, so the
            // fragment finds the file filled. A failed copy is only logged, and the fragment still
            // gets the result.
            if (requestCode == 22222 && resultCode == RESULT_OK) {
                // the picked image goes into the file that FormularCamera made for it
                try (InputStream picture = getContentResolver().openInputStream(data.getData())) {
                    // try-with-resources closes the picture stream even when the copy fails.
                    FileUtils.copyStreamToFile(picture, new File(viewModel.galleryPicturePath));
                } catch (IOException e) {
                    Crashlytics.logException(e);
                }
            }
            Fragment fragment = getCurrentFragment();
            if (fragment != null) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only these two request codes are passed on to the current fragment; all others are
        // handled by the superclass alone.
        if (requestCode == 33333 || requestCode == 44444) {
            Fragment fragment = getCurrentFragment();
            if (fragment != null) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }
    // endregion results
}
