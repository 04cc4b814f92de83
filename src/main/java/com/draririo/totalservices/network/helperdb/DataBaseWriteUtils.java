/*
 * Writes the app's Realm data: rating questions and answers, station ratings, loyalty cards and
 * their card artwork, offers, advantages, active maps, fuel prices and support details. Most
 * methods take a Realm owned by the caller, return early if it is closed, and do their work in one
 * transaction that they begin and commit themselves, so the caller must not already be inside a
 * transaction on that Realm. Many lists are stored as full replacements: the table is deleted,
 * then the new list is inserted. Prices are instead reconciled per map code. MapIdManager supplies
 * the user language, locale and country codes that drive translation choice, date formatting and
 * card pruning, and DataBaseReadUtils supplies the reads that cleanCards needs.
 */
package com.draririo.totalservices.network.helperdb;

import android.content.Context;
import android.text.TextUtils;

import com.draririo.totalservices.di.RealmProvider;
import com.draririo.totalservices.model.Card;
import com.draririo.totalservices.model.FidelityCard;
import com.draririo.totalservices.model.Fuel;
import com.draririo.totalservices.model.MappingIso;
import com.draririo.totalservices.model.parsing.Cards;
import com.draririo.totalservices.model.parsing.FidelitySend;
import com.draririo.totalservices.model.parsing.GatewayDefaultResponseList;
import com.draririo.totalservices.model.parsing.Offer;
import com.draririo.totalservices.model.parsing.OfferData;
import com.draririo.totalservices.model.parsing.SupportForCountry;
import com.draririo.totalservices.model.parsing.loyalty.Advantage;
import com.draririo.totalservices.model.parsing.loyalty.Advantages;
import com.draririo.totalservices.model.ratings.GlobalStationRating;
import com.draririo.totalservices.model.ratings.RatingQuestion;
import com.draririo.totalservices.model.ratings.UserStationRatingAnswer;
import com.draririo.totalservices.util.AESUtil;
import com.draririo.totalservices.util.CollectionsUtils;
import com.draririo.totalservices.util.MapIdManager;

