/*
 * Wraps a DashMediaSource and a mode number as a Runnable, so one of two calls on the source can
 * be queued and run later. Mode 0 picks F(), and any other value picks C(false).
 */
package dash;

import com.google.android.exoplayer2.source.dash.DashMediaSource;

public final class DashSourceTask implements Runnable {

    // Selects which action run() performs on the source.
    public final int mode;
    public final DashMediaSource source;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                this.source.F();
                return;

            // Any mode other than 0, not only 1, lands here.
            default:
                this.source.C(false);
        }
    }

    public DashSourceTask(DashMediaSource dashMediaSource, int i) {
        this.mode = i;
        this.source = dashMediaSource;
    }

}
