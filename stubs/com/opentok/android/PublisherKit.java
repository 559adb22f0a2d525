// Stand-in for OpenTok's PublisherKit (not on Maven Central; camera and video server can't be had): the
// local participant. Its view is a plain dark View in place of the camera preview; nothing is captured or
// sent: the audio switch is only kept (getPublishAudio), the video switch and the camera choice have nothing to act on.
package com.opentok.android;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class PublisherKit {
    private View view;
    private boolean publishAudio = true;

    public interface PublisherListener {
        void onStreamCreated(PublisherKit publisher, Stream stream);

        void onStreamDestroyed(PublisherKit publisher, Stream stream);

        void onError(PublisherKit publisher, OpentokError error);
    }

    PublisherKit(Context context) {
        view = new View(context);
        view.setBackgroundColor(Color.DKGRAY);
    }

    public View getView() {
        return view;
    }

    public void setStyle(String key, String value) {
        // the plain view has no video to scale
    }

    public void cycleCamera() {
        // no camera to switch
    }

    public void setPublishAudio(boolean publishAudio) {
        this.publishAudio = publishAudio;
    }

    public boolean getPublishAudio() {
        return publishAudio;
    }

    public void setPublishVideo(boolean publishVideo) {
        // nothing is captured or sent
    }

    public void destroy() {
        view = null;
    }
}
