/*
 * Drives the whole app under Robolectric through deep links, with the gateway answers held in a
 * map keyed by request path and the requests it received read back as a list of "METHOD path"
 * strings. The shared helper signs a member in, stubs the charging search, the FR1 detail and the
 * member's subscriptions, then follows the EV-mode link and waits until the map holds the one
 * station returned. The tests then click through the real views, from the pin to the details and
 * connector pricing, or into the filter dialog. Each wait is handed a lambda that looks the
 * fragment or list up again whenever it runs, because those fragments are only added after the
 * clicks.
 */
package com.draririo.totalservices.stationfinder

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.androidmapsextensions.SupportMapFragment
import com.draririo.totalservices.GatewayTestBase
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.login.domain.models.UserData
import com.draririo.totalservices.model.NavigationBarItem
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.openLink
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.stationfinder.presentation.fragments.StationFinderDetailFragment
import com.draririo.totalservices.stationfinder.presentation.fragments.StationFilterFragment
import com.draririo.totalservices.stationfinder.presentation.fragments.StationFinderHostFragment
import com.draririo.totalservices.stationfinder.presentation.fragments.StationFinderPricingFragment
import com.draririo.totalservices.stationfinder.presentation.fragments.StationFinderV2Fragment
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.util.extensions.toPrice
import com.google.android.gms.maps.GoogleMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The charging link opens the V2 station finder in EV mode: a charging station's pin, its details
 * and a connector's pricing show the tariffs to a member of the EV programme.
 */
@RunWith(RobolectricTestRunner::class)
class ChargingStationFinderTest : GatewayTestBase() {

    /** A member of the EV programme opens the charging link: the V2 finder in EV mode, its station's pin on the map. */
    private fun openTheChargingFinder(): Triple<MainActivity, StationFinderV2Fragment, GoogleMap> {
        // FR matches the country of the profile set below and the country in the filters path that
        // theChargingFiltersShowTheirConnectors stubs.
        app.mMapIdManager.setOriginCountryCode("FR")
        val gigya = SharedPreferencesGigyaInformationRepository(app)
        gigya.logged = true
        gigya.token = "access-1"
        // u1 is the id in the subscriptions path stubbed below; B1 is the id that the charging
        // requests carry as bemoUserId, as EvPricingTest checks.
        gigya.setUserProfile(UserData("u1", null, "FR", null, null, null, null, null, "B1", null, null, null, null, null, null, null, false, true))
        gateway.answers["/modules/stations-finder-charging/stations/search"] = 200 to STATIONS
        gateway.answers["/modules/stations-finder-charging/stations/FR1"] = 200 to DETAIL
        // An active subscription with merchant charging makes u1 a member of the EV programme;
        // EvPricingTest shows that "Charging" counts too and that a fuel subscription sends the
        // user to the EV subscription instead.
        gateway.answers["/modules/users/subscriptions/u1"] = 200 to """{"data":[{"id":"s1","merchant":"charging","status":"active","user_id":"u1"}]}"""

        // The block passed to openLink enables the station finder and electric vehicle modules.
        val main = openLink(DeepLinkManager.buildInternalDeepLinkToStationFinder(DeepLinkManager.EV_MODE)) {
            it.mModulesRepository.setAppModules(listOf(AppModuleId.STATIONS_FINDER, AppModuleId.ELECTRIC_VEHICLE))
        }
        assertEquals(NavigationBarItem.STATION_FINDER, main.currentItem)
        // The V2 finder sits inside the host fragment, so the host fragment is cast first and the
        // V2 finder is read from it.
        val finder = (main.currentFragment as StationFinderHostFragment).stationFinderV2Fragment
        var map: GoogleMap? = null
        (finder.childFragmentManager.findFragmentById(R.id.station_finder_map_container) as SupportMapFragment).getMapAsync { map = it }
        // One marker is expected because STATIONS holds the single station FR1.
        gateway.awaitUntil { map?.markers?.size == 1 }
        // The pins came from the charging search, not from the V2 finder's search.
        assertTrue(gateway.requests.contains("GET /modules/stations-finder-charging/stations/search"))
        return Triple(main, finder, map!!)
    }

