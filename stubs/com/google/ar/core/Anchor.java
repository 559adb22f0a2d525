// Stand-in for ARCore's Anchor (ARCore is not on Maven Central; the AR device can't be had): a fixed pose that
// nodes are attached to.
package com.google.ar.core;

public class Anchor {
    private final Pose pose;

    Anchor(Pose pose) {
        this.pose = pose;
    }
}
