/*
 * Extends the AppCompat toolbar so that its title, subtitle, text button, right-hand icons and
 * loading panel are custom descendant views found by id, not the built-in title. Each getter finds
 * its view with findViewById on first use and caches it in the matching public field; a view that
 * is not found stays null and is searched for again on the next call. The setters and setColors
 * all go through these getters, and many of them skip silently when the view is absent. setColors
 * parses each color from a ColorsBaseModel hex string and passes it to the matching setter, so
 * calling it again re-themes the toolbar.
 */
package com.selrovel.blappsta.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blappsta.autowelt.R;
import com.selrovel.androidutils.ColorUtils;
import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsBaseModel;

public class NHToolbar extends Toolbar {

    /**
     * These caches are filled lazily by the getters below, so read them through the getters; a
     * field stays null until its getter has found the view.
     */
    public ImageView toolbarRightImageButton;
    public ImageView toolbarRightImageButton2;
    public ImageView toolbarRightImageButtonOverlay;
    public TextView titleView;
    public TextView subTitleView;
    public TextView toolbarButton;
    public ConstraintLayout loadingContainer;
    public LinearLayout toolbarTitleContainer;
    public ProgressBar toolbarProgressBar;
    public ProgressBar loadingProgressbar;
    public TextView loadingTitleView;
    public TextView loadingTimeView;
    public ImageView imageView;

    /**
     * Marker subtypes of View.OnClickListener that add no methods, so each can still be written as
     * a lambda; the parameter type of each setter names the control it serves.
     */
    public interface OnNavigationIconClickedListener extends View.OnClickListener {
    }

    public interface OnRightNavigationButtonClickedListener extends View.OnClickListener {
    }

    public interface OnLoadingContainerClickedListener extends View.OnClickListener {
    }

