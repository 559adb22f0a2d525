/*
 * Adapts one of five target objects into a Consumer that can be handed an asynchronously produced
 * material, texture or model renderable. Each constructor sets the tag in a and the target in b
 * together. accept switches on that tag to pick the matching casts and action, so an argument of
 * the wrong type for the tag fails with a ClassCastException.
 */
package com.google.ar.sceneform.rendering;

import com.google.ar.sceneform.ux.BaseArFragment;
import com.google.ar.sceneform.ux.FootprintSelectionVisualizer;
import com.selrovel.blappsta.augmentedReality.AugmentedImageNode;

import java.util.function.Consumer;

public final class a_2 implements Consumer {
    // Selects which target type b holds and what accept does with it.
    public final int a;
    public final Object b;

    @Override
    public final void accept(Object obj) {
        switch (this.a) {
            case 0:
                CameraStream.b((CameraStream) this.b, (Material) obj);
                break;
            case 1:
                ((LoadRenderableFromSfbTask.ModelTexture) this.b).b = (Texture) obj;
                break;
            case 2:
                PlaneRenderer.c((PlaneRenderer) this.b, (Material) obj);
                break;
            case 3:
                BaseArFragment.o((FootprintSelectionVisualizer) this.b, (ModelRenderable) obj);
                break;
            default:
                ((AugmentedImageNode) this.b).renderable = (ModelRenderable) obj;
                break;
        }
    }

    public a_2(CameraStream cameraStream) {
        this.a = 0;
        this.b = cameraStream;
    }

    public a_2(LoadRenderableFromSfbTask.ModelTexture modelTexture) {
        this.a = 1;
        this.b = modelTexture;
    }

    public a_2(PlaneRenderer planeRenderer) {
        this.a = 2;
        this.b = planeRenderer;
    }

    public a_2(FootprintSelectionVisualizer footprintSelectionVisualizer) {
        this.a = 3;
        this.b = footprintSelectionVisualizer;
    }

    public a_2(AugmentedImageNode augmentedImageNode) {
        this.a = 4;
        this.b = augmentedImageNode;
    }
}
