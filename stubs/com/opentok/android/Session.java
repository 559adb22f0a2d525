// Stand-in for OpenTok's Session (not on Maven Central; the video server can't be had): connect() checks the
// API key, session id and token and, on the main thread, reports onConnected (or onError when one is
// missing); disconnect() reports onDisconnected. There are no remote participants, so no stream ever
// arrives, and what is published goes nowhere.
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class Session {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String apiKey;
    private final String sessionId;
    private SessionListener sessionListener;
    private boolean connected;

    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError error);
    }

    Session(String apiKey, String sessionId) {
        this.apiKey = apiKey;
        this.sessionId = sessionId;
    }

    public static class Builder {
        private final String apiKey;
        private final String sessionId;

        public Builder(Context context, String apiKey, String sessionId) {
            this.apiKey = apiKey;
            this.sessionId = sessionId;
        }

        public Session build() {
            return new Session(apiKey, sessionId);
        }
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionListener(SessionListener listener) {
        sessionListener = listener;
    }

    public void connect(String token) {
        mainHandler.post(() -> {
            // Only emptiness is checked, so a wrong key or token still connects here, while the
            // real session gets an error from the server.
            if (TextUtils.isEmpty(apiKey) || TextUtils.isEmpty(sessionId) || TextUtils.isEmpty(token)) {
                if (sessionListener != null) {
                    sessionListener.onError(this, new OpentokError("Missing API key, session id or token"));
                }
                return;
            }
            connected = true;
            if (sessionListener != null) {
                sessionListener.onConnected(this);
            }
        });
    }

    public void disconnect() {
        mainHandler.post(() -> {
            if (connected) {
                connected = false;
                if (sessionListener != null) {
                    sessionListener.onDisconnected(this);
                }
            }
        });
    }

    public void publish(PublisherKit publisher) {
        // no video server to send to
    }

    public void unpublish(PublisherKit publisher) {
        // no video server to send to
    }

    public void subscribe(SubscriberKit subscriber) {
        // no remote streams to receive
    }

    public void unsubscribe(SubscriberKit subscriber) {
        // no remote streams to receive
    }

    public void onPause() {
        // no camera or connection to pause
    }

    public void onResume() {
        // no camera or connection to resume
    }
}
