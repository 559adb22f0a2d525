// Stand-in for Sceneform's AnimationData (Sceneform is not on Maven Central; the AR renderer can't be had): one
// animation of a model, with its length.
package com.google.ar.sceneform.rendering;

public class AnimationData {
    private final long durationMs;

    AnimationData(long durationMs) {
        this.durationMs = durationMs;
    }

    public long getDurationMs() {
        return durationMs;
    }
}
