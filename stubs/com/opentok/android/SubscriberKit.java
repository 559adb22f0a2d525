// Stand-in for OpenTok's SubscriberKit (not on Maven Central; the video server can't be had): a remote
// participant's stream shown in a plain dark View in place of its video.
package com.opentok.android;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class SubscriberKit {
    private final Stream stream;
    private View view;
    private VideoListener videoListener;

    public interface VideoListener {
        void onVideoDataReceived(SubscriberKit subscriber);

        void onVideoDisabled(SubscriberKit subscriber, String reason);

        void onVideoEnabled(SubscriberKit subscriber, String reason);

        void onVideoDisableWarning(SubscriberKit subscriber);

        void onVideoDisableWarningLifted(SubscriberKit subscriber);
    }

    SubscriberKit(Context context, Stream stream) {
        this.stream = stream;
        view = new View(context);
        view.setBackgroundColor(Color.DKGRAY);
    }

    public Stream getStream() {
        return stream;
    }

    public View getView() {
        return view;
    }

    public void setStyle(String key, String value) {
        // the plain view has no video to scale
    }

    /**
     * Only kept: unlike OpenTok, nothing ever calls it, as no video arrives.
     */
    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    public void destroy() {
        videoListener = null;
        view = null;
    }
}
