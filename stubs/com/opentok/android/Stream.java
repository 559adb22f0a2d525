// Stand-in for OpenTok's Stream (not on Maven Central; the video server can't be had): one participant's
// audio/video stream in a session. The stand-in session has no remote participants, so it sends none.
package com.opentok.android;

public class Stream {
    private final String streamId;
    private final boolean hasVideo;

    Stream(String streamId, boolean hasVideo) {
        this.streamId = streamId;
        this.hasVideo = hasVideo;
    }

    public String getStreamId() {
        return streamId;
    }

    public boolean hasVideo() {
        return hasVideo;
    }
}
