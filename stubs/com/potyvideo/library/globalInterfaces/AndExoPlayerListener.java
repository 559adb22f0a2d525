// Stand-in for AndExoPlayer's AndExoPlayerListener (not on Maven Central): what the player view reports;
// every method has a default, so a caller overrides only what it needs.
package com.potyvideo.library.globalInterfaces;

public interface AndExoPlayerListener {
    default void onExoPlayerError(String errorMessage) {
    }
}
