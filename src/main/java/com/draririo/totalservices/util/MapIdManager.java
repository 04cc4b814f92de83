package com.draririo.totalservices.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.draririo.totalservices.R;
import com.draririo.totalservices.interfaces.IGetIsoCodeListener;
import com.draririo.totalservices.repository.ConfigurationRepository;

import java.io.IOException;
import java.text.NumberFormat;
import java.util.Comparator;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * @description – Map service Récupération de l'id de carte pour la maps
 */

@Singleton
public class MapIdManager {
    // Déclaration d'un Configuration Repository
    private final ConfigurationRepository mConfigurationRepository;
    // Création d'une valeur String
    private String mCandidateOriginCountryCode;
    // Création d'un boolean
    private boolean mHasExtraTest;
    // Création d'une valeur Locale
    private Locale mUserLocale;

    // Injection de la class MapIdManager
    @Inject
    public MapIdManager(Context context, ConfigurationRepository configurationRepository) {
        // Appelle le context de Resources et enregistre dans la variable mHasExtraTest la valeur 'has_test_extras'
        mHasExtraTest = context.getResources().getBoolean(R.bool.has_test_extras);
        // Affectation du configurationRepository au mConfigurationRepository
        mConfigurationRepository = configurationRepository;
    }

    // Fonction qui retourne la valeur mCandidateOriginCountryCode
    public String getCandidateOriginCountryCode() {
        // Held only in memory and null until set, unlike the origin code, which is stored through
        // ConfigurationRepository.
        return mCandidateOriginCountryCode;
    }

    // Permet de mettre à jour le code CandidateOrigin
    public void setCandidateOriginCountryCode(String candidateOriginCountryCode) {
        mCandidateOriginCountryCode = candidateOriginCountryCode;
    }
    // Permet de mettre à jour le code Origin
    public void setOriginCountryCode(String originCountryCode) {
        mConfigurationRepository.setUserMapCodeOrigin(originCountryCode);
    }

    // Retourne getUserMapCodeOrigin
    public String getOriginCountryCode() {
        return mConfigurationRepository.getUserMapCodeOrigin();
    }

    // Retourne le code ISO3 du pays d'origine
    public String getOriginCountryIso3Code() {
        return getCountryIso3Code(mConfigurationRepository.getUserMapCodeOrigin());
    }

    // Test si le pays de source est DE
    public boolean isOriginCountryGermany() {
        // Exact match, so the stored code must be upper-case "DE"; "de" gives false.
        return "DE".equals(getOriginCountryCode());
    }

    // Retourne un symbole de la monnaie du pays
    public String getOriginCurrencySymbol() {
        // Appelle Locale et ajoute le code origin
        Locale locale = new Locale("", getOriginCountryCode());
        // Appelle la fonction qui retourne le symbole de la monnaie
        return Currency.getInstance(locale).getSymbol(locale);
    }

    // Permet de retourne le format de la monnaie
    public NumberFormat getCurrencyFormat() {
        // Country-only locale, so the currency format follows the origin country rather than the
        // user's language.
        Locale locale = new Locale("", getOriginCountryCode());
        return NumberFormat.getCurrencyInstance(locale);
    }

    // Force le code ISO du pays actuel (debug)
    public void setCurrentCountryDebugCode(String isoCode) {
        // Enregistre le code forcé
        mConfigurationRepository.setForcedMapCode(isoCode);
    }

    // Permet de retourner le vrai code ISO du pays
    public void getRealCountryIsoCode(final Context context, final IGetIsoCodeListener isoCodeListener) {
        // The forced code applies only when the has_test_extras resource is true and a non-empty
        // code is stored; the listener is then called at once.
        if (mHasExtraTest && !StringUtils.isNullOrEmpty(mConfigurationRepository.getForcedMapCode())) {
            isoCodeListener.onReceived(mConfigurationRepository.getForcedMapCode());
        } else {
            final FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context);

            int fineLocation = ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
            int coarseLocation = ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);

