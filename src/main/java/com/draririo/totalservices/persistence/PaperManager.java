/*
 * Wraps Paper key-value storage behind static methods that persist and read app data:
 * subsidiaries, fuel prices, user and installation ids, tutorials, translations, contracts, CMS
 * content, eco-driving flags, vehicles and event categories. Subsidiaries live in their own book,
 * and every other key sits in Paper's default book, so deleteAll has to destroy both. No state is
 * held in memory: each call reads or writes storage directly, and some getters fall back to a
 * default value when a key is absent. The tutorial readers treat a failed read as stale data, so
 * they delete the key and carry on with an empty list. getTutorialToDisplay builds on
 * getTutorialByScope and keeps a map of the triggers already shown.
 */
package com.draririo.totalservices.persistence;

import android.text.TextUtils;

import com.draririo.myvehicleservices.model.data.EventCategoryData;
import com.draririo.myvehicleservices.model.data.VehicleData;
import com.draririo.myvehicleservices.network.model.entity.VehicleCatalogResponse;
import com.draririo.totalservices.model.Trigger;
import com.draririo.totalservices.model.contract.Contract;
import com.draririo.totalservices.model.parsing.CmsContents;
import com.draririo.totalservices.model.parsing.fuel_prices.FuelInfo;
import com.draririo.totalservices.model.parsing.fuel_prices.FuelPrice;
import com.draririo.totalservices.model.subsidiaries.Subsidiary;
import com.draririo.totalservices.tutorials.data.models.Tutorial;
import com.draririo.totalservices.util.CollectionsUtils;

import io.paperdb.Book;
import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import timber.log.Timber;

@Deprecated
public class PaperManager {
    /**
     * The subsidiaries book and key share the value "subsidiaries", which is why deleteAll can
     * name the book through the key constant.
     */
    private static final String PAPER_KEY_SUBSIDIARIES = "subsidiaries";
    private static final String PAPER_BOOK_SUBSIDIARIES = "subsidiaries";
    private static final String PAPER_KEY_FUEL_PRICES = "fuelPrices";
    private static final String PAPER_KEY_USER_INTERNAL_ID = "userInternalId";
    private static final String PAPER_KEY_INSTALLATION_UUID = "installationUuid";
    private static final String PAPER_KEY_TUTORIALS = "tutorials";
    private static final String PAPER_KEY_DISPLAYED_TUTORIALS = "displayedTutorials";
    private static final String PAPER_KEY_TRANSLATIONS = "translations";
    private static final String PAPER_KEY_CONTRACTS = "contracts";
    private static final String PAPER_KEY_CMS_CONTENT = "EXCELLIUM_CONTENT_PAPER";
    private static final String PAPER_KEY_AUTO_START = "ecoDrivingAutoStart";
    private static final String PAPER_KEY_ECO_DRIVING_INITIALISED = "ecoDrivingModuleInitialised";
    private static final String PAPER_KEY_VEHICLE_DEFAULT_TYPE = "vehicleDefaultType";
    private static final String PAPER_KEY_USER_VEHICLE = "userVehicle";
    private static final String PAPER_KEY_EVENT_CATEGORIES = "eventCategories";

    public static void saveSubsidiaries(List<Subsidiary> subsidiaries) {
        Book book = Paper.book(PAPER_BOOK_SUBSIDIARIES);

        // The whole book is wiped first, so a null list leaves it empty and getSubsidiaries then
        // returns a fresh empty list.
        book.destroy();

        if (subsidiaries != null) {
            book.write(PAPER_KEY_SUBSIDIARIES, subsidiaries);
        }
    }

    public static List<Subsidiary> getSubsidiaries() {
        // Returns the empty ArrayList default when nothing has been written since the last
        // destroy.
        return Paper.book(PAPER_BOOK_SUBSIDIARIES).read(PAPER_KEY_SUBSIDIARIES, new ArrayList<>());
    }

    public static List<FuelPrice> getFuelPrices() {
        return Paper.book().read(PAPER_KEY_FUEL_PRICES, new ArrayList<>());
    }

