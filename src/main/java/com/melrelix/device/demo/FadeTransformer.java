package com.melrelix.device.demo;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Swings each page about a vertical edge. While a page is visible, position runs from -1 (one page
 * left) through 0 (centred) to 1 (one page right).
 */
public class FadeTransformer implements ViewPager.PageTransformer {
	private static final float MaxAngle = 30;

    public void transformPage(View page, float position) {
    	/*
    	START position
	    ┌──────────────┐
	    │              │
	    │   -------    │
	    │ | |     | |  │
	    │              │
	    └──────────────┘
	                    ┌──────────────┐
	                    │              │
	                    │   -------    │
	    CENTER ──────── │ | |     | |  │
	    position == 0   │              │
	                    └──────────────┘
	                                    ┌──────────────┐
	                                    │              │
	                                    │   -------    │
	                                    │  |     | | | │
	                                    │              │
	                                    └──────────────┘
	                                        STOP position
		*/
	    
	    if (position < -1 || position > 1) {
		    // Page is completely off screen to the left/right
		    page.setAlpha(0f);
	    } else {
		    page.setAlpha(1f);
		    page.setPivotY(page.getHeight() / 2f);
		    
	    	if (position < 0) {
	    		// Left pages hinge on their right edge and right pages on their left edge, so each
	    		// page turns about the edge it shares with the centred page.
	    		page.setPivotX(page.getWidth());
	    		// Page is slightly shifted to the left --> rotate it to the left
	    	} else {
	    		//Page is slightly shifted to the right --> rotate it to the right
	    		page.setPivotX(0);
	    	}
		    // The angle scales linearly, so position -0.5 gives -15 degrees and 1 gives 30
		    // degrees.
		    page.setRotationY(position * MaxAngle);
	    }
    }
}
