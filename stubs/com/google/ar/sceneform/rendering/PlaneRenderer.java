// Stand-in for Sceneform's PlaneRenderer (Sceneform is not on Maven Central; the AR renderer can't be had):
// whether found planes are drawn; no planes are found here.
package com.google.ar.sceneform.rendering;

public class PlaneRenderer {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
