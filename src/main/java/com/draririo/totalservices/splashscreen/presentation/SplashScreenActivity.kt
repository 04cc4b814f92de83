/*
 * Runs the app's launch screen: it clears dynamic shortcuts, applies the configured locale and
 * layout direction, starts tracking, then hands intent extras and initial data loading to
 * SplashScreenViewModel. Two lifecycle-bound collectors react to the view model's uiState. One
 * shows update dialogs or aborts the tracked action on error. The other pairs the loading flag
 * with the navigation target and either opens country configuration for a result or posts
 * LaunchNextRunnable. Results that come back through onActivityResult reload data, continue, open
 * MainActivity or close the screen through closeAction.
 */
package com.draririo.totalservices.splashscreen.presentation

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.lokalise.sdk.Lokalise
import com.microsoft.appcenter.analytics.Analytics
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.configurecountry.presentation.activity.ConfigureCountryActivity
import com.draririo.totalservices.splashscreen.presentation.NavigationTarget.ToCountryConfiguration
import com.draririo.totalservices.splashscreen.presentation.NavigationTarget.ToHome
import com.draririo.totalservices.splashscreen.presentation.Status.ErrorStatus
import com.draririo.totalservices.splashscreen.presentation.Status.VersionCheckNeededStatus
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch
import unnamed.ActivitySplashBinding
import unnamed.AppLogger
import unnamed.BaseActivity
import unnamed.GigyaManager
import unnamed.LaunchNextRunnable
import unnamed.SuddenDeathEventBus
import unnamed.setWindowLightStatusBar
import unnamed.showUpdatePopup

class SplashScreenActivity : BaseActivity() {

    @Inject
    lateinit var mGigyaManager: GigyaManager

    val viewModel by viewModels<SplashScreenViewModel>()

    lateinit var mBinding: ActivitySplashBinding

    override fun setupActivity() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extras are handed to the view model before initial data loading starts below;
        // onNewIntent repeats this for intents that arrive later.
        handleIntent(intent)

        // The !! throws if the service is unavailable; every dynamic shortcut is removed on each
        // launch.
        val shortcutManager =
            getSystemService(ShortcutManager::class.java)!!
        shortcutManager.removeAllDynamicShortcuts()

        Lokalise.setLocale(
            mMapIdManager.getLanguageCode(),
            mMapIdManager.getUserMapCodeOrigin()
        )

        mDynatraceAction.startAction("Lancement de l'app")
        AppLogger.trackAction("SplashScreen::startAction")

        Analytics.setEnabled(true)

        xitiTracker.trackPage(
            xitiPage = R.string.xiti_page_splashscreen,
            isConnected = mGigyaInformationRepository.isConnected()
        )

        setWindowLightStatusBar(window, true)

        mBinding = ActivitySplashBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        // The layout direction follows the configured locale, so a right-to-left locale mirrors
        // the whole window.
        window.decorView.layoutDirection =
            TextUtils.getLayoutDirectionFromLocale(
                mMapIdManager.getLocale()
            )

        with(mBinding) {

            composeView.setContent { MainScreen() }

            lifecycleScope.launch {
                // Collection stops when the activity leaves RESUMED and starts again when it
                // resumes, so popups are only handled while the screen is in front.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.uiState.collect(UpdatePopupEmitter(this@SplashScreenActivity))
                }
            }

