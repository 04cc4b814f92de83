package com.draririo.totalservices.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.draririo.totalservices.activity.FragmentActivity
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.activity.ecodriving.EcoDrivingTripDetailActivity_
import com.draririo.totalservices.activity.ecodriving.EcoDrivingTutorialActivity_
import com.draririo.totalservices.ecodriving.presentation.activities.EcoDrivingActivity
import com.draririo.totalservices.fragment.ecodriving.EcoDrivingDashboardFragment_
import com.draririo.totalservices.persistence.PaperManager
import com.draririo.totalservices.activity.wallet.FuelUpActivity_
import com.draririo.totalservices.activity.wallet.FuelUpShopActivity_
import com.draririo.totalservices.fragment.wallet.mywallet.ChangeDeviceFragment_
import com.draririo.totalservices.fragment.wallet.mywallet.MyWalletFragment_
import com.draririo.totalservices.fragment.wallet.mywallet.PinLockedFragment_
import com.draririo.totalservices.fragment.wallet.mywallet.WalletRegistrationFragment_
import com.draririo.totalservices.repository.impl.SharedPreferencesWalletInformationRepository
import com.draririo.totalservices.activity.auth.LoginActivity
import com.draririo.totalservices.util.extensions.openUrl

/**
 * Each target opens inside MainActivity when it is the caller; any other context opens the
 * matching internal deep link instead.
 */
object NavigationUtils {
    /**
     * JvmOverloads gives Java callers a one-argument form that passes no filter.
     */
    @JvmStatic
    @JvmOverloads
    fun navigateToStationFinder(context: Context?, filter: String? = null) {
        // A null context makes this a no-op.
        context?.let {
            when (it) {
                is MainActivity -> it.navigateToStationFinder(filter)
                else -> startDeepLinkActivity(it, DeepLinkManager.buildInternalDeepLinkToStationFinder(filter))
            }
        }
    }

    @JvmStatic
    fun navigateToPromotions(context: Context) {
        when (context) {
            is MainActivity -> context.navigateToPromotions()
            else -> startDeepLinkActivity(context, DeepLinkManager.buildInternalDeepLinkToMyPromotions())
        }
    }

    @JvmStatic
    fun navigateToAdvantages(context: Context) {
        when (context) {
            is MainActivity -> context.navigateToAdvantages()
            else -> startDeepLinkActivity(context, DeepLinkManager.buildInternalDeepLinkToMyAdvantages())
        }
    }

    @JvmStatic
    fun navigateToMyVehicle(context: Context) {
        when (context) {
            is MainActivity -> context.navigateToMyVehicle()
            else -> startDeepLinkActivity(context, DeepLinkManager.buildInternalDeepLinkToMyVehicleModule())
        }
    }

    /**
     * The legacy eco-driving module (statistics and trips tabs) in the generic fragment host, under
     * its tutorial until the module has been switched on, and the given trip's detail on top.
     */
    @JvmStatic
    @JvmOverloads
    fun navigateToEcoDrivingModule(context: Context, tripId: String? = null) {
        val intents = mutableListOf(FragmentActivity.intent(context, EcoDrivingDashboardFragment_::class.java))
        if (!PaperManager.isEcoDrivingModuleInitialised()) {
            intents.add(Intent(context, EcoDrivingTutorialActivity_::class.java))
        } else if (!tripId.isNullOrEmpty()) {
            intents.add(EcoDrivingTripDetailActivity_.intent(context).mTripId(tripId).get())
        }
        context.startActivities(intents.toTypedArray())
    }

    /**
     * The eco-driving screens (landing, vehicle choice, dashboard, trips).
     */
    @JvmStatic
    fun navigateToEcoDriving(context: Context) {
        context.startActivity(Intent(context, EcoDrivingActivity::class.java))
    }

    /**
     * The wallet screen in the generic fragment host, as the wallet stands on this device: locked,
     * the PIN-locked screen; not activated here, the registration, or the move to this device of
     * the wallet it knows; otherwise the card list (MyWalletFragment).
     */
    @JvmStatic
    fun navigateToMyWallet(context: Context?) {
        context ?: return
        val wallet = SharedPreferencesWalletInformationRepository(context)
        val screen = when {
            wallet.walletLocked -> PinLockedFragment_::class.java
            !wallet.walletActivated && wallet.walletId.isNullOrEmpty() -> WalletRegistrationFragment_::class.java
            !wallet.walletActivated -> ChangeDeviceFragment_::class.java
            else -> MyWalletFragment_::class.java
        }
        context.startActivity(FragmentActivity.intent(context, screen))
    }

    /**
     * Pay with the phone: the shop flow for a shop card, otherwise the fuel flow for the card
     * (the card is chosen there when none is given).
     */
    @JvmStatic
    fun navigateToMobilePayment(context: Context?, cardId: String?, shopCardId: String?) {
        if (shopCardId != null) navigateToFuelUpShop(context, shopCardId) else navigateToFuelUp(context, cardId)
    }

    @JvmStatic
    fun navigateToFuelUp(context: Context?, cardId: String?) {
        context?.let { FuelUpActivity_.intent(it).mIdCard(cardId).start() }
    }

    @JvmStatic
    fun navigateToFuelUpShop(context: Context?, cardId: String?) {
        context?.let { FuelUpShopActivity_.intent(it).mIdCard(cardId).start() }
    }

    /**
     * The link is parsed as-is and started as an ACTION_VIEW intent, so some activity must handle
     * that URI.
     */
    private fun startDeepLinkActivity(context: Context, link: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW).also {
            it.data = Uri.parse(link)
        })
    }

    /**
     * Opens the profile deep link when logged in, otherwise the login screen.
     *
     * @param isLogged `true` to open the profile, `false` to open the login screen
     */
    @JvmStatic
    fun launchProfile(context: Activity?, isLogged: Boolean) {
        when (isLogged) {
            false -> context?.startActivity(LoginActivity.intent(context))
            true -> context.openUrl(DeepLinkManager.buildInternalDeepLinkToMyProfile())
        }
    }
}
