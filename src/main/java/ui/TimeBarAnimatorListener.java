/*
 * Copies each ValueAnimator frame into a DefaultTimeBar. The animated value is unboxed into the
 * bar's G field, then the bar is invalidated using its a field.
 */
package ui;

import android.animation.ValueAnimator;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class TimeBarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final DefaultTimeBar timeBar;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Float values, or this cast throws ClassCastException.
        this.timeBar.G = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        // The value is assigned before invalidating, so the redraw sees it.
        this.timeBar.invalidate(this.timeBar.a);
    }

    public TimeBarAnimatorListener(DefaultTimeBar defaultTimeBar) {
        this.timeBar = defaultTimeBar;
    }

}
