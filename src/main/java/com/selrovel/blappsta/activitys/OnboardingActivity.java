/*
 * Runs a paged onboarding flow and saves the edited profile at the end. onCreate reads the profile
 * from the intent extras and colours the window, bars and step indicator from the view model's
 * settings. It then calls JsonUtils.toJsonObjectAsync on the profile, keeps the resulting
 * JsonObject in viewModel.onboardingData, and only after that requests the "onboarding" items from
 * the backend. When the items arrive, the activity prepares three planet icons, fills a hidden
 * helper text and attaches the pager adapter. While paging, onPageScrolled reassigns and rotates
 * the icons, and onPageSelected restarts the current page's frame animation. completeOnboarding
 * sends onboardingData to saveProfile and closes the flow.
 */
package com.selrovel.blappsta.activitys;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.blappsta.autowelt.R;
import com.google.gson.JsonObject;
import com.selrovel.androidutils.ActivityUtils;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.adapters.onboarding.OnboardingListener;
import com.selrovel.blappsta.fragments.onboarding.OnboardingView;
import com.selrovel.blappsta.utils.analytics.AnalyticsTriggerPoints;
import com.selrovel.blappsta.viewModels.OnboardingActivityViewModel;
import com.selrovel.blappsta_backend_sdk.data.BackendApi;
import com.selrovel.blappsta_backend_sdk.data.BackendApiClosure4;
import com.selrovel.blappsta_backend_sdk.data.Callback;
import com.selrovel.blappsta_backend_sdk.data.JsonCallback;
import com.selrovel.blappsta_backend_sdk.data.JsonUtils;
import com.selrovel.blappsta_backend_sdk.data.models.OnboardingItem;
import com.selrovel.blappsta_backend_sdk.data.models.RootBaseModel;
import com.selrovel.blappsta_backend_sdk.data.models.enums.OnboardingItemType;
import com.rakshakhegde.stepperindicator.StepperIndicator;

import helpers.KeyHelper;
import helpers.ParamBuilder;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

/**
 * Registers itself as the pager's page-change listener once the items have loaded, so the scroll
 * callbacks only run after viewModel.onboardingItems, pagerAdapter and the icons are set.
 */
public class OnboardingActivity extends MasterActivity implements ViewPager.OnPageChangeListener, OnboardingListener {
    public static final int START_PAGE = 0;
    public ViewPager viewPager;
    public ScreenSlidePagerAdapter pagerAdapter;
    public StepperIndicator pageIndicator;
    /**
     * Holds this activity so the nested callbacks can pass it as listener and preference context.
     */
    public OnboardingActivity activity;
    public ImageView planetIcon1;
    public ImageView planetIcon2;
    public ImageView planetIcon3;
    public OnboardingActivityViewModel viewModel;
    /**
     * When true, completeOnboarding tracks an extra data-modified trigger before the start-button
     * trigger.
     */
    public boolean dataModified = false;

