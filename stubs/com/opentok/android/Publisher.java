// Stand-in for OpenTok's Publisher (not on Maven Central; camera and video server can't be had): the local
// participant, built with a name; see PublisherKit.
package com.opentok.android;

import android.content.Context;

public class Publisher extends PublisherKit {
    private final String name;

    Publisher(Context context, String name) {
        super(context);
        this.name = name;
    }

    public static class Builder {
        private final Context context;
        private String name;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Publisher build() {
            return new Publisher(context, name);
        }
    }
}
