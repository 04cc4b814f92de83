/*
 * Shows a tutorial whose id arrives as an intent extra, looked up through PaperManager, as
 * swipeable slides with a page indicator. The skip button reads as "close" on the last slide, and
 * it reports a skip or close event before finishing. The window is drawn behind the system bars,
 * so the logo and indicator margins grow by the status and navigation bar insets. Callers build
 * the launching intent with the companion's intent function.
 */
package com.draririo.totalservices.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import com.draririo.totalservices.R
import com.draririo.totalservices.adapter.TutorialAdapter
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivityTutorialBinding
import com.draririo.totalservices.persistence.PaperManager
import com.draririo.totalservices.util.tag.ClickType
import com.draririo.totalservices.util.translation.setTranslatedText
import timber.log.Timber

class TutorialActivity : AaFreeBaseActivity() {
    private lateinit var mBinding: ActivityTutorialBinding
    private lateinit var mSlidesAdapter: TutorialAdapter
    private var mTutorialId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityTutorialBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        initView()

        mBinding.tutorialSkipButton.setOnClickListener {
            when (mBinding.tutorialPager.currentItem) {
                // Leaving from the last slide is tagged as a close, and leaving from any earlier
                // slide as a skip.
                mSlidesAdapter.count - 1 ->
                    mTagManager.sendEvent(ClickType.EXIT_PAGE, R.string.xiti_gesture_exit_tutorial_close, mTutorialId)
                else ->
                    mTagManager.sendEvent(ClickType.EXIT_PAGE, R.string.xiti_gesture_exit_tutorial_skip, mTutorialId)
            }
            finish()
        }
    }

    override fun applyActivityStyle() {
        // Together with the flags below, this lets content extend under the status and navigation
        // bars. The inset listeners in initView push the views back out from under them.
        window.addFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        window.decorView.systemUiVisibility = (
            window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            )
    }

    private fun initView() {
        mTutorialId = intent.getStringExtra(EXTRA_TUTORIAL_ID)
        val tutorial = PaperManager.getTutorial(mTutorialId)
        // Without a matching tutorial the screen finishes before the adapter or listeners are set
        // up.
        if (tutorial == null) {
            Timber.e("No tutorial found with the id %s", mTutorialId)
            finish()
            return
        }

        mTagManager.sendTag(true, R.string.xiti_page_tutorial, mTutorialId)

        mSlidesAdapter = TutorialAdapter(tutorial)
        mBinding.tutorialPager.adapter = mSlidesAdapter
        mBinding.tutorialPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // With 4 slides, position 3 gets the close label and positions 0 to 2 get the skip
                // label.
                if (position >= mSlidesAdapter.count - 1) {
                    mBinding.tutorialSkipButton.setTranslatedText(R.string.tutorial_close_button)
                } else {
                    mBinding.tutorialSkipButton.setTranslatedText(R.string.tutorial_skip_button)
                }
            }
        })

        mBinding.tutorialPagerIndicator.setViewPager(mBinding.tutorialPager)
        mBinding.tutorialPagerIndicator.setDynamicCount(true)

        // The base margin is read once, outside the listener, so repeated inset dispatches add to
        // the original value instead of piling up. For example, 16 px plus a 24 px status bar
        // gives 40 px every time.
        val logoTopMargin = (mBinding.tutorialTotalLogo.layoutParams as ConstraintLayout.LayoutParams).topMargin
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.tutorialTotalLogo) { v, insets ->
            if (insets.hasSystemWindowInsets()) {
                (v.layoutParams as ConstraintLayout.LayoutParams).topMargin = logoTopMargin + insets.systemWindowInsetTop
            }
            // Insets are returned unconsumed so other views still receive them.
            return@setOnApplyWindowInsetsListener insets
        }
        // Asks for an inset pass so the listener runs even if insets were already dispatched.
        ViewCompat.requestApplyInsets(mBinding.tutorialTotalLogo)

        val indicatorBottomMargin = (mBinding.tutorialPagerIndicator.layoutParams as ConstraintLayout.LayoutParams).bottomMargin
        ViewCompat.setOnApplyWindowInsetsListener(mBinding.tutorialPagerIndicator) { v, insets ->
            if (insets.hasSystemWindowInsets()) {
                (v.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = indicatorBottomMargin + insets.systemWindowInsetBottom
            }
            return@setOnApplyWindowInsetsListener insets
        }
        ViewCompat.requestApplyInsets(mBinding.tutorialPagerIndicator)
    }

    companion object {
        private const val EXTRA_TUTORIAL_ID = "tutorialId"

        /**
         * The id is stored under the same extra key that initView reads back.
         */
        fun intent(context: Context?, tutorialId: String): Intent {
            return Intent(context, TutorialActivity::class.java).putExtra(EXTRA_TUTORIAL_ID, tutorialId)
        }
    }
}
