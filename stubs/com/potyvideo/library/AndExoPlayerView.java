// Stand-in for AndExoPlayer's AndExoPlayerView (not on Maven Central): hands on to the served ExoPlayer, a
// PlayerView showing a SimpleExoPlayer; player errors go to the AndExoPlayerListener, and the player is
// released when the view leaves the window.
package com.potyvideo.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.potyvideo.library.globalInterfaces.AndExoPlayerListener;

public class AndExoPlayerView extends FrameLayout {
    private final PlayerView playerView;
    private final SimpleExoPlayer player;
    private AndExoPlayerListener listener;

    public AndExoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playerView = new PlayerView(context);
        addView(playerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        player = new SimpleExoPlayer.Builder(context).build();
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayerError(ExoPlaybackException error) {
                if (listener != null) {
                    listener.onExoPlayerError(error.getMessage());
                }
            }
        });
    }

    public PlayerView getPlayerView() {
        return playerView;
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    public void setAndExoPlayerListener(AndExoPlayerListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        player.release();
    }
}
