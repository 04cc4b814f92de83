package com.draririo.totalservices.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.core.view.WindowCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.lokalise.sdk.LokaliseContextWrapper
import com.draririo.totalservices.di.InjectedViewModelFactory
import com.draririo.totalservices.di.RealmProvider
import io.realm.Realm
import com.draririo.totalservices.legalstos.domain.models.LEGALS_MERCHANT
import com.draririo.totalservices.legalstos.domain.usecases.FetchLocalContractsUseCase
import com.draririo.totalservices.dynatrace.helper.DynatraceHelper
import com.draririo.totalservices.fragment.ProgressDialogFragment
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.network.event.FakeEvent
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils
import com.draririo.totalservices.persistence.PaperManager
import com.draririo.totalservices.repository.ConfigurationRepository
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.repository.WalletInformationRepository
import com.draririo.totalservices.stationfinder.domain.usescases.HasStationsForCountryUseCase
import com.draririo.totalservices.surveys.domain.usescases.GetSurveyByScopeUseCase
import com.draririo.totalservices.surveys.domain.usescases.SaveSurveyAnswerUseCase
import com.draririo.totalservices.surveys.domain.usescases.UpdateSurveyUseCase
import com.draririo.totalservices.surveys.presentation.views.SurveySnackbar
import com.draririo.totalservices.tutorials.presentation.TutorialActivity
import com.draririo.totalservices.util.EventManager
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.SuddenDeathUtils
import com.draririo.totalservices.util.UiUtils
import com.draririo.totalservices.util.extensions.showAlertDialog
import com.draririo.totalservices.util.extensions.showDialogAllowingStateLoss
import com.draririo.totalservices.util.tag.TagManager
import com.draririo.totalservices.util.translation.LangUtils
import com.draririo.totalservices.version.domain.usescases.FetchVersionUseCase
import com.draririo.totalservices.widget.TotalToolbar
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Base class of all activities of the application.
 */
abstract class AaFreeBaseActivity : DaggerAppCompatActivity() {


    @Inject
    lateinit var viewModelFactory: InjectedViewModelFactory

    var dynatraceHelper = DynatraceHelper
        protected set



    @Inject
    lateinit var mGigyaInformationRepository: GigyaInformationRepository

    @Inject
    lateinit var mTagManager: TagManager
    @Inject
    lateinit var mLangUtils: LangUtils
    @Inject
    lateinit var mMapIdManager: MapIdManager
    @Inject
    lateinit var mConfigurationRepository: ConfigurationRepository
    @Inject
    lateinit var mEventManager: EventManager
    @Inject
    lateinit var mModulesRepository: ModulesRepository

    /**
     * True only when originCountryCode equals "fr", ignoring case. A null code gives false.
     */
    val isFocus get() = "fr".equals(mMapIdManager.originCountryCode, true)
    /**
     * The progress dialog that will be displayed when an operation is in progress
     */
    private var mProgressDialog: ProgressDialogFragment? = null

    @Inject
    lateinit var mLoyaltyRepository: LoyaltyRepository

    @Inject
    lateinit var fetchVersionUseCase: FetchVersionUseCase

    @Inject
    lateinit var mDBReadUtils: DataBaseReadUtils

    @Inject
    lateinit var mBaseWalletInformationRepository: WalletInformationRepository

    @Inject
    lateinit var mHasStationsForCountryUseCase: HasStationsForCountryUseCase

    @Inject
    lateinit var getSurveyByScopeUseCase: GetSurveyByScopeUseCase

    @Inject
    lateinit var saveSurveyAnswerUseCase: SaveSurveyAnswerUseCase

    @Inject
    lateinit var updateSurveyUseCase: UpdateSurveyUseCase

    @Inject
    @field:Named("default")
    lateinit var mDefaultRealmProvider: RealmProvider

    @Inject
    @field:Named("user")
    lateinit var mUserRealmProvider: RealmProvider

    @Inject
    lateinit var mFetchLocalContractsUseCase: FetchLocalContractsUseCase

    /**
     * Default realm, open from onCreate to onDestroy, for the lookups of this screen and its fragments.
     */
    @JvmField
    var mRealm: Realm? = null

    /**
     * Opens mRealm on first use; fragments restored during super.onCreate ask for it before this
     * activity's own onCreate goes on.
     */
    fun openRealm(): Realm = mRealm ?: mDefaultRealmProvider.realm.also { mRealm = it }

