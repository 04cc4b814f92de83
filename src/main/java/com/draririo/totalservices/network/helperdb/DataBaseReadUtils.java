package com.draririo.totalservices.network.helperdb;

import com.draririo.totalservices.di.RealmProvider;
import com.draririo.totalservices.model.Card;
import com.draririo.totalservices.model.FidelityCard;
import com.draririo.totalservices.model.Fuel;
import com.draririo.totalservices.model.MappingIso;
import com.draririo.totalservices.model.offers.Offer;
import com.draririo.totalservices.model.parsing.SupportForCountry;
import com.draririo.totalservices.model.parsing.loyalty.Advantage;
import com.draririo.totalservices.model.ratings.GlobalStationRating;
import com.draririo.totalservices.model.ratings.RatingQuestion;
import com.draririo.totalservices.stationfinder.data.models.local.DbProperty;
import com.draririo.totalservices.stationfinder.data.models.remote.WsStation;
import com.draririo.totalservices.util.StringUtils;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

/**
 * This class aims to provide read queries to the local database
 */
@Singleton
public class DataBaseReadUtils {

    /**
     * Used only by the overloads that open and close their own realm. The other methods use the
     * caller's realm.
     */
    private final RealmProvider mDefaultRealmProvider;

    @Inject
    public DataBaseReadUtils(@Named("default") RealmProvider realmProvider) {
        mDefaultRealmProvider = realmProvider;
    }

    /**
     * Gets all the mapping between countryCode and ISOCode, sorted by order
     *
     * @param realm
     * @return
     */
    public RealmResults<MappingIso> getStationsFinderCountries(Realm realm) {
        // Like most reads below that take a realm, a null or closed realm yields null rather than
        // an exception, so callers must check.
        RealmResults<MappingIso> list = null;
        if (realm != null && !realm.isClosed()) {
            list = realm.where(MappingIso.class).sort("order", Sort.ASCENDING).findAll();
        }
        return list;
    }

    /**
     * Gets the list of named mappingIso (except the one passed as parameter)
     *
     * @param realm
     * @param exceptThisCountryCode countryCode to omit in the search
     * @return
     */
    public RealmResults<MappingIso> getMapsList(Realm realm, String exceptThisCountryCode) {
        RealmResults<MappingIso> list = null;
        if (realm != null && !realm.isClosed()) {
            // Rows with a null name are left out. The rest are ordered by mapCode, not by the
            // order field used above.
            list = realm.where(MappingIso.class).notEqualTo("mapCode", exceptThisCountryCode).isNotNull("name").sort("mapCode", Sort.ASCENDING).findAll();
        }
        return list;
    }

    /**
     * Get all cards from local database
     *
     * @param realm
     * @return
     */
    public List<Card> getCards(Realm realm) {
        return getCards(realm, false);
    }

    public List<Card> getCards(Realm realm, boolean fromUiThread) {
        List<Card> cards = null;
        if (realm != null && !realm.isClosed()) {
            RealmResults<Card> realmResult = realm.where(Card.class).findAll();

            // Copies are detached and outlive the realm. Live results stay bound to this realm and
            // its thread and become invalid once it closes.
            if (fromUiThread) {
                cards = realm.copyFromRealm(realmResult);
            } else {
                cards = realmResult;
            }
        }

        return cards;
    }

    /**
     * Get a card according to a country code
     *
     * @param realm
     * @param countryIso
     * @return
     */
    public Card getCardFromCountryCode(Realm realm, String countryIso) {
        Card card = null;
        if (realm != null && !realm.isClosed()) {
            card = realm.where(Card.class).equalTo("countryCode", countryIso).findFirst();
        }

        return card;
    }

    /**
     * Get all loyalty cards, sorted by country code
     *
     * @param realm
     * @return
     */
    public List<FidelityCard> getFidelityCards(Realm realm) {
        // Passes false, so the result is live and unusable after the realm closes.
        return getLoyaltyCards(realm, false);
    }

    /**
     * Get all loyaltyCards, sorted by country code
     *
     * @param realm
     * @param fromUIThread use true to get copies detached from the realm
     * @return
     */
    public List<FidelityCard> getLoyaltyCards(Realm realm, boolean fromUIThread) {
        List<FidelityCard> cards = null;
        if (realm != null && !realm.isClosed()) {
            RealmResults<FidelityCard> realmResult = realm.where(FidelityCard.class).sort("countryCode", Sort.ASCENDING).findAll();
            if (fromUIThread) {
                cards = realm.copyFromRealm(realmResult);
            } else {
                cards = realmResult;
            }
        }
        return cards;
    }

    /**
     * Counts the number of loyaltycards in the database related to the countrycode
     * @param realm
     * @param countryCode
     * @return
     */
    public long getNbFidelityCardsFromCountryCode(Realm realm, String countryCode) {
        long count = 0;
        if (realm != null && !realm.isClosed()) {
            // A null or closed realm also gives 0, which looks the same as having no matching
            // cards.
            count = realm.where(FidelityCard.class).equalTo("countryCode", countryCode).count();
        }
        return count;
    }

    /**
     * Returns the first fidelityCard registered in the database related to the CountryCode
     * @param realm
     * @param countryCode
     * @return
     */
    public FidelityCard getFirstFidelityCardsFromCountryCode(Realm realm, String countryCode) {
        FidelityCard card = null;
        if (realm != null && !realm.isClosed()) {
            // No sort is applied, so this query does not fix which matching card comes first.
            card = realm.where(FidelityCard.class).equalTo("countryCode", countryCode).findFirst();
        }
        return card;
    }