    /**
     * Inflation-time constructor. It calls the base setTitle, not the override, because the
     * override writes to the custom title view instead of clearing the built-in title.
     */
    public NHToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A slightly different hack for hiding what used to be the title - all toolbars only show their custom views
        super.setTitle("");
    }

    /**
     * Applies the model's colors part by part. Every setter reached here checks for null, so a
     * part missing from the layout is simply skipped.
     */
    public void setColors(ColorsBaseModel colors) {
        int leftColor = ColorUtils.parseHexColor(colors.getColorToolbarIconLeft());
        // The arrow must be set before tinting, because the color filter goes on whatever
        // navigation icon is current; SRC_IN keeps the icon's shape and replaces its color.
        setNavigationIcon(R.drawable.arrow_left);
        if (getNavigationIcon() != null) {
            getNavigationIcon().setColorFilter(leftColor, PorterDuff.Mode.SRC_IN);
        }
        int backgroundColor = ColorUtils.parseHexColor(colors.getColorToolbarBackground());
        setBackgroundColor(backgroundColor);
        int titleColor = ColorUtils.parseHexColor(colors.getColorToolbarTitle());
        setTitleColor(titleColor);
        int subtitleColor = ColorUtils.parseHexColor(colors.getColorToolbarSubTitle());
        setSubtitleColor(subtitleColor);
        int rightColor = ColorUtils.parseHexColor(colors.getColorToolbarIconRight());
        setButtonColor(rightColor);
        int loadingTitleColor = ColorUtils.parseHexColor(colors.getColorToolbarLoadingText());
        setLoadingTitleColor(loadingTitleColor);
        int loadingTimerColor = ColorUtils.parseHexColor(colors.getColorToolbarLoadingTimer());
        setLoadingTimeColor(loadingTimerColor);
        int loadingActivityIndicatorColor = ColorUtils.parseHexColor(colors.getColorToolbarLoadingActivityindicator());
        setLoadingIndicator(loadingActivityIndicatorColor);
    }

    public void setTitleColor(int color) {
        if (getTitleView() != null) {
            getTitleView().setTextColor(color);
        }
    }

    public void setSubtitleColor(int color) {
        if (getSubTitleView() != null) {
            getSubTitleView().setTextColor(color);
        }
    }

    public void setButtonColor(int color) {
        if (getToolbarButton() != null) {
            // The background is made transparent so that only the text carries the right-hand
            // color.
            getToolbarButton().setBackgroundColor(getResources().getColor(android.R.color.transparent));
            getToolbarButton().setTextColor(color);
        }
    }

    /**
     * Formats seconds as mm:ss and drops whole hours. For example, 3725 s gives 3725 % 3600 = 125,
     * then 125 / 60 = 2 minutes, and 3725 % 60 = 5 seconds, shown as 02:05.
     */
    public void setLoadingTime(int seconds) {
        if (getLoadingTimeView() != null) {
            int minutes = seconds % 3600;
            minutes /= 60;
            int remainingSeconds = seconds % 60;
            String timeString = String.format("%02d:%02d", minutes, remainingSeconds);
            getLoadingTimeView().setText(timeString);
        }
    }

    public void setLoadingTimeColor(int color) {
        if (getLoadingTimeView() != null) {
            getLoadingTimeView().setTextColor(color);
        }
    }

    public void setLoadingTitle(String loadingTitle) {
        if (getLoadingTitleView() != null) {
            getLoadingTitleView().setText(loadingTitle);
        }
    }

    public void setLoadingTitleColor(int color) {
        if (getLoadingTitleView() != null) {
            getLoadingTitleView().setTextColor(color);
        }
    }

    /**
     * Only the indeterminate tint is set, so a bar in determinate mode keeps its own color.
     */
    public void setLoadingIndicator(int color) {
        if (getLoadingProgressbar() != null) {
            ColorStateList csl = ColorStateList.valueOf(color);
            getLoadingProgressbar().setIndeterminateTintList(csl);
        }
    }

    /**
     * Both right-hand views must exist, since their backgrounds are read without a null check.
     * Only a background that is an AnimationDrawable is stopped; any other drawable is left as it
     * is.
     */
    public void stopAnimations() {
        if (getToolbarRightImageButton().getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) getToolbarRightImageButton().getBackground()).stop();
        }
        if (getToolbarRightImageButtonOverlay().getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) getToolbarRightImageButtonOverlay().getBackground()).stop();
        }
    }

    /**
     * Same precondition as stopAnimations; this has an effect only when the background set by
     * setRightIcon or setRightOverlayIcon is an AnimationDrawable.
     */
    public void startAnimations() {
        if (getToolbarRightImageButton().getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) getToolbarRightImageButton().getBackground()).start();
        }
        if (getToolbarRightImageButtonOverlay().getBackground() instanceof AnimationDrawable) {
            ((AnimationDrawable) getToolbarRightImageButtonOverlay().getBackground()).start();
        }
    }

    /**
     * The tinted drawable becomes the view's background, not its image, which is where
     * startAnimations and stopAnimations look; the view is also made visible.
     */
    public void setRightIcon(int drawableRes, int color) {
        if (getToolbarRightImageButton() != null) {
            getToolbarRightImageButton().setVisibility(VISIBLE);
            Drawable iconDrawable = getResources().getDrawable(drawableRes);
            iconDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            getToolbarRightImageButton().setBackground(iconDrawable);
        }
    }

    /**
     * Unlike the other two icon setters, this one leaves the overlay's visibility unchanged.
     */
    public void setRightOverlayIcon(int drawableRes, int color) {
        if (getToolbarRightImageButtonOverlay() != null) {
            Drawable iconDrawable = getResources().getDrawable(drawableRes);
            iconDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            getToolbarRightImageButtonOverlay().setBackground(iconDrawable);
        }
    }

    public void setRightIcon2(int drawableRes, int color) {
        if (getToolbarRightImageButton2() != null) {
            getToolbarRightImageButton2().setVisibility(VISIBLE);
            Drawable iconDrawable = getResources().getDrawable(drawableRes);
            iconDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            getToolbarRightImageButton2().setBackground(iconDrawable);
        }
    }

    /**
     * Fades the text to alpha 100 of 255 while keeping its RGB, and stops clicks. Repeated calls
     * give the same result, because only the alpha channel is replaced.
     */
    public void disableButton() {
        int color = getToolbarButton().getCurrentTextColor();
        int transp = Color.argb(100, Color.red(color), Color.green(color), Color.blue(color));
        getToolbarButton().setTextColor(transp);
        getToolbarButton().setClickable(false);
    }

    /**
     * Restores alpha 255 on the current text color, which undoes disableButton.
     */
    public void enableButton() {
        int color = getToolbarButton().getCurrentTextColor();
        int transp = Color.argb(255, Color.red(color), Color.green(color), Color.blue(color));
        getToolbarButton().setTextColor(transp);
        getToolbarButton().setClickable(true);
    }

    @Override
    public void setSubtitle(int resId) {
        // Goes through the CharSequence override so that the empty-text visibility rule also
        // applies to resource strings.
        setSubtitle(getResources().getString(resId));
    }

    @Override
    public void setTitle(int resId) {
        // Both title setters write to the custom title view, which must exist because no null
        // check is made.
        getTitleView().setText(resId);
    }

    @Override
    public void setTitle(CharSequence title) {
        getTitleView().setText(title);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        TextView textView = getSubTitleView();
        // An empty subtitle hides the view with GONE so it takes no space, and any other text
        // shows it. The argument must not be null, since toString is called on it.
        if (subtitle.toString().isEmpty()) {
            textView.setVisibility(GONE);
        } else {
            textView.setVisibility(VISIBLE);
        }
        textView.setText(subtitle);
    }

    public TextView getSubTitleView() {
        if (subTitleView == null) {
            subTitleView = (TextView) findViewById(R.id.toolbarSubTitle);
        }
        return subTitleView;
    }

    public TextView getTitleView() {
        if (titleView == null) {
            titleView = (TextView) findViewById(R.id.toolbarTitle);
        }
        return titleView;
    }

    public void setBackIconListener(OnNavigationIconClickedListener onNavigationIconClickedlistener) {
        // This listener serves the navigation icon, which setColors sets to the left arrow.
        setNavigationOnClickListener(onNavigationIconClickedlistener);
    }

    public void setRightIconListener(OnRightNavigationButtonClickedListener onRightNavigationButtonClickedListener) {
        if (getToolbarRightImageButton() != null) {
            getToolbarRightImageButton().setOnClickListener(onRightNavigationButtonClickedListener);
        }
    }

    public void setRightIcon2Listener(OnRightNavigationButtonClickedListener onRightNavigationButtonClickedListener) {
        if (getToolbarRightImageButton2() != null) {
            getToolbarRightImageButton2().setOnClickListener(onRightNavigationButtonClickedListener);
        }
    }

    public void setLoadingContainerListener(OnLoadingContainerClickedListener onLoadingContainerClickedListener) {
        if (getLoadingContainer() != null) {
            getLoadingContainer().setOnClickListener(onLoadingContainerClickedListener);
        }
    }

    /**
     * Shows the text button, sets its label and replaces any earlier click listener; the button
     * must exist in the layout.
     */
    public void setButtonText(String text, View.OnClickListener onClickListener) {
        getToolbarButton().setVisibility(VISIBLE);
        getToolbarButton().setText(text);
        getToolbarButton().setOnClickListener(onClickListener);
    }

    public ImageView getToolbarRightImageButton() {
        if (toolbarRightImageButton == null) {
            toolbarRightImageButton = (ImageView) findViewById(R.id.toolbar_rightbutton);
        }
        return toolbarRightImageButton;
    }

    public ImageView getToolbarRightImageButton2() {
        if (toolbarRightImageButton2 == null) {
            toolbarRightImageButton2 = (ImageView) findViewById(R.id.toolbar_rightbutton2);
        }
        return toolbarRightImageButton2;
    }

    public ImageView getToolbarRightImageButtonOverlay() {
        if (toolbarRightImageButtonOverlay == null) {
            toolbarRightImageButtonOverlay = (ImageView) findViewById(R.id.toolbar_rightbutton_overlay);
        }
        return toolbarRightImageButtonOverlay;
    }

    public TextView getToolbarButton() {
        if (toolbarButton == null) {
            toolbarButton = (TextView) findViewById(R.id.toolbarButton);
        }
        return toolbarButton;
    }

    public ConstraintLayout getLoadingContainer() {
        if (loadingContainer == null) {
            loadingContainer = (ConstraintLayout) findViewById(R.id.loading_container);
        }
        return loadingContainer;
    }

    public LinearLayout getToolbarTitleContainer() {
        if (toolbarTitleContainer == null) {
            toolbarTitleContainer = (LinearLayout) findViewById(R.id.toolbarTitleContainer);
        }
        return toolbarTitleContainer;
    }

    /**
     * This is the toolbar's own progress bar, separate from the loading panel's bar that
     * setLoadingIndicator tints.
     */
    public ProgressBar getProgressBar() {
        if (toolbarProgressBar == null) {
            toolbarProgressBar = (ProgressBar) findViewById(R.id.toolbar_progressBar);
        }
        return toolbarProgressBar;
    }

    public TextView getLoadingTitleView() {
        if (loadingTitleView == null) {
            loadingTitleView = (TextView) findViewById(R.id.loadingTitle);
        }
        return loadingTitleView;
    }

    public TextView getLoadingTimeView() {
        if (loadingTimeView == null) {
            loadingTimeView = (TextView) findViewById(R.id.loadingTime);
        }
        return loadingTimeView;
    }

    public ProgressBar getLoadingProgressbar() {
        if (loadingProgressbar == null) {
            loadingProgressbar = (ProgressBar) findViewById(R.id.loadingTitle_progressBar);
        }
        return loadingProgressbar;
    }

    public ImageView getImageView() {
        if (imageView == null) {
            imageView = (ImageView) findViewById(R.id.toolbar_imageView);
        }
        return imageView;
    }

}
