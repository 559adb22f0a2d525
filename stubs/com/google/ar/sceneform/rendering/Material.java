// Stand-in for Sceneform's Material (Sceneform is not on Maven Central; the AR renderer can't be had): a material
// made from its source data; no renderer reads it.
package com.google.ar.sceneform.rendering;

import java.nio.ByteBuffer;

public class Material {
    public static final class Builder {
        static Material c(Builder builder, ByteBuffer source) {
            return new Material();
        }

        static Material b(Material material) {
            return material;
        }

        static Material d(Material material) {
            return material;
        }
    }
}
