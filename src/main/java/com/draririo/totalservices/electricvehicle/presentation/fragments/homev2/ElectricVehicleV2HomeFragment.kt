/*
 * Hosts the EV home dashboard as a Compose screen inside a binding-based fragment. The onCreate
 * step reads four subscription strings from the arguments into the view model. The setUpContent
 * step sets up the toolbar, starts auth and dashboard loading, creates the Play services client
 * and runs the settings check. The createContentView step renders MainScreen from the view model's
 * state and passes navigation callbacks. On pause, an observer is attached to the current back
 * stack entry so that the view model can switch subscription when that entry is destroyed.
 */
package com.draririo.totalservices.electricvehicle.presentation.fragments.homev2

import Bf.EvHomeViewModel
import G0.ViewCompositionStrategies
import Up.Logger
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import bm.SettingsChecker
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.draririo.totalservices.R
import ea.PlayServicesClient
import ne.BaseBindingFragment
import tf.MainScreen
import ze.FragmentEvHomeV2Binding
import zf.EvUpSubscription

class ElectricVehicleV2HomeFragment() : BaseBindingFragment<FragmentEvHomeV2Binding, EvHomeViewModel>(BindingInflater.bindingInflater) {


    /**
     * The owner is the parent fragment, so this fragment must be hosted inside another fragment;
     * the state then outlives this fragment's own recreation.
     */
    val viewModel: EvHomeViewModel
            by viewModels(
                ownerProducer = { parentFragment as Fragment },
                factoryProducer = { createViewModelFactory() }
            )

    var googleApiClient: PlayServicesClient? = null
    /**
     * Registered during construction, because the Activity Result API requires registration before
     * the fragment is created.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        // A cancelled result is reported to the view model
        if (result.resultCode == Activity.RESULT_CANCELED) {
            viewModel.onResultCanceled()
        }
    }
    override fun setUpContent() {
        val content = content as FragmentEvHomeV2Binding
        setUpToolbar(content.toolbar, true)
        viewModel.apply {
            auth()
            getDashboardDetails()
        }
        googleApiClient = PlayServicesClient(requireActivity(), requireActivity(), PlayServicesClient.API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS)
        // When the check hands back an intent, it is launched through the launcher above, so a
        // user cancel reaches onResultCanceled.
        SettingsChecker.check(requireContext()) { intent ->
            this@ElectricVehicleV2HomeFragment.activityResultLauncher.launch(intent)
        }
    }

    override fun createContentView(): View {
        val dashboardV2Screen = (content as FragmentEvHomeV2Binding).composeViewEvHome

        // Disposes the composition when the view is detached from its window.
        dashboardV2Screen.setViewCompositionStrategy(ViewCompositionStrategies.DisposeOnDetachedStrategy)
        dashboardV2Screen.setContent {
            // collectAsState recomposes the screen on every new state emitted by the view model.
            val result = viewModel.state.collectAsState().value
            Logger.log("[EV-HOME-V2] state = $result")
            // Some arguments are derived from the state. If kwhBufferExhausted is true,
            // currentkWhBuffer gets false. walletNotFound becomes true once walletErrorCount
            // reaches 1.
            MainScreen(
                state = result.home,
                toPlanDetails = ::offerDetails,
                offerState = result.offer,
                onClickPurchaseUpgrade = ::navigateToPurchaseEv,
                onResume = ::navigateToLastChargingSession,
                currentkWhBuffer = !result.home.kwhBufferExhausted,
                upgradePlan = ::navigateToUpgrade,
                loyaltyData = result.home.loyaltyVisible,
                menuData = result.menuVisible,
                onPenaltyOverlay = ::showUnpaidBillsError,
                onPayTollFee = ::navigateToIPFR,
                onClickPay = ::navigateToBorn,
                unpaidBillData = result.unpaidBill,
                walletNotFound = viewModel.state.value.home.walletErrorCount > 0,
                onNavigateToEVGuide = ::navigateToGuide,
                onNavigateToRechargeGuide = ::navigateToRechargeGuide,
                navigateToFaqs = ::navigateToFaq,
                serviceClickAction = ::serviceClickAction,
                onClick = ::stationClicked,
                moveToMyStations = ::evSeeAllClicked,
            )
        }
        return dashboardV2Screen.rootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // Without arguments, null is passed. With arguments, any missing key becomes an empty
        // string; for example, a bundle holding only the id still yields slug, debitDate and
        // cancelDate.
        viewModel.setSubscription(
            args?.let {
                EvUpSubscription(
                    id = it.getString("UiEvUpSubscription.id", ""),
                    slug = it.getString("UiEvUpSubscription.slug", ""),
                    debitDate = it.getString("UiEvUpSubscription.debitDate", ""),
                    cancelDate = it.getString("UiEvUpSubscription.cancelDate", ""),
                )
            }
        )
    }

    /**
     * Acts only on ON_DESTROY of the lifecycle it observes, which is the back stack entry's
     * lifecycle once that entry is popped.
     */
    private val subscriptionSwitchObserver = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) viewModel.switchSubscriptionIfUpdated()
    }

    override fun onPause() {
        super.onPause()
        findNavController().currentBackStackEntry?.let { navBackStackEntry ->
            val observer = subscriptionSwitchObserver
            // Only observe when the current entry is the EV home destination
            if (navBackStackEntry.destination.id == R.id.electricVehicleUpHomeFragment) {
                // LifecycleRegistry ignores an observer instance it already holds, so repeated
                // pauses do not register this observer twice.
                navBackStackEntry.lifecycle.addObserver(observer)
            }
        }
    }

}
