// Stand-in for Sceneform's ArSceneView (Sceneform is not on Maven Central; the AR device and renderer can't be
// had): a plain dark view in place of the camera picture, holding the scene and the AR session. While resumed,
// each camera frame (30 a second) updates the session and then the scene, as Sceneform does; nothing is drawn.
package com.google.ar.sceneform;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.google.ar.core.Frame;
import com.google.ar.core.Session;
import com.google.ar.sceneform.rendering.PlaneRenderer;

public class ArSceneView extends FrameLayout implements Runnable {
    private static final long FRAME_MS = 33;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Scene scene = new Scene();
    private final PlaneRenderer planeRenderer = new PlaneRenderer();
    private Session session;
    private Frame frame;

    public ArSceneView(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public void setupSession(Session session) {
        this.session = session;
    }

    public Session getSession() {
        return session;
    }

    public void resume() {
        handler.postDelayed(this, FRAME_MS);
    }

    public void pause() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        handler.postDelayed(this, FRAME_MS);
        frame = session.update();
        scene.dispatchUpdate(new FrameTime());
    }

    /** The latest camera frame; none before the first. */
    public Frame getArFrame() {
        return frame;
    }

    public Scene getScene() {
        return scene;
    }

    public PlaneRenderer getPlaneRenderer() {
        return planeRenderer;
    }
}