    /**
     * Get loyaltycard based on thecardnumber associated to it.
     *
     * @param realm
     * @param cardNumber
     * @return
     */
    public FidelityCard getFidelityCardFromCardNumber(Realm realm, String cardNumber) {
        FidelityCard card = null;
        if (realm != null && !realm.isClosed()) {
            card = realm.where(FidelityCard.class).equalTo("cardNumber", cardNumber).findFirst();
        }
        return card;
    }

    /**
     * get all questions for a rating
     *
     * @param realm
     * @return
     */
    public RealmResults<RatingQuestion> getQuestions(Realm realm) {
        RealmResults<RatingQuestion> list = null;
        if (realm != null && !realm.isClosed()) {
            list = realm.where(RatingQuestion.class).sort("mOrder", Sort.ASCENDING).findAll();
        }
        return list;
    }


    /**
     * Get statistics for a station based on his code
     *
     * @param realm
     * @param stationCode
     * @return
     */
    public GlobalStationRating getStationRating(Realm realm, String stationCode) {
        if (realm != null && !realm.isClosed()) {
            // Returns a live object, usable only while the realm stays open.
            return realm.where(GlobalStationRating.class).equalTo("mStationCode", stationCode).findFirst();
        }
        return null;
    }

    /**
     * Get a property for a give map code and station code
     * @param realm
     * @param mapCode
     * @param code
     * @return
     */
    public DbProperty getPropertyForMapidAndCode(Realm realm, String mapCode, String code) {
        if (realm != null && !realm.isClosed()) {
            return realm.where(DbProperty.class).equalTo("countryCode", mapCode).equalTo("code", code).findFirst();
        }
        return null;
    }

    /**
     * Get a property for a give map code and networkCode
     * @param realm
     * @param mapCode
     * @param networkCode
     * @return
     */
    public DbProperty getPropertyFromNetworkCodeForMapidAndCode(Realm realm, String mapCode, String networkCode) {
        if (realm != null && !realm.isClosed()) {
            return realm.where(DbProperty.class).equalTo("countryCode", mapCode).equalTo("networkCode", networkCode).findFirst();
        }
        return null;
    }

    /**
     * Get the fuels linked to a given station
     * @param realm
     * @param station
     * @return
     */
    public RealmResults<Fuel> getFuelForStation(Realm realm, WsStation station){
        if (realm != null && !realm.isClosed()) {
            // station is dereferenced only when the realm is open, so in that case it must be
            // non-null.
            return realm.where(Fuel.class).equalTo("station", station.getCode()).findAll();
        }
        return null;
    }

    /**
     * Retrieves a list of the current offers, filtered by category if one is given
     *
     * @param category
     * @return
     */
    public List<Offer> getOffers(String category) {
        // The copy made inside the overload is what keeps the returned offers valid after this
        // close.
        Realm realm = mDefaultRealmProvider.getRealm();
        List<Offer> offers = getOffers(realm, category);
        realm.close();
        return offers;
    }

    /**
     * Retrieves a list of the current offers, filtered by category if one is given
     * @param realm
     * @param category
     * @return
     */
    public List<Offer> getOffers(Realm realm, String category) {
        // realm is not checked here and must be open. Keeps offers that have started and either
        // never expire (0) or have not yet expired. With now = 1000, start 900 with expiry 0 or
        // 1000 passes, while expiry 999 or start 1001 fails.
        long currentMillis = Calendar.getInstance().getTimeInMillis();
        RealmQuery<Offer> query = realm.where(Offer.class)
                .lessThanOrEqualTo("mStartDate", currentMillis)
                .beginGroup()
                .equalTo("mExpirationDate", 0)
                .or()
                .greaterThanOrEqualTo("mExpirationDate", currentMillis)
                .endGroup();
        // A null or empty category applies no category filter.
        if (!StringUtils.isNullOrEmpty(category)) {
            query.equalTo("mCategory", category);
        }
        return realm.copyFromRealm(query.findAll());
    }

    /**
     * Retieves an Offer with a given id or null if no such was found.
     * @param id
     * @return
     */
    public Offer getOffer(String id){
        Realm realm = mDefaultRealmProvider.getRealm();
        // The copy must be taken before close, because a managed object is invalid once its realm
        // is closed. No match returns null.
        Offer offer = realm.where(Offer.class).equalTo("mId", id).findFirst();
        if (offer != null) {
            offer = realm.copyFromRealm(offer);
        }
        realm.close();
        return offer;
    }

    public Advantage getAdvantage(String id) {
        Realm realm = mDefaultRealmProvider.getRealm();
        Advantage advantage = realm.where(Advantage.class).equalTo("id", id).findFirst();
        if (advantage != null) {
            advantage = realm.copyFromRealm(advantage);
        }
        realm.close();
        return advantage;
    }

    public List<Advantage> getAdvantages(Realm realm) {
        // realm must be open. Unlike offers there is no start-date filter: only advantages that
        // never expire (0) or expire at or after now are kept.
        long currentMillis = System.currentTimeMillis();
        return realm.copyFromRealm(
                realm.where(Advantage.class)
                        .beginGroup().equalTo("expirationDate", 0)
                        .or()
                        .greaterThanOrEqualTo("expirationDate", currentMillis)
                        .endGroup().findAll());
    }

    public SupportForCountry getSupportForCountry(String country) {
        Realm realm = mDefaultRealmProvider.getRealm();
        // The lookup is copied before the close below so the result stays usable. No match returns
        // null.
        SupportForCountry support = realm.where(SupportForCountry.class)
                .equalTo("country", country).findFirst();
        if (support != null) {
            support = realm.copyFromRealm(support);
        }
        realm.close();

        return support;
    }
}
