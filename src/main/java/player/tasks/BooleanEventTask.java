/*
 * Runnable that captures a dispatcher and one boolean at construction and, when run, hands the
 * boolean to the dispatcher's b field, so the call waits until whoever holds the Runnable executes
 * it.
 */
package player.tasks;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;

public final class BooleanEventTask implements Runnable{
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final boolean value;

    @Override
    public void run(){
        dispatcher.b.w(value);
    }


    //region implementation-------------------------------------------------------------------------
    public BooleanEventTask(AudioRendererEventListener.EventDispatcher dispatcher, boolean value){
        this.dispatcher = dispatcher;
        this.value = value;
    }
    //endregion
}
