/*
 * Sends analytics hits through the ATInternet SDK's default tracker. These hits are screen views,
 * gestures, and e-commerce events for displayed products, product pages and carts. initTracker
 * pushes a fixed configuration map and the UUID identifier type into that same tracker. None of
 * the send methods call it themselves. Screen views and gestures carry a level-2 id taken from the
 * current country ISO code held by MapIdManager, and screen views also carry two custom variables:
 * the login state and a fixed card-level text. Screen and gesture names come from string resources
 * formatted with the caller's arguments, while encode is a separate static helper for cleaning
 * free text.
 */
package com.draririo.totalservices.util.tag

import android.content.Context
import androidx.annotation.StringRes
import com.atinternet.tracker.ATInternet
import com.atinternet.tracker.CustomVar
import com.atinternet.tracker.Tracker
import com.atinternet.tracker.ecommerce.objectproperties.ECommerceProduct
import com.draririo.totalservices.di.modules.PIANO_RELEASE_SITE
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.util.MapIdManager
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * One shared instance; it keeps no mutable state of its own, and every call reads the tracker,
 * country code and login state afresh.
 */
@Singleton
class TagManager @Inject constructor(val mContext: Context, val mMapIdManager: MapIdManager, val mGigyaInformationRepository: GigyaInformationRepository) {
    /**
     * Not cached: each access calls ATInternet.getInstance().defaultTracker again.
     */
    val tracker: Tracker get() = ATInternet.getInstance().defaultTracker
    /**
     * Fixed lookup from mMapIdManager.currentIsoCode to the level-2 id set on every screen view
     * and gesture; for example "FR" gives 1 and "BR" gives 62, and any code not listed falls to
     * else and gives 0.
     */
    private fun getSubSiteForCountry(): Int {
        return when(mMapIdManager.currentIsoCode) {
            "AO" -> 58
            "BE" -> 2
            "CM" -> 12
            "BF" -> 10
            "BJ" -> 8
            "BS" -> 6
            "DE" -> 5
            "DZ" -> 4
            "BW" -> 9
            "KH" -> 11
            "US" -> 16
            "EG" -> 15
            "FR" -> 1
            "GF" -> 22
            "HT" -> 21
            "IN" -> 23
            "KE" -> 27
            "UG" -> 39
            "LB" -> 57
            "MA" -> 32
            "MG" -> 29
            "MU" -> 33
            "ML" -> 31
            "MX" -> 34
            "MW" -> 30
            "CU" -> 14
            "MZ" -> 35
            "NA" -> 36
            "NE" -> 37
            "NG" -> 38
            "PA" -> 41
            "PF" -> 55
            "PK" -> 40
            "NL" -> 42
            "PH" -> 43
            "DO" -> 44
            "CG" -> 45
            "SN" -> 46
            "SG" -> 47
            "TZ" -> 49
            "SZ" -> 48
            "JM" -> 25
            "TD" -> 51
            "TG" -> 50
            "ZA" -> 3
            "TN" -> 52
            "ZM" -> 53
            "ZW" -> 54
            "BR" -> 62
            "CD" -> 60
            "CI" -> 13
            "ET" -> 17
            "FJ" -> 18
            "GA" -> 61
            "GH" -> 20
            "ID" -> 24
            "JO" -> 26
            "LU" -> 28
            else -> 0
        }
    }

