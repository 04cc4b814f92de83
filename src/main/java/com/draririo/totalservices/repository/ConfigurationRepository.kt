package com.draririo.totalservices.repository

/**
 * Nullable members may be unset. The Int, Long and Boolean members always hold a value.
 */
interface ConfigurationRepository {

    var userMapCodeOrigin: String?

    var userMapCodeOldCurrent: String?

    var userMapCodeCurrent: String?

    var userMapCodeRealCountry: String?

    var remainingLaunchesBeforeRatingPrompt: Int

    /**
     * The value is in milliseconds, so compare it against a millisecond clock.
     */
    var timeInMilliToKnowIfRefreshStation: Long

    var androidPackageName: String?

    var optInGoodDealsOption: String?

    var optInPushOption: String?

    var forcedMapCode: String?

    var name: String?

    var icon: String?

    var contactImage: String?

    var termsUrl: String?

    var privacyPolicyUrl: String?

    var warningMessage: String?

    var languageCode: String?

    var detectionItineraryRange: Int

    var needToDeleteProperties: Boolean

    var needToReloadProperties: Boolean

    var needToLogout: Boolean

    var askForLoginPrompt: Boolean

    var askForConnectPrompt: Boolean

    var askForRatingPrompt: Boolean

    fun clear()
}
