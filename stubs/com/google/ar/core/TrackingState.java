// Stand-in for ARCore's TrackingState (ARCore is not on Maven Central; the AR device can't be had): whether a
// trackable is being tracked.
package com.google.ar.core;

public enum TrackingState {
    TRACKING, PAUSED, STOPPED
}
