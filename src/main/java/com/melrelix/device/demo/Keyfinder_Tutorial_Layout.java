package com.melrelix.device.demo;

import com.blappsta.autowelt.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.selrovel.androidutils.ColorUtils;
import com.selrovel.androidutils.NHSharedPreferences;
import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsKeyfinderTutorialView;
import com.rakshakhegde.stepperindicator.StepperIndicator;

/**
 * Hosts the tutorial pager. setFragmentManager must run before the close callback can fire,
 * because parent and pager stay null until then.
 */
public class Keyfinder_Tutorial_Layout extends LinearLayout implements TutorialListener {
	public static final String TAG = "Keyfinder_tut_layout";

	private final Context context;
	private KeyFinder_Layout parent;
	private final View mainView;
	private ViewPager pager;
	private TutorialFragmentAdapter adapter;
	private StepperIndicator pageIndicator;


	public Keyfinder_Tutorial_Layout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		// Because the layout is inflated with attachToRoot true, mainView is this layout itself.
		mainView = LayoutInflater.from(context).inflate(R.layout.keyfinder_tutorial, this, true);

	}

	@Override
	public void onCloseButtonClicked() {

		// Remember that the keyfinder has already been started once
		NHSharedPreferences.setBooleanPreference(this.context, "keyfinder_not_firststart", true);

		// parent is only assigned in setFragmentManager.
		this.parent.gotoView(KeyFinder_Layout.ViewNames.SCANLIST);
		// Rewinds the pager so the next time the tutorial opens, it starts on its first page.
		this.pager.setCurrentItem(0);
	}


	/**
	 * Wires the adapter, the indicator and the colours. It returns this for chaining, and every
	 * colour comes from a hex string in colors.
	 */
	public Keyfinder_Tutorial_Layout setFragmentManager(FragmentManager fm, KeyFinder_Layout parent, Language language, ColorsKeyfinderTutorialView colors) {
		this.parent = parent;
		// <!-- Adapter --> Contains the relations between "Welcome-Page" and ViewPager
		adapter = new TutorialFragmentAdapter(fm, language, colors, this);
		// <!-- Get ViewPager --> Neccessary to display colors (overall and separated) etc. of ViewPager ("TutorialFragmentAdapter") and contains every UI-element that was created (inc. button and text)
		pager = (ViewPager) findViewById(R.id.keyfinder_ViewPager);
		// Set adapter to ViewPager
		pager.setAdapter(adapter);

		pageIndicator = (StepperIndicator) findViewById(R.id.pageIndicator);
		// For example, 4 adapter pages give 3 indicator steps.
		pageIndicator.setViewPager(pager, adapter.getCount() - 1); // minus 1 --> Bc count includes the "Close view" (= last page of the ViewPager which is not necessary for the indicator)


		mainView.setBackgroundColor( ColorUtils.parseHexColor( colors.getColorBackground() ));
		pageIndicator.setCircleColor( ColorUtils.parseHexColor( colors.getColorPageIndicatorUnselectedColor() ));
		pageIndicator.setLineColor( ColorUtils.parseHexColor( colors.getColorPageIndicatorUnselectedColor() ));
		pageIndicator.setLineDoneColor( ColorUtils.parseHexColor( colors.getColorPageIndicatorSelectedColor() ));
		pageIndicator.setIndicatorColor( ColorUtils.parseHexColor( colors.getColorPageIndicatorSelectedColor() ));
		pageIndicator.setDoneIconColor( ColorUtils.parseHexColor( colors.getColorPageIndicatorIconColor() ));


		return this;
	}

}