            lifecycleScope.launch {
                // Collection runs while the activity is at least CREATED, so a navigation decision
                // is still acted on when the activity is stopped.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // combine emits a pair when either flow emits, once both have emitted.
                    // Status-only changes of uiState are filtered out, but a change of loading
                    // still re-emits with the latest uiState.
                    combine(
                        viewModel.loading,
                        // Only re-emit the state when the navigation target changes
                        viewModel.uiState.distinctUntilChangedBy { it.navigationTarget },
                    ) { v1, v2 -> Pair(v1, v2) }.collect(
                        NavigationEmitter(this@SplashScreenActivity)
                    )
                }
            }

            lifecycleScope.launch {
                initAppData()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    /**
     * Extras may be null. The work runs on Dispatchers.Default in viewModelScope, not the
     * activity's scope, and the coroutine's own scope is passed to handleDeepLink.
     */
    fun handleIntent(intent: Intent) {

        // The lazy viewModels delegate is resolved here on the calling thread rather than inside
        // the background coroutine.
        val viewModel = viewModel
        val extras = intent.extras
        viewModel.viewModelScope.launch(Dispatchers.Default) {
            viewModel.handleDeepLink(
                extras, this
            )
        }
    }

    fun initAppData() {
        val viewModel = viewModel
        viewModel.loadInitialData()
    }

    /**
     * The tracked action is aborted, not left, and the user is logged out through the Gigya
     * manager.
     */
    override fun onSuddenDeathEvent(event: SuddenDeathEventBus.Event) {
        abortAction()
        mGigyaManager.logout()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(
            requestCode,
            resultCode,
            data
        )

        // RESULT_OK continues through a posted LaunchNextRunnable. Any other result, cancel
        // included, closes the splash screen.
        if (requestCode == 325) {

            if (resultCode == Activity.RESULT_OK) {
                Handler(Looper.getMainLooper()).post(
                    LaunchNextRunnable(activity = this)
                )
            } else {
                closeAction()
            }
        }

        // The result code is not checked: MainActivity is opened with CLEAR_TOP and the splash
        // screen then closes.
        if (requestCode == 324) {

            val homeIntent = Intent(this, MainActivity::class.java)
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(homeIntent)

            closeAction()
        }

        // Result of ConfigureCountryActivity
        if (requestCode == 3153) {
            // RESULT_OK reloads initial data, so the view model can produce a new navigation
            // target. Any other result closes the screen. The return skips nothing further,
            // because this is the last check.
            if (resultCode == Activity.RESULT_OK) {
                initAppData()
            } else {
                closeAction()
            }
            return
        }
    }

    private class NavigationEmitter(
        private val activity: SplashScreenActivity
    ) : FlowCollector<Pair<Boolean, UiState>> {

        override suspend fun emit(value: Pair<Boolean, UiState>) {

            val loading = value.first

            val uiState = value.second

            // Navigation only happens while loading is true. For example, the pair (true, ToHome)
            // posts LaunchNextRunnable, while (false, ToHome) does nothing.
            if (loading) {

                val navigationTarget = uiState.navigationTarget
                // A null target means no destination has been decided yet, so nothing happens.
                if (navigationTarget != null) {

                    when (navigationTarget) {

                        ToCountryConfiguration -> {
                            val initializationIntent =
                                Intent(
                                    activity,
                                    ConfigureCountryActivity::class.java
                                )
                            // The outcome returns to onActivityResult under the same request code,
                            // 3153.
                            activity.startActivityForResult(
                                initializationIntent,
                                3153
                            )
                        }

                        ToHome -> {
                            AppLogger.trackAction("SplashScreen::launchNextActivity")
                            // The runnable is posted to the main looper, so it runs after this
                            // emit returns instead of inside the collector.
                            Handler(Looper.getMainLooper()).post(
                                LaunchNextRunnable(activity = activity)
                            )
                        }
                    }
                }
            }
        }
    }

    private class UpdatePopupEmitter(
        private val activity: SplashScreenActivity
    ) : FlowCollector<UiState> {

        override suspend fun emit(value: UiState) {

            // A dialog is only shown when the status is VersionCheckNeededStatus and
            // versionDetails is non-null.
            val showUpdate = value.status is VersionCheckNeededStatus

            if (showUpdate) {
                val dialogParams = value.versionDetails
                if (dialogParams != null) {

                    val messageDialog = dialogParams.message
                    val storeRef = dialogParams.storeRef

                    // A forced update has no neutral button, and its positive click finishes the
                    // activity. A suggested update adds a cancel label, and its positive click
                    // continues through LaunchNextRunnable. If neither flag is set, no dialog
                    // appears.
                    if (dialogParams.forceUpdate) {

                        val neutralButtonLabel = null

                        val positiveButtonLabel = activity.getString(R.string.update_popup_confirm_button)

                        showUpdatePopup(
                            activity = activity,
                            storeRef = storeRef,
                            messageDialog = messageDialog,
                            positiveButtonLabel = positiveButtonLabel,
                            neutralButtonLabel = neutralButtonLabel,
                            onPositiveClick = { activity.finish() },
                            requestCode = 8
                        )
                    } else {

                        if (dialogParams.suggestUpdate) {

                            val neutralButtonLabel = activity.getString(R.string.update_popup_cancel_button)

                            val positiveButtonLabel = activity.getString(R.string.update_popup_confirm_button)

                            showUpdatePopup(
                                activity = activity,
                                storeRef = storeRef,
                                messageDialog = messageDialog,
                                positiveButtonLabel = positiveButtonLabel,
                                neutralButtonLabel = neutralButtonLabel,
                                onPositiveClick = {
                                    Handler(Looper.getMainLooper()).post(
                                        LaunchNextRunnable(activity = activity)
                                    )
                                },
                                requestCode = 16
                            )
                        }
                    }
                }
            }

            // This check is independent of the update branch. It aborts only the tracked action
            // and does not finish the activity.
            if (value.status is ErrorStatus) {
                activity.abortAction()
            }
        }
    }

    /**
     * The tracked action is ended as a normal leave before the activity finishes. abortAction, in
     * contrast, only cancels it.
     */
    fun closeAction() {

        mDynatraceAction.doLeaveAction()

        AppLogger.trackAction("SplashScreen::leaveAction")
        finish()
    }

    private fun abortAction() {
        mDynatraceAction.abort()
    }

    companion object {

        const val DEFAULT_INDEX = 0
    }
}
