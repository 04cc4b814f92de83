/*
 * A contract for the signed-in user's session and account state: four credential Strings, the
 * saved email, profile and biometry data, logged-in and verified flags, favourite stations, two
 * card lists, affiliates and a location override. Each list can be replaced whole by its setter,
 * and favourites, CEV cards and affiliates can also be changed one entry at a time through the add
 * and remove calls.
 */
package com.draririo.totalservices.repository;

import com.google.android.gms.maps.model.LatLng;
import com.draririo.totalservices.login.domain.models.BiometryData;
import com.draririo.totalservices.login.domain.models.UserData;
import com.draririo.totalservices.loyalty.data.models.BeluCardData;
import com.draririo.totalservices.loyalty.data.models.Card;
import com.draririo.totalservices.model.parsing.CmsContents;
import com.draririo.totalservices.model.parsing.SupportForCountry;

/**
 * Besides clear(), the calls clearBiometry(), clearAffiliates() and removeAllCevCard() each reset
 * only their own part of this state.
 */
public interface GigyaInformationRepository {

    String getSavedEmail();

    void setSavedEmail(String savedEmail);

    /**
     * The token, refresh token, session token and session secret are four separate Strings.
     * Nothing ties them together, so login and logout code must update each one it depends on.
     */
    String getToken();

    void setToken(String token);

    String getRefreshToken();

    void setRefreshToken(String refreshToken);

    CmsContents getCmsContents();

    void setCmsContents(CmsContents cmsContents);

    UserData getUserProfile();

    void setUserProfile(UserData userProfile);

    BiometryData getBiometryData();

    void setBiometryData(BiometryData biometryData);

    boolean getLogged();

    void setLogged(boolean logged);

    boolean getHasEvSubscription();

    void setHasEvSubscription(boolean hasEvSubscription);

    SupportForCountry getSupportForCountry();

    void setSupportForCountry(SupportForCountry supportForCountry);

    /**
     * Favourite stations can be replaced through this setter or changed one id at a time with
     * addFavoriteStation and removeFavoriteStation.
     */
    java.util.List<String> getStationsFavoriteCodesList();

    void setStationsFavoriteCodesList(java.util.List<String> stationsFavoriteCodesList);

    /**
     * This returns a boxed Integer, unlike the primitive getters, so it can be null. Unboxing it
     * into an int then throws a NullPointerException.
     */
    Integer getCarburant();

    void setCarburant(Integer carburant);

    String getUUID();

    void setUUID(String UUID);

    /**
     * The element types are BeluCardData for getCevCardsList and Card for getBeluCardInfo. Go by
     * these types rather than the names when reading either list.
     */
    java.util.List<BeluCardData> getCevCardsList();

    void setCevCardsList(java.util.List<BeluCardData> cevCardsList);

    java.util.List<Card> getBeluCardInfo();

    void setBeluCardInfo(java.util.List<Card> beluCardInfo);

    /**
     * A LatLng from the Google Maps model used as a location override. It is a whole object, not
     * separate latitude and longitude values.
     */
    LatLng getMockedLatLng();

    void setMockedLatLng(LatLng mockedLatLng);

    boolean getEvModeEnable();

    void setEvModeEnable(boolean evModeEnable);

    /**
     * This is a String, not a Boolean, despite its name.
     */
    String getHasMigrate();

    void setHasMigrate(String hasMigrate);

    void addCevCard(BeluCardData cardData);

    void removeCevCard(BeluCardData cardData);

    void addFavoriteStation(String stationId);

    void removeFavoriteStation(String stationId);

    void removeAllCevCard();

    void clearBiometry();

    java.util.List<String> getAffiliates();

    void setAffiliates(java.util.List<String> affiliates);

    /**
     * The is-prefixed getter maps to the Java bean property "accountVerified".
     */
    boolean isAccountVerified();

    void setAccountVerified(boolean isAccountVerified);

    String getCmpCreatedAt();

    void setCmpCreatedAt(String cmpCreatedAt);

    void addAffiliate(String affiliate);

    void clearAffiliates();

    String getSessionToken();

    void setSessionToken(String sessionToken);

    String getSessionSecret();

    void setSessionSecret(String sessionSecret);

    /**
     * This single String is separate from getStationsFavoriteCodesList, and updating either one
     * leaves the other unchanged.
     */
    String getCodeStationFavorite();

    void setCodeStationFavorite(String codeStationFavorite);

    /**
     * The last account read from or written to the gateway, as GigyaManager posts it.
     */
    String getAccountAsString();

    void setAccountAsString(String accountAsString);

    /**
     * The account's own id (the gateway's UID), next to the app user id of getUUID.
     */
    String getRealUUID();

    void setRealUUID(String realUUID);

    /**
     * The is-prefixed getter maps to the bean property "loginSocial", which is independent of
     * getLogged.
     */
    boolean isLoginSocial();

    void setLoginSocial(boolean isLoginSocial);

    void clear();
}
