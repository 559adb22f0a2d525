// Stand-in for ARCore's AugmentedImage (ARCore is not on Maven Central; the AR device can't be had): a marker
// image found in the camera picture. Without tracking none is ever found.
package com.google.ar.core;

public class AugmentedImage {
    private final Pose centerPose;

    AugmentedImage(Pose centerPose) {
        this.centerPose = centerPose;
    }

    public Pose getCenterPose() {
        return centerPose;
    }

    public Anchor createAnchor(Pose pose) {
        return new Anchor(pose);
    }
}
