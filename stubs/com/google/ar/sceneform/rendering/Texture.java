// Stand-in for Sceneform's Texture (Sceneform is not on Maven Central; the AR renderer can't be had): a texture made
// from a bitmap; no renderer draws it.
package com.google.ar.sceneform.rendering;

import android.graphics.Bitmap;

public class Texture {
    public static final class Builder {
        static Texture a(Builder builder, Bitmap bitmap) {
            return new Texture();
        }
    }
}
