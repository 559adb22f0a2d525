// Stand-in for Sceneform's task that loads a model from an .sfb file (Sceneform is not on Maven Central; the AR
// renderer can't be had): only the model's texture slot, which gets the loaded texture.
package com.google.ar.sceneform.rendering;

public class LoadRenderableFromSfbTask {
    public static final class ModelTexture {
        Texture b;
    }
}