import io.realm.Realm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class DataBaseWriteUtils {

    /**
     * Source of the user language and locale and of the origin and current country codes used
     * below.
     */
    private final MapIdManager mMapIdManager;

    /**
     * The two providers are used only by dropAllDatabases; every other method writes to the Realm
     * its caller passes in.
     */
    private final RealmProvider mDefaultRealmProvider;
    private final RealmProvider mUserRealmProvider;

    private final DataBaseReadUtils mDataBaseReadUtils;

    @Inject
    public DataBaseWriteUtils(DataBaseReadUtils databaseReadUtils,
                              MapIdManager mapIdManager,
                              @Named("default") RealmProvider defaultRealmProvider,
                              @Named("user") RealmProvider userRealmProvider) {
        mDataBaseReadUtils = databaseReadUtils;
        mMapIdManager = mapIdManager;
        mDefaultRealmProvider = defaultRealmProvider;
        mUserRealmProvider = userRealmProvider;
    }

    /**
     * Replaces the whole question set. Deleting first means questions missing from the new list
     * disappear, and insertOrUpdate then writes each one by primary key. An empty list leaves the
     * table empty.
     */
    public void insertQuestions(Realm realm, List<RatingQuestion> ratingQuestions) {
        if (realm == null || realm.isClosed()) return;

        Timber.e("insertQuestions begin");

        realm.beginTransaction();
        realm.delete(RatingQuestion.class);
        realm.insertOrUpdate(ratingQuestions);
        realm.commitTransaction();

        Timber.e("insertQuestions end");
    }

    /**
     * Upserts answers by primary key. Unlike insertQuestions, stored answers that are not in the
     * list are kept.
     */
    public void saveMyRates(Realm realm, List<UserStationRatingAnswer> ratingAnswers) {
        if (realm == null || realm.isClosed()) return;

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(ratingAnswers);
        realm.commitTransaction();
    }

    /**
     * Upserts the same way as saveMyRates, so ratings of stations not in the list stay stored.
     */
    public void insertStationsRatings(Realm realm, List<GlobalStationRating> stationRatings) {
        if (realm == null || realm.isClosed()) return;

        realm.beginTransaction();
        realm.copyToRealmOrUpdate(stationRatings);
        realm.commitTransaction();
    }

    /**
     * Stores one card-artwork translation for the given country, read only from the first Cards
     * element. When CollectionsUtils.isEmpty reports the list empty, it prunes stored cards
     * through cleanCards instead. A null country code makes it do nothing.
     */
    public void insertCards(Realm realm, List<Cards> cards, String isoCountryCode) {
        if (realm == null || realm.isClosed() || isoCountryCode == null) return;

        if (CollectionsUtils.isEmpty(cards)) {
            cleanCards(realm, isoCountryCode);
            return;
        }

        Timber.e("insertCards begin");

        Card cardToInsert = null;
        Card backupCard = null;
        final String userLangCode = mMapIdManager.getUserLanguageCode();

        // Prefer the translation in the user's language, otherwise the first other one
        for (Card card : cards.get(0).getTranslationList()) {
            // Every translation that matches the language overwrites cardToInsert, so with several
            // matches the last one wins; backupCard keeps the first one that does not match.
            // Example: language fr over translations en, fr, de picks fr, with en as the backup;
            // over en, de it falls back to en.
            if (userLangCode.equalsIgnoreCase(card.getLocale())) {
                cardToInsert = card;
                continue;
            }
            if (backupCard == null) {
                backupCard = card;
            }
        }

        // If there are no translations at all, nothing is written and the stored cards are left as
        // they are.
        if (backupCard == null && cardToInsert == null) {
            return;
        }
        if (cardToInsert == null) {
            cardToInsert = backupCard;
        }

        // The country is set on the chosen translation so that cleanCards can later match it
        // against the countries to keep.
        cardToInsert.setCountryCode(isoCountryCode);

        realm.beginTransaction();
        realm.insertOrUpdate(cardToInsert);
        realm.commitTransaction();

        Timber.e("insertCards end");
    }

    /**
     * Deletes every stored Card whose country is not the origin country, the incoming country or
     * the country of a stored fidelity card. Example: origin FR, incoming BE and one fidelity card
     * in LU keep the cards for FR, BE and LU and delete one for DE. The Realm passed in must be
     * non-null.
     */
    public void cleanCards(Realm realm, String incomingCountryIso) {
        if (realm.isClosed()) return;

        List<FidelityCard> fidelityCards = mDataBaseReadUtils.getFidelityCards(realm);

        Set<String> allCountryIso = new HashSet<>();
        allCountryIso.add(mMapIdManager.getOriginCountryCode());
        allCountryIso.add(incomingCountryIso);
        for (FidelityCard fidelityCard : fidelityCards) {
            allCountryIso.add(fidelityCard.getCountryCode());
        }

        List<Card> cards;
        // Cards are read inside the transaction because deleteFromRealm on a managed object needs
        // an open write transaction.
        realm.beginTransaction();
        cards = mDataBaseReadUtils.getCards(realm);
        for (Card card : cards) {
            boolean isContained = allCountryIso.contains(card.getCountryCode());
            if (!isContained) {
                card.deleteFromRealm();
            }
        }
        realm.commitTransaction();
    }

    /**
     * Empties the FidelityCard table in a single transaction; the realm must be non-null.
     */
    public void clearsAllFidelityCards(Realm realm) {
        if (realm.isClosed()) return;

        Timber.e("clearsAllFidelityCards begin");
        realm.beginTransaction();
        realm.delete(FidelityCard.class);
        realm.commitTransaction();

        Timber.e("clearsAllFidelityCards end");
    }

    /**
     * Builds a new FidelityCard from the user's request (country, card number, password) and from
     * the backend reply (first balance, cover-assistance days and second-balance date). It
     * converts the dates to the display format and upserts the card. It returns without writing if
     * either argument is null.
     */
    public void insertFidelityCard(Realm realm, final FidelitySend fidelitySend, final FidelityCard backendFidelityCard) {
        if (realm.isClosed()) return;
        if (backendFidelityCard == null || fidelitySend == null)
            return;

        Timber.e("insertFidelityCard begin");
        FidelityCard fidelityCard = new FidelityCard();
        fidelityCard.setCountryCode(fidelitySend.getCodePays());
        fidelityCard.setCardNumber(fidelitySend.getNumeroCarte());
        fidelityCard.setFirstSold(backendFidelityCard.getFirstSold());
        // The password goes through AESUtil.encrypt before it is stored.
        fidelityCard.setPassword(AESUtil.encrypt(fidelitySend.getPassword()));
        fidelityCard.setNbDaysCoverAssist(backendFidelityCard.getNbDaysCoverAssist());

        // Both computed dates are shown as day/month/year, formatted with the user's locale.
        SimpleDateFormat displayedSdf = new SimpleDateFormat("dd/MM/yyyy", mMapIdManager.getUserLocale());
        try {
            // The backend value is parsed with a fixed US locale, so parsing does not depend on
            // the device language. Any failure, including a null value, which
            // SimpleDateFormat.parse rejects, stores a null second-balance date.
            SimpleDateFormat backendSdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            java.util.Date secondSoldLimitDate = backendSdf.parse(backendFidelityCard.getSecondSoldLimitDate());
            String sold = displayedSdf.format(secondSoldLimitDate);
            fidelityCard.setSecondSoldLimitDate(sold);
        } catch (Exception e) {
            fidelityCard.setSecondSoldLimitDate(null);
        }
        // The cover-assistance end is today plus the backend day count. A whole number such as 12
        // is added directly. A decimal such as 12.7 fails Integer.parseInt and is truncated to 12
        // on the float path. Anything unparseable leaves the limit at today.
        Calendar coverAssistLimit = Calendar.getInstance();
        try {
            coverAssistLimit.add(Calendar.DAY_OF_YEAR, Integer.parseInt(backendFidelityCard.getNbDaysCoverAssist()));
        } catch (Exception e) {
            try {
                int truncatedDays = (int) Float.parseFloat(backendFidelityCard.getNbDaysCoverAssist());
                coverAssistLimit.add(Calendar.DAY_OF_YEAR, truncatedDays);
            } catch (Exception expected) {
                // Nothing to do in case of error, it was worth a try !
            }
        }
        String coverAssistLimitDate = displayedSdf.format(coverAssistLimit.getTime());
        fidelityCard.setCoverAssistLimitDate(coverAssistLimitDate);
        realm.beginTransaction();
        realm.insertOrUpdate(fidelityCard);
        realm.commitTransaction();

        Timber.e("insertFidelityCard end");
    }

    /**
     * Deletes the fidelity card with this number, then prunes card artwork, so artwork for a
     * country that no fidelity card still holds is removed unless it is the origin or current
     * country. cleanCards begins its own transaction, so it has to run after this commit. The
     * number must match a stored card.
     */
    public void deleteFidelityCard(Realm realm, String cardNumberId) {
        if (realm.isClosed()) return;

        realm.beginTransaction();
        FidelityCard fidelityCardToDelete = realm.where(FidelityCard.class).equalTo("cardNumber", cardNumberId).findFirst();
        fidelityCardToDelete.deleteFromRealm();
        realm.commitTransaction();

        cleanCards(realm, mMapIdManager.getCurrentIsoCode());
    }

    /**
     * Replaces all stored fidelity cards with the single given one. A plain insert is enough
     * because the table has just been emptied.
     */
    public void insertFidelityCardForMigration(Realm realm, FidelityCard fidelityCard) {
        if (realm == null || realm.isClosed() || fidelityCard == null) return;

        Timber.e("insertFidelityCard begin");

        realm.beginTransaction();
        realm.delete(FidelityCard.class);
        realm.insert(fidelityCard);
        realm.commitTransaction();

        Timber.e("insertFidelityCard end");
    }

    /**
     * Converts the received offers into stored offers and replaces the whole offer table with
     * them. An offer is skipped when its end date is non-zero and already past (0 means it has no
     * end) or when getLocalizedOfferData returns null for the user's language. A response with an
     * empty data list still clears the table.
     */
    public void saveReceivedOffers(Realm realm, GatewayDefaultResponseList<Offer> response) {

        if (realm == null || realm.isClosed() || response == null || response.getData() == null)
            return;

        Timber.i("Offers insertion start");
        final String userLangCode = mMapIdManager.getUserLanguageCode();
        List<Offer> offersReceived = response.getData();
        List<com.draririo.totalservices.model.offers.Offer> offersToInsert = new ArrayList<>();
        long currentDateInMillis = Calendar.getInstance().getTimeInMillis();
        for (Offer offer : offersReceived) {
            long endDate = offer.getEndDateLong();
            if (endDate != 0 && endDate < currentDateInMillis) {
                continue;
            }
            OfferData localizedOfferData = offer.getLocalizedOfferData(userLangCode);
            if (localizedOfferData == null) {
                continue;
            }
            // The stored id is the row key of the localized data, not a field of the offer itself.
            com.draririo.totalservices.model.offers.Offer offerToInsert = new com.draririo.totalservices.model.offers.Offer();
            offerToInsert.setStartDate(offer.getStartDateLong());
            offerToInsert.setExpirationDate(endDate);
            offerToInsert.setCategory(offer.getCategoryId());
            offerToInsert.setCountryIso3Code(MapIdManager.getCountryIso3Code(offer.getCountryCode()));

            offerToInsert.setId(localizedOfferData.getRowKey());
            offerToInsert.setBannerImage(localizedOfferData.getBannerImage());
            offerToInsert.setButtonText(localizedOfferData.getButtonText());
            offerToInsert.setDetailsImage(localizedOfferData.getPromotionImage());
            offerToInsert.setShortDescription(localizedOfferData.getShortText());
            offerToInsert.setLongDescription(localizedOfferData.getLongText());
            offerToInsert.setTitle(localizedOfferData.getTitle());
            offerToInsert.setUrl(localizedOfferData.getUrl());
            offerToInsert.setLegalNotice(localizedOfferData.getLegalNotice());
            offerToInsert.setConditionsUrl(localizedOfferData.getUrlCGU());

            offersToInsert.add(offerToInsert);
        }

        realm.beginTransaction();
        realm.delete(com.draririo.totalservices.model.offers.Offer.class);
        realm.insert(offersToInsert);
        realm.commitTransaction();

        Timber.i("Offers insertion end");
    }

    /**
     * Follows the same filter-and-replace pattern as saveReceivedOffers. Entries with no advantage
     * for the user language, or with a non-zero expiration already past, are dropped. Id,
     * expiration and ISO3 country are copied from the parent Advantages, and the table is replaced
     * even when nothing survives.
     */
    public void insertAdvantages(Realm realm, List<Advantages> advantagesReceived) {
        if (realm == null || realm.isClosed() || advantagesReceived == null)
            return;

        Timber.i("Advantages insertion start");

        List<Advantage> advantagesToInsert = new ArrayList<>();
        long currentDateInMillis = System.currentTimeMillis();
        for (Advantages advantages : advantagesReceived) {
            Advantage currentAdvantageToInsert = advantages.getAdvantageFromLocale(mMapIdManager.getUserLanguageCode());
            if (currentAdvantageToInsert != null) {
                long endDate = advantages.getExpirationDate();
                if (endDate != 0 && endDate < currentDateInMillis) {
                    continue;
                }
                currentAdvantageToInsert.setId(advantages.getId());
                currentAdvantageToInsert.setExpirationDate(endDate);
                currentAdvantageToInsert.setCountryIso3Code(MapIdManager.getCountryIso3Code(advantages.getCountryCode()));

                advantagesToInsert.add(currentAdvantageToInsert);
            }
        }

        realm.beginTransaction();
        realm.delete(Advantage.class);
        realm.insert(advantagesToInsert);
        realm.commitTransaction();

        Timber.i("Advantages insertion end");
    }

    /**
     * Stores the active maps with their list position as order: the first gets 0, the next 1, and
     * so on, so sorting by order restores the received sequence. The previous set is deleted
     * first.
     */
    public void insertActiveMaps(Realm realm, List<MappingIso> activeMaps) {
        if (realm == null || realm.isClosed())
            return;

        Timber.e("insertActiveMaps begin");

        List<MappingIso> iso3Countries = new ArrayList<>();

        int order = 0;
        for (MappingIso iso3Country : activeMaps) {
            iso3Country.setOrder(order++);
            iso3Countries.add(iso3Country);
        }

        realm.beginTransaction();
        realm.delete(MappingIso.class);
        realm.insert(iso3Countries);
        realm.commitTransaction();

        Timber.e("insertActiveMaps end");
    }


    /**
     * Reconciles the stored prices of one map code with the received list inside a single
     * transaction; fuels of other map codes are not touched.
     */
    public void insertPrices(Realm realm, String mapCode, List<Fuel> fuelsList) {
        if (realm == null || realm.isClosed())
            return;

        Timber.i("Prices insertion start");

        realm.beginTransaction();
        // Collects the ids of this map's stored fuels. Each one still received is removed below,
        // so whatever remains is stale.
        List<String> localeIds = CollectionsUtils.map(realm.where(Fuel.class).equalTo("mapCode", mapCode).findAll(), Fuel::getId, false, false);
        List<Fuel> fuelsFiltered = CollectionsUtils.map(fuelsList,
                f ->
                {
                    // Fuels without a station are not stored. The id joins code, price, map code
                    // and station: code E10, price 1.8, map M and station S1 give E101.8MS1. A
                    // price change therefore yields a new id, and the row with the old price is
                    // deleted as stale.
                    if (f != null && !TextUtils.isEmpty(f.getStation())) {
                        f.setId(f.getCode() + f.getPrice() + mapCode + f.getStation());
                        f.setMapCode(mapCode);
                        if (localeIds != null) {
                            localeIds.remove(f.getId());
                        }
                        return f;
                    } else {
                        return null;
                    }
                }
                , false, false);

        // Stored fuels of this map that were not received anymore are removed
        if (CollectionsUtils.isNotEmpty(localeIds)) {
            realm.where(Fuel.class).equalTo("mapCode", mapCode).in("id", localeIds.toArray(new String[0])).findAll().deleteAllFromRealm();
        }
        if (CollectionsUtils.isNotEmpty(fuelsFiltered)) {
            // insertOrUpdate overwrites rows whose id already exists and adds the new ones.
            realm.insertOrUpdate(fuelsFiltered);
        }
        realm.commitTransaction();

        Timber.i("Prices insertion end");
    }

    /**
     * Removes the stored fuels of every map code, whereas clearFuels removes only those of one map
     * code.
     */
    public void clearPrices(Realm realm) {
        if (realm == null || realm.isClosed())
            return;

        Timber.i("Prices deletion start");

        realm.beginTransaction();
        realm.delete(Fuel.class);
        realm.commitTransaction();

        Timber.i("Prices deletion end");
    }

    public void clearFuels(Realm realm, String mapCode) {
        if (realm == null || realm.isClosed())
            return;

        Timber.i("Fuels deletion start");

        realm.beginTransaction();
        realm.where(Fuel.class).equalTo("mapCode", mapCode).findAll().deleteAllFromRealm();
        realm.commitTransaction();

        Timber.i("Fuels deletion start");
    }

    /**
     * Removes every stored offer in one transaction.
     */
    public void clearPromotions(Realm realm) {
        if (realm == null || realm.isClosed())
            return;

        Timber.i("Promotions deletion start");

        realm.beginTransaction();
        realm.where(com.draririo.totalservices.model.offers.Offer.class).findAll().deleteAllFromRealm();
        realm.commitTransaction();

        Timber.i("Promotions deletion start");
    }

    /**
     * Upserts one support entry into the user Realm by primary key, replacing any stored entry
     * with the same key.
     */
    public void insertSupportInformation(Realm userRealm, SupportForCountry supportForCountry) {
        Timber.e("insertSupportInformation start");
        if (userRealm == null || userRealm.isClosed())
            return;

        userRealm.beginTransaction();
        userRealm.insertOrUpdate(supportForCountry);
        userRealm.commitTransaction();

        Timber.e("insertSupportInformation end");
    }

    /**
     * Opens the default and user Realms from their providers, deletes every object in each through
     * executeTransaction, then closes both.
     */
    public void dropAllDatabases(Context context) {
        Realm databaseSDK = mDefaultRealmProvider.getRealm();
        Realm databaseUser = mUserRealmProvider.getRealm();

        databaseSDK.executeTransaction(Realm::deleteAll);
        databaseUser.executeTransaction(Realm::deleteAll);

        databaseSDK.close();
        databaseUser.close();
    }
}
