/*
 * A Sceneform anchor node that shows a 3D model over a tracked augmented image. The constructor
 * starts loading the model asynchronously from a file name. bindImage anchors the node at the
 * image centre and adds a child node, rotated half a turn, for the model. If the model is still
 * loading, it also registers an ImageAttachListener for completion. playAnimation then runs the
 * model's last animation once renderable has been set.
 */
package com.selrovel.blappsta.augmentedReality;

import android.content.Context;
import android.net.Uri;

import com.google.ar.core.AugmentedImage;
import com.google.ar.core.Pose;
import com.google.ar.sceneform.AnchorNode;
import com.google.ar.sceneform.Node;
import com.google.ar.sceneform.animation.ModelAnimator;
import com.google.ar.sceneform.math.Quaternion;
import com.google.ar.sceneform.math.Vector3;
import com.google.ar.sceneform.rendering.AnimationData;
import com.google.ar.sceneform.rendering.ModelRenderable;
import com.google.ar.sceneform.rendering.a_2;
import com.google.ar.sceneform.rendering.b_2;

import java.util.concurrent.CompletableFuture;

public class AugmentedImageNode extends AnchorNode {

    public CompletableFuture<ModelRenderable> renderableFuture;
    /**
     * Not assigned in this class; playAnimation does nothing while it is null.
     */
    public ModelRenderable renderable;
    public ModelAnimator animator;

    public AugmentedImage augmentedImage;

    public AugmentedImageNode(Context context, String fileName) {
        if (renderableFuture == null) {
            // The asset name is fileName plus "_model.sfb", so "car" loads "car_model.sfb";
            // build() returns at once and completes later.
            renderableFuture = ModelRenderable.builder()
                    .setSource(context, Uri.parse(fileName + "_model.sfb"))
                    .build();

            // Registers a completion callback, handing it this node.
            renderableFuture.thenAccept(new a_2(this));
        }
    }

    public void playAnimation() {
        if (renderable != null) {
            // A new animator is made only when none exists or the last one has stopped, so
            // repeated calls during playback do nothing.
            if (animator == null || !animator.isRunning()) {
                // Uses the last animation in the model: with three animations, index 2 is played.
                AnimationData data = renderable.getAnimationData(renderable.getAnimationDataCount() - 1);
                animator = new ModelAnimator(data, renderable);
                animator.start();
            }
        }
    }

    /**
     * Called when the AugmentedImage is detected and should be rendered. A Sceneform node tree is
     * created based on an Anchor created from the image. The model renderables are then added to the
     * tree.
     */
    public void bindImage(AugmentedImage image) {
        augmentedImage = image;

        // While the model is still loading, an ImageAttachListener for this node and image is
        // queued to run once the load ends.
        if (!renderableFuture.isDone()) {
            CompletableFuture.allOf(renderableFuture)
                    .thenAccept(new listeners.ImageAttachListener(this, image))
                    .exceptionally(b_2.h);
        }

        // Anchoring at the image's centre pose makes the node and its children follow the tracked
        // image.
        setAnchor(image.createAnchor(image.getCenterPose()));

        Node node = new Node();

        // move model if needed
        Pose modelPose = Pose.makeTranslation(0, 0, 0);
        node.setParent(this);
        node.setLocalPosition(new Vector3(modelPose.tx(), modelPose.ty(), modelPose.tz()));
        // Turns the model 180 degrees about the vertical Y axis.
        node.setLocalRotation(Quaternion.axisAngle(new Vector3(0, 1f, 0), 180f));
        // getNow(null) yields the model only if it has finished loading; otherwise the child node
        // gets no renderable here.
        node.setRenderable(renderableFuture.getNow(null));
    }
}
