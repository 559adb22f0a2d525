/*
 * Static hooks that take a track selection and do nothing. The chunk check always answers false,
 * so no loading chunk is cancelled through it, whatever the position or chunk.
 */
package trackselection;

import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;

import java.util.List;

public final class TrackSelectionUtil {
    public static void enable(ExoTrackSelection trackSelection) {
    }

    public static void onPlayWhenReadyChanged(ExoTrackSelection trackSelection, boolean playWhenReady) {
    }

    public static void disable(ExoTrackSelection trackSelection) {

    }

    /**
     * None of the four arguments is read, so null or any position gives false.
     */
    public static boolean shouldCancelChunkLoad(ExoTrackSelection trackSelection, long playbackPositionUs, Chunk loadingChunk, List list2) {
        return false;
    }
}
