/*
 * Base fragment that gives subclasses injected repositories and helpers, Realm handles taken from
 * the host activity, event-bus registration, a progress dialog and toolbar helpers. onAttach takes
 * both realms from the host when it is an AaFreeBaseActivity, and onDetach releases them. The
 * fragment is registered on the event bus only between onStart and onStop, and the no-op
 * subscriber makes that registration valid. Dialog calls are routed to the main thread, and
 * toolbar calls forward to the host activity, doing nothing when the host is of another type.
 */
package com.draririo.totalservices.base

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.draririo.totalservices.di.InjectedViewModelFactory
import com.draririo.totalservices.dynatrace.helper.DynatraceHelper
import com.draririo.totalservices.fragment.ProgressDialogFragment
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.network.NetworkManager
import com.draririo.totalservices.network.event.FakeEvent
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils
import com.draririo.totalservices.repository.ConfigurationRepository
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.util.EventManager
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.extensions.applySystemBarsTopInsets
import com.draririo.totalservices.util.tag.TagManager
import com.draririo.totalservices.util.translation.LangUtils
import com.draririo.totalservices.widget.TotalToolbar
import dagger.android.support.DaggerFragment
import io.realm.Realm
import kotlinx.coroutines.flow.Flow
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

open class AaFreeBaseFragment : DaggerFragment {

    /**
     * Defaults to the companion object; only subclasses can replace it through the protected
     * setter.
     */
    var dynatraceHelper: DynatraceHelper.Companion = DynatraceHelper
        protected set
    /**
     * Kept so that a new dialog first dismisses the one still showing; remove clears it.
     */
    private var mProgressDialog: ProgressDialogFragment? = null

    @Inject
    lateinit var viewModelFactory: InjectedViewModelFactory

    @Inject
    lateinit var mGigyaInformationRepository: GigyaInformationRepository

    @Inject
    lateinit var mConfigurationRepository: ConfigurationRepository

    @Inject
    lateinit var mLangUtils: LangUtils

    @Inject
    lateinit var mTagManager: TagManager

    @Inject
    lateinit var mMapIdManager: MapIdManager

    @Inject
    lateinit var mEventManager: EventManager

    @Inject
    lateinit var mModulesRepository: ModulesRepository

    @Inject
    lateinit var mDBReadUtils: DataBaseReadUtils

    @Inject
    lateinit var mNetworkManager: NetworkManager

    /**
     * The host activity's default realm, set while attached.
     */
    @JvmField
    protected var mRealm: Realm? = null

    /**
     * The user realm (fidelity cards), open while attached.
     */
    @JvmField
    protected var mUserRealm: Realm? = null

    /**
     * The activity this fragment is attached to, null once detached.
     */
    val lifecycleActivity: FragmentActivity?
        get() = activity

