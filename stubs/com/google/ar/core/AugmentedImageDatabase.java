// Stand-in for ARCore's AugmentedImageDatabase (ARCore is not on Maven Central; the AR device can't be had):
// the marker images to look for, read from a database that names one marker a line. The camera of the stand-in
// sees each of them, so each is a tracked image.
package com.google.ar.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AugmentedImageDatabase {
    final List<AugmentedImage> images = new ArrayList<>();

    private AugmentedImageDatabase() {
    }

    public static AugmentedImageDatabase deserialize(Session session, InputStream inputStream) throws IOException {
        AugmentedImageDatabase database = new AugmentedImageDatabase();
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8));
        for (String line; (line = reader.readLine()) != null; ) {
            if (!line.trim().isEmpty()) {
                // the marker lies a metre in front of the camera
                database.images.add(new AugmentedImage(line.trim(), Pose.makeTranslation(0, 0, -1), TrackingState.TRACKING));
            }
        }
        if (database.images.isEmpty()) {
            throw new IOException("Empty augmented image database");
        }
        return database;
    }
}
