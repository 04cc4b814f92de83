/*
 * Starts the app by showing a progress bar and version label, checking for a newer version, then
 * refreshing app data through the call manager and routing the user onward. refreshAppData
 * observes a stream of resources. Loading messages move the bar and text, the Success code chooses
 * between country setup and legal sync, and Error or Skipped results decide whether to continue.
 * Screens started for a result report back through onActivityResult, which resumes the flow,
 * refreshes again or finishes. The forward path ends in launchNextActivityFromTutorial, which
 * opens the interstitial or the main screen.
 */
package com.draririo.totalservices.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.lifecycleScope
import com.microsoft.appcenter.analytics.Analytics
import com.draririo.totalservices.R
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.databinding.ActivitySplashBinding
import com.draririo.totalservices.interstitial.domain.usecases.CheckInterstitialDataUseCase
import com.draririo.totalservices.interstitial.presenter.InterstitialActivity
import com.draririo.totalservices.legalstos.domain.usecases.SynchronizeLegalsUseCase
import com.draririo.totalservices.model.common.ErrorMessage
import com.draririo.totalservices.model.common.Loading
import com.draririo.totalservices.model.common.Message
import com.draririo.totalservices.model.common.NotificationMessage
import com.draririo.totalservices.model.common.ProgressMessage
import com.draririo.totalservices.model.common.Skipped
import com.draririo.totalservices.model.common.Success
import com.draririo.totalservices.network.KtCallManager
import com.draririo.totalservices.util.SuddenDeathUtils
import com.draririo.totalservices.util.extensions.startActivity
import io.paperdb.Paper
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

class SplashScreenActivity : AaFreeBaseActivity() {
    @Inject
    lateinit var mKtCallManager: KtCallManager

    @Inject
    lateinit var checkInterstitialDataUseCase: CheckInterstitialDataUseCase

    /** Brings the contracts into the store the contract screens read before they are checked. */
    @Inject
    lateinit var synchronizeLegalsUseCase: SynchronizeLegalsUseCase

    private lateinit var mBinding: ActivitySplashBinding

    /** Loading progress in percent, drawn by the progress bar. */
    private val mProgress = mutableIntStateOf(0)

    /**
     * The splash keeps the base style and ignores sudden-death events.
     */
    override fun applyActivityStyle() = Unit
    override fun onSuddenDeathEvent(event: SuddenDeathUtils.Event) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        val decor = this.window.decorView
        // Mirrors the layout for right-to-left user locales.
        decor.layoutDirection = TextUtils.getLayoutDirectionFromLocale(mMapIdManager.getUserLocale())
        // The indicator takes a fraction, so a percent of 45 is drawn as 0.45.
        mBinding.progressBar.setContent { LinearProgressIndicator(progress = { mProgress.intValue / 100f }) }

        // Comparing with true makes a missing or non-true stored value count as false.
        val wwmEnv = Paper.book().read("WWMEnv", false) == true
        // Builds with test extras get "-FAT" when the stored flag is true and "-UAT" otherwise,
        // for example "9.15 (983)-UAT". Other builds show no suffix.
        mBinding.version.text = "9.15 (983)" +
            when {
                resources.getBoolean(R.bool.has_test_extras) && wwmEnv -> "-FAT"
                resources.getBoolean(R.bool.has_test_extras) && !wwmEnv -> "-UAT"
                else -> ""
            }

        // App data is refreshed only when no newer version is reported.
        lifecycleScope.launch {
            val hasNewVersion = fetchVersionUseCase(this@SplashScreenActivity)
            if (!hasNewVersion) refreshAppData()
        }
        Analytics.setEnabled(true)
        // The page tag carries the user's logged-in state.
        mTagManager.sendTag(
            mGigyaInformationRepository.logged,
            R.string.xiti_page_splashscreen
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // If contract validation is refused or cancelled, the splash closes instead of continuing.
        if (requestCode == REQUEST_CONTRACT_VALIDATION) {
            if (resultCode == Activity.RESULT_OK) {
                launchNextActivity()
            } else {
                finish()
            }
        }

        // The flow continues after the tutorial whatever its result code is.
        if (requestCode == REQUEST_TUTORIAL) {
            launchNextActivityFromTutorial()
            finish()
        }

        // Once the country is configured, the refresh runs again so the server can answer with the
        // next step.
        if (requestCode == RC_CONFIGURE_ORIGIN_COUNTRY) {
            if (resultCode == Activity.RESULT_OK) {
                refreshAppData()
            } else {
                finish()
            }
        }
    }

    private fun refreshAppData() {
        // Observation is tied to this activity's lifecycle, so updates stop once it is destroyed.
        mKtCallManager.refreshAppData().observe(this, { resource ->
            when (resource) {
                is Success<*> -> {
                    // Code 1 asks for an origin country to be chosen first. Code 2 means the data
                    // is ready, and legals are synchronized before moving on.
                    when (resource.data as Int) {
                        1 -> startActivityForResult(
                            Intent(this@SplashScreenActivity, ConfigureCountryActivity::class.java),
                            RC_CONFIGURE_ORIGIN_COUNTRY
                        )
                        2 -> lifecycleScope.launch {
                            synchronizeLegalsUseCase()
                            launchNextActivity()
                        }
                    }
                }
                is com.draririo.totalservices.model.common.Error<*> -> {
                    // When the error has no message the app continues anyway. Otherwise the text
                    // is shown and the splash stays on screen.
                    mBinding.progressBar.visibility = View.GONE
                    when (resource.message) {
                        null -> launchNextActivity()
                        else -> handleErrorMessage(resource.message)
                    }
                }
                is Loading<*> -> handleLoadingMessage(resource.message)
                is Skipped<*> -> launchNextActivity()
                else -> Unit
            }
        })
    }

    private fun handleLoadingMessage(message: Message? = null) {
        when (message) {
            is ProgressMessage -> {
                // The percent maps directly to the bar (0 to 100).
                mProgress.intValue = message.progressionPercent
                // A resource id of 0 means no text, so the current message is kept.
                message.messageStringRes
                    .takeIf { it != 0 }
                    ?.let { mBinding.message.text = mLangUtils.getString(it, message.arguments) }
            }
            is NotificationMessage -> Toast.makeText(
                this,
                mLangUtils.getString(message.messageStringRes, message.arguments),
                Toast.LENGTH_LONG
            ).show()
            else -> Timber.w("Invalid loading message received!")
        }
    }

    /**
     * Messages that are not ErrorMessage are ignored, which leaves the label unchanged.
     */
    private fun handleErrorMessage(message: Message? = null) {
        (message as? ErrorMessage)
            ?.run {
                mBinding.message.text =
                    mLangUtils.getString(messageStringRes, arguments)
            }
    }

    private fun launchNextActivity() {
        // If the tutorial or contract screen is shown instead, the splash stays open.
        if (!displayTutorialAndContractForScope(null)) {
            launchNextActivityFromTutorial()
            finish()
        }
    }

    private fun launchNextActivityFromTutorial() {
        if (checkInterstitialDataUseCase()) {
            startActivity(InterstitialActivity::class.java)
        } else {
            // CLEAR_TOP removes any activities above an existing MainActivity in the task.
            startActivity(
                Intent(this, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        }
    }

    companion object {
        private const val RC_CONFIGURE_ORIGIN_COUNTRY = 3153
    }
}
