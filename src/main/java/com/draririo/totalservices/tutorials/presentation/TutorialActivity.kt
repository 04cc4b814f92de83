package com.draririo.totalservices.tutorials.presentation

import B1.t0_2
import analytics.AnalyticsAction
import model.Tutorial
import slides.TutorialSlidesAdapter
import logging.Logger
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import ui.InsetSide
import ui.ViewHelper
import com.draririo.totalservices.R
import io.paperdb.Paper
import java.util.ArrayList
import base.BaseActivity
import databinding.ActivityTutorialBinding

class TutorialActivity : BaseActivity() {

    private lateinit var slidesAdapter: TutorialSlidesAdapter

    companion object {
        /**
         * Logs how the user left the tutorial, then closes the screen.
         */
        private fun onSkipClicked(binding: ActivityTutorialBinding, activity: TutorialActivity, tutorialId: String?) {
            // Indices are zero-based, so with 4 slides only item 3 counts as the last one, and
            // leaving from it is logged as completion.
            val isLast = binding.tutorialPager.currentItem == (activity.slidesAdapter.slides.size - 1)

            val action =
                if (isLast) R.string.action_tutorial_complete
                else R.string.action_skip

            activity.analytics().logAction(AnalyticsAction.EXIT_PAGE, action, tutorialId)
            activity.finish()
        }
    }

    override fun configureWindow() {
        t0_2.a(window, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTutorialBinding.bind(layoutInflater.inflate(R.layout.activity_tutorial, null, false))
        setContentView(binding.root)
        val tutorialId = intent.getStringExtra("tutorialId")

        // Stored tutorials that can no longer be read are dropped
        val tutorials = try {
            // Returns null when nothing is stored, and the null-safe find below then leaves no
            // tutorial, so the screen closes.
            Paper.book().read<List<Tutorial>>("tutorials")
        } catch (e: Exception) {
            Logger.logThrowable(e, "Migration needed")
            // Deleting the key makes later reads start empty instead of failing again.
            Paper.book().delete("tutorials")
            ArrayList<Tutorial>()
        }

        val tutorial = tutorials?.find {
            // TextUtils.equals treats two nulls as equal, so a missing id only matches a tutorial
            // whose id is also null.
            TextUtils.equals(tutorialId, it.id)
        }

        if (tutorial != null) {
            analytics().logScreen(arrayOf(tutorialId), R.string.title_tutorial_view, true)

            slidesAdapter = TutorialSlidesAdapter(tutorial)
            val viewPager = binding.tutorialPager
            viewPager.adapter = slidesAdapter

            val indicator = binding.tutorialPagerIndicator
            ViewHelper.setupIndicator(indicator)

            val skipButton = binding.tutorialSkipButton
            ViewHelper.applyInsets(InsetSide.BOTTOM, skipButton)

            indicator.setupWithViewPager(viewPager)

            // The listener is only attached here, after slidesAdapter is assigned, so
            // onSkipClicked never reads it uninitialized.
            skipButton.setOnClickListener {
                onSkipClicked(binding, this, tutorialId)
            }
        } else {
            Logger.logMessage("No tutorial found with the id $tutorialId")
            // slidesAdapter stays unassigned on this path; nothing here reads it.
            finish()
        }
    }

    object Launcher {

        fun newIntent(context: Context?, tutorialId: String): Intent {
            val intent =
                Intent(context, TutorialActivity::class.java)
            // The key must match the one read in onCreate.
            intent.putExtra("tutorialId", tutorialId)
            return intent
        }
    }
}