    /**
     * lint : No Args constructor is needed
     *
     * Must have no argument constructor for this class
     * Classes extending Fragment must always have a public or protected no-argument constructor.
     * If the Fragment is an inner class, it should be static.
     * (FragmentManager needs to re-instantiate fragments for example after the app is killed,
     * and in order to do so, it needs access to this constructor)
     *
     */
    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both realms stay null when the context is not an AaFreeBaseActivity.
        mRealm = (context as? AaFreeBaseActivity)?.openRealm()
        mUserRealm = (context as? AaFreeBaseActivity)?.mUserRealmProvider?.realm
    }

    override fun onDetach() {
        // The default realm is only released here, while the user realm is closed before its
        // reference is cleared.
        mRealm = null
        mUserRealm?.close()
        mUserRealm = null
        super.onDetach()
    }

    override fun onStart() {
        super.onStart()
        mEventManager.registerToBus(this)
    }

    override fun onStop() {
        // Unregistering before super.onStop means events reach this fragment only while it is
        // started.
        mEventManager.unRegisterToBus(this)
        super.onStop()
    }

    protected fun runOnUiThread(action: () -> Unit) {
        // Off the main thread the action is posted and runs later; on the main thread it runs at
        // once, before this call returns.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.post { action() }
        } else {
            action()
        }
    }

    /**
     * The nullable message, 0 by default, is passed to newInstance as given.
     */
    protected fun showProgressDialog(@StringRes message: Int? = 0) {
        runOnUiThread {
            try {
                // This block already runs on the main thread, so the nested runOnUiThread runs the
                // removal immediately, before the new dialog is created.
                removeProgressDialog()

                // A detached fragment shows nothing, and any exception from show is recorded to
                // Crashlytics rather than thrown.
                if (activity != null) {
                    mProgressDialog = ProgressDialogFragment.newInstance(message)
                    mProgressDialog?.show(childFragmentManager, "")

                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    protected fun showProgressDialog() {
        showProgressDialog(0)
    }

    open fun removeProgressDialog() {
        runOnUiThread {
            try {
                // With no dialog the check is false and nothing happens; if reading
                // parentFragmentManager throws, the exception is recorded and the reference is
                // kept.
                if (mProgressDialog?.parentFragmentManager != null) {
                    mProgressDialog?.dismissAllowingStateLoss()
                    mProgressDialog = null
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Subclasses can override this pair to show another loading UI; by default it is the progress
     * dialog.
     */
    open fun showLoading() = showProgressDialog()

    open fun hideLoading() = removeProgressDialog()

    /**
     * Empty hook for subclasses to override.
     */
    open fun refreshToolbarTitle() {
    }

    protected fun hideToolbar() {
        (activity as? AaFreeBaseActivity)?.hideToolbar()
    }

    protected fun showToolbar(isTransparent: Boolean) {
        (activity as? AaFreeBaseActivity)?.showToolbar(isTransparent)
    }

    protected fun setToolbarTitle(title: String, centered: Boolean) {
        (activity as? AaFreeBaseActivity)?.setToolbarTitle(title, centered)
    }

    protected fun setToolbarTitle(@StringRes title: Int) {
        (activity as? AaFreeBaseActivity)?.setToolbarTitle(title)
    }

    protected fun disableToolbarUpButton() {
        (activity as? AaFreeBaseActivity)?.disableToolbarUpButton()
    }

    /**
     * Insets are applied to any toolbar, but back navigation is set up only on a TotalToolbar.
     */
    protected fun initToolbar(toolbar: Toolbar?, enableUpButton: Boolean = true) {
        toolbar?.applySystemBarsTopInsets()
        (toolbar as? TotalToolbar)?.let {
            if (enableUpButton) {
                it.setBackNavigation {
                    // Navigation goes up within the graph, and the fallback returns false. When no
                    // up step is possible, for example at the start destination, the activity
                    // handles the press.
                    if (!NavigationUI.navigateUp(
                            findNavController(),
                            AppBarConfiguration.Builder(findNavController().graph)
                                .setOpenableLayout(null)
                                .setFallbackOnNavigateUpListener { false }
                                .build())) {
                        activity?.onBackPressed()
                    }
                }
            } else {
                it.disableUp()
            }
        }
    }

    /**
     * Hook for subclasses to override; the base returns false.
     */
    open fun onBackPressed(): Boolean {
        return false
    }

    /**
     * No-op subscriber; EventBus requires at least one @Subscribe method on a registered object.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveFakeEvent(event: FakeEvent) {

    }

    /**
     * Uses the view lifecycle scope, so it must be called once the view exists. Collection is
     * cancelled when the view is destroyed and is paused while the view is not resumed.
     */
    protected fun <T> Flow<T>.collectWhenResumed(action: suspend (value: T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            collect(action)
        }
    }

    protected inline fun <reified T : ViewModel> getViewModel(): T {
        // The view model is scoped to this fragment, so repeated calls return the same instance.
        // viewModelFactory must already be injected, which happens in DaggerFragment's onAttach.
        return ViewModelProvider(this, viewModelFactory).get(T::class.java)

    }
}
