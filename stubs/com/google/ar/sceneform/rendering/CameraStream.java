// Stand-in for Sceneform's CameraStream (Sceneform is not on Maven Central; the AR renderer can't be had): draws the
// camera picture with the material it is handed; there is no picture here.
package com.google.ar.sceneform.rendering;

import android.util.Log;

public class CameraStream {
    private Material cameraMaterial;

    static void b(CameraStream cameraStream, Material material) {
        cameraStream.cameraMaterial = material;
    }

    static Void a(Throwable throwable) {
        Log.e("CameraStream", "The camera material could not be loaded", throwable);
        return null;
    }
}