    // The finder tab, opened first without charging, gives way to the charging search a home tile asks for
    @Test
    fun theChargingSearchReplacesTheFinderOpenedWithoutIt() {
        app.mMapIdManager.setOriginCountryCode("FR")
        val main = openLink(DeepLinkManager.buildInternalDeepLinkToStationFinder()) {
            it.mModulesRepository.setAppModules(listOf(AppModuleId.STATIONS_FINDER, AppModuleId.ELECTRIC_VEHICLE))
        }
        // The second argument true asks for the charging search, as the comment above describes;
        // idling the looper lets the fragment change finish before the check.
        main.goToStationFinder(null, true)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.currentFragment is StationFinderHostFragment)
    }

    @Test
    fun theChargingLinkLeadsFromAStationsPinToItsConnectorsTariffs() {
        // P1 is the product_id of FR1's product in DETAIL, so the pricing screen asks this path
        // for the tariffs.
        gateway.answers["/modules/stations-finder-charging/stations/tariffs/P1"] = 200 to TARIFFS
        val (main, finder, map) = openTheChargingFinder()

        // The pin's card, then the station's details with its connectors
        map.clickMarker(map.markers.single())
        finder.requireView().findViewById<View>(R.id.station_finder_detail_services_button)!!.performClick()
        // This is a lambda, not a value, because the details fragment and its list exist only
        // after the click; it yields null until then.
        val detail = { main.supportFragmentManager.fragments.filterIsInstance<StationFinderDetailFragment>().singleOrNull()
            ?.view?.findViewById<RecyclerView>(R.id.station_finder_detail_recyclerview) }
        // The wait needs more than one row, so that row 1, where the connectors are listed, exists
        // before it is scrolled to.
        gateway.awaitUntil { (detail()?.adapter?.itemCount ?: 0) > 1 }
        // The user scrolls down to the connectors
        detail()!!.scrollToPosition(1)
        // The pricing button appears only once the connector row has been bound.
        gateway.awaitUntil { detail()!!.findViewById<View>(R.id.view_station_electrical_connector_pricing) != null }
        // "Type 2" and the power 22 come from DETAIL's connector; the power is shown as a decimal,
        // so 22 becomes "22.0 kW".
        assertEquals("Type 2 : 22.0 kW",
            detail()!!.findViewById<TextView>(R.id.view_station_electrical_connector_type_and_power_label)!!.text.toString())

        // The pricing button opens StationFinderPricingFragment, which requests the tariffs of
        // product P1.
        detail()!!.findViewById<View>(R.id.view_station_electrical_connector_pricing)!!.performClick()
        val prices = { main.supportFragmentManager.fragments.filterIsInstance<StationFinderPricingFragment>().singleOrNull()
            ?.view?.findViewById<RecyclerView>(R.id.view_station_ev_pricing_recyclerview) }
        // The first tariff row's energy text stays null or empty until the tariffs response has
        // been bound, which is the condition the next wait checks.
        val energy = { prices()?.getChildAt(0)?.findViewById<TextView>(R.id.view_charge_price_tarif_energy)?.text?.toString() }
        gateway.awaitUntil { !energy().isNullOrEmpty() }
        // The single ENERGY component of TARIFFS, 0.35, is formatted as an EUR price followed by "
        // / kWh" inside the tariff title string.
        assertEquals(app.getString(R.string.station_finder_detail_ev_pricing_tarif_title, 0.35.toPrice("EUR") + " / kWh"), energy())
    }

    // The filter button ended the app: the sections' bindings, never handed their texts, set resource 0 at their rebind
    @Test
    fun theChargingFiltersShowTheirConnectors() {
        // The filters answer has no products, services, payments or brands, so the connectors
        // section is the only one with a row.
        gateway.answers["/modules/stations-finder-charging/stations/filters/FR"] = 200 to """{"data":{"products":[],"services":[],"payments":[],"brands":[],
            "connectors":[{"id":70,"label":"Type 2","name":"Type 2","code":"iec_62196_t2","type":"connector","order":0}]}}"""
        val (main, finder, _) = openTheChargingFinder()
        // The list's filter button opens StationFilterFragment as a fragment of the activity.
        finder.requireView().findViewById<View>(R.id.station_finder_list_filter_button)!!.performClick()
        val connectors = { main.supportFragmentManager.fragments.filterIsInstance<StationFilterFragment>().singleOrNull()
            ?.view?.findViewById<View>(R.id.station_filter_category_connectors) }
        val rows = { connectors()?.findViewById<RecyclerView>(R.id.view_station_category_recyclerview) }
        // The wait ends when the connectors adapter holds the single connector Type 2.
        gateway.awaitUntil { rows()?.adapter?.itemCount == 1 }
        assertEquals(1, rows()!!.adapter!!.itemCount)
        // The switch in the connectors section is labelled with the "only available" text.
        assertEquals(app.getString(R.string.stations_filters_connectors_section_only_available),
            connectors()!!.findViewById<TextView>(R.id.view_station_category_switch_label)!!.text.toString())

        assertEquals(app.getString(R.string.connectors), connectors()!!.findViewById<TextView>(R.id.view_station_category_title)!!.text.toString())

        // The section open with its connectors, one picked: the summary counts it
        gateway.awaitUntil { rows()!!.childCount == 1 }
        assertTrue(rows()!!.isShown)
        rows()!!.getChildAt(0).performClick()
        // The summary text is the first child of the reset button's parent; it is looked up from
        // the root view because it lies outside the connectors section.
        val summary = { (connectors()!!.rootView.findViewById<View>(R.id.view_filter_summary_reset)!!.parent as ViewGroup).getChildAt(0) as TextView }
        // The plural string filled with the count 1 is what the summary shows once one connector
        // is picked.
        val one = app.resources.getQuantityString(R.plurals.stations_filters_selected, 1, 1)
        gateway.awaitUntil { summary().text.toString() == one }
        assertEquals(one, summary().text.toString())

        // The summary's reset hands an empty list, which clears every pick
        connectors()!!.rootView.findViewById<View>(R.id.view_filter_summary_reset)!!.performClick()
        // After the reset, the summary shows the plural filled with 0.
        val none = app.resources.getQuantityString(R.plurals.stations_filters_selected, 0, 0)
        gateway.awaitUntil { summary().text.toString() == none }
        assertEquals(none, summary().text.toString())
    }

    // The filters open as the screen turns ended the app: the dialog came back without the map's filters
    @Test
    fun theScreenTurnsWithTheFiltersOpen() {
        val (main, finder, _) = openTheChargingFinder()
        finder.requireView().findViewById<View>(R.id.station_finder_list_filter_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The filter fragment is open before the turn, so the recreation below rebuilds it.
        assertTrue(main.supportFragmentManager.fragments.any { it is StationFilterFragment })

        // There is no assertion after this line: the test passes as long as recreating the
        // activity and idling the looper do not throw.
        main.recreate()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private companion object {
        /**
         * STATIONS holds one charging station, FR1, with an ev block that marks a connector as
         * available; it gives the one pin that the helper waits for.
         */
        const val STATIONS = """{"data":[{"station_code":"FR1","label":"Borne A","latitude":48.8566,"longitude":2.3522,
            "type":"charging","address":{"address1":"1 rue A","city":"Paris","zip":"75001"},"ev":{"cpo_available":true,"cpo_available_asset":1}}]}"""
        /**
         * DETAIL writes zip as a number while STATIONS writes it as a string. FR1 has one product,
         * P1, with one Type 2 connector at 22 kW on tariff T1.
         */
        const val DETAIL = """{"data":{"station_code":"FR1","label":"Borne A","currency":"EUR","latitude":48.8566,"longitude":2.3522,
            "address":{"address1":"1 rue A","city":"Paris","zip":75001},"cpo_available_asset":1,
            "ev":{"cpo_available":true,"products":[{"product_id":"P1","connectors_available":1,
                "connectors":[{"label":"Type 2","power":22,"tariff_id":"T1"}]}]}}}"""
        /**
         * TARIFFS has a single element with a price of 0.35 per kWh and a minimum power of 22.
         */
        const val TARIFFS = """{"data":{"id":"T1","currency":"EUR","elements":[{"price_components":[{"price":0.35,"step_size":1,"type":"ENERGY"}],"restrictions":{"min_power":22}}]}}"""
    }
}
