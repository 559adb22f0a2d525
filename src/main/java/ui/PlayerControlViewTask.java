/*
 * Holds a PlayerControlView and a mode as a Runnable, so one of two view calls can be queued and
 * run later. Mode 0 picks l(), and any other value picks c().
 */
package ui;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class PlayerControlViewTask implements Runnable {
    public final PlayerControlView playerControlView;
    // Selects which action run() performs on the view.
    public final int mode;

    /**
     * Any int is stored as mode without a check.
     */
    public PlayerControlViewTask(PlayerControlView playerControlView, int i) {
        this.mode = i;
        this.playerControlView = playerControlView;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                PlayerControlView playerControlView = this.playerControlView;
                int i = PlayerControlView.h0;
                playerControlView.l();
                return;
            // Every mode other than 0 falls here, so an unexpected value runs c() instead of being
            // rejected.
            default:
                this.playerControlView.c();
                return;
        }
    }
}
