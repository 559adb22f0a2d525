/*
 * Plays one media URL, passed as an intent extra, in a player view with a close button. onCreate
 * finishes with a toast when the URL is empty; otherwise it builds a single media item whose MIME
 * type comes from the URL's file extension. It then attaches the player, sets it to auto-play,
 * loads the item and prepares it, in that order.
 */
package com.selrovel.blappsta.activitys

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.blappsta.autowelt.R
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.selrovel.androidutils.MessageUtils
import com.selrovel.androidutils.StringUtils
import com.potyvideo.library.AndExoPlayerView
import com.potyvideo.library.globalInterfaces.AndExoPlayerListener
import java.util.HashMap

class VideoPlayerActivity : AppCompatActivity() {
	companion object {
		const val defaultCode = 0
	}
	/**
	 * Set to this instance in onCreate; null before that.
	 */
	var activity: VideoPlayerActivity? = null
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_videoplayer)
		activity = this
		
		// The !! throws if the intent has no extras at all, while a missing key gives null, which
		// the emptiness check below catches.
		val url = intent.extras!!.getString("VideoPlayerActivity_params")
		// The close button goes through onBackPressed, so it acts like the back key.
		findViewById<ImageView>(R.id.imageButton_close)!!.setOnClickListener { onBackPressed() }
		if(StringUtils.isEmpty(url))
		{
			MessageUtils.showLongToast(this, "No Video Url")
			finish()    // close this activity since we cannot do anything
			return
		}
		
		val andExoPlayerView = findViewById<AndExoPlayerView>(R.id.andExoPlayerView)!!
		// An empty listener object keeps every default callback.
		andExoPlayerView.setAndExoPlayerListener(object : AndExoPlayerListener {})
		val extraHeaders = HashMap<String, String>()
		// pick the mime type from the url's file extension
		val lowerUrl = url!!.substringAfterLast(".", "unknown").lowercase()
		// Takes the text after the last dot, so "clip.M3U8" gives "m3u8"; a URL with no dot gives
		// "unknown", and any unmatched value goes to the branch without a MIME type.
		val mediaItem: MediaItem = when(lowerUrl)
			{
				"mp4"  -> MediaItem.Builder().setUri(url).setMimeType("application/mp4").setDrmLicenseRequestHeaders(extraHeaders).build()
				"m3u8" -> MediaItem.Builder().setUri(url).setMimeType("application/x-mpegURL").setDrmLicenseRequestHeaders(extraHeaders).build()
				"mp3"  -> MediaItem.Builder().setUri(url).setMimeType("application/mp4").setDrmLicenseRequestHeaders(extraHeaders).build()
				else   -> MediaItem.Builder().setUri(url).setDrmLicenseRequestHeaders(extraHeaders).build()
			}
		
		andExoPlayerView.playerView.player = andExoPlayerView.player
		andExoPlayerView.player.playWhenReady = true
		val player: SimpleExoPlayer = andExoPlayerView.player
		player.setMediaItems(listOf(mediaItem))
		// Prepare runs last, after the item is set; because playWhenReady is already true,
		// playback begins once the player is ready.
		andExoPlayerView.player.prepare()
	}
}
