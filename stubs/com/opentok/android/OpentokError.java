// Stand-in for OpenTok's OpentokError (not on Maven Central; the video server can't be had): an error a
// session or publisher reports, with its message.
package com.opentok.android;

public class OpentokError {
    private final String message;

    OpentokError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
