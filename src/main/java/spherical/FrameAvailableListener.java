/*
 * Forwards SurfaceTexture frame-available callbacks to one of two targets, chosen by which
 * constructor built the listener. The target is stored as Object and cast back in the callback,
 * with mode telling which cast applies.
 */
package spherical;

import android.graphics.SurfaceTexture;

import com.google.android.exoplayer2.ui.spherical.SceneRenderer;

import org.otwebrtc.SurfaceTextureHelper;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {

    // 0: target is a SceneRenderer, otherwise a SurfaceTextureHelper.
    public final int mode;
    public final Object target;

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Each constructor sets mode and target together and both are final, so the cast below
        // always matches the stored target.
        switch (mode) {
            // The renderer path only sets its a flag to true and ignores which texture fired.
            case 0:
                ((SceneRenderer) this.target).a.set(true);
                return;

            // The helper gets the texture that fired, through a static call.
            default:
                SurfaceTextureHelper.d((SurfaceTextureHelper) this.target, surfaceTexture);
        }
    }

    public FrameAvailableListener(SceneRenderer sceneRenderer) {
        this.mode = 0;
        this.target = sceneRenderer;
    }

    public FrameAvailableListener(SurfaceTextureHelper surfaceTextureHelper) {
        this.mode = 1;
        this.target = surfaceTextureHelper;
    }

}
