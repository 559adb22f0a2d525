/*
 * Carries an HlsSampleStreamWrapper and a mode as a Runnable, so either of two wrapper actions can
 * be queued and run later. Both paths end in the same D() call. The default path first sets the
 * wrapper's D flag to true.
 */
package hls;

import com.google.android.exoplayer2.source.hls.HlsSampleStreamWrapper;

public final class HlsWrapperTask implements Runnable {

    // Selects which action run() performs on the wrapper.
    public final int mode;
    public final HlsSampleStreamWrapper wrapper;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                this.wrapper.D();
                return;

            default:
                // The flag is set before D() runs. Mode 0 leaves the flag as it was.
                final HlsSampleStreamWrapper hlsSampleStreamWrapper = this.wrapper;
                hlsSampleStreamWrapper.D = true;
                hlsSampleStreamWrapper.D();
        }
    }

    public HlsWrapperTask(HlsSampleStreamWrapper hlsSampleStreamWrapper, int i) {
        this.mode = i;
        this.wrapper = hlsSampleStreamWrapper;
    }

}
