/*
 * Describes one video-chat appointment row as a start Item and an end Item, each with a title, a
 * subtitle and an optional count. It also holds selection, expansion and visibility flags, all of
 * which start false.
 */
package com.selrovel.blappsta.adapters.utils;

public class VideoChatAppointmentsAdapterItem {

    public Item start;
    public Item end;
    public boolean selected = false;
    public boolean expanded = false;
    public boolean visible = false;


    public static class Item {
        /**
         * The two-argument form leaves count at 0.
         */
        public Item(String t, String s) {
            title = t;
            subtitle = s;
        }
        public Item(String t, String s, int c) {
            title = t;
            subtitle = s;
            count = c;
        }

        public String title = "";
        public String subtitle = "";
        public int count = 0;
    }
}
