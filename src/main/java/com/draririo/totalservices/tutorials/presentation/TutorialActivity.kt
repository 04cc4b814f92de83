/*
 * Shows one stored tutorial as swipeable slides. onCreate reads the tutorial list saved under the
 * Paper key "tutorials" and picks the entry whose id equals the "tutorialId" extra set by
 * intent(). It binds that entry to a pager with a page indicator, and with no match the screen
 * finishes at once. slidesAdapter is assigned only on the match path, and onSkipClicked is reached
 * only from the skip button set up there.
 */
package com.draririo.totalservices.tutorials.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityTutorialBinding
import com.draririo.totalservices.tutorials.data.models.Tutorial
import com.draririo.totalservices.util.tag.ClickType
import io.paperdb.Paper
import java.util.ArrayList
import timber.log.Timber

class TutorialActivity : AaFreeBaseActivity() {

    private lateinit var slidesAdapter: TutorialAdapter

    companion object {

        /**
         * The extra key must stay equal to the one read in onCreate.
         */
        fun intent(context: Context?, tutorialId: String): Intent {
            val intent =
                Intent(context, TutorialActivity::class.java)
            intent.putExtra("tutorialId", tutorialId)
            return intent
        }

        private fun onSkipClicked(binding: ActivityTutorialBinding, activity: TutorialActivity, tutorialId: String?) {
            // Example: with 4 slides, currentItem 3 counts as last and logs completion, while
            // currentItem 0 to 2 logs a skip.
            val isLast = binding.tutorialPager.currentItem == (activity.slidesAdapter.count - 1)

            val action =
                if (isLast) R.string.action_tutorial_complete
                else R.string.action_skip

            // A null id is sent as an empty string, and the screen closes in both cases.
            activity.mTagManager.sendEvent(ClickType.EXIT_PAGE, action, tutorialId ?: "")
            activity.finish()
        }
    }

    override fun applyActivityStyle() {
        // Content draws behind the system bars, which is why the skip button pads itself with the
        // bar inset below.
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityTutorialBinding.bind(layoutInflater.inflate(R.layout.activity_tutorial, null, false))
        setContentView(binding.root)
        val tutorialId = intent.getStringExtra("tutorialId")

        // Stored tutorials that can no longer be read are dropped
        val tutorials = try {
            Paper.book().read<List<Tutorial>>("tutorials")
        } catch (e: Exception) {
            Timber.e(e, "Migration needed")
            // Deleting the key keeps the next launch from failing on the same data; this launch
            // then finds no tutorial and finishes.
            Paper.book().delete("tutorials")
            ArrayList<Tutorial>()
        }

        // A null list from the read also makes tutorial null and leads to the else branch.
        val tutorial = tutorials?.find {
            TextUtils.equals(tutorialId, it.id)
        }

        if (tutorial != null) {
            mTagManager.sendTag(true, R.string.title_tutorial_view, tutorialId ?: "")

            slidesAdapter = TutorialAdapter(tutorial)
            val viewPager = binding.tutorialPager
            viewPager.adapter = slidesAdapter

            val indicator = binding.tutorialPagerIndicator

            val skipButton = binding.tutorialSkipButton
            ViewCompat.setOnApplyWindowInsetsListener(skipButton) { v, insets ->
                v.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
                insets
            }

            indicator.setupWithViewPager(viewPager)

            skipButton.setOnClickListener {
                onSkipClicked(binding, this, tutorialId)
            }
        } else {
            Timber.e("No tutorial found with the id $tutorialId")
            finish()
        }
    }
}
