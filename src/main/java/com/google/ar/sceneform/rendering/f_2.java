/*
 * Wraps either a byte-array input stream or a texture buffer as a Callable. For a stream, call
 * checks it is not null and returns it unchanged. For a texture buffer, call returns the result of
 * a static helper on TextureBufferImpl.
 */
package com.google.ar.sceneform.rendering;

import com.google.ar.sceneform.utilities.Preconditions;

import java.io.ByteArrayInputStream;
import java.util.concurrent.Callable;

import org.otwebrtc.TextureBufferImpl;

public final class f_2 implements Callable {
    // 0: b is a ByteArrayInputStream, otherwise a TextureBufferImpl.
    public final int a;
    public final Object b;

    public f_2(TextureBufferImpl textureBufferImpl) {
        this.a = 1;
        this.b = textureBufferImpl;
    }

    @Override
    public final Object call() {
        if (this.a != 0) {
            return TextureBufferImpl.b((TextureBufferImpl) this.b);
        }
        ByteArrayInputStream inputStream = (ByteArrayInputStream) this.b;
        Preconditions.checkNotNull(inputStream);
        return inputStream;
    }

    public f_2(ByteArrayInputStream byteArrayInputStream) {
        this.a = 0;
        this.b = byteArrayInputStream;
    }
}
