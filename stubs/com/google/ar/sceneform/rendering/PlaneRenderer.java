// Stand-in for Sceneform's PlaneRenderer (Sceneform is not on Maven Central; the AR renderer can't be had):
// whether found planes are drawn; no planes are found here.
package com.google.ar.sceneform.rendering;

import android.util.Log;

public class PlaneRenderer {
    private boolean enabled = true;
    private Material planeMaterial;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    static void c(PlaneRenderer planeRenderer, Material material) {
        planeRenderer.planeMaterial = material;
    }

    static Void a(Throwable throwable) {
        Log.e("PlaneRenderer", "The plane material could not be loaded", throwable);
        return null;
    }
}
