/*
 * Adapts one of four targets into a Function whose apply combines the target held in b with the
 * incoming value, choosing the combination by the tag in a that each constructor sets. Tags 0, 2
 * and 3 pass the target and the value to a helper on LightProbe.Builder, Material.Builder or
 * Texture.Builder and return its result.
 */
package com.google.ar.sceneform.rendering;

import android.graphics.Bitmap;

import com.google.ar.schemas.sceneform.LightingDef;
import com.google.ar.schemas.sceneform.SceneformBundleDef;

import java.nio.ByteBuffer;
import java.util.function.Function;

public final class e_2 implements Function {
    // Selects which target type b holds and what apply does with it.
    public final int a;
    public final Object b;

    @Override
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0:
                return LightProbe.Builder.a((LightProbe) this.b, (LightingDef) obj);
            case 1:
                // Tag 1 takes a Void input, makes no use of it and returns the stored bundle
                // definition.
                SceneformBundleDef sceneformBundleDef = (SceneformBundleDef) this.b;
                Void voidR = (Void) obj;
                return sceneformBundleDef;
            case 2:
                return Material.Builder.c((Material.Builder) this.b, (ByteBuffer) obj);
            default:
                return Texture.Builder.a((Texture.Builder) this.b, (Bitmap) obj);
        }
    }

    public e_2(LightProbe lightProbe) {
        this.a = 0;
        this.b = lightProbe;
    }

    public e_2(Material.Builder builder) {
        this.a = 2;
        this.b = builder;
    }

    public e_2(Texture.Builder builder) {
        this.a = 3;
        this.b = builder;
    }

    public e_2(SceneformBundleDef sceneformBundleDef) {
        this.a = 1;
        this.b = sceneformBundleDef;
    }
}