    /**
     * Stores the fixed prices, each completed with its fuel's name and pictogram and flagged as
     * the default when its code is the configured default fuel. A null price list stores none.
     */
    public static void storeFuelPrices(List<FuelPrice> fuelPrices, List<FuelInfo> fuels, String defaultFuelCode) {
        List<FuelPrice> stored = new ArrayList<>();
        if (fuelPrices != null) {
            for (FuelPrice fuelPrice : fuelPrices) {
                // The inner loop has no break, so when several FuelInfo entries share a code the
                // last one wins; fuels must be non-null whenever the price list has entries.
                for (FuelInfo fuel : fuels) {
                    if (TextUtils.equals(fuel.getCode(), fuelPrice.getFuelCode())) {
                        fuelPrice.setFuelName(fuel.getName());
                        fuelPrice.setFuelIconUrl(fuel.getPictogram());
                    }
                }
                // TextUtils.equals treats two nulls as equal, so a null default code flags every
                // price whose fuel code is also null; prices that match no fuel keep their
                // previous name and icon.
                fuelPrice.setDefault(TextUtils.equals(defaultFuelCode, fuelPrice.getFuelCode()));
                stored.add(fuelPrice);
            }
        }
        // The list is written even when empty, so a null input replaces any earlier prices and
        // hasFuelPrices turns false.
        Paper.book().write(PAPER_KEY_FUEL_PRICES, stored);
    }

    public static boolean hasFuelPrices() {
        return !getFuelPrices().isEmpty();
    }

    /**
     * The stored price of the default fuel, or null when none is flagged as default.
     */
    public static FuelPrice getDefaultFuelPrice() {
        // If several prices carry the default flag, the first in stored order is returned.
        for (FuelPrice fuelPrice : getFuelPrices()) {
            if (fuelPrice.isDefault()) {
                return fuelPrice;
            }
        }
        return null;
    }

    /**
     * The stored price of the fuel with this code, or null when none matches.
     */
    public static FuelPrice getFuelPriceWithCode(String fuelCode) {
        for (FuelPrice fuelPrice : getFuelPrices()) {
            if (TextUtils.equals(fuelCode, fuelPrice.getFuelCode())) {
                return fuelPrice;
            }
        }
        return null;
    }

    public static void storeUserInternalId(String userInternalId) {
        Book book = Paper.book();

        // Deleting rather than writing null makes getUserInternalId return null afterwards.
        if (userInternalId == null) {
            book.delete(PAPER_KEY_USER_INTERNAL_ID);
        } else {
            book.write(PAPER_KEY_USER_INTERNAL_ID, userInternalId);
        }
    }

    public static String getInstallationUUID() {
        // Created on first request and then kept: later calls return the same string until
        // deleteAll destroys the default book, after which a new random UUID is generated.
        if (!Paper.book().contains(PAPER_KEY_INSTALLATION_UUID)) {
            UUID fridgeCode = UUID.randomUUID();
            Paper.book().write(PAPER_KEY_INSTALLATION_UUID, fridgeCode.toString());
        }
        return Paper.book().read(PAPER_KEY_INSTALLATION_UUID);
    }

    public static void storeTutorials(List<Tutorial> tutorials) {
        Book book = Paper.book();

        if (tutorials == null) {
            book.delete(PAPER_KEY_TUTORIALS);
        } else {
            book.write(PAPER_KEY_TUTORIALS, tutorials);
        }
    }

    public static Tutorial getTutorial(final String tutorialId) {
        List<Tutorial> tutorials;
        try {
            tutorials = Paper.book().read(PAPER_KEY_TUTORIALS);
        } catch(Exception e) {
            Timber.w(e, "Migration needed");
            Paper.book().delete(PAPER_KEY_TUTORIALS);
            tutorials = new ArrayList<>();
        }

        return CollectionsUtils.find(tutorials, tutorial -> TextUtils.equals(tutorialId, tutorial.getId()));
    }

