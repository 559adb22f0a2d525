// Stand-in for ARCore's Frame (ARCore is not on Maven Central; the AR device can't be had): one camera frame
// and the trackables it changed: the camera sees every marker of the session's image database.
package com.google.ar.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Frame {
    private final AugmentedImageDatabase database;

    Frame(AugmentedImageDatabase database) {
        this.database = database;
    }

    public <T> Collection<T> getUpdatedTrackables(Class<T> type) {
        List<T> updated = new ArrayList<>();
        if (database != null) {
            // Unlike ARCore, also lists unchanged markers.
            for (AugmentedImage image : database.images) {
                if (type.isInstance(image)) {
                    updated.add(type.cast(image));
                }
            }
        }
        return updated;
    }
}
