/*
 * A contract for app-wide settings stored as getter and setter pairs: map codes, prompt and reload
 * flags, opt-in choices, display names and URLs, and detection ranges. Implementations must supply
 * every accessor, because the interface declares no defaults. getPreferences() exposes a
 * SharedPreferences next to the typed accessors, and clear() is the one call here that acts on the
 * whole state.
 */
package com.draririo.totalservices.repository;


/**
 * Nullable members may be unset. The Int, Long and Boolean members always hold a value.
 */
public interface ConfigurationRepository {

    /**
     * The four map code values (origin, old current, current and real country) are separate
     * Strings. Nothing here keeps them in step, so a caller that changes the current code must
     * also set the old current code if it needs one.
     */
    String getUserMapCodeOrigin();

    void setUserMapCodeOrigin(String userMapCodeOrigin);

    String getUserMapCodeOldCurrent();

    void setUserMapCodeOldCurrent(String userMapCodeOldCurrent);

    String getUserMapCodeCurrent();

    void setUserMapCodeCurrent(String userMapCodeCurrent);

    String getUserMapCodeRealCountry();

    void setUserMapCodeRealCountry(String userMapCodeRealCountry);

    /**
     * This is a plain int counter with no lower bound in the contract. A caller that decrements it
     * must stop at zero itself, or the value goes negative.
     */
    int getRemainingLaunchesBeforeRatingPrompt();

    void setRemainingLaunchesBeforeRatingPrompt(int remainingLaunchesBeforeRatingPrompt);

    /**
     * The value is in milliseconds, so compare it against a millisecond clock.
     */
    long getTimeInMilliToKnowIfRefreshStation();

    /**
     * Pass a millisecond value here as well, to match the getter.
     */
    void setTimeInMilliToKnowIfRefreshStation(long timeInMilliToKnowIfRefreshStation);

    String getAndroidPackageName();

    void setAndroidPackageName(String androidPackageName);

    /**
     * Opt-in choices are stored as Strings, not booleans. Callers must read and write the same
     * encoding.
     */
    String getOptInGoodDealsOption();

    void setOptInGoodDealsOption(String optInGoodDealsOption);

    String getOptInPushOption();

    void setOptInPushOption(String optInPushOption);

    String getForcedMapCode();

    void setForcedMapCode(String forcedMapCode);

    String getName();

    void setName(String name);

    String getIcon();

    void setIcon(String icon);

    String getContactImage();

    void setContactImage(String contactImage);

    String getTermsUrl();

    void setTermsUrl(String termsUrl);

    String getPrivacyPolicyUrl();

    void setPrivacyPolicyUrl(String privacyPolicyUrl);

    String getWarningMessage();

    void setWarningMessage(String warningMessage);

    String getLanguageCode();

    void setLanguageCode(String languageCode);

    /**
     * Neither this range nor getDetectionRangeInt declares a unit. Keep writers and readers
     * consistent with each other.
     */
    int getDetectionItineraryRange();

    void setDetectionItineraryRange(int detectionItineraryRange);

    /**
     * The Need* flags are independent booleans. Setting one does not clear or set any other.
     */
    boolean getNeedToDeleteProperties();

    void setNeedToDeleteProperties(boolean needToDeleteProperties);

    boolean getNeedToReloadProperties();

    void setNeedToReloadProperties(boolean needToReloadProperties);

    boolean getNeedToLogout();

    void setNeedToLogout(boolean needToLogout);

    boolean getAskForLoginPrompt();

    void setAskForLoginPrompt(boolean askForLoginPrompt);

    boolean getAskForConnectPrompt();

    void setAskForConnectPrompt(boolean askForConnectPrompt);

    boolean getAskForRatingPrompt();

    void setAskForRatingPrompt(boolean askForRatingPrompt);

    /**
     * The property is named "medium" with an is-prefixed getter, unlike the get-prefixed Boolean
     * getters around it.
     */
    boolean isMedium();

    void setMedium(boolean isMedium);

    String getOptInLegalNoticeOption();

    void setOptInLegalNoticeOption(String optInLegalNoticeOption);

    boolean getDisplayPopupSocialNetwork();

    void setDisplayPopupSocialNetwork(boolean displayPopupSocialNetwork);

    String getCache();

    void setCache(String cache);

    int getDetectionRangeInt();

    void setDetectionRangeInt(int detectionRangeInt);

    boolean getShouldDisplayAddressInsteadOfName();

    void setShouldDisplayAddressInsteadOfName(boolean shouldDisplayAddressInsteadOfName);

    boolean getHasSocialLogin();

    void setHasSocialLogin(boolean hasSocialLogin);

    boolean getNeedToAutoErase();

    void setNeedToAutoErase(boolean needToAutoErase);

    boolean getNeedToReloadStation();

    void setNeedToReloadStation(boolean needToReloadStation);

    /**
     * Values written straight through the returned SharedPreferences bypass the typed setters
     * above.
     */
    android.content.SharedPreferences getPreferences();

    void clear();
}
