/*
 * Self-rescheduling timer task for the start screen's teaser slider. It shares the fragment's
 * userScrolled flag with the slider's scroll listener and stops posting itself once the fragment
 * is no longer added.
 */
package com.selrovel.blappsta.fragments;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// Advances the teaser slider every 4 seconds unless the user scrolled in between.
public class StartView$1 implements Runnable {

    public final StartView startView;

    public final LinearLayoutManager layoutManager;

    public final Handler handler;

    public StartView$1(StartView startView, LinearLayoutManager linearLayoutManager, Handler handler) {
        this.startView = startView;
        this.layoutManager = linearLayoutManager;
        this.handler = handler;
    }

    @Override
    public void run() {
        // Once detached, the task returns without posting again, and that ends the loop.
        if (this.startView.isAdded()) {
            StartView startView = this.startView;
            if (!startView.userScrolled) {
                LinearLayoutManager linearLayoutManager = this.layoutManager;
                RecyclerView recyclerView = startView.gridRecyclerView;
                RecyclerView.State state = new RecyclerView.State();
                // Target is one past the last fully visible item, with a freshly created State
                // passed in.
                linearLayoutManager.smoothScrollToPosition(recyclerView, state, linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1);
            }
            // Cleared on every tick, so the flag only reflects scrolls since the previous tick.
            this.startView.userScrolled = false;
            this.handler.postDelayed(this, 4000L);
        }
    }
}