    //Parameter lesen und setzten
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.onboarding_activity);
        //Get our view model
        viewModel = new ViewModelProvider(this).get(OnboardingActivityViewModel.class);
        // The profile is taken from the intent only when there is no saved state; on recreation
        // the view model's existing value is kept.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                viewModel.profile = extras.getParcelable("onboarding_params");
            }
        }
        activity = this;
        // Settings and language are copied only when present; otherwise the view model keeps what
        // it already holds.
        if (getAppSettings() != null) {
            this.viewModel.setSettings(getAppSettings());
        }
        if (getAppLanguage() != null) {
            this.viewModel.setLanguage(getAppLanguage());
        }
        ActivityUtils.applyBarColors(this, viewModel.getSettings().getColors().getColorsOnboardingView().getColorToolbarBackground());
        getWindow().getDecorView().setBackgroundColor(ColorUtils.parseHexColor(this.viewModel.getSettings().getColors().getColorsOnboardingView().getColorBackground()));
        loadingOverlay = (ConstraintLayout) findViewById(R.id.loading_overlay);
        ((ContentLoadingProgressBar) findViewById(R.id.loading_overlay_activityIndicator)).setIndeterminateTintList(ColorStateList.valueOf(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsOnboardingView().getColorActivityindicator())));
        // The overlay stays up through both async steps and is hidden only after the items have
        // been bound to the pager.
        showLoading();
        pageIndicator = findViewById(R.id.pageIndicator);
        pageIndicator.setCircleColor(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsOnboardingView().getColorPageIndicatorUnselectedColor()));
        pageIndicator.setLineColor(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsOnboardingView().getColorPageIndicatorUnselectedColor()));
        pageIndicator.setLineDoneColor(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsOnboardingView().getColorPageIndicatorSelectedColor()));
        pageIndicator.setIndicatorColor(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsOnboardingView().getColorPageIndicatorSelectedColor()));
        pageIndicator.setDoneIconColor(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsOnboardingView().getColorPageIndicatorIconColor()));
        JsonUtils jsonUtils = new JsonUtils(getGson());
        // The backend request is started inside onData, so onboardingData is always set before any
        // page can be shown or completed.
        jsonUtils.toJsonObjectAsync(viewModel.profile, new JsonCallback() {
            @Override
            public void onData(final Object jsonObject) {
                OnboardingActivity.this.viewModel.onboardingData = (JsonObject) jsonObject;
                BackendApi backendApi = NH_Application.backendApi;
                // Request parameters: the stored user hash and the API key
                HashMap<String, String> parameters = new HashMap<>();
                String userHash = NHSharedPreferences.getStringPreference(backendApi.context, "userhash");
                KeyHelper.putKey(ParamBuilder.putAndStart(parameters, "hash", userHash, userHash), backendApi.appId, parameters, "key");
                backendApi.requestHTML(Boolean.TRUE, backendApi.baseUrl, "onboarding", parameters, new BackendApiClosure4(backendApi, new Callback() {
                    @Override
                    public void onResult(Object responseObject, Boolean cachedData) {
                        // The closure's result is cast to a list of OnboardingItem; a result of
                        // another type would throw ClassCastException here.
                        List<OnboardingItem> onboardingItems = (List<OnboardingItem>) responseObject;
                        viewModel.onboardingItems = onboardingItems;
                        ImageView backgroundImage = findViewById(R.id.imageview_planet_background);
                        backgroundImage.setColorFilter(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsOnboardingView().getColorImagePlanet()), PorterDuff.Mode.SRC_IN);
                        planetIcon1 = findViewById(R.id.imageview_planet_icon1);
                        planetIcon1.setColorFilter(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsOnboardingView().getColorImageIcon()), PorterDuff.Mode.SRC_IN);
                        // Runs once, because the listener removes itself, and by then the icon is
                        // measured. It places the pivot at the bottom centre, so the rotations in
                        // onPageScrolled swing the icon around that point; for example, a 100x80
                        // icon gets pivot (50, 80). Returning true lets the frame draw.
                        planetIcon1.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                planetIcon1.getViewTreeObserver().removeOnPreDrawListener(this);
                                int finalHeight = planetIcon1.getMeasuredHeight();
                                int finalWidth = planetIcon1.getMeasuredWidth();
                                planetIcon1.setPivotX((float) finalWidth / 2);
                                planetIcon1.setPivotY((float) finalHeight);
                                return true;
                            }
                        });
                        planetIcon2 = findViewById(R.id.imageview_planet_icon2);
                        planetIcon2.setColorFilter(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsOnboardingView().getColorImageIcon()), PorterDuff.Mode.SRC_IN);
                        // Same one-time bottom-centre pivot setup as for the first icon.
                        planetIcon2.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                planetIcon2.getViewTreeObserver().removeOnPreDrawListener(this);
                                int finalHeight = planetIcon2.getMeasuredHeight();
                                int finalWidth = planetIcon2.getMeasuredWidth();
                                planetIcon2.setPivotX((float) finalWidth / 2);
                                planetIcon2.setPivotY((float) finalHeight);
                                return true;
                            }
                        });
                        planetIcon3 = findViewById(R.id.imageview_planet_icon3);
                        planetIcon3.setColorFilter(ColorUtils.parseHexColor(viewModel.getSettings().getColors().getColorsOnboardingView().getColorImageIcon()), PorterDuff.Mode.SRC_IN);
                        // Same one-time bottom-centre pivot setup as for the first icon.
                        planetIcon3.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                planetIcon3.getViewTreeObserver().removeOnPreDrawListener(this);
                                int finalHeight = planetIcon3.getMeasuredHeight();
                                int finalWidth = planetIcon3.getMeasuredWidth();
                                planetIcon3.setPivotX((float) finalWidth / 2);
                                planetIcon3.setPivotY((float) finalHeight);
                                return true;
                            }
                        });

                        // The icons stay hidden until showItemImage first runs from
                        // onPageScrolled.
                        planetIcon1.setVisibility(View.INVISIBLE);
                        planetIcon2.setVisibility(View.INVISIBLE);
                        planetIcon3.setVisibility(View.INVISIBLE);

                        TextView invisible_textview = findViewById(R.id.textView_invisible_image_alignment_helper);
                        // Picks the longest lower description by character count and skips null
                        // ones. Because the comparison is strict, the first of equal lengths wins;
                        // for lengths 12, 30 and 30 the first 30-character text is used. An empty
                        // list or all-null descriptions leave the text empty.
                        int longestString = 0;
                        String textToDisplay = "";
                        for (OnboardingItem onboardingItem : viewModel.onboardingItems) {
                            if (onboardingItem.getLowerDescription() != null) {
                                if (longestString < onboardingItem.getLowerDescription().length()) {
                                    longestString = onboardingItem.getLowerDescription().length();
                                    textToDisplay = onboardingItem.getLowerDescription();
                                }
                            }
                        }
                        invisible_textview.setText(textToDisplay);

                        viewPager = findViewById(R.id.pager);
                        OnboardingActivity.this.viewPager.addOnPageChangeListener(activity);
                        pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager(), onboardingItems);
                        viewPager.setAdapter(pagerAdapter);
                        // The indicator is given one less than the item count, so 5 items pass 4.
                        pageIndicator.setViewPager(viewPager, onboardingItems.size() - 1);
                        hideLoading();
                    }

                    @Override
                    public void onError(Error error, RootBaseModel requestData) {
                        // The loading overlay is not hidden on this path, only the error is shown.
                        showErrorMessage(null, error, true);
                    }
                }));

            }
        });
        //Set the activity title
        setActivityTitle();
        //Set Default Font
        setDefaultFont();
    }

    /**
     * Makes all three icons visible and picks a drawable by item type. COMPLETED and CONTENTAPP
     * get a transparent image. Any other type leaves the image unchanged, which in onPageScrolled
     * means the transparent image set just before.
     */
    public final void showItemImage(OnboardingItem onboardingItem, ImageView currentImageView) {
        planetIcon1.setVisibility(View.VISIBLE);
        planetIcon2.setVisibility(View.VISIBLE);
        planetIcon3.setVisibility(View.VISIBLE);

        if (onboardingItem.getInternalType() == OnboardingItemType.WELCOME) {
            currentImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.onboarding_car));
        } else if (onboardingItem.getInternalType() == OnboardingItemType.PROFILE) {
            currentImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.onboarding_human));
        } else if (onboardingItem.getInternalType() == OnboardingItemType.LOCATION) {
            currentImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.onboarding_location));
        } else if (onboardingItem.getInternalType() == OnboardingItemType.PUSH) {
            currentImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.onboarding_push));
        } else if (onboardingItem.getInternalType() == OnboardingItemType.COMPLETED) {
            currentImageView.setImageResource(android.R.color.transparent);
        } else if (onboardingItem.getInternalType() == OnboardingItemType.CONTENTAPP) {
            currentImageView.setImageResource(android.R.color.transparent);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The offset lies in [0, 1), so this branch runs only when a page sits exactly at rest
        // (offset 0). The icons are cleared and reassigned then, not on every scroll frame.
        if (positionOffset == Math.floor(positionOffset)) {
            planetIcon1.setImageResource(android.R.color.transparent);
            planetIcon2.setImageResource(android.R.color.transparent);
            planetIcon3.setImageResource(android.R.color.transparent);

            // Previous and next are clamped at the ends: on page 0 the previous item is page 0
            // itself, and on the last page the next item is the last page again.
            int previousPosition = position - 1;
            if (previousPosition < 0) {
                previousPosition = position;
            }
            int nextPosition = position + 1;
            if (nextPosition >= pagerAdapter.getCount()) {
                nextPosition = position;
            }
            // The three icons take turns showing the previous, current and next item
            if (0 == position % 3) {
                showItemImage(viewModel.onboardingItems.get(previousPosition), planetIcon3);
                showItemImage(viewModel.onboardingItems.get(position), planetIcon1);
                showItemImage(viewModel.onboardingItems.get(nextPosition), planetIcon2);
            } else if (1 == position % 3) {
                showItemImage(viewModel.onboardingItems.get(previousPosition), planetIcon1);
                showItemImage(viewModel.onboardingItems.get(position), planetIcon2);
                showItemImage(viewModel.onboardingItems.get(nextPosition), planetIcon3);
            } else if (2 == position % 3) {
                showItemImage(viewModel.onboardingItems.get(previousPosition), planetIcon2);
                showItemImage(viewModel.onboardingItems.get(position), planetIcon3);
                showItemImage(viewModel.onboardingItems.get(nextPosition), planetIcon1);
            }
        }
        // Each page turns the planet icons by 45 degrees counter-clockwise
        if (planetIcon1 != null && planetIcon1.getDrawable() != null) {
            float startDegree = 45;
            float numberOfRotations = 8;
            float overallRotationDegree = 360 * -1;
            float currentRotationProgressSinceStart = positionOffset + ((position + 1) % 3);
            int newDegree = Math.round(currentRotationProgressSinceStart * overallRotationDegree / numberOfRotations + startDegree);
            planetIcon1.setRotation(newDegree);
        }
        if (planetIcon2 != null && planetIcon2.getDrawable() != null) {
            float startDegree = 45;
            float numberOfRotations = 8;
            float overallRotationDegree = 360 * -1;
            float currentRotationProgressSinceStart = positionOffset + (position % 3);
            int newDegree = Math.round(currentRotationProgressSinceStart * overallRotationDegree / numberOfRotations + startDegree);
            planetIcon2.setRotation(newDegree);
        }
        if (planetIcon3 != null && planetIcon3.getDrawable() != null) {
            float startDegree = 45;
            float numberOfRotations = 8;
            float overallRotationDegree = 360 * -1;
            // Java's % keeps the sign, so at position 0 this progress is -1 and icon3 stands at 90
            // degrees, not -45.
            float currentRotationProgressSinceStart = positionOffset + ((position - 1) % 3);
            int newDegree = Math.round(currentRotationProgressSinceStart * overallRotationDegree / numberOfRotations + startDegree);
            planetIcon3.setRotation(newDegree);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        // Closes any soft keyboard left open from the previous page.
        final InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(viewPager.getWindowToken(), 0);
        }

        // Looks up the fragment recorded by instantiateItem; the entry or its weak referent may be
        // gone, and then nothing happens.
        WeakReference<Fragment> fragmentReference = pagerAdapter.fragments.get(position);
        OnboardingView currentFragment = (OnboardingView) (fragmentReference != null ? fragmentReference.get() : null);
        if (currentFragment != null) {
            if (currentFragment.image != null && currentFragment.image.getBackground() != null) {
                // The animation is stopped before it is started so that the frames replay from the
                // first one; start alone does nothing on an AnimationDrawable that is already
                // running.
                if (currentFragment.image.getBackground() instanceof AnimationDrawable) {
                    ((AnimationDrawable) currentFragment.image.getBackground()).stop();
                    ((AnimationDrawable) currentFragment.image.getBackground()).start();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps one page back. On the first page, or before the pager exists, finishAffinity
        // closes this activity together with the activities below it in the task.
        if (viewPager != null && viewPager.getCurrentItem() != 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        } else {
            finishAffinity();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * The overlay stays up until the activity finishes. Both the success and the error callback do
     * the same thing: they mark onboarding as shown, clear the new-user flag and finish, so a
     * failed save still ends onboarding.
     */
    public void completeOnboarding() {
        showLoading();
        if (dataModified) {
            analytics.trackTrigger(AnalyticsTriggerPoints.ONBOARDING_DATA_MODIFIED);
        }
        analytics.trackTrigger(AnalyticsTriggerPoints.ONBOARDING_STARTBUTTON_CLICKED);
        NH_Application.backendApi.saveProfile(viewModel.onboardingData, null, null, new Callback() {
            @Override
            public void onResult(Object responseObject, Boolean cachedData) {
                JsonObject respObject = (JsonObject) responseObject;
                NHSharedPreferences.setBooleanPreference(activity, "ONBOARDING_WAS_SHOWN_KEY", true);
                //User is not "new" anymore
                NHSharedPreferences.setBooleanPreference(activity, "isnewuserhash", false);
                activity.finish();
            }

            @Override
            public void onError(Error error, RootBaseModel requestData) {
                NHSharedPreferences.setBooleanPreference(activity, "ONBOARDING_WAS_SHOWN_KEY", true);
                //User is not "new" anymore
                NHSharedPreferences.setBooleanPreference(activity, "isnewuserhash", false);
                activity.finish();
            }
        });
    }

    /**
     * The pager adapter builds one OnboardingView per item. With this behaviour only the visible
     * fragment is resumed. The fragments map tracks live fragments by position for onPageSelected;
     * it uses weak references so the map never keeps a destroyed fragment alive.
     */
    public static class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        public final List<OnboardingItem> items;
        public final SparseArray<WeakReference<Fragment>> fragments = new SparseArray<>();

        public ScreenSlidePagerAdapter(FragmentManager fm, List<OnboardingItem> items) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.items = items;
        }

        /**
         * Called only when the state adapter has no fragment for the position. The item is passed
         * under the same "onboarding_params" key the activity reads its own extra from.
         */
        @Override
        public Fragment getItem(int position) {
            OnboardingItem item = items.get(position);
            OnboardingView fragment = new OnboardingView();
            Bundle bundle = new Bundle();
            bundle.putParcelable("onboarding_params", item);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Dropping the entry before super keeps the map in step with the fragments that still
            // exist.
            this.fragments.remove(position);
            super.destroyItem(container, position, object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Recording here rather than in getItem also captures fragments that super restores
            // from saved state.
            Fragment createdFragment = (Fragment) super.instantiateItem(container, position);
            fragments.put(position, new WeakReference<>(createdFragment));
            return createdFragment;
        }

        @Override
        public int getCount() {
            return items.size();
        }
    }
}
