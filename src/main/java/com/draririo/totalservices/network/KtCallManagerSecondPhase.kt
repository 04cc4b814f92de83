/*
 * Runs the second loading phase on KtCallManager. It opens the default and user realms, then
 * fetches in a fixed order: country configuration, support information, rating questions, FAQ
 * categories, cards, fuel data and station prices. Each result goes to a realm, a repository or
 * PaperManager. A result whose isSuccess is false is skipped and the phase carries on. Loading
 * statuses rising from 0.05 to 0.40 are emitted between steps, and the finally block closes both
 * realms, so all realm work has to stay inside the try.
 */
package com.draririo.totalservices.network

import com.draririo.totalservices.R
import com.draririo.totalservices.model.common.Resource
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.persistence.PaperManager

internal suspend fun KtCallManager.runSecondPhase() {
    val defaultRealm = mDefaultRealmProvider.realm
    val userRealm = mUserRealmProvider.realm
    try {

    val originCountryIsoCode = mMapIdManager.originCountryCode
    // Prices are cleared first, so if every later price fetch fails the default realm holds no
    // prices rather than older ones.
    mDbWriteUtils.clearPrices(defaultRealm)
    emitSecondPhaseStatus(Resource.loading(0.05f, R.string.tm_splashscreen_loading_stations))

    // Initialize countrys configuration
    val cfg = mKtNetworkManager.getCountryConfiguration(originCountryIsoCode)
	if (cfg.isSuccess) {
		val config = cfg.data
		mConfigurationRepository.cache = config.cache
		mConfigurationRepository.detectionRangeInt = config.detectionRange.toInt()
		mConfigurationRepository.shouldDisplayAddressInsteadOfName = config.shouldDisplayAddressInsteadOfName()
		mConfigurationRepository.warningMessage = config.warningMessage
		mConfigurationRepository.privacyPolicyUrl = config.privacyPolicyUrl
	}
    emitSecondPhaseStatus(Resource.loading(0.10f))

    // Support information for current country
    val supportForCountry = mKtNetworkManager.getSupportInformation(originCountryIsoCode)
    if (supportForCountry.isSuccess) {
    	mDbWriteUtils.insertSupportInformation(defaultRealm, supportForCountry.data)
    	mGigyaInformationRepository.supportForCountry = supportForCountry.data
    }
    emitSecondPhaseStatus(Resource.loading(0.20f))

    // Reinitialize questions too with user selected country
    val ratingCountryCode: String? = mMapIdManager.currentIsoCode.takeIf { !it.isNullOrEmpty() } ?: mMapCode
    if (!ratingCountryCode.isNullOrEmpty()) {
        val questions = mKtNetworkManager.getRatingQuestions(ratingCountryCode)
	    if (questions.isSuccess) {
	    	mDbWriteUtils.insertQuestions(defaultRealm, questions.data)
	    }
    }
    emitSecondPhaseStatus(Resource.loading(0.25f))
    mFetchFaqCategoryUseCase(originCountryIsoCode)
    emitSecondPhaseStatus(Resource.loading(0.40f, R.string.tm_splashscreen_loading_stations))

    // Obtain cards information
    val cardCountries = setOf("BE", "LU", "NL")
    // The same three countries are fetched whatever the origin, and each result is stored in the
    // user realm under its own code.
    cardCountries.forEach { countryCode ->
        val cards = mKtNetworkManager.getCards(countryCode)
      if (cards.isSuccess) {
	      mDbWriteUtils.insertCards(userRealm, cards.data, countryCode)
      }
    }

	// Fuel prices: configuration, fuels info, then fixed fuel prices
    if (mModulesRepository.hasModule(AppModuleId.FUEL_PRICES)) {
        // Each step gates the next. dataOrNull turns a failed call into null, so a missing default
        // fuel or fuels list means fixed prices are never requested.
        val config = mKtNetworkManager.getFuelPricesConfiguration(originCountryIsoCode).dataOrNull
        val defaultFuelCode = config?.defaultFuel

        if (defaultFuelCode != null) {
	        // Cache available fuels info
            val fuels = mKtNetworkManager.getFuelsInfo(originCountryIsoCode).dataOrNull

            if (fuels != null) {
                val fixedFuels = mKtNetworkManager.getFixedFuelPrices(originCountryIsoCode)
                if (fixedFuels.isSuccess) {
                    PaperManager.storeFuelPrices(fixedFuels.data, fuels, defaultFuelCode)
                }
            }
        }
    }

    val userMapCodeOldCurrent = mConfigurationRepository.userMapCodeOldCurrent
    // With mMapCode "FR" and origin "BE" this gives {FR, BE}. With both "FR" and old code "NL" it
    // gives {FR, NL}. Otherwise it is {FR}, and duplicates collapse in the set.
    val mapCodes = if (mMapCode != originCountryIsoCode) {
        setOf(mMapCode, originCountryIsoCode)
    } else if (!userMapCodeOldCurrent.isNullOrEmpty()) {
        setOf(mMapCode, userMapCodeOldCurrent)
    } else {
        setOf(mMapCode)
    }

    // mMapCode may be null, so it is dropped here.
    mapCodes.filterNotNull().forEach { countryCode ->
        val prices = mKtNetworkManager.getStationsFuelPrices(countryCode)
	    if (prices.isSuccess) {
	    	mDbWriteUtils.insertPrices(defaultRealm, countryCode, prices.data)

		    // One successful country is enough to clear the waiting flag.
		    mIsWaitingForPricesDownload.postValue(false)
	    }
    }

    // Invalidate stations properties if needed
    if (mConfigurationRepository.needToReloadProperties
		    || mConfigurationRepository.needToDeleteProperties
    ) {
        // Either flag forces a stations properties refresh.
        mForceStationsPropertiesRefresh = true
        mConfigurationRepository.needToReloadProperties = false
    }

    // Regardless of properties refresh, regenerate stations raw data
    mMapCode?.let { refreshStations(it, true) }

    } finally {
        // Reached even when a step throws, so the realms opened above are always closed.
        defaultRealm.close()
        userRealm.close()
    }
}
