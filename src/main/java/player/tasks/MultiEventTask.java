/*
 * Runnable carrying a count and two long times to one of two targets, chosen by which constructor
 * set kind. Kind 0 passes them to an audio renderer dispatcher's b field. Kind 1 unwraps a
 * bandwidth-meter handler-and-listener whose b field is an AnalyticsCollector and builds a
 * PlaybackEventData with an event time from that collector. It then puts the time into the
 * collector's e under 1006 and passes the event to the collector's listener set.
 */
package player.tasks;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.common.collect.Iterables;

import player.events.PlaybackEventData;

public final class MultiEventTask implements Runnable{
    /**
     * This is typed as Object because it holds either target type; each constructor sets it
     * together with the matching kind, so the casts in run line up.
     */
    public final Object target;
    public final int count;
    public final long timeMs;
    public final long elapsedMs;
    public final int kind;

    @Override
    public void run(){
        // There is no default branch, so a kind other than 0 or 1 would do nothing; the
        // constructors set only those two.
        switch (kind){
            case 0:
                ((AudioRendererEventListener.EventDispatcher)target).b.S(count, timeMs, elapsedMs);
                break;
            case 1:
                BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener handlerAndListener =
                        (BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener)target;
                // The cast requires the wrapped listener to be an AnalyticsCollector, and any
                // other listener throws ClassCastException here.
                AnalyticsCollector collector = (AnalyticsCollector)handlerAndListener.b;
                AnalyticsCollector.MediaPeriodQueueTracker tracker = collector.d;
                // uses the last queued media period, if any
                AnalyticsListener.EventTime eventTime =
                        collector.b0(tracker.b.isEmpty() ? null : Iterables.a(tracker.b));
                PlaybackEventData event = new PlaybackEventData(eventTime, count, timeMs, elapsedMs, 0);
                // The event time is stored under the same 1006 that is used for the listener call,
                // and it is stored before any listener is invoked.
                collector.e.put(1006, eventTime);
                ListenerSet listeners = collector.f;
                // The event goes to b with 1006 first, and a is called on the same set afterwards.
                listeners.b(1006, event);
                listeners.a();
                break;
        }
    }


    //region implementation-------------------------------------------------------------------------
    public MultiEventTask(AudioRendererEventListener.EventDispatcher target, int count, long timeMs, long elapsedMs){
        this.target = target;
        this.count = count;
        this.timeMs = timeMs;
        this.elapsedMs = elapsedMs;
        kind = 0;
    }

    public MultiEventTask(BandwidthMeter.EventListener.EventDispatcher.HandlerAndListener target, int count,
                          long timeMs, long elapsedMs){
        this.target = target;
        this.count = count;
        this.timeMs = timeMs;
        this.elapsedMs = elapsedMs;
        kind = 1;
    }
    //endregion
}