    override fun attachBaseContext(newBase: Context?) {
        // A null base context is passed on as null rather than wrapped.
        super.attachBaseContext(if (newBase != null) LokaliseContextWrapper.wrap(newBase) else null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Lets content draw behind the system bars, so layouts must apply insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        openRealm()
        // Runs once the fields are injected and before the subclass sets its content, so the views
        // it inflates use the user's layout direction.
        updateLayoutDirection()
        applyActivityStyle()
        // register sudden death listening
        SuddenDeathUtils.register(this)
    }

    /**
     * Apply style to the current activity.
     */
    protected open fun applyActivityStyle() {
        // apply light navigation bar color
        UiUtils.setLightNavigationBarMode(this)
    }

    override fun onResume() {
        super.onResume()
        // The runnable is shared by all activities. Resuming any activity within 500 ms of a pause
        // cancels it, so switching between screens never sets the flag.
        sHandler.removeCallbacks(sRunnable)
        if (sIsNeedToCheckPosition) {
            sIsNeedToCheckPosition = false
        }
    }

    override fun onPause() {
        super.onPause()
        // The flag becomes true only if no activity resumes for 500 ms after this pause.
        sHandler.postDelayed(sRunnable, 500)
    }

    override fun onStart() {
        // register to the event bus in order to receive events
        super.onStart()
        // Registration in onStart and removal in onStop are paired, so bus events reach only
        // started activities.
        mEventManager.registerToBus(this)

    }

    override fun onStop() {
        // unregister from event bus
        mEventManager.unRegisterToBus(this)
        super.onStop()
    }

    override fun onDestroy() {
        // un-register from sudden death events
        SuddenDeathUtils.unregister(this)
        super.onDestroy()
        // Closed after the fragments are destroyed in super.onDestroy.
        mRealm?.close()
        mRealm = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onReceiveFakeEvent(event: FakeEvent) {
        // just a fake skeleton event, no action/behaviour should be applied here
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onSuddenDeathEvent(event: SuddenDeathUtils.Event) {
        // Closes this activity without a transition animation. Every registered activity receives
        // the same event.
        Timber.i("S udden death invoked, goodbye!")
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * Shows a progress dialog
     *
     * @param message the message resource displayed in the dialog
     */
    open fun showProgressDialog(message: Int? = 0) {
        // Posted to the UI thread so callers may be on any thread.
        runOnUiThread {
            try {
                // At most one progress dialog is tracked. Any previous one is dismissed before a
                // new one is created.
                if(mProgressDialog!=null){
                    // remove the old progress dialog
                    mProgressDialog?.dismissAllowingStateLoss()
                    mProgressDialog=null
                }
                // While finishing, no dialog is shown and mProgressDialog stays null.
                if (!isFinishing) {
                    mProgressDialog = ProgressDialogFragment.newInstance(message)
                    mProgressDialog?.apply {
                        showDialogAllowingStateLoss(supportFragmentManager)
                    }
                }
            } catch (e: Exception) {
                // Failures are recorded rather than rethrown, so showing a dialog never crashes
                // the caller.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Same as calling the open overload with message 0.
     */
    fun showProgressDialog() {
        showProgressDialog(0)
    }

    /**
     * Removes the progress dialog.
     */
    open fun removeProgressDialog() {
        // remove the old progress dialog
        runOnUiThread {
            try {
                // Safe to call when no dialog is shown, because the null receiver skips dismissal.
                mProgressDialog?.dismissAllowingStateLoss()
                mProgressDialog = null
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Displays tutorial screen related to given scope.
     *
     * @param scope the screen of tutorial scope.
     * @return true if tutorial exists and display or false otherwise.
     */
    protected open fun displayTutorialForScope(scope: String?): Boolean {
        val tutorial = PaperManager.getTutorialToDisplay(scope)
        tutorial?.id?.let {
            // The result arrives in onActivityResult with REQUEST_TUTORIAL. The method returns
            // false when no tutorial or no id exists for the scope.
            startActivityForResult(TutorialActivity.intent(this, it), REQUEST_TUTORIAL)
            return true
        }
        return false
    }

    /**
     * Displays the tutorial of the given scope, else the screen listing the major app contracts
     * the user has not accepted yet (result in onActivityResult with REQUEST_CONTRACT_VALIDATION).
     *
     * @return true if one of them was started.
     */
    open fun displayTutorialAndContractForScope(scope: String?): Boolean {
        if (displayTutorialForScope(scope)) {
            return true
        }
        val contracts = runBlocking(Dispatchers.IO) { mFetchLocalContractsUseCase() }
        if (contracts.any { !it.isAccepted && it.isMajor && it.merchant == LEGALS_MERCHANT.APP.merchantName && it.type != "app-cgv-pay-at-pump" }) {
            // Named by its class name: the contract screen is itself one of this class's subclasses.
            startActivityForResult(Intent().setClassName(this, CONTRACT_ACTIVITY), REQUEST_CONTRACT_VALIDATION)
            return true
        }
        return false
    }

    /**
     * Shows the survey of the given scope, if one is pending, in a snackbar on [view]; a thumb
     * answer is sent, a close marks the survey as seen.
     */
    protected fun displaySurveyForScope(scope: String?, view: View, anchorView: Boolean) {
        if (scope.isNullOrEmpty()) return
        lifecycleScope.launch {
            val survey = getSurveyByScopeUseCase(scope) ?: return@launch
            SurveySnackbar.showSurveySnackBar(view, survey, anchorView, { response ->
                lifecycleScope.launch {
                    saveSurveyAnswerUseCase(survey, response)
                    SurveySnackbar.hide()
                }
            }, {
                lifecycleScope.launch { updateSurveyUseCase(survey.id) }
            })
        }
    }

    open fun showLoading() = showProgressDialog()

    open fun hideLoading() = removeProgressDialog()

    /**
     * Sets the toolbar title
     */
    open fun setToolbarTitle(toolbarTitleRes: Int) {
        getMToolbar()?.setTitle(toolbarTitleRes)
    }

    /**
     * Sets the toolbar title
     */
    open fun setToolbarTitle(toolbarTitle: String) {
        getMToolbar()?.setTitle(toolbarTitle)
    }
    /**
     * Sets the toolbar title
     */
    protected open fun setToolbarTitle(toolbarTitleRes: Int, vararg args: Any) {
        getMToolbar()?.setTitle(toolbarTitleRes, *args)
    }

    /**
     * Sets the toolbar title, centred or not.
     */
    fun setToolbarTitle(toolbarTitle: String, centered: Boolean) {
        getMToolbar()?.apply {
            setTitle(toolbarTitle)
            setTitleCentered(centered)
        }
    }

    /**
     * Enables the 'UP' button on the toolbar.
     */
    fun enableToolbarUpButton() {
        getMToolbar()?.setAsUp()
    }

    fun disableToolbarUpButton() {
        getMToolbar()?.disableUp()
    }

    /**
     * Shows the toolbar.
     *
     * @param isTransparent true if toolbar background should be transparent, false otherwise.
     */
    fun showToolbar(isTransparent: Boolean) {
        getMToolbar()?.apply {
            show()
            if (isTransparent) {
                setToolbarTransparent()
                onToolbarTransparencyChanged(true)
            } else {
                setToolbarDefaultBackground()
                onToolbarTransparencyChanged(false)
            }
        }

    }


    /**
     * Returns null by default, so every toolbar helper here does nothing unless a subclass
     * supplies a toolbar.
     */
    protected open fun getMToolbar(): TotalToolbar? {
        return null
    }




    protected fun showToolbar() {
        getMToolbar()?.show()

    }

    /**
     * Hides the toolbar.
     */
    fun hideToolbar() {
        getMToolbar()?.hide()
    }

    protected open fun onToolbarTransparencyChanged(isTransparent: Boolean) {}

    /**
     * Shows an informational dialog
     *
     * @param message
     *         The message that will be displayed
     */
    fun showDialogInfo(message: String) {
        showAlertDialog(message = message, cancelable = true) {
            // do nothing on dialog dismiss
        }
    }


    protected fun restartApplication() {
        // The launcher screen runs the start-up again; if it already sits in the task, the
        // activities above it are cleared.
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName) ?: return
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(launchIntent)
    }

    private fun updateLayoutDirection() {

        val conf = resources.configuration
        conf.setLayoutDirection(mMapIdManager.userLocale)
        resources.updateConfiguration(conf, resources.displayMetrics)

    }

    companion object {

        /**
         * The [TutorialActivity] unique request code.
         */
        const val REQUEST_TUTORIAL = 324

        /**
         * The contract validation unique request code.
         */
        const val REQUEST_CONTRACT_VALIDATION = 325

        private const val CONTRACT_ACTIVITY = "com.draririo.totalservices.activity.ContractActivity"

        /**
         * the Rating Dialog reminder period.
         */
        const val RATING_DIALOG_DISPLAY_PERIOD = 50000

        /**
         * the Rating Dialog reminder period if user selected "Later" option.
         */
        const val RATING_DIALOG_DISPLAY_PERIOD_LATER = 10

        /**
         * Boolean value indicating whether the current activity need to check the position from the coordinates.
         */
        private var sIsNeedToCheckPosition: Boolean = false

        /**
         * Handler for the reCheck mechanism callbacks.
         */
        private val sHandler = Handler()

        /**
         * Runnable for user position reCheck.
         */
        private val sRunnable = Runnable {
            // Set only by the delayed runnable. onResume resets it to false.
            sIsNeedToCheckPosition = true

        }

    }
}
