/*
 * Runnable that passes a decoder counters object to the dispatcher's b field, choosing one of two
 * calls by kind. Kind 0 takes the counters lock before its call, while any other kind passes the
 * counters on directly.
 */
package player.tasks;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class AudioEventTask implements Runnable{
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;
    public final int kind;

    @Override
    public void run(){
        // Only 0 is matched, so every non-zero kind goes to the default branch.
        switch (kind){
            case 0:
                // locks the counters once so their latest values are visible here
                synchronized (counters){}
                dispatcher.b.h(counters);
                break;
            default:
                dispatcher.b.j(counters);
                break;
        }
    }


    //region implementation-------------------------------------------------------------------------
    public AudioEventTask(AudioRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, int kind){
        this.dispatcher = dispatcher;
        this.counters = counters;
        this.kind = kind;
    }
    //endregion
}
