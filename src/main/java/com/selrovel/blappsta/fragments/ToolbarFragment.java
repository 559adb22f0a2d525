/*
 * Base fragment for toolbar screens: it binds a toolbar, a loading overlay and its progress
 * indicator from the view a subclass inflates, and wires the toolbar's back icon to navigateBack.
 * The base onCreateView returns null, so a subclass must inflate a layout that has the toolbar,
 * loading_overlay and loading_overlay_activityIndicator ids, which onViewCreated then looks up.
 * toolbarHidden keeps a hide request made before the view exists, and onViewCreated applies it.
 * The overlay and indicator helpers do nothing until their views are bound, but setTitle2 and
 * setPageIndex use toolbar without a check. The hook methods give default answers that subclasses
 * override.
 */
package com.selrovel.blappsta.fragments;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.blappsta.autowelt.R;
import com.google.gson.Gson;
import com.selrovel.androidutils.KeyboardUtils;
import com.selrovel.blappsta.NH_Application;
import com.selrovel.blappsta.activitys.MasterActivity;
import com.selrovel.blappsta.utils.NHToolbar;
import com.selrovel.blappsta_backend_sdk.data.models.Language;

public class ToolbarFragment extends Fragment implements IFragment, View.OnClickListener {
	public NHToolbar toolbar;
	public ContentLoadingProgressBar loadingIndicator;
	public ConstraintLayout loadingOverlay;

	/**
	 * Stored even while toolbar is still null, so a value set before onViewCreated is applied once
	 * the toolbar has been found.
	 */
	public boolean toolbarHidden = false;

	public Language language = null;

	/**
	 * Returns null unless the fragment is attached to a MasterActivity, so callers must handle a
	 * null Gson.
	 */
	public Gson getGson() {
		Gson g = null;
		if (getActivity() instanceof MasterActivity) {
			MasterActivity activity = (MasterActivity) getActivity();
			g = activity.getGson();
		}
		return g;
	}

	/**
	 * The cast requires the application object to be an NH_Application; the result is null while
	 * the fragment is detached.
	 */
	public NH_Application getNhApplication() {
		NH_Application nhApplication = null;
		if (getActivity() != null) {
			nhApplication = (NH_Application) getActivity().getApplication();
		}
		return nhApplication;
	}

	/**
	 * The keyboard is hidden first. Then, if the activity's support fragment manager has any back
	 * stack entries, one entry is popped; with zero entries the activity's own back press runs
	 * instead. For example, a count of 1 pops that entry and leaves the activity open. The
	 * activity's manager is checked, not this fragment's child manager.
	 */
	public void navigateBack() {
		KeyboardUtils.hideKeyboardForActivity(getActivity());

		boolean childFragmentsInBackstack = false;
		if (getActivity() != null) {
			childFragmentsInBackstack = getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0;
		}
		if (childFragmentsInBackstack) {
			getActivity().getSupportFragmentManager().popBackStack();
		} else {
			if (getActivity() != null) {
				getActivity().onBackPressed();
			}
		}
	}

	/**
	 * Subclasses override this to inflate their layout; returning null means the view lookups in
	 * onViewCreated have nothing to bind.
	 */
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return null;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		toolbar = view.findViewById(R.id.toolbar);
		setupToolbar(toolbar, navigationIconListener);

		// Reapplies any hide request made before the toolbar existed.
		setToolbarHidden(toolbarHidden);

