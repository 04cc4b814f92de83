/*
 * Backs a preferences screen: it builds the favourite-fuel menu, stores the chosen fuel both
 * locally and on the account, and reads and writes notification opt-ins. initialise must run
 * before mFuelsAdapter is read, because the adapter is only built there. Offer and news opt-ins
 * depend on configured options and the cached profile data of mGigyaManager, and are saved with
 * setAccount. Club and group opt-ins are read from the loyalty account information and saved
 * through mMaxxingUserManager.updateCustomer with the loyalty customer key.
 */
package com.draririo.totalservices.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.draririo.totalservices.R
import com.draririo.totalservices.adapter.FuelAdapter
import com.draririo.totalservices.di.RealmProvider
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import com.draririo.totalservices.model.parsing.conf.Conf
import com.draririo.totalservices.model.parsing.user.Optin
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils
import com.draririo.totalservices.profile.preference.presentation.models.UiFavoritesFuels
import com.draririo.totalservices.repository.ConfigurationRepository
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.stationfinder.domain.models.PropertyData
import com.draririo.totalservices.stationfinder.domain.models.StationData
import com.draririo.totalservices.stationfinder.domain.usescases.GetFavoriteStationsUseCase
import com.draririo.totalservices.stationfinder.domain.usescases.GetFuelsUseCase
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.MaxxingUserManager
import com.draririo.totalservices.util.gigya.GigyaManager
import com.draririo.totalservices.util.translation.LangUtils

import javax.inject.Inject
import javax.inject.Named

