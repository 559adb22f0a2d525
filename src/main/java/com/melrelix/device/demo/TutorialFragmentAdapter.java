/*
 * Builds the four pages of the key finder tutorial once, in the constructor, and hands them to a
 * view pager by position. Each page gets its own TutorialViewDelivery carrying the shared colors,
 * a title and bottom text from the language object, a drawable and a button flag, and
 * TutorialView.newInstance turns that into the page fragment. Only the fourth page shows a button,
 * and its click goes to the listener. The listener is attached both when a page is built and again
 * in instantiateItem, because the fragment field that holds it is not kept in any bundle.
 */
package com.melrelix.device.demo;

import com.blappsta.autowelt.R;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.selrovel.blappsta_backend_sdk.data.models.Language;
import com.selrovel.blappsta_backend_sdk.data.models.colors.ColorsKeyfinderTutorialView;

import java.util.ArrayList;
import java.util.List;

/**
 * Tutorial Fragment pager adapter
 */
public class TutorialFragmentAdapter extends FragmentStatePagerAdapter {
    /**
     * Pages in display order, so list index equals pager position; it is filled only in the
     * constructor, which fixes the count at four.
     */
    private final List<Fragment> mCardsFragments = new ArrayList<>();
    private final TutorialListener tutorialListener;

    /**
     * Tutorial fragment adapter constructor
     *
     * @param fm               master fragment manager
     * @param language         used for tutorial texts
     * @param colors           colors of the tutorial pages
     * @param tutorialListener tutorial interaction callback
     */
    public TutorialFragmentAdapter(FragmentManager fm, Language language, ColorsKeyfinderTutorialView colors, TutorialListener tutorialListener) {
        super(fm);
        this.tutorialListener = tutorialListener;
        // Each page gets a new delivery object because newInstance keeps it in that fragment's
        // arguments, so reusing one would let later setters leak into earlier pages.
        TutorialViewDelivery delivery = null;
        TutorialView view = null;

        delivery = new TutorialViewDelivery();
        delivery.setColors(colors);
        delivery.setTitle(language.getKeyfinderTutorialPage1WelcomeTitle2());
        delivery.setBottomText(language.getKeyfinderTutorialPage1WelcomeText2());
        delivery.setButtonVisible(false);
        delivery.setImage(R.drawable.keyfinder_2);
        view = TutorialView.newInstance(delivery);
        // The listener is a plain field of the fragment and not part of the delivery, so it has to
        // be set here rather than carried in the arguments.
        view.setTutorialListener(tutorialListener);
        mCardsFragments.add(view);

        delivery = new TutorialViewDelivery();
        delivery.setColors(colors);
        delivery.setTitle(language.getKeyfinderTutorialPage2WelcomeTitle2());
        delivery.setBottomText(language.getKeyfinderTutorialPage2WelcomeText2());
        delivery.setButtonVisible(false);
        delivery.setImage(R.drawable.smartphone);
        view = TutorialView.newInstance(delivery);
        view.setTutorialListener(tutorialListener);
        mCardsFragments.add(view);

        delivery = new TutorialViewDelivery();
        delivery.setColors(colors);
        delivery.setTitle(language.getKeyfinderTutorialPage3WelcomeTitle2());
        delivery.setBottomText(language.getKeyfinderTutorialPage3WelcomeText2());
        delivery.setButtonVisible(false);
        delivery.setImage(R.drawable.keyfinder_button);
        view = TutorialView.newInstance(delivery);
        view.setTutorialListener(tutorialListener);
        mCardsFragments.add(view);

        delivery = new TutorialViewDelivery();
        delivery.setColors(colors);
        delivery.setTitle(language.getKeyfinderTutorialPage4WelcomeTitle2());
        delivery.setBottomText(language.getKeyfinderTutorialPage4WelcomeText2());
        // Only this last page sets button text and makes the button visible; the first three leave
        // buttonText null and hide the button.
        delivery.setButtonText(language.getKeyfinderTutorialPage4ButtonText());
        delivery.setButtonVisible(true);
        delivery.setImage(R.drawable.smartphoneandkeyfinder);
        view = TutorialView.newInstance(delivery);
        view.setTutorialListener(tutorialListener);
        mCardsFragments.add(view);
    }

    @Override
    public int getCount() {
        // Always four, the number of pages added in the constructor.
        return mCardsFragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the prebuilt fragment, so any position outside 0 to 3 throws
        // IndexOutOfBoundsException.
        return mCardsFragments.get(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // pages restored by the fragment manager are not the ones built here: give them the listener too
        TutorialView view = (TutorialView) super.instantiateItem(container, position);
        // The cast holds because every page added to the list is a TutorialView.
        view.setTutorialListener(tutorialListener);
        return view;
    }
}