    /**
     * Builds the SDK configuration as key/value pairs and applies it, then sets the identifier
     * type to UUID a second time through its own call; each step logs through Timber in its
     * callback.
     */
    fun initTracker() {
        // Values mix String, Boolean, Int and an enum, hence the map is typed HashMap<String,
        // Any>.
        val MyConfig = HashMap<String, Any>()
        MyConfig["storage"] = "never"
        MyConfig["log"] = "logc409"
        MyConfig["logSSL"] = "logs1409"
        MyConfig["domain"] = "xiti.com"
        MyConfig["pixelPath"] = "/hit.xiti"
        // The site id comes from the PIANO_RELEASE_SITE constant in the DI modules, not from this
        // class.
        MyConfig["site"] = PIANO_RELEASE_SITE
        MyConfig["secure"] = true
        MyConfig["identifier"] = Tracker.IdentifierType.UUID
        MyConfig["persistIdentifiedVisitor"] = true
        MyConfig["campaignLifetime"] = 30
        MyConfig["campaignLastPersistence"] = true
        MyConfig["sessionBackgroundDuration"] =
            60 // In seconds, duration of the application in background to end a session.
        MyConfig["downloadSource"] =
            "int" // int = internal
        MyConfig["sendOnApplicationState"] = "all"
        MyConfig["senHitWhenOutput"] = true
        MyConfig["plugins"] = ""
        MyConfig["enableBackgroundTask"] = false
        MyConfig["hashUserId"] = false
        MyConfig["ignoreLimitedAdTracking"] = false

        // config
        ATInternet.getInstance().defaultTracker.setConfig(MyConfig, {
            Timber.d("ATInternet --> ATInternet init success");

            // Logs the tracker's configuration as it stands once the callback runs.
            Timber.d("${ATInternet.getInstance().defaultTracker.configuration}")
        })
        // identifier type
        ATInternet.getInstance().defaultTracker.setIdentifierType(
            Tracker.IdentifierType.UUID
        ) { Timber.d("AT Internet SDK is now using UUID as identifier") }
    }
    /**
     * The tag_ constants are the keys used in the e-commerce maps below; tag_dollar is the key
     * under which the price string is sent.
     */
    companion object {

        const val tag_turn_over_tax_included = "turnovertaxincluded"
        const val tag_price_tax_included = "pricetaxincluded"
        const val tag_quantity = "quantity"
        const val tag_brand = "brand"
        const val tag_nb_distinct_product = "nbdistinctproduct"
        const val tag_mode = "mode"
        const val tag_currency = "currency"
        const val tag_id = "id"
        const val tag_dollar = "$"

        /**
         * Returns "" for null; otherwise applies plain string replacements in a fixed order, so
         * "l'été" becomes "l-été" and then "l-ete".
         */
        @JvmStatic
        fun encode(url: String?): String {
            // encode url to be compatible with xiti tag
            return if (url != null) {
                var path: String

                // space - '- "
                path = url.replace(" ", "-")
                path = path.replace("'", "-")
                path = path.replace("\"", "-")
                // Runs after the three hyphen substitutions so that a quote next to a space, as in
                // "d' un" -> "d--un", collapses to "d-un"; it is a single non-overlapping pass.
                path = path.replace("--", "-")


                // è é ê à ô â ç ù û
                path = path.replace("é", "e")
                path = path.replace("è", "e")
                path = path.replace("ê", "e")
                path = path.replace("à", "a")
                path = path.replace("ô", "o")
                path = path.replace("â", "a")
                path = path.replace("ç", "c")
                path = path.replace("ù", "u")
                path = path.replace("û", "u")

                // upper case
                path = path.replace("É", "E")
                path = path.replace("È", "E")
                path = path.replace("Ê", "E")
                path = path.replace("À", "A")
                path = path.replace("Ô", "O")
                path = path.replace("Â", "A")
                path = path.replace("Ç", "C")
                path = path.replace("Ù", "U")
                path = path.replace("Û", "U")

                // « and »
                path = path.replace("«", "")
                path = path.replace("»", "")
                path
            } else ""
        }
    }

    /**
     * Sent as custom variable 2 on every screen view, in both branches of sendTag.
     */
    private val focusCardLevelText = "no-card"
    /**
     * Send a standard Xiti tag view
     *
     */
    fun sendTag(@StringRes tagRes: Int, vararg args : Any) {
        // The login state is read from mGigyaInformationRepository at call time and passed to the
        // overload below.
        sendTag(mGigyaInformationRepository.logged, tagRes, *args)
    }
    /**
     * Send a standard Xiti tag view
     *
     * @param logged
     */
    fun sendTag(logged: Boolean, @StringRes tagRes: Int, vararg args : Any) {
        // The resource string is formatted with args, so its placeholders must match the arguments
        // passed.
        val tag = mContext.getString(tagRes, *args)
        val textlogin = if(logged) "yes" else "no"
        val LocalTracker = xitiTracker
        // A tag is read as name::[chapter1::[chapter2::]]pageName. For "home::offers::detail",
        // name is "home", chapter1 is "offers", chapter2 is null and pageName is "detail"; with
        // five or more parts, those between index 2 and the last are dropped.
        val splitTag = tag.split("::".toRegex()).toTypedArray()
        if (splitTag.size > 1) {
            // trim with it <= ' ' strips spaces and control characters from both ends of each
            // part.
            val name = splitTag[0].trim { it <= ' ' }
            val pageName = splitTag[splitTag.size - 1].trim { it <= ' ' }
            var chapter1: String? = null
            if (splitTag.size > 2) chapter1 = splitTag[1].trim { it <= ' ' }
            var chapter2: String? = null
            if (splitTag.size > 3) chapter2 = splitTag[2].trim { it <= ' ' }
            // An empty middle part becomes null, so "a::::b" splits into ["a", "", "b"] and is
            // sent with chapter1 null.
            if(chapter1 != null && chapter1.isEmpty()) {
                chapter1 = null
            }
            if(chapter2 != null && chapter2.isEmpty()) {
                chapter2 = null
            }
            val xitiScreen = LocalTracker.Screens().add(pageName, name, chapter1, chapter2)
            xitiScreen.setLevel2(getSubSiteForCountry())
            // Custom variable 1 is "yes" or "no" from logged; indexes 1 and 2 match in both
            // branches.
            xitiScreen.CustomVars().add(1, textlogin, CustomVar.CustomVarType.App)
            xitiScreen.CustomVars().add(2, focusCardLevelText, CustomVar.CustomVarType.App)
            xitiScreen.sendView()
        } else {
            // With no "::" in it, the whole formatted string is the screen name, untrimmed.
            val xitiScreen = LocalTracker.Screens().add(tag)
            xitiScreen.setLevel2(getSubSiteForCountry())
            xitiScreen.CustomVars().add(1, textlogin, CustomVar.CustomVarType.App)
            xitiScreen.CustomVars().add(2, focusCardLevelText, CustomVar.CustomVarType.App)
            xitiScreen.sendView()
        }
    }

