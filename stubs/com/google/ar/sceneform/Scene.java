// Stand-in for Sceneform's Scene (Sceneform is not on Maven Central; the AR renderer can't be had): the root
// of the node tree and the update listeners, which ArSceneView calls on each frame.
package com.google.ar.sceneform;

import java.util.ArrayList;
import java.util.List;

public class Scene extends NodeParent {
    private final List<OnUpdateListener> updateListeners = new ArrayList<>();

    public interface OnUpdateListener {
        void onUpdate(FrameTime frameTime);
    }

    public void addOnUpdateListener(OnUpdateListener listener) {
        updateListeners.add(listener);
    }

    void dispatchUpdate(FrameTime frameTime) {
        for (OnUpdateListener listener : updateListeners) {
            listener.onUpdate(frameTime);
        }
    }
}
