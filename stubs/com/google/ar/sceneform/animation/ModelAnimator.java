// Stand-in for Sceneform's ModelAnimator (Sceneform is not on Maven Central; the AR renderer can't be had): it
// runs for the length of the animation, by the clock; there is no renderer to move the model's bones.
package com.google.ar.sceneform.animation;

import android.os.SystemClock;

import com.google.ar.sceneform.rendering.AnimationData;
import com.google.ar.sceneform.rendering.ModelRenderable;

public class ModelAnimator {
    private final long durationMs;
    private long end = -1;

    public ModelAnimator(AnimationData animationData, ModelRenderable renderable) {
        durationMs = animationData.getDurationMs();
    }

    public void start() {
        end = SystemClock.uptimeMillis() + durationMs;
    }

    public boolean isRunning() {
        return SystemClock.uptimeMillis() < end;
    }
}
