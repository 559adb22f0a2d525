/*
 * Sceneform calls onUpdate once per frame; it reads the latest ARCore frame from the activity's
 * fragment and keeps activity.augmentedImageNodes, a map from tracked image to node shared with
 * ARActivity, in step with each updated image's tracking state.
 */
package listeners;

import com.google.ar.core.AugmentedImage;
import com.google.ar.core.Frame;
import com.google.ar.core.TrackingState;
import com.google.ar.sceneform.FrameTime;
import com.google.ar.sceneform.Scene;
import com.selrovel.blappsta.augmentedReality.ARActivity;
import com.selrovel.blappsta.augmentedReality.AugmentedImageNode;

/**
 * Puts a model node on each marker image ARCore tracks in the camera picture, and plays its animation.
 */
public class SceneUpdateListener implements Scene.OnUpdateListener {
    private final ARActivity activity;

    public SceneUpdateListener(ARActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdate(FrameTime frameTime) {
        Frame frame = activity.arFragment.getArSceneView().getArFrame();
        if (frame == null) {
            return;
        }
        for (AugmentedImage image : frame.getUpdatedTrackables(AugmentedImage.class)) {
            if (image.getTrackingState() == TrackingState.TRACKING) {
                AugmentedImageNode node = activity.augmentedImageNodes.get(image);
                // The first time this image is tracked, the node is bound, stored in the map so
                // later frames reuse it, and added to the scene.
                if (node == null) {
                    node = new AugmentedImageNode(activity, image.getName());
                    node.bindImage(image);
                    activity.augmentedImageNodes.put(image, node);
                    activity.arFragment.getArSceneView().getScene().addChild(node);
                }
                node.playAnimation();
            } else if (image.getTrackingState() == TrackingState.STOPPED) {
                // A stopped image loses its map entry, so a new detection builds a fresh node.
                activity.augmentedImageNodes.remove(image);
            }
        }
    }
}
