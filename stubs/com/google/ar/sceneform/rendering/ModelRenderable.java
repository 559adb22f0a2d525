// Stand-in for Sceneform's ModelRenderable (Sceneform is not on Maven Central; the AR renderer can't be had):
// build() checks that the model source (an asset path, or a content/file Uri) can be read and completes with
// a model; no renderer decodes it, so the model has no animations. An unreadable source fails the future.
package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class ModelRenderable extends Renderable {
    private final List<AnimationData> animations = new ArrayList<>();

    public static Builder builder() {
        return new Builder();
    }

    public int getAnimationDataCount() {
        return animations.size();
    }

    public AnimationData getAnimationData(int index) {
        return animations.get(index);
    }

    public static final class Builder {
        private Context context;
        private Uri source;

        public Builder setSource(Context context, Uri source) {
            this.context = context;
            this.source = source;
            return this;
        }

        public CompletableFuture<ModelRenderable> build() {
            CompletableFuture<ModelRenderable> future = new CompletableFuture<>();
            try (InputStream in = source.getScheme() == null
                    ? context.getAssets().open(source.getPath())
                    : context.getContentResolver().openInputStream(source)) {
                if (in == null) {
                    throw new IOException("Cannot open " + source);
                }
                future.complete(new ModelRenderable());
            } catch (IOException e) {
                future.completeExceptionally(e);
            }
            return future;
        }
    }
}
