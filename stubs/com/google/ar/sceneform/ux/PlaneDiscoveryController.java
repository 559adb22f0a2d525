// Stand-in for Sceneform UX's PlaneDiscoveryController (Sceneform is not on Maven Central; the AR device can't
// be had): the view that tells the user to move the phone; hide() hides it.
package com.google.ar.sceneform.ux;

import android.view.View;

public class PlaneDiscoveryController {
    private View instructionView;
    private boolean hidden;

    public void setInstructionView(View instructionView) {
        this.instructionView = instructionView;
        if (instructionView != null) {
            instructionView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        }
    }

    public void hide() {
        hidden = true;
        if (instructionView != null) {
            instructionView.setVisibility(View.GONE);
        }
    }
}
