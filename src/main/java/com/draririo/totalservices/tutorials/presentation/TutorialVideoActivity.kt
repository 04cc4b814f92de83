/*
 * Plays one video full screen from the URL passed as the "tutorialVideoUrl" extra. onCreate builds
 * an ExoPlayer, attaches it to the layout's player view, queues the URL as a single media item,
 * then prepares and starts it. onDestroy stops and releases that same player. The close button
 * only finishes the activity, which leads to onDestroy.
 */
package com.draririo.totalservices.tutorials.presentation

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.WindowCompat
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityTutorialVideoBinding

class TutorialVideoActivity : AaFreeBaseActivity() {

    private lateinit var player: ExoPlayer

    override fun applyActivityStyle() {
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding =
            ActivityTutorialVideoBinding.bind(layoutInflater.inflate(R.layout.activity_tutorial_video, null, false))
        setContentView(binding.root)

        val closeButton = binding.tutorialVideoButton
        closeButton.setOnClickListener {
            finish()
        }

        // Turns system-window fitting back on for this screen, so the layout is inset by the
        // system bars even though applyActivityStyle turns it off.
        WindowCompat.setDecorFitsSystemWindows(window, true)
        val tutorialVideoUrl = intent.getStringExtra("tutorialVideoUrl")

        player = ExoPlayer.Builder(this).build()
        binding.tutorialVideoView.player = player
        player.addMediaItem(MediaItem.fromUri(tutorialVideoUrl ?: ""))
        player.prepare()
        player.play()
    }

    override fun onDestroy() {
        super.onDestroy()
        // player is lateinit and is set only in onCreate.
        player.stop()
        player.release()
    }

    companion object {
        /** The Charge+ tutorial video (the one the station detail's EV tutorial plays). */
        const val EV_TUTORIAL_VIDEO_URL = "https://media-storage.example/media/charge-plus/FR/tutoriel_charge_plus.mp4"

        fun intent(context: Context?, tutorialVideoUrl: String?): Intent {
            val intent =
                Intent(context, TutorialVideoActivity::class.java)
            // The key must match the one read in onCreate; a null URL reaches the player as an
            // empty URI.
            intent.putExtra("tutorialVideoUrl", tutorialVideoUrl)
            return intent
        }
    }
}
