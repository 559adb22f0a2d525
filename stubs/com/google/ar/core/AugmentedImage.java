// Stand-in for ARCore's AugmentedImage (ARCore is not on Maven Central; the AR device can't be had): a marker
// image found in the camera picture.
package com.google.ar.core;

public class AugmentedImage {
    private final String name;
    private final Pose centerPose;
    private final TrackingState trackingState;

    AugmentedImage(String name, Pose centerPose, TrackingState trackingState) {
        this.name = name;
        this.centerPose = centerPose;
        this.trackingState = trackingState;
    }

    public String getName() {
        return name;
    }

    public TrackingState getTrackingState() {
        return trackingState;
    }

    public Pose getCenterPose() {
        return centerPose;
    }

    public Anchor createAnchor(Pose pose) {
        return new Anchor(pose);
    }
}