    public static Tutorial getTutorialByScope(final String scope) {
        List<Tutorial> tutorials;
        try {
            tutorials = Paper.book().read(PAPER_KEY_TUTORIALS);
        } catch(Exception e) {
            Timber.w(e, "Migration needed");
            Paper.book().delete(PAPER_KEY_TUTORIALS);
            tutorials = new ArrayList<>();
        }

        // Tutorials without a trigger are skipped, and the first stored tutorial whose trigger
        // scope matches wins.
        return CollectionsUtils.find(tutorials, tutorial -> tutorial.getTrigger() != null && TextUtils.equals(scope, tutorial.getTrigger().getScope()));
    }

    public static Tutorial getTutorialByScope(final String scope, final String id) {
        List<Tutorial> tutorials;
        try {
            tutorials = Paper.book().read(PAPER_KEY_TUTORIALS);
        } catch(Exception e) {
            Timber.w(e, "Migration needed");
            Paper.book().delete(PAPER_KEY_TUTORIALS);
            tutorials = new ArrayList<>();
        }

        // A null id falls back to the scope-only match of the one-argument overload.
        if (id == null) {
            return CollectionsUtils.find(tutorials, tutorial -> tutorial.getTrigger() != null && TextUtils.equals(scope, tutorial.getTrigger().getScope()));
        }
        // With an id, a tutorial in the scope matches on its own id or on its trigger's id; both
        // ids are dereferenced, so tutorials in that scope need non-null ids.
        return CollectionsUtils.find(tutorials, tutorial -> tutorial.getTrigger() != null
                && TextUtils.equals(scope, tutorial.getTrigger().getScope())
                && (tutorial.getId().equals(id) || tutorial.getTrigger().getId().equals(id)));
    }

