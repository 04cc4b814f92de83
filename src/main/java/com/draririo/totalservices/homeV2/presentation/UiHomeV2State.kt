/*
 * Holds everything the home screen shows as one immutable value: login and name fields, flags for
 * which modules are present, purchase, offer, station and banner data, and switches for dialogs
 * and loaders. Every property has a default, so a bare constructor gives a logged-out, empty
 * state. New states are made with the data class copy function, not by changing fields.
 */
package com.draririo.totalservices.homeV2.presentation

import com.draririo.totalservices.interstitial.domain.models.InterstitialData
import com.draririo.totalservices.offers.domain.models.Offer
import com.draririo.totalservices.purchase.domain.models.GenericPurchase
import com.draririo.totalservices.stationfinder.domain.models.StationDetail
import unnamed.ComposeRequest
import unnamed.ScoredPair

/**
 * By default loyaltyState is LOADING with a null argument, badgeState is IDLE and the charge
 * dialog is HIDDEN. Names, partner, wallet and captainWallet default to empty strings.
 */
data class UiHomeV2State(
    val isLogged: Boolean = false,
    val firstName: String = "",
    val lastName: String = "",
    val hasCPlusModule: Boolean = false,
    val hasLoyaltyModule: Boolean = false,
    val hasStationFinderModule: Boolean = false,
    val cPlusSubscribed: Boolean = false,
    val cPlusBadgeRequired: Boolean = false,
    val amountCPlusPurchases: Int = 0,
    val lastPurchase: GenericPurchase? = null,
    val offers: List<Offer> = listOf(),
    val stationFinderStation: StationDetail? = null,
    val isLoadingStation: Boolean = false,
    val isLocationAvailable: Boolean = false,
    val totalAndMeItems: List<ComposeRequest> = listOf(),
    val banners: List<ScoredPair> = listOf(),
    val hasAuthModule: Boolean = false,
    val hasOffersModule: Boolean = false,
    val loyaltyState: ProfileState = ProfileState.LOADING(null),
    val isBadgeStatusDraft: Boolean = false,
    val appToAppItems: List<ComposeRequest> = listOf(),
    val isFuelAdvantageEnabled: Boolean = false,
    val badgeState: LoadState = LoadState.IDLE,
    val hasActivationBadgeModule: Boolean = false,
    val showChargePlusDialog: SheetVisibility = SheetVisibility.HIDDEN,
    val hasOrdersChargingModule: Boolean = false,
    val captainWallet: String = "",
    val showInterstitialDialog: Boolean = false,
    val interstitialData: InterstitialData? = null,
    val shouldShowLoader: Boolean = false,
    val partnerName: String = "",
    val walletUrl: String = "",
    val shouldShowWalletError: Boolean = false,
)