            // The location is used only when both fine and coarse permissions are granted.
            // Otherwise the network or locale fallback answers at once.
            if (fineLocation == PackageManager.PERMISSION_GRANTED && coarseLocation == PackageManager.PERMISSION_GRANTED) {
                // With no executor given, a Play services task continuation runs on the main
                // thread.
                fusedLocationProviderClient.getLastLocation().continueWith(task -> {
                    // No cached last location falls back to the network country.
                    if (!task.isSuccessful() || task.getResult() == null) {
                            String isoCode = getCurrentIsoCodeFromNetwork(context);
                            isoCodeListener.onReceived(isoCode);
                        } else {
                            Location location = task.getResult();
                            // The listener is called later, from the background geocoding step.
                            getCurrentIsoCodeFromLocation(context, location.getLatitude(), location.getLongitude(), isoCodeListener);
                        }

                    return null;
                });
            } else {
                isoCodeListener.onReceived(getCurrentIsoCodeFromNetwork(context));
            }

        }
    }

    // Retourne le code ISO à partir des coordonnées du lieu exact
    public void getCurrentIsoCodeFromLocation(final Context context, final double latitude, final double longitude, final IGetIsoCodeListener listener) {
        // Geocoder does blocking I/O, so the lookup runs on a bolts background thread and the
        // listener is called on the UI thread.
        bolts.Task.callInBackground(() -> {
            // Recherche le code ISO à partir des coordonnées
            Geocoder gcd = new Geocoder(context, Locale.getDefault());
            List<Address> addresses;
            String isoCode = null;
            try {
                // Only one address is requested; its country code is the answer.
                addresses = gcd.getFromLocation(latitude, longitude, 1);
                if (addresses != null && !addresses.isEmpty()) {
                    isoCode = addresses.get(0).getCountryCode();
                }
            } catch (IOException e) {
                // Cannot get code country
            }

            // Null when geocoding fails or finds nothing. The listener then receives null, with no
            // network fallback on this path.
            return isoCode;
        }).continueWith(task -> {
            // Censé se trouver sur le mainThread
            listener.onReceived(task.getResult());
            return null;
        }, bolts.Task.UI_THREAD_EXECUTOR);
    }

    // Retourne le code ISO à partir du réseau
    private String getCurrentIsoCodeFromNetwork(Context context) {
        String isoCode = null;
        try {
            // Any failure reading the telephony service is logged and treated as no result.
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                isoCode = tm.getNetworkCountryIso();
            }
        } catch (Exception e) {
            Timber.e(e, "cannot retrieve country");
        }

        // An empty network country falls back to the default locale's country, which can itself be
        // empty, giving "".
        if (TextUtils.isEmpty(isoCode)) {
            isoCode = Locale.getDefault().getCountry();
        }

        // Upper-cased so callers get e.g. "FR" rather than "fr".
        return isoCode.toUpperCase(Locale.ROOT);
    }

    // Retourne le code de la langue d'origine de l'utilisateur
    public String getUserLanguageCode() {
        return getUserLocale().getLanguage();
    }

    // Retourne le code de la langue de sélection du client
    public String getCandidateLanguageCode() {
        // A null candidate code keeps the separator, e.g. "en_".
        String candidateOrigin = mCandidateOriginCountryCode == null ? "" : mCandidateOriginCountryCode.toUpperCase();
        return getUserLanguageCode() + "_" + candidateOrigin;
    }

    // Retourne le code de la langue de l'utilisateur
    public String getLanguageCode() {
        // Example: language "en" with origin "gb" gives "en_GB"; a null origin gives "en_".
        String originCountryCode = getOriginCountryCode();
        String country = originCountryCode == null ? "" : originCountryCode.toUpperCase();
        return getUserLanguageCode() + "_" + country;
    }

    // Définit le code de la langue de l'utilisateur
    public void setUserLanguageCode(String code) {
        // Enregistre le code de la langue
        mConfigurationRepository.setLanguageCode(code);

        // Rebuilt immediately so getUserLocale reflects the new code.
        initialiseUserLocale();
    }

    // Retourne le code ISO du pays actuel
    public String getCurrentIsoCode() {
        return mConfigurationRepository.getUserMapCodeCurrent();
    }

    // Test si le pays actuel est DE
    public boolean isCurrentCountryGermany() {
        return "DE".equals(getCurrentIsoCode());
    }

    // Retourne le code de la langue concaténé au code ISO
    public String getLanguageConcatToIsoCode(String code) {
        // A null code becomes "", giving e.g. "en_".
        if (code == null) {
            code = "";
        }
        return getUserLanguageCode().concat("_").concat(code.toUpperCase());
    }

    // Retourne le nom du pays
    public String getCountryName(String countryCode) {
        Locale userLocale = getUserLocale();
        Locale countryLocale = new Locale("", countryCode);
        // The name is given in the user's language; e.g. "DE" is shown to a French user as
        // "Allemagne".
        return countryLocale.getDisplayCountry(userLocale);
    }

    // Retourne la locale de l'utilisateur
    /**
     * The language code translated contents are picked in, the user's language.
     */
    public String getLocale() {
        return getUserLanguageCode();
    }

    public Locale getUserLocale() {
        // Built lazily from the stored language code and cached until setUserLanguageCode is
        // called.
        if (mUserLocale == null) {
            initialiseUserLocale();
        }

        return mUserLocale;
    }

    // Permet d'initialiser le Locale de l'utilisateur
    private void initialiseUserLocale() {
        String code = mConfigurationRepository.getLanguageCode();
        // Checks if getLanguageCode is empty or Null
        if (TextUtils.isEmpty(code)) {
            // With no stored language, the device locale is used; it may also carry a country.
            mUserLocale = Locale.getDefault();
        } else {
            // A stored code gives a language-only locale, so its country is empty.
            mUserLocale = new Locale(code, "");
        }
    }

    // Retourne le code ISO3 du pays
    public static String getCountryIso3Code(String iso2CountryCode) {
        String iso3CountryCode = null;
        // Scans every available locale. When several share the country, the last one wins, but
        // they all give the same ISO3 code.
        Locale[] locales = Locale.getAvailableLocales();

        // Boucle qui exécute autant de fois la longueur des locales
        for (Locale loc : locales) {
            if (loc.getCountry().equalsIgnoreCase(iso2CountryCode)) {
                iso3CountryCode = loc.getISO3Country();
            }
        }

        // Null if no locale has that country or the input is null.
        return iso3CountryCode;
    }

    // Fonction comparant les codes ISO des pays par rapport au pays de l'utilisateur
    public static Comparator<String> generateCountryComparator(final String originCountryCode) {
        // Sorts the origin country first, matched case-insensitively, and the rest in string
        // order.
        return (lhs, rhs) -> {
            int result;
            if (lhs == null || rhs == null) {
                result = 1;
            } else if (lhs.equalsIgnoreCase(originCountryCode)) {
                result = -1;
            } else if (rhs.equalsIgnoreCase(originCountryCode)) {
                result = 1;
            } else {
                // Case-sensitive comparison, so lower-case codes sort after all upper-case ones.
                result = lhs.compareTo(rhs);
            }

            return result;
        };
    }

}
