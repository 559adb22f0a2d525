/*
 * Builds a Function that logs a Throwable under the given tag and message, then rethrows it
 * wrapped in CompletionException, so apply never returns normally.
 */
package com.google.ar.sceneform.rendering;

import android.util.Log;

import java.util.concurrent.CompletionException;
import java.util.function.Function;

public final class c_2 implements Function {
    public final String a;
    public final String b;

    public c_2(String tag, String message) {
        this.a = tag;
        this.b = message;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable th = (Throwable) obj;
        Log.e(this.a, this.b, th);
        throw new CompletionException(th);
    }
}
