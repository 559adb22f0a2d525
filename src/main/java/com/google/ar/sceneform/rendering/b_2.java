/*
 * Provides seven shared Function instances, b through h, each built with a fixed tag in a that
 * selects how apply maps its argument. Tags 1 and 2 rethrow a Throwable wrapped in
 * CompletionException. Tags 3 and 4 pass a Material to builder helpers. Tags 0 and 5 pass a
 * Throwable to helpers.
 */
package com.google.ar.sceneform.rendering;

import android.util.Log;

import java.util.concurrent.CompletionException;
import java.util.function.Function;

public final class b_2 implements Function {
    public static final b_2 b = new b_2(0);
    public static final b_2 c = new b_2(1);
    public static final b_2 d = new b_2(2);
    public static final b_2 e = new b_2(3);
    public static final b_2 f = new b_2(4);
    public static final b_2 g = new b_2(5);
    public static final b_2 h = new b_2(6);
    // Selects which mapping apply performs.
    public final int a;

    @Override
    public final Object apply(Object obj) {
        switch (this.a) {
            case 0:
                return CameraStream.a((Throwable) obj);
            case 1:
                throw new CompletionException((Throwable) obj);
            case 2:
                throw new CompletionException("Texture Load Error", (Throwable) obj);
            case 3:
                return Material.Builder.b((Material) obj);
            case 4:
                return Material.Builder.d((Material) obj);
            case 5:
                return PlaneRenderer.a((Throwable) obj);
            default:
                // Tag 6, and any other tag above 5, logs the failure and returns null instead of
                // rethrowing it.
                Log.e("AugmentedImageNode", "Exception loading", (Throwable) obj);
                return null;
        }
    }

    public b_2(int i) {
        this.a = i;
    }
}
