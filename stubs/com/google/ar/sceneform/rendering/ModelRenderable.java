// Stand-in for Sceneform's ModelRenderable (Sceneform is not on Maven Central; the AR renderer can't be had):
// build() reads the model source (an asset path, or a content/file Uri) and completes with a model whose
// animations the source lists, one a line by its length in milliseconds; as in Sceneform, the future completes
// later on the main thread. No renderer decodes a real model. An unreadable source fails the future.
package com.google.ar.sceneform.rendering;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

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
            return CompletableFuture.supplyAsync(this::load, new Handler(Looper.getMainLooper())::post);
        }

        private ModelRenderable load() {
            try (InputStream in = source.getScheme() == null
                    ? context.getAssets().open(source.getPath())
                    : context.getContentResolver().openInputStream(source)) {
                if (in == null) {
                    throw new IOException("Cannot open " + source);
                }
                ModelRenderable model = new ModelRenderable();
                BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
                for (String line; (line = reader.readLine()) != null; ) {
                    if (!line.trim().isEmpty()) {
                        model.animations.add(new AnimationData(Long.parseLong(line.trim())));
                    }
                }
                return model;
            } catch (IOException e) {
                throw new CompletionException(e);
            }
        }
    }
}
