/*
 * Opens internal links through a shared helper that returns the main activity. Each test then
 * checks where the link led, either from the intent the main activity started or from its current
 * tab and fragment. Tests that touch the account set the local gateway's answers per path as a
 * status and body pair. The gateway records each request as a method plus path string. awaitUntil
 * lets that background work finish before the assertions run.
 */
package com.draririo.totalservices.activity

import android.view.View
import com.draririo.totalservices.openLink
import com.draririo.totalservices.GatewayTestBase
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.dafa.DafaActivity
import com.draririo.totalservices.common.presentation.activites.WebViewActivity
import com.draririo.totalservices.legalstos.presentation.activity.LegalContractsActivity
import com.draririo.totalservices.model.NavigationBarItem
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.stationfinder.domain.StationFinderRedirections
import com.draririo.totalservices.stationfinder.presentation.fragments.StationFinderHostFragment
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.purchase.PurchasesActivity
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.vehiclestaxes.presentation.VehicleTaxesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.serialization.json.Json
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** `total://` links opened through the launcher and dispatched by the main screen. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest : GatewayTestBase() {

    @Before
    fun setUp() {
        // Runs before every test and ahead of openLink, so each main screen is built for France.
        app.mMapIdManager.setOriginCountryCode("FR")
    }

    @Test
    fun aLinkTheMainScreenDoesNotHandleGoesThroughTheNavigationListener() {
        val main = openLink("total://internal/lb-vehicles-taxes")

        assertEquals(VehicleTaxesActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun anOrderLinkOpensThatOrderOfItsMerchant() {
        // The query carries the merchant type and the order id, and both reach the purchases
        // screen as string extras, with the id kept as text.
        val main = openLink("total://internal/orders?type=charging&id=7")

        val orders = shadowOf(main).nextStartedActivity
        assertEquals(PurchasesActivity::class.java.name, orders.component?.className)
        assertEquals("charging", orders.getStringExtra("purchase-merchant-redirection"))
        assertEquals("7", orders.getStringExtra("ORDER_ID"))
    }

    @Test
    fun theAccountLinkOpensTheProfileWhereTheUserSignsOut() {
        // The user is signed in with a token before the link opens, so the profile screen loads
        // the profile from the gateway answer instead of offering the sign-in.
        val gigya = SharedPreferencesGigyaInformationRepository(app)
        gigya.logged = true
        gigya.token = "access-1"
        gateway.answers["/modules/auth/gigya/profile"] = 200 to
            """{"data":{"uid":"u1","profile":{"email":"driver@example.com","firstName":"Ada"},"data":{}}}"""
        gateway.answers["/modules/auth/v2/auth/sign-out"] = 200 to "{}"
        val main = openLink("total://internal/account")
        // Waits for the sign-out button, which exists only once the profile screen has been drawn
        // from the gateway's profile answer.
        gateway.awaitUntil { main.findViewById<View>(R.id.profile_sign_out_button) != null }

        main.findViewById<View>(R.id.profile_sign_out_button)!!.performClick()
        // Waiting on the stored flag rather than on the request makes sure the local sign-out has
        // finished before the token is checked.
        gateway.awaitUntil { !gigya.logged }

        assertTrue(gateway.requests.contains("POST /modules/auth/v2/auth/sign-out"))
        assertFalse(gigya.logged)
        assertTrue(gigya.token.isNullOrEmpty())
    }

    // Targets only the navigation listener knows: fuel order, EV terms, the home tile's click and collect
    @Test
    fun theFuelOrderEvTermsAndClickAndCollectLinksOpenTheirScreens() {
        // Each call opens a fresh main screen and takes that screen's first started intent, so the
        // three links never read one another's starts.
        fun opened(link: String) = shadowOf(openLink(link)).nextStartedActivity
        val order = opened("total://internal/lb-fuel-order")
        assertEquals(DafaActivity::class.java.name, order.component?.className)
        // Building the fuel order screen from that exact intent checks that it can start with what
        // the link gave it.
        Robolectric.buildActivity(DafaActivity::class.java, order).setup()
        val terms = opened("total://internal/ev-cgu")
        assertEquals(LegalContractsActivity::class.java.name, terms.component?.className)
        assertEquals("EV", terms.getStringExtra("EXTRA_LAUNCH_SOURCE"))
        // The builder takes an array of arguments, and its single address comes back unchanged as
        // the web page's url extra.
        val page = opened(DeepLinkManager.buildInternalDeepLinkClickAndCollect(arrayOf("https://localhost/click-and-collect")))
        assertEquals(WebViewActivity::class.java.name, page.component?.className)
        assertEquals("https://localhost/click-and-collect", page.getStringExtra("url"))
    }

    // The station finder link as the app builds it, with its charging filter
    @Test
    fun theChargingStationFinderLinkOpensTheChargingSearch() {
        // The block receives the main activity and turns on both the station finder and the
        // electric vehicle modules for it.
        val main = openLink(DeepLinkManager.buildInternalDeepLinkToStationFinder(DeepLinkManager.EV_MODE)) {
            it.mModulesRepository.setAppModules(listOf(AppModuleId.STATIONS_FINDER, AppModuleId.ELECTRIC_VEHICLE))
        }

        assertEquals(NavigationBarItem.STATION_FINDER, main.currentItem)
        // The V2 finder's host, in EV mode
        val arguments = (main.currentFragment as StationFinderHostFragment).requireArguments()
        assertTrue(arguments.getBoolean(DeepLinkManager.EV_MODE))
        // The mode travels twice, once as a plain boolean argument and once inside the
        // JSON-encoded redirection object that is decoded here with its serializer.
        val args = arguments.getString("STATION_FINDER_ARGS")!!
        assertEquals(true, Json.decodeFromString(StationFinderRedirections.serializer(), args).evMode)
    }

    // The link the station details hand to the sign-in: once signed in, the station is the favourite
    @Test
    fun theSetFavoriteStationLinkSavesTheFavouriteInTheAccount() {
        val gigya = SharedPreferencesGigyaInformationRepository(app)
        gigya.logged = true
        gigya.token = "access-1"
        gateway.answers["/modules/auth/gigya/profile"] = 200 to
            """{"data":{"uid":"u1","profile":{"email":"driver@example.com"},"data":{}}}"""
        // The station code S1 is built into the link. The app sends it in a profile PUT, so the
        // test waits for that request before checking the stored favourite and the sent body.
        openLink(DeepLinkManager.buildSetStationAsFavoriteDeepLink("S1"))
        gateway.awaitUntil { "PUT /modules/auth/gigya/profile" in gateway.requests }

        assertEquals("S1", gigya.codeStationFavorite)
        assertTrue(gateway.bodies["PUT /modules/auth/gigya/profile"]!!.contains("S1"))
    }
}
