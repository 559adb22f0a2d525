// Stand-in for ARCore's AugmentedImageDatabase (ARCore is not on Maven Central; the AR device can't be had):
// the marker images to look for, read from a serialized database; with no tracking its bytes are only kept.
package com.google.ar.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AugmentedImageDatabase {
    private final byte[] data;

    private AugmentedImageDatabase(byte[] data) {
        this.data = data;
    }

    public static AugmentedImageDatabase deserialize(Session session, InputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = inputStream.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        if (out.size() == 0) {
            throw new IOException("Empty augmented image database");
        }
        return new AugmentedImageDatabase(out.toByteArray());
    }
}