    /**
     * Send a displayed product e-commerce tag
     * @param id : String Unique product identifier
     * @param message : String Product price
     * @param brand : String Brand name
     * @param category : String Category name
     * @param quantity : String Product quantity
     */
    fun commerce(
        id: String,
        message: String,
        brand: String,
        category: String,
        quantity: String
    ) {
        // Adds one displayed-product entry whose fields are all strings, keyed by the tag_
        // constants plus "category1", then dispatches.
        val product = xitiTracker.ECommerce().DisplayProducts().add()
        mapOf(
            tag_id to id,
            tag_dollar to message,
            tag_brand to brand,
            "category1" to category,
            tag_quantity to quantity
        ).let {
            product.Products().add(ECommerceProduct(it))
        }
        xitiTracker.dispatch()
    }

    /**
     * User view product detail page
     * @param id : String Unique product identifier
     * @param message : String Product price
     * @param brand : String Brand name
     * @param category : String Category name
     * @param quantity : String Product quantity
     */
    fun productPage(
        id: String = "",
        message: String = "",
        brand: String = "",
        category: String = "",
        quantity: String = ""
    ) {
        // Same fields as commerce, but set on the single Product of a product-page event through
        // setAll; each argument defaults to "".
        val product = xitiTracker.ECommerce().DisplayPageProducts().add()
        mapOf(
            tag_id to id,
            tag_dollar to message,
            tag_brand to brand,
            "category1" to category,
            tag_quantity to quantity
        ).let {
            product.Product().setAll(it)
        }
        xitiTracker.dispatch()
    }

    /**
     * User view cart page
     * @param id : String Unique cart identifier
     * @param taxFree : String Cart amount without tax, not sent
     * @param taxIncluded : String Cart amount with tax, not sent
     * @param numberOfProduct : Int Number of distinct products
     * @param quantity : Int Product quantity
     * @param currency : String Currency
     */
    fun displayCart(
        id: String = "",
        taxFree: String = "",
        taxIncluded: String = "",
        numberOfProduct: Int = 0,
        quantity: Int = 0 ,
        currency: String = ""
    ) {
        // The map mixes String and Int values; taxFree and taxIncluded are accepted but are not
        // put into it.
        val cart = xitiTracker.ECommerce().DisplayCarts().add()
        cart.Cart().setAll(
            hashMapOf(
                tag_id to id,

                tag_nb_distinct_product to numberOfProduct,
                tag_quantity to quantity,
                tag_currency to currency
            )
        )

        // One dispatch per call, after the cart fields are set.
        xitiTracker.dispatch()
    }

    /**
     * Send event event depending on a click linked to this event
     *
     * @param clickType : type of click
     * @param tagRes : onClick action string
     */
    fun sendEvent(clickType: ClickType, @StringRes tagRes : Int, vararg args: Any) {
        // The gesture is named by the formatted string and gets the same level-2 id as screen
        // views; clickType alone picks the send method.
        val eventAction = mContext.getString(tagRes, *args)
        val isLogged = mGigyaInformationRepository.logged
        val gesture = xitiTracker.Gestures().add(eventAction)
        gesture.setLevel2(getSubSiteForCountry())
        when (clickType) {
            ClickType.ACTION -> gesture.sendTouch()
            ClickType.NAVIGATION -> gesture.sendNavigation()
            ClickType.EXIT_PAGE ->
                gesture.sendExit()


        }
    }

    /**
     * Sends one touch gesture per entry of [params], named "key::value", under the current
     * country's level 2.
     */
    fun trackPopulateType(params: Map<String, String>) {
        // Iterates in the map's own order and sends one touch per entry; an empty map sends
        // nothing.
        params.forEach { (key, value) ->
            val gesture = xitiTracker.Gestures().add("$key::$value")
            gesture.setLevel2(getSubSiteForCountry())
            gesture.sendTouch()
        }
    }

    /**
     * A private alias for tracker, so each use here also goes back to
     * ATInternet.getInstance().defaultTracker.
     */
    private val xitiTracker: Tracker
        get() = tracker

}