class PreferencesViewModel @Inject internal constructor(
    application: Application,
    private val mGigyaManager: GigyaManager,
    private val mMaxxingUserManager: MaxxingUserManager,
    private val mMapIdManager: MapIdManager,
    private val mDataBaseReadUtils: DataBaseReadUtils,
    private val mGigyaInformationRepository: GigyaInformationRepository,
    private val mConfigurationRepository: ConfigurationRepository,
    private val mLoyaltyRepository: LoyaltyRepository,
    private val mLangUtils: LangUtils,
    @Named("default") private val mDefaultRealmProvider: RealmProvider,
    private val getFavoriteStationsUseCase: GetFavoriteStationsUseCase,
    private val getFuelsUseCase: GetFuelsUseCase

) : AndroidViewModel(application) {


    /**
     * Assigned only in initialise; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mFuelsAdapter: FuelAdapter

    /**
     * After initialise, null when no stored fuel code matches a listed fuel.
     */
    var mFavoriteFuel: PropertyData? = null

    fun initialise() {
        // Sorting by name puts the fuels in alphabetical order after the default entry; fuels with
        // a null name sort first.
        val fuelList = getFuelsUseCase()
            .sortedBy { it.name }
        val selectedFuel = mGigyaInformationRepository.getCarburant()

        mFavoriteFuel = fuelList.firstOrNull {
            // Compares as strings, so a stored 3 matches a fuel whose code is "3"; a null stored
            // value matches nothing.
            it.code == selectedFuel?.toString()
        }
        // A stored fuel code that matches no listed fuel is cleared, so the stored value never
        // points at a fuel the menu cannot show.
        if (mFavoriteFuel == null) {
            mGigyaInformationRepository.setCarburant(null)
        }

        // The default entry has an empty code, so toIntOrNull gives it id 0, the same id that
        // setFavoriteFuel treats as no favourite.
        val defaultFuel = PropertyData(
            code = "",
            name = mLangUtils.getString(R.string.tm_preferences_fuel_default),
            picto = null,
            countryCode = mMapIdManager.currentIsoCode,
            universeCode = PropertyData.PROPERTY_UNIVERSE_FUELS
        )

        val menuItems = mutableListOf<PropertyData>()
        // Added first so the default entry heads the menu.
        menuItems.add(defaultFuel)
        menuItems.addAll(fuelList)

        // The menu shows each fuel under its name; its id is the numeric fuel code (0: none).
        mFuelsAdapter = FuelAdapter(
            menuItems.map { UiFavoritesFuels(it.name ?: "", it.code.toIntOrNull() ?: 0, it.picto) },
            mLangUtils
        )

    }

    /**
     * Returns the first favourite station, or null when the use case yields none.
     */
    suspend fun getFavoriteStation(): StationData? {
        val favoriteStations = getFavoriteStationsUseCase()
        return favoriteStations.firstOrNull()
    }

    fun setFavoriteFuel(item: UiFavoritesFuels?) {
        // The "no favourite fuel" entry (id 0) or no item clears the stored fuel and sends an
        // empty code.
        val selectedFuel = item?.id?.takeIf { it != 0 }
        mGigyaInformationRepository.setCarburant(selectedFuel)
        // Example: id 7 stores 7 and sends "7"; id 0 or a null item stores null and sends an empty
        // string.
        mGigyaManager.setAccountFuel(selectedFuel?.toString() ?: "")
    }

    /**
     * Re-read from configuration on every access; nothing is cached.
     */
    val isOffersRegistrationAvailable: Boolean
        get() = Conf.OPT_IN_OPTIONS.valueOf(mConfigurationRepository.optInGoodDealsOption)
            .isAvailable()


    fun isOffersRegistrationOptional(): Boolean {
        return Conf.OPT_IN_OPTIONS.valueOf(mConfigurationRepository.optInGoodDealsOption)
            .isOptional()
    }

    /**
     * A non-optional offers option always counts as registered; an optional one counts only when
     * cached profile data exists and its flag is true.
     */
    fun isRegisteredToOffersNotifications(): Boolean {
        return if (isOffersRegistrationOptional()) {
            val profileData = mGigyaManager.cacheProfileData
            profileData?.isRegisteredToOffersNotifications == true
        } else {
            true
        }
    }

    val isNewsRegistrationAvailable: Boolean
        get() = Conf.OPT_IN_OPTIONS.valueOf(mConfigurationRepository.getOptInPushOption())
            .isAvailable()

    fun isNewsRegistrationOptional(): Boolean {
        return Conf.OPT_IN_OPTIONS.valueOf(mConfigurationRepository.getOptInPushOption())
            .isOptional()
    }

    /**
     * Follows the same rule as the offers check, but uses the push option and the push flag.
     */
    fun isRegisteredToNewsNotifications(): Boolean {
        return if (isNewsRegistrationOptional()) {
            val profileData = mGigyaManager.cacheProfileData
            profileData?.isRegisteredToPush == true
        } else {
            true
        }
    }

    /**
     * With no cached profile data the register call is skipped, and setAccount still receives null
     * data.
     */
    fun setNonFocusOffersRegistration(isChecked: Boolean) {
        val profileData = mGigyaManager.cacheProfileData
        profileData?.registerToOffersNotifications(isChecked)
        mGigyaManager.setAccount(
            null,
            mGigyaManager.cacheProfile,
            profileData,
            null
        )
    }

    /**
     * Works like the offers setter but records the push choice.
     */
    fun setNonFocusNewsRegistration(isChecked: Boolean) {
        val profileData = mGigyaManager.cacheProfileData
        profileData?.registerToPush(isChecked)
        mGigyaManager.setAccount(
            null,
            mGigyaManager.cacheProfile,
            profileData,
            null
        )
    }

    /**
     * Gathers the opt-ins of every country entry; the first one whose type name matches the club
     * type, ignoring case, decides. No account, no match or a null flag all give false.
     */
    fun isRegisteredToClubNotifications(): Boolean {
        val informationLoyaltyAccount =
            mLoyaltyRepository.readLoyaltyAccountInformationForCountry()
        val hasSubscribeEmail = informationLoyaltyAccount?.optinForCountries?.flatMap { it.optin }
            ?.find { it.type.name.equals(Optin.OPTIN_TYPE_CLUB, ignoreCase = true) }
            ?.hasSubscribeEmail

        return hasSubscribeEmail == true
    }

    /**
     * Uses the same search as the club check, with the TOTAL type.
     */
    fun isRegisteredToGroupNotifications(): Boolean {
        val informationLoyaltyAccount =
            mLoyaltyRepository.readLoyaltyAccountInformationForCountry()
        val hasSubscribeEmail = informationLoyaltyAccount?.optinForCountries?.flatMap { it.optin }
            ?.find { it.type.name.equals(Optin.OPTIN_TYPE_TOTAL, ignoreCase = true) }
            ?.hasSubscribeEmail

        return hasSubscribeEmail == true
    }

    /**
     * Records the choice on the cached profile data, then saves it through the loyalty customer
     * update instead of setAccount.
     */
    fun setFocusClubInformationRegistration(isChecked: Boolean) {
        val profileData = mGigyaManager.cacheProfileData
        profileData?.registerToClubNotifications(isChecked)
        mMaxxingUserManager.updateCustomer(
            mGigyaManager.cacheProfile,
            profileData,
            mLoyaltyRepository.customerKey()
        )
    }

    /**
     * Records the choice through the offers-notification registration of the profile data, then
     * sends the profile and data with the loyalty customer key.
     */
    fun setFocusGroupInformationRegistration(isChecked: Boolean) {
        val profileData = mGigyaManager.cacheProfileData
        profileData?.registerToOffersNotifications(isChecked)
        mMaxxingUserManager.updateCustomer(
            mGigyaManager.cacheProfile,
            profileData,
            mLoyaltyRepository.customerKey()
        )
    }


}
