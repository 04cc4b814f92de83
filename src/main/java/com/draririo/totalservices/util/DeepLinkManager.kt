package com.draririo.totalservices.util

import android.net.Uri
import android.text.TextUtils
import com.draririo.totalservices.R
import com.draririo.totalservices.interfaces.INavigationListener
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository
import com.draririo.totalservices.util.gigya.GigyaManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeepLinkManager @Inject constructor(
    val mGigyaManager: GigyaManager,
    val mModulesRepository: ModulesRepository
) {

    /**
     * Host of the link being handled, e.g. "offers". It is set for any non-null host, even one
     * that launch has no branch for, and launch nulls it.
     */
    private var mRedirection: String? = null
    private var mRedirectionParameter: String? = null
    /**
     * Query parameters of the link, whose values may be null. init clears the map whenever the
     * link has a host.
     */
    private val arguments = mutableMapOf<String, String?>()

    fun init(uriAsString: String): Boolean {
        var isForLoginProcess = false
        val firstUri = Uri.parse(uriAsString)
        val uri: Uri = if (firstUri.host == INTERNAL_URI_HOST) {
            // The second replace handles a link with no slash after "internal".
            val updatedUrlAsString = uriAsString.replace("$INTERNAL_URI_HOST/", "").replace(INTERNAL_URI_HOST, "")
            Uri.parse(updatedUrlAsString)
        } else {
            firstUri
        }
        val host = uri.host

        when {
            // A link without a host leaves every field as it was, and init returns false.
            host == null -> {
                // no host, nothing to redirect to
            }
            else -> {
                // Only the branches below that copy query parameters refill this map; for every
                // other host it stays empty until shouldOpenSplashScreen fills it.
                arguments.clear()
                // Hosts with an empty branch need nothing beyond the host itself. Hosts not listed
                // here are still stored in mRedirection below.
                when (host) {
                    REDIRECTION_HOME -> {
                    }
                    REDIRECTION_ACCOUNT -> {
                    }
                    REDIRECTION_ACCOUNT_PROFILE -> {
                    }
                    REDIRECTION_SUPPORT -> {
                    }
                    REDIRECTION_OFFERS -> {
                        mRedirectionParameter = uri.lastPathSegment
                    }
                    REDIRECTION_EXCELLIUM -> {
                    }
                    REDIRECTION_MAIL -> {
                    }
                    REDIRECTION_VEHICLE_TAXES -> {
                    }
                    REDIRECTION_PATP -> {
                    }
                    REDIRECTION_WALLET -> {
                    }
                    REDIRECTION_FUEL_PRICES -> {
                    }
                    REDIRECTION_EV_CGU -> {
                    }
                    REDIRECTION_LOGIN -> {
                        isForLoginProcess = true
                    }
                    REDIRECTION_EV_SUBSCRIBE -> {
                    }
                    REDIRECTION_EV_VIDEO -> {
                    }
                    REDIRECTION_FAQ -> {
                    }
                    REDIRECTION_APMO -> {
                    }
                    REDIRECTION_APMO_SUCCESS -> {
                        // Query parameters are read from the link as given. The internal rewrite
                        // does not touch the query, so both forms yield the same names and values.
                        for (parameter in firstUri.queryParameterNames) {
                            arguments[parameter] = firstUri.getQueryParameter(parameter)
                        }
                    }
                    REDIRECTION_TDE -> {
                    }
                    REDIRECTION_DAFA,
                    REDIRECTION_ELECTRIC_VEHICLE,
                    REDIRECTION_ECO_DRIVING_V2,
                    REDIRECTION_LOYALTY -> {
                    }
                    REDIRECTION_CLICK_AND_COLLECT -> {
                        mRedirectionParameter = uri.lastPathSegment
                    }
                    // Eco-driving keeps both the query and the trip id found in the last segment.
                    REDIRECTION_ECO_DRIVING -> {
                        for (parameter in firstUri.queryParameterNames) {
                            arguments[parameter] = firstUri.getQueryParameter(parameter)
                        }
                        mRedirectionParameter = uri.lastPathSegment
                    }
                    REDIRECTION_STATION_FINDER_NO_S -> {
                        for (parameter in firstUri.queryParameterNames) {
                            arguments[parameter] = firstUri.getQueryParameter(parameter)
                        }
                        mRedirectionParameter = uri.lastPathSegment
                    }
                    REDIRECTION_STATIONS_FINDER,
                    SECOND_REDIRECTION_STATION_FINDER -> {
                        mRedirectionParameter = uri.lastPathSegment
                    }
                    REDIRECTION_ADVANTAGES -> {
                        mRedirectionParameter = uri.lastPathSegment
                        // An advantages link asks for sign-in only when it targets one advantage.
                        isForLoginProcess = mRedirectionParameter != null
                    }
                    REDIRECTION_TUTORIAL -> {
                        mRedirectionParameter = uri.lastPathSegment
                        // Tutorials always ask for sign-in, whether or not an id follows.
                        isForLoginProcess = true
                    }
                    EV_MODE -> {
                    }
                    REDIRECTION_PROMOTIONS -> {
                        mRedirectionParameter = uri.lastPathSegment
                        isForLoginProcess = mRedirectionParameter != null
                    }
                    REDIRECTION_MY_VEHICLE -> {
                    }
                    REDIRECTION_ORDERS -> {
                        for (parameter in firstUri.queryParameterNames) {
                            arguments[parameter] = firstUri.getQueryParameter(parameter)
                        }
                    }
                    ACTION_SET_FAVORITE_STATION -> {
                        mRedirectionParameter = uri.lastPathSegment
                        isForLoginProcess = true
                    }
                }
                // Stored for every non-null host, including hosts that launch has no branch for.
                mRedirection = host
            }
        }

        return isForLoginProcess
    }

    /**
     * Host of the last link read by [shouldOpenSplashScreen]; the main screen clears it once
     * handled.
     */
    var target: String?
        get() = mRedirection
        set(value) {
            // Assigning null makes the next launch do nothing.
            mRedirection = value
        }

    /** Query parameters of the last link read by [shouldOpenSplashScreen]. */
    val params: Map<String, String>
        get() = arguments.filterValues { it != null }.mapValues { it.value.orEmpty() }

    /** Last path segment of the last link read (an offer or advantage id). */
    val contentId: String?
        get() = mRedirectionParameter

    /**
     * Reads the link for the main screen. True when the start-up data must be loaded first: no
     * link, or a link from outside the app; the app's own internal links go straight to the main
     * screen.
     */
    fun shouldOpenSplashScreen(uriAsString: String): Boolean {
        // Both fields are reset before the scheme check, so a link that is not a deep link leaves
        // no destination for launch.
        mRedirection = null
        mRedirectionParameter = null
        // Anything whose scheme is not "total" goes through the splash screen with no destination.
        if (!isDeepLink(uriAsString)) return true
        // init's sign-in flag is dropped here. init is called only for the host and the per-host
        // fields it stores.
        init(uriAsString)
        val uri = Uri.parse(uriAsString)
        // All query parameters are copied on top of what init kept for the host, so params and
        // launch see them whatever the host.
        for (parameter in uri.queryParameterNames) {
            arguments[parameter] = uri.getQueryParameter(parameter)
        }
        val link = if (uri.host == INTERNAL_URI_HOST) {
            Uri.parse(uriAsString.replace("$INTERNAL_URI_HOST/", ""))
        } else {
            uri
        }
        mRedirectionParameter = link.pathSegments.lastOrNull()
        // External links return true so that start-up data loads before navigating. Internal
        // links, as the companion builds them, return false.
        return uri.host != INTERNAL_URI_HOST
    }

    /**
     * Calls the listener method for the stored host, passing mRedirectionParameter or a query
     * parameter where the screen takes one, and then clears the host. A null or unknown host calls
     * nothing.
     */
    fun launch(listener: INavigationListener) {
        when (mRedirection) {
            REDIRECTION_HOME -> {
                listener.goToHome()
            }
            REDIRECTION_ACCOUNT -> {
                listener.goToMyProfile()
            }
            REDIRECTION_ACCOUNT_PROFILE -> {
                listener.goToAccountProfile()
            }
            // Support links open the same profile screen as account links.
            REDIRECTION_SUPPORT -> {
                listener.goToMyProfile()
            }
            REDIRECTION_OFFERS -> {
                listener.goToPromotions(mRedirectionParameter)
            }
            REDIRECTION_EXCELLIUM -> {
                listener.goToExcellium()
            }
            REDIRECTION_MAIL -> {
                listener.goToRegistrationCheck()
            }
            REDIRECTION_VEHICLE_TAXES -> {
                listener.goToVehicleTaxes()
            }
            REDIRECTION_PATP -> {
                listener.goToPatP()
            }
            REDIRECTION_WALLET -> {
                listener.goToPaymentMethods()
            }
            REDIRECTION_LOGIN -> {
                listener.goToLoginPage()
            }
            REDIRECTION_EV_CGU -> {
                listener.goToEvCgu()
            }
            REDIRECTION_EV_SUBSCRIBE -> {
                listener.goToElectricVehicle()
            }
            REDIRECTION_EV_VIDEO -> {
                listener.goToEvVideo()
            }
            REDIRECTION_APMO -> {
                listener.goToApmo()
            }
            REDIRECTION_APMO_SUCCESS -> {
                listener.goToApmoSuccess(arguments["amount"])
            }
            // focus-tde and loyalty both lead to the loyalty screen, just as ev-subscribe and ev
            // both lead to the electric vehicle screen.
            REDIRECTION_TDE -> {
                listener.goToLoyalty()
            }
            REDIRECTION_DAFA -> {
                listener.goToDafa()
            }
            REDIRECTION_LOYALTY -> {
                listener.goToLoyalty()
            }
            REDIRECTION_CLICK_AND_COLLECT -> {
                // A missing segment is passed as an empty string.
                listener.goToClickAndCollect(mRedirectionParameter ?: "")
            }
            REDIRECTION_ELECTRIC_VEHICLE -> {
                listener.goToElectricVehicle()
            }
            REDIRECTION_FAQ -> {
                listener.goToFaq()
            }
            REDIRECTION_ECO_DRIVING_V2 -> {
                listener.goToEcodriving()
            }
            REDIRECTION_ECO_DRIVING -> {
                listener.goToEcoDrivingModule(mRedirectionParameter)
            }
            REDIRECTION_STATIONS_FINDER -> {
                listener.goToStationFinder(mRedirectionParameter, arguments["type"].equals(EV_MODE, true))
            }
            REDIRECTION_STATION_FINDER_NO_S -> {
                // buildInternalDeepLinkToStationFinder puts its filter ("charging") in the path.
                listener.goToStationFinder(mRedirectionParameter, arguments["type"].equals(EV_MODE, true) || mRedirectionParameter == EV_MODE)
            }
            SECOND_REDIRECTION_STATION_FINDER -> {
                listener.goToStationFinder(mRedirectionParameter, arguments["type"].equals(EV_MODE, true))
            }
            REDIRECTION_FUEL_PRICES -> {
                listener.goToFuelPrices()
            }
            REDIRECTION_ADVANTAGES -> {
                listener.goToAdvantage(mRedirectionParameter)
            }
            REDIRECTION_TUTORIAL -> {
                listener.goToTutorial(mRedirectionParameter)
            }
            REDIRECTION_PROMOTIONS -> {
                listener.goToPromotions(mRedirectionParameter)
            }
            REDIRECTION_MY_VEHICLE -> {
                listener.goToMyVehicle()
            }
            REDIRECTION_ORDERS -> {
                listener.goToOrder(arguments["type"], arguments["id"])
            }
            ACTION_SET_FAVORITE_STATION -> {
                // Opened once signed in (the station details ask for it): the station becomes the
                // account's favourite, as the details' favourite button does.
                mRedirectionParameter?.let { mGigyaManager.setAccountFavoriteStation(it) }
            }
        }
        // Cleared after dispatch so the same link is not launched twice.
        mRedirection = null
    }

    companion object {
        private const val REDIRECTION_HOME = "home"
        private const val REDIRECTION_EV_VIDEO = "ev-video"
        private const val REDIRECTION_EV_CGU = "ev-cgu"
        private const val REDIRECTION_ACCOUNT = "account"
        private const val REDIRECTION_SUPPORT = "supports"
        private const val REDIRECTION_ACCOUNT_PROFILE = "account-profile"
        private const val REDIRECTION_MAIL = "mailactivated"
        private const val REDIRECTION_ELECTRIC_VEHICLE = "ev"
        private const val REDIRECTION_STATIONS_FINDER = "stations-finder"
        private const val REDIRECTION_STATION_FINDER_NO_S = "stationfinder"
        private const val SECOND_REDIRECTION_STATION_FINDER = "station-finder"
        private const val REDIRECTION_PATP = "pay-at-pump"
        private const val REDIRECTION_ECO_DRIVING_V2 = "ecodriving"
        private const val REDIRECTION_ECO_DRIVING = "eco-driving"
        private const val REDIRECTION_EV_SUBSCRIBE = "ev-subscribe"
        private const val REDIRECTION_EXCELLIUM = "excellium"
        private const val REDIRECTION_WALLET = "wallet"
        private const val REDIRECTION_VEHICLE_TAXES = "lb-vehicles-taxes"
        private const val REDIRECTION_OFFERS = "offers"
        const val EV_MODE = "charging"
        const val REDIRECTION_CLICK_AND_COLLECT = "click-and-collect"
        const val REDIRECTION_FAQ = "faq"
        private const val REDIRECTION_APMO = "apmo"
        const val REDIRECTION_APMO_SUCCESS = "apmo-success"
        private const val REDIRECTION_LOGIN = "login"
        private const val REDIRECTION_PROMOTIONS = "promotions"
        private const val REDIRECTION_TUTORIAL = "tutorials"
        private const val REDIRECTION_MY_VEHICLE = "vehicles"
        private const val REDIRECTION_TDE = "focus-tde"
        private const val REDIRECTION_FUEL_PRICES = "fuel-prices"
        private const val REDIRECTION_DAFA = "lb-fuel-order"
        private const val REDIRECTION_LOYALTY = "loyalty"
        private const val REDIRECTION_ORDERS = "orders"
        private const val REDIRECTION_ADVANTAGES = "advantages"
        private const val DEEP_LINK_SCHEME = "total"
        private const val INTERNAL_URI_HOST = "internal"
        private const val ACTION_SET_FAVORITE_STATION = "set-favorite-station"

        /**
         * Only the scheme is checked, so any "total:" link counts whatever its host. A null url
         * gives false.
         */
        fun isDeepLink(url: String?) = url != null && Uri.parse(url).scheme == DEEP_LINK_SCHEME

        /**
         * Turns a "redirection" value into a deep link: a full link is kept, a module name with
         * its optional path and query gets the app's scheme.
         */
        fun createDeepLink(redirection: String) =
            if (isDeepLink(redirection)) redirection else "$DEEP_LINK_SCHEME://$redirection"

        fun buildInternalDeepLinkToHome() = buildDeepLinkToModule(REDIRECTION_HOME, true)
        fun buildInternalDeepLinkToElectricVehicle() = buildDeepLinkToModule(REDIRECTION_ELECTRIC_VEHICLE, true)
        fun buildInternalDeepLinkToStationFinder(filter: String? = null) =
            buildDeepLinkToModule(REDIRECTION_STATION_FINDER_NO_S, true, arrayOf(filter))
        fun buildInternalDeepLinkToPatP() = buildDeepLinkToModule(REDIRECTION_PATP, true)
        fun buildInternalDeepLinkToEcodriving() = buildDeepLinkToModule(REDIRECTION_ECO_DRIVING, true)
        /** The legacy eco-driving module, opened on the given trip when there is one. */
        fun buildDeepLinkToEcoDrivingModule(isInternal: Boolean, itineraryId: String?) =
            buildDeepLinkToModule(REDIRECTION_ECO_DRIVING, isInternal, arrayOf(itineraryId))
        fun buildInternalDeepLinkToMyProfile() = buildDeepLinkToModule(REDIRECTION_ACCOUNT, true)
        fun buildInternalDeepLinkToPaymentMethods() = buildDeepLinkToModule(REDIRECTION_WALLET, true)
        fun buildInternalDeepLinkToAccountProfile() = buildDeepLinkToModule(REDIRECTION_ACCOUNT_PROFILE, true)
        fun buildInternalDeepLinkToMyPromotions() = buildDeepLinkToModule(REDIRECTION_PROMOTIONS, true)
        fun buildInternalDeepLinkToMyPromotion(promotionId: Int) = buildDeepLinkToModule(REDIRECTION_PROMOTIONS, true, arrayOf(promotionId.toString()))
        fun buildInternalDeepLinkToMyAdvantage(advantageId: Int) = buildDeepLinkToModule(REDIRECTION_ADVANTAGES, true, arrayOf(advantageId.toString()))
        fun buildInternalDeepLinkToMyAdvantages() = buildDeepLinkToModule(REDIRECTION_ADVANTAGES, true)
        fun buildInternalDeepLinkToMyVehicleModule() = buildDeepLinkToModule(REDIRECTION_MY_VEHICLE, true)
        /**
         * When launched, this link makes the station the account's favourite; init marks it as
         * needing sign-in.
         */
        fun buildSetStationAsFavoriteDeepLink(stationCode: String) =
            buildDeepLinkToModule(ACTION_SET_FAVORITE_STATION, true, arrayOf(stationCode))
        fun buildInternalDeepLinkToLoyalty() = buildDeepLinkToModule(REDIRECTION_LOYALTY, true)
        fun buildInternalDeepLinkToExcellium() = buildDeepLinkToModule(REDIRECTION_EXCELLIUM, true)
        fun buildInternalDeepLinkToFaq() = buildDeepLinkToModule(REDIRECTION_FAQ, true)
        fun buildInternalDeepLinkToApmo() = buildDeepLinkToModule(REDIRECTION_APMO, true)
        /**
         * Null or empty sub-paths are skipped, and launch receives only the last remaining one.
         */
        fun buildInternalDeepLinkClickAndCollect(subPaths: Array<out String?>) =
            buildDeepLinkToModule(REDIRECTION_CLICK_AND_COLLECT, true, subPaths)
        fun buildInternalDeepLinkApmoSuccess() = buildDeepLinkToModule(REDIRECTION_APMO_SUCCESS, false)
        fun buildInternalDeepLinkToOrders() = buildDeepLinkToModule(REDIRECTION_ORDERS, true)
        fun buildInternalDeepLinkToLogin() = buildDeepLinkToModule(REDIRECTION_LOGIN, true)
        fun buildInternalDeepLinkToFuelPrices() = buildDeepLinkToModule(REDIRECTION_FUEL_PRICES, true)

        private fun buildDeepLinkToModule(moduleName: String, isInternal: Boolean = false, parameters: Array<out String?>? = null, arguments: Map<String, String>? = null) =
            Uri.Builder().apply {
                scheme(DEEP_LINK_SCHEME)
                if (isInternal) {
                    authority(INTERNAL_URI_HOST)
                    path(moduleName)
                } else {
                    authority(moduleName)
                }
                parameters?.filter { !TextUtils.isEmpty(it) }?.forEach {
                    appendPath(it)
                }
                arguments?.forEach {
                    appendQueryParameter(it.key, it.value)
                }
            }.build().toString()
    }

    /**
     * Pairs a label string resource with a prebuilt link for each listed module. Each link is
     * built once, when the enum class is initialised.
     */
    enum class BuildDeepLink(val ref: Int, val deeplink: String) {
        REDIRECTION_HOME(R.string.deeplink_debug_home_label, buildInternalDeepLinkToHome()),
        REDIRECTION_ELECTRIC_VEHICLE(R.string.deeplink_debug_ev_label, buildInternalDeepLinkToElectricVehicle()),
        REDIRECTION_STATION_FINDER(R.string.deeplink_debug_sf_label, buildInternalDeepLinkToStationFinder()),
        REDIRECTION_STATION_FINDER_EV(R.string.deeplink_debug_sfev_label, buildInternalDeepLinkToStationFinder(EV_MODE)),
        REDIRECTION_ACCOUNT(R.string.deeplink_debug_account_label, buildInternalDeepLinkToMyProfile()),
        REDIRECTION_ACCOUNT_PROFILE(R.string.deeplink_debug_profile_label, buildInternalDeepLinkToAccountProfile()),
        REDIRECTION_PATP(R.string.deeplink_debug_patp_label, buildInternalDeepLinkToPatP()),
        REDIRECTION_ECO_DRIVING(R.string.deeplink_debug_eco_driving_label, buildInternalDeepLinkToEcodriving()),
        REDIRECTION_LOYALTY(R.string.deeplink_debug_loyalty_label, buildInternalDeepLinkToLoyalty()),
        REDIRECTION_FAQ(R.string.deeplink_debug_faq_label, buildInternalDeepLinkToFaq()),
        REDIRECTION_APMO(R.string.deeplink_debug_apmo_label, buildInternalDeepLinkToApmo()),
        REDIRECTION_APMO_SUCCESS(R.string.deeplink_debug_apmo_success_label, buildInternalDeepLinkApmoSuccess()),
        REDIRECTION_WALLET(R.string.deeplink_debug_wallet_label, buildInternalDeepLinkToPaymentMethods()),
        REDIRECTION_PROMOTIONS(R.string.deeplink_debug_promotions_label, buildInternalDeepLinkToMyPromotions()),
        REDIRECTION_MY_VEHICLE(R.string.deeplink_debug_vehicle_label, buildInternalDeepLinkToMyVehicleModule()),
        REDIRECTION_ORDERS(R.string.deeplink_debug_orders_label, buildInternalDeepLinkToOrders()),
        REDIRECTION_LOGIN(R.string.deeplink_debug_login_label, buildInternalDeepLinkToLogin()),
        REDIRECTION_FUEL_PRICES(R.string.deeplink_debug_fuel_prices_label, buildInternalDeepLinkToFuelPrices())
    }
}
