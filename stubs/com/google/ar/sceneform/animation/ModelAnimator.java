// Stand-in for Sceneform's ModelAnimator (Sceneform is not on Maven Central; the AR renderer can't be had): it
// runs for the length of the animation; there is no renderer to move the model's bones.
package com.google.ar.sceneform.animation;

import android.animation.ValueAnimator;

import com.google.ar.sceneform.rendering.AnimationData;
import com.google.ar.sceneform.rendering.ModelRenderable;

public class ModelAnimator extends ValueAnimator {
    public ModelAnimator(AnimationData animationData, ModelRenderable renderable) {
        setFloatValues(0f, 1f);
        setDuration(animationData.getDurationMs());
    }
}
