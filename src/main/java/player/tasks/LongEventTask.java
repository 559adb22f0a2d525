/*
 * Runnable that captures a dispatcher and one long value at construction and, when run, hands the
 * value to the dispatcher's b field, so the call waits until the Runnable is executed.
 */
package player.tasks;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class LongEventTask implements Runnable{
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final long value;

    @Override
    public void run(){
        dispatcher.b.A(value);
    }


    //region implementation-------------------------------------------------------------------------
    public LongEventTask(AudioRendererEventListener.EventDispatcher dispatcher, long value){
        this.dispatcher = dispatcher;
        this.value = value;
    }
    //endregion
}