		loadingOverlay = view.findViewById(R.id.loading_overlay);
		loadingIndicator = view.findViewById(R.id.loading_overlay_activityIndicator);
	}

	/**
	 * ColorStateList.valueOf uses the one color for every state; the call is skipped until the
	 * indicator is bound.
	 */
	public void setIndicatorColor(int color) {
		if (loadingIndicator != null) {
			loadingIndicator.setIndeterminateTintList(ColorStateList.valueOf(color));
		}
	}

	public void hideLoadingOverlay() {
		if (loadingOverlay != null) {
			loadingOverlay.setVisibility(View.GONE);
		}
	}

	public void showLoadingOverlay() {
		if (loadingOverlay != null) {
			loadingOverlay.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * A null title is ignored and the previous title stays; toolbar must already be bound or this
	 * throws.
	 */
	public void setTitle2(String title) {
		if (title != null) {
			toolbar.setTitle(title);
		}
	}

	@Override
	public String getTitle2() {
		return null;
	}

	/**
	 * True only for ARStartupView instances unless a subclass overrides it.
	 */
	@SuppressWarnings("RedundantIfStatement")
	@Override
	public boolean hasContent() {
		if (this instanceof ARStartupView) {
			return true;
		}
		return false;
	}

	/**
	 * Hiding uses GONE, so the toolbar also gives up its layout space.
	 */
	public void setToolbarHidden(boolean hide) {
		toolbarHidden = hide;
		if (toolbar != null) {
			if (hide) {
				toolbar.setVisibility(View.GONE);
			} else {
				toolbar.setVisibility(View.VISIBLE);
			}
		}
	}

	// region hooks that MainActivity asks the shown screen
	public boolean isHomeScreen() {
		return false;
	}

	public boolean showsBackButton() {
		return true;
	}

	public boolean handlesBackInActivity() {
		return false;
	}

	/**
	 * Defaults to the runtime class's simple name, so each subclass reports its own name without
	 * overriding.
	 */
	public String getScreenName() {
		return getClass().getSimpleName();
	}

	public boolean isVisibleInNavigation() {
		return true;
	}

	public boolean isFinalScreen() {
		return false;
	}

	public boolean isMenuHidden() {
		return false;
	}

	public boolean usesOptionsMenu() {
		return false;
	}

	public boolean hasOwnToolbar() {
		return false;
	}

	public boolean supportsRefresh() {
		return false;
	}

	public boolean checkForFilter() {
		return false;
	}
	// endregion hooks

	@SuppressWarnings("RedundantIfStatement")
	public boolean isEmailVerificationScreen() {
		if (this instanceof EMailVerificationStatusView) {
			return true;
		}
		return false;
	}

	/**
	 * Created with the instance, so it exists before onViewCreated passes it to setupToolbar.
	 */
	public NHToolbar.OnNavigationIconClickedListener navigationIconListener = new NHToolbar.OnNavigationIconClickedListener() {
		@Override
		public void onClick(View v) {
			navigateBack();
		}
	};

	/**
	 * SRC_IN with black replaces the arrow's own colors with solid black while keeping its shape;
	 * the null check guards against the toolbar returning no drawable.
	 */
	protected void setupToolbar(NHToolbar toolbar, NHToolbar.OnNavigationIconClickedListener listener) {
		toolbar.setNavigationIcon(R.drawable.arrow_left);
		if (toolbar.getNavigationIcon() != null) {
			toolbar.getNavigationIcon().setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN);
		}
		toolbar.setBackIconListener(listener);
	}

	@Override
	public void onClick(View view) {
		// override onclick in Fragments
	}

	/**
	 * A position below 1 shows the title container and image and hides the loading container. Any
	 * higher position does the reverse and passes the position to setLoadingTime; for example, 3
	 * hides the title, shows loading and calls setLoadingTime(3). Each child view is null-checked,
	 * but toolbar itself must be bound.
	 */
	@Override
	public void setPageIndex(int position) {
		if (position < 1) {
			if (toolbar.getToolbarTitleContainer() != null) {
				toolbar.getToolbarTitleContainer().setVisibility(View.VISIBLE);
			}
			if (toolbar.getImageView() != null) {
				toolbar.getImageView().setVisibility(View.VISIBLE);
			}
			if (toolbar.getLoadingContainer() != null) {
				toolbar.getLoadingContainer().setVisibility(View.GONE);
			}
		} else {
			if (toolbar.getToolbarTitleContainer() != null) {
				toolbar.getToolbarTitleContainer().setVisibility(View.GONE);
			}
			if (toolbar.getImageView() != null) {
				toolbar.getImageView().setVisibility(View.GONE);
			}
			if (toolbar.getLoadingContainer() != null) {
				toolbar.getLoadingContainer().setVisibility(View.VISIBLE);
			}
			toolbar.setLoadingTime(position);
		}
	}
}
