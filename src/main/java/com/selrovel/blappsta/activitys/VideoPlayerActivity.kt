package com.selrovel.blappsta.activitys

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.blappsta.autowelt.R
import com.google.android.exoplayer2.BasePlayer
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
	var activity: VideoPlayerActivity? = null
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_videoplayer)
		activity = this
		
		val url = intent.extras!!.getString("VideoPlayerActivity_params")
		findViewById<ImageView>(R.id.imageButton_close).setOnClickListener { onBackPressed() }
		if(StringUtils.isEmpty(url))
		{
			MessageUtils.showMessage(this, "No Video Url")
			finish()    // close this activity since we cannot do anything
			return
		}
		
		val andExoPlayerView = findViewById<AndExoPlayerView>(R.id.andExoPlayerView)
		andExoPlayerView.setAndExoPlayerListener(object : AndExoPlayerListener {})
		val extraHeaders = HashMap<String, String>()
		// pick the mime type from the url's file extension
		val lowerUrl = url!!.substringAfterLast(".", "unknown").lowercase()
		val mediaItem: MediaItem = when(lowerUrl)
			{
				"mp4"  -> MediaItem.Builder().apply { d(url); c = "application/mp4"; b(extraHeaders) }.a()
				"m3u8" -> MediaItem.Builder().apply { d(url); c = "application/x-mpegURL"; b(extraHeaders) }.a()
				"mp3"  -> MediaItem.Builder().apply { d(url); c = "application/mp4"; b(extraHeaders) }.a()
				else   -> MediaItem.Builder().apply { d(url); b(extraHeaders) }.a()
			}
		
		andExoPlayerView.playerView.player = andExoPlayerView.u
		andExoPlayerView.u.e(true)
		val player: SimpleExoPlayer = andExoPlayerView.u
		player.e0()
		val basePlayer: BasePlayer = player.c
		basePlayer.M(listOf(mediaItem))
		andExoPlayerView.u.c()
	}
}
