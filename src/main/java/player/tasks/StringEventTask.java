/*
 * Runnable that carries a string and two long times and, when run, forwards them to an audio or a
 * video renderer dispatcher's b field. The constructor chosen fixes kind, 0 for audio and 1 for
 * video, and run casts target back according to that kind.
 */
package player.tasks;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class StringEventTask implements Runnable{
    public final Object target;
    public final String text;
    public final long timeMs;
    public final long elapsedMs;
    public final int kind;

    @Override
    public void run(){
        // Only 0 and 1 are handled, and those are the only values the two constructors set, so
        // every task reaches exactly one branch.
        switch (kind){
            case 0:
                ((AudioRendererEventListener.EventDispatcher)target).b.M(text, timeMs, elapsedMs);
                break;
            case 1:
                ((VideoRendererEventListener.EventDispatcher)target).b.m(text, timeMs, elapsedMs);
                break;
        }
    }


    //region implementation-------------------------------------------------------------------------
    public StringEventTask(AudioRendererEventListener.EventDispatcher target, String text, long timeMs, long elapsedMs){
        this.target = target;
        this.text = text;
        this.timeMs = timeMs;
        this.elapsedMs = elapsedMs;
        kind = 0;
    }

    public StringEventTask(VideoRendererEventListener.EventDispatcher target, String text, long timeMs, long elapsedMs){
        this.target = target;
        this.text = text;
        this.timeMs = timeMs;
        this.elapsedMs = elapsedMs;
        kind = 1;
    }
    //endregion
}
