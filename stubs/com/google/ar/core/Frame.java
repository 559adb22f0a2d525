// Stand-in for ARCore's Frame (ARCore is not on Maven Central; the AR device can't be had): one camera frame
// and the trackables it changed. Without tracking a frame changes none.
package com.google.ar.core;

import java.util.ArrayList;
import java.util.Collection;

public class Frame {
    public <T> Collection<T> getUpdatedTrackables(Class<T> type) {
        return new ArrayList<>();
    }
}