    /**
     * Returns the scope's tutorial at most once per kind of trigger. For example, a start trigger
     * that has never been shown is returned and recorded, so the next call finds it recorded and
     * returns null. If the stored trigger later becomes an update event while the recorded one is
     * not, the tutorial is returned once more and the update trigger is recorded in its place.
     */
    public static Tutorial getTutorialToDisplay(String scope) {
        Book book = Paper.book();

        Tutorial tutorial = getTutorialByScope(scope);
        Map<String, Trigger> hashMap;
        try {
            // The map goes from tutorial id to the trigger last shown; clearing an unreadable map
            // makes every tutorial count as never shown.
            hashMap = book.read(PAPER_KEY_DISPLAYED_TUTORIALS, new HashMap<String, Trigger>());
        } catch(Exception e) {
            Timber.w(e, "Migration needed");
            book.delete(PAPER_KEY_DISPLAYED_TUTORIALS);
            hashMap = new HashMap<>();
        }

        if (tutorial != null && tutorial.getTrigger() != null) {
            Trigger trigger = hashMap.get(tutorial.getId());
            // Only a start event can be shown when nothing is recorded; any other event type that
            // is neither start nor update is never shown.
            if (trigger == null && tutorial.getTrigger().isAStartEvent()) {
                hashMap.put(tutorial.getId(), tutorial.getTrigger());
                // Writing the map before returning is what stops the same tutorial from being
                // shown again on the next call.
                Paper.book().write(PAPER_KEY_DISPLAYED_TUTORIALS, hashMap);

                return tutorial;
            } else if ((trigger == null || !trigger.isAnUpdateEvent())
                    && tutorial.getTrigger().isAnUpdateEvent()) {
                hashMap.put(tutorial.getId(), tutorial.getTrigger());
                Paper.book().write(PAPER_KEY_DISPLAYED_TUTORIALS, hashMap);

                return tutorial;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public static boolean hasInstallationUUID() {
        // Checks only, without creating a UUID as getInstallationUUID does.
        return Paper.book().contains(PAPER_KEY_INSTALLATION_UUID);
    }

    public static String getUserInternalId() {
        return Paper.book().read(PAPER_KEY_USER_INTERNAL_ID);
    }

    /**
     * Stores the translations downloaded from the back-end, a JSON object of string name to text.
     */
    public static void storeTranslations(String translations) {
        Paper.book().write(PAPER_KEY_TRANSLATIONS, translations);
    }

    public static String getTranslations() {
        return Paper.book().read(PAPER_KEY_TRANSLATIONS);
    }

    public static void storeContracts(List<Contract> contracts) {
        // The list is copied into an ArrayList before writing, and a null argument throws from the
        // ArrayList constructor.
        Paper.book().write(PAPER_KEY_CONTRACTS, new ArrayList<>(contracts));
    }

    public static boolean hasContracts() {
        // Tests key presence only, so an empty stored list still counts as having contracts.
        return Paper.book().contains(PAPER_KEY_CONTRACTS);
    }

    public static List<Contract> getContracts() {
        return Paper.book().read(PAPER_KEY_CONTRACTS, new ArrayList<>());
    }

    public static void deleteAllSavedContract() {
        Paper.book().delete(PAPER_KEY_CONTRACTS);
    }

    /**
     * Stores the CMS content shown by the Excellium content screen.
     */
    public static void saveCmsContent(CmsContents cmsContents) {
        Paper.book().write(PAPER_KEY_CMS_CONTENT, cmsContents);
    }

    public static boolean isAutoStartEnabled() {
        // False until setAutoStartEnabled writes a value.
        return Paper.book().read(PAPER_KEY_AUTO_START, false);
    }

    public static void setAutoStartEnabled(boolean enabled) {
        Paper.book().write(PAPER_KEY_AUTO_START, enabled);
    }

    public static boolean isEcoDrivingModuleInitialised() {
        return Paper.book().read(PAPER_KEY_ECO_DRIVING_INITIALISED, false);
    }

    public static void setEcoDrivingModuleInitialised() {
        // There is no setter back to false; resetEcoDrivingModule removes the key, and
        // isEcoDrivingModuleInitialised then reads false again.
        Paper.book().write(PAPER_KEY_ECO_DRIVING_INITIALISED, true);
    }

    /**
     * Forgets the eco-driving set-up, so the module is initialised again on next use.
     */
    public static void resetEcoDrivingModule() {
        Paper.book().delete(PAPER_KEY_ECO_DRIVING_INITIALISED);
        Paper.book().delete(PAPER_KEY_AUTO_START);
    }

    /**
     * Keeps the first vehicle type of the catalogue as the type of new vehicles; an empty or null
     * catalogue forgets it.
     */
    public static void storeVehicleDefaultType(List<VehicleCatalogResponse> vehicleTypes) {
        if (vehicleTypes == null || vehicleTypes.isEmpty()) {
            Paper.book().delete(PAPER_KEY_VEHICLE_DEFAULT_TYPE);
        } else {
            // Only the first catalogue entry is kept; the rest of the list is dropped.
            Paper.book().write(PAPER_KEY_VEHICLE_DEFAULT_TYPE, vehicleTypes.get(0));
        }
    }

    public static VehicleCatalogResponse getVehicleDefaultType() {
        return Paper.book().read(PAPER_KEY_VEHICLE_DEFAULT_TYPE, null);
    }

    /**
     * Keeps the user's vehicle; null forgets it.
     */
    public static void storeUserVehicle(VehicleData vehicle) {
        if (vehicle == null) {
            Paper.book().delete(PAPER_KEY_USER_VEHICLE);
        } else {
            Paper.book().write(PAPER_KEY_USER_VEHICLE, vehicle);
        }
    }

    public static VehicleData getUserVehicle() {
        return Paper.book().read(PAPER_KEY_USER_VEHICLE, null);
    }

    public static void storeEventCategories(List<EventCategoryData> categories) {
        Paper.book().write(PAPER_KEY_EVENT_CATEGORIES, categories);
    }

    public static List<EventCategoryData> getEventCategories() {
        // Unlike the other list getters, this returns null rather than an empty list when nothing
        // is stored.
        return Paper.book().read(PAPER_KEY_EVENT_CATEGORIES, null);
    }

    public static void deleteAll() {
        // Destroying the default book removes every key here except the subsidiaries, including
        // the installation UUID and the displayed-tutorial map.
        Paper.book().destroy();
        Paper.book(PAPER_KEY_SUBSIDIARIES).destroy();
    }
}
