/*
 * One tutorial page as a fragment, whose content moves from a TutorialViewDelivery into a
 * TutorialViewModel and then onto the views. newInstance stores the delivery in the arguments, and
 * onCreateView inflates the layout and obtains the view model. onViewCreated fills the view model
 * from the arguments on first creation or from the saved state on recreation, then initView binds
 * texts, image, colors, button visibility and the click handler. onSaveInstanceState rebuilds a
 * delivery from the view model under the same key. The listener is not saved, so its owner must
 * set it again after recreation.
 */
package com.melrelix.device.demo;

import com.blappsta.autowelt.R;
import android.annotation.SuppressLint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.selrovel.androidutils.ColorUtils;

public class TutorialView extends Fragment {
    /**
     * Also set as the tag of the inflated root view.
     */
    public static final String TAG = "TutorialView";
    /**
     * One key serves both the arguments bundle and the saved instance state, so onViewCreated
     * reads either one the same way.
     */
    private static final String ARG_PARAMS = "tutorial_params";
    private TutorialViewModel viewModel;
    private TutorialListener tutorialListener;

    @SuppressLint("ClickableViewAccessibility")
    private void initView(View rootView) {

        // Without a context the fragment is not attached, so binding is skipped.
        if (getContext() == null) {
            return;
        }

        TextView title = rootView.findViewById(R.id.textView_Title);
        ImageView image = rootView.findViewById(R.id.imageView);
        TextView bottomText = rootView.findViewById(R.id.textView_bottomtext);
        MaterialButton materialButton = rootView.findViewById(R.id.material_button);

        title.setText(viewModel.getTitle());
        bottomText.setText(viewModel.getBottomText());
        materialButton.setText(viewModel.getButtonText());
        image.setImageResource(viewModel.getImage());

        // When no colors were supplied, the views keep the colors from the layout.
        if (viewModel.getColors() != null) {
            title.setTextColor(ColorUtils.parseHexColor(viewModel.getColors().getColorTextTitle()));
            bottomText.setTextColor(ColorUtils.parseHexColor(viewModel.getColors().getColorTextBottomtext()));
            materialButton.setBackgroundColor(ColorUtils.parseHexColor(viewModel.getColors().getColorCloseButtonBackground()));
            materialButton.setTextColor(ColorUtils.parseHexColor(viewModel.getColors().getColorCloseButtonText()));
            // SRC_IN paints the given color over the image's visible pixels, so the drawable keeps
            // its shape but takes on one color.
            image.setColorFilter(ColorUtils.parseHexColor(viewModel.getColors().getColorCenterImage()), PorterDuff.Mode.SRC_IN);
        }

        if (viewModel.isButtonVisible()) {
            materialButton.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, not GONE, keeps the button's space in the layout, so pages with and
            // without the button lay out the same.
            materialButton.setVisibility(View.INVISIBLE);
        }

        // The listener is looked up at click time, so one set after binding still gets the click;
        // with no listener the click does nothing.
        materialButton.setOnClickListener(v -> {
            if (tutorialListener != null) {
                tutorialListener.onCloseButtonClicked();
            }
        });
    }

    public static TutorialView newInstance(TutorialViewDelivery delivery) {
        TutorialView tutorialView = new TutorialView();
        Bundle args = new Bundle();
        args.putParcelable(ARG_PARAMS, delivery);
        tutorialView.setArguments(args);
        return tutorialView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.tutorial_view, container, false);
        rootView.setTag(TAG);
        // Scoped to this fragment; it has to be obtained here because onViewCreated and
        // onSaveInstanceState both use it.
        viewModel = new ViewModelProvider(this).get(TutorialViewModel.class);
        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Rebuilt from the view model, so a recreated page reads back exactly what was shown,
        // through the same path as the arguments.
        TutorialViewDelivery delivery = new TutorialViewDelivery();
        delivery.setColors(viewModel.getColors());
        delivery.setTitle(viewModel.getTitle());
        delivery.setBottomText(viewModel.getBottomText());
        delivery.setButtonText(viewModel.getButtonText());
        delivery.setButtonVisible(viewModel.isButtonVisible());
        delivery.setImage(viewModel.getImage());
        outState.putParcelable(ARG_PARAMS, delivery);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null saved state means first creation, so the content comes from the arguments set by
        // newInstance.
        if (savedInstanceState == null) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                TutorialViewDelivery delivery = arguments.getParcelable(ARG_PARAMS);
                if (delivery != null) {
                    viewModel.setColors(delivery.getColors());
                    viewModel.setTitle(delivery.getTitle());
                    viewModel.setBottomText(delivery.getBottomText());
                    viewModel.setButtonText(delivery.getButtonText());
                    viewModel.setButtonVisible(delivery.isButtonVisible());
                    viewModel.setImage(delivery.getImage());
                }
            }
        } else {
            // On recreation the saved copy is used instead of the arguments.
            TutorialViewDelivery delivery = savedInstanceState.getParcelable(ARG_PARAMS);
            if (delivery != null) {
                viewModel.setColors(delivery.getColors());
                viewModel.setTitle(delivery.getTitle());
                viewModel.setBottomText(delivery.getBottomText());
                viewModel.setButtonText(delivery.getButtonText());
                viewModel.setButtonVisible(delivery.isButtonVisible());
                viewModel.setImage(delivery.getImage());
            }
        }
        // Must run after the view model is filled, since it reads every value from it.
        initView(view);
    }

    /**
     * Called by the adapter both when the page is built and whenever the pager instantiates it.
     */
    public void setTutorialListener(TutorialListener tutorialListener) {
        this.tutorialListener = tutorialListener;
    }
}
