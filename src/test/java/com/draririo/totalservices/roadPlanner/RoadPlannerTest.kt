/*
 * Runs RoadPlannerActivity under Robolectric against an HTTP server started on localhost for each
 * test. The server answers the vehicles and routes paths from constants and records every request
 * as method, path and body. A test opens the planner and waits for the vehicles to appear. It then
 * picks two places through the address screen, confirms, and checks the request sent and the route
 * screen's list, totals and map. Waiting goes through waitUntil and screen, which advance the main
 * looper in small steps until the navigation state and views match. Other tests cover a failed
 * route retried from its dialog, a double tap, a point with no position, and a short query.
 */
package com.draririo.totalservices.roadPlanner

import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.ShadowLocalGatewayResources
import com.draririo.totalservices.roadPlanner.presentation.activities.RoadPlannerActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The road planner as the app runs it (its screens injected by the application's Dagger component),
 * started directly, against a local gateway.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowLocalGatewayResources::class])
class RoadPlannerTest {

    /**
     * Written by the server's handler thread while the test thread reads it, hence a copy-on-write
     * list.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * The body of the routes answer; null makes that path answer 500.
     */
    private var route: String? = ROUTE
    /**
     * Port 0 lets the system pick a free port, and the server's address is handed to
     * ShadowLocalGatewayResources before any screen starts.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            // Each request is kept as method, path and body; trim drops the trailing space left by
            // an empty body.
            requests += "${exchange.requestMethod} ${exchange.requestURI.path} $body".trim()
            val data = when (exchange.requestURI.path) {
                "/modules/vehicles/v3/vehicles" -> VEHICLES
                "/modules/road-planner/routes" -> route
                else -> null
            }
            // A known path with data answers 200 with that data wrapped under data, and anything
            // else answers 500 with an empty object.
            val bytes = (if (data == null) "{}" else """{"data":$data}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (data == null) 500 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }.also { ShadowLocalGatewayResources.gateway = "http://localhost:${it.address.port}/" }

    @After
    fun stop() = server.stop(0)

    private lateinit var navHost: NavHostFragment

    private fun waitUntil(done: () -> Boolean) {
        // Polls for up to 10 seconds. Each pass advances the main looper's clock by 20 ms and
        // sleeps 10 ms of real time, so the server and background threads can answer.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    private fun screen(destination: Int): View {
        waitUntil {
            val shown = navHost.childFragmentManager.primaryNavigationFragment
            val current = navHost.navController.currentDestination as? FragmentNavigator.Destination
            // The destination, the presence of a view and the fragment's class must all agree, so
            // a fragment still leaving during a transition is not taken for the new screen.
            current?.id == destination && shown?.view != null && shown.javaClass.name == current.className
        }
        return navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    /** Opens the address screen from [field] and picks the first place found for [query]. */
    private fun pick(field: Int, query: String) {
        screen(R.id.departurePanningFragment).requireViewById<View>(field).performClick()
        val input = screen(R.id.roadPlannerAddressInputFragment).requireViewById<AutoCompleteTextView>(R.id.address_input)
        input.setText(query)
        waitUntil { input.adapter.count > 0 }
        // Calling the listener directly with position 0 picks the first suggestion.
        input.onItemClickListener.onItemClick(null, input, 0, 0)
    }

    private fun openThePlanner(): View {
        val activity = Robolectric.buildActivity(RoadPlannerActivity::class.java).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.road_planner_nav_host) as NavHostFragment
        val form = screen(R.id.departurePanningFragment)
        // The vehicle row becomes visible once the vehicles answer is handled, so the addresses
        // are picked only after that.
        waitUntil { form.requireViewById<View>(R.id.last_vehicle_layout).visibility == View.VISIBLE }
        pick(R.id.start_edit_text, "Paris")
        pick(R.id.destination_edit_text, "Lyon")
        // Picking returns to the form, so the form is looked up again.
        return screen(R.id.departurePanningFragment)
    }

    @Test
    fun aTripFromParisToLyonShowsTheRouteWithItsChargingStation() {
        val form = openThePlanner()
        assertEquals("Zoé", form.requireViewById<TextView>(R.id.item_road_planner_vehicle_name).text.toString())
        assertEquals("Paris, France", form.requireViewById<EditText>(R.id.start_edit_text).text.toString())
        assertEquals("Lyon, France", form.requireViewById<EditText>(R.id.destination_edit_text).text.toString())

        form.requireViewById<View>(R.id.confirm_button).performClick()

        val routeScreen = screen(R.id.roadPlannerRouteFragment)
        assertEquals(
            """POST /modules/road-planner/routes {"vehicleId":"v2","origin":"48.8566,2.3522","destination":"45.764,4.8357","batteryPercentStartup":80}""",
            requests.last()
        )
        val list = routeScreen.requireViewById<RecyclerView>(R.id.route_recycler_view)
        waitUntil { list.childCount == 3 }
        assertEquals(listOf("Paris, France", "Relais A", "Lyon, France"), (0 until 3).map {
            // A row is either a TextView itself or holds a route_station_name view.
            list.getChildAt(it).let { row -> (row as? TextView ?: row.requireViewById<TextView>(R.id.route_station_name)).text.toString() }
        })
        // From ROUTE: 16200 seconds show as 4 h 30 min, and 465000 meters show as 465 km.
        assertEquals("4 h 30 min", routeScreen.requireViewById<TextView>(R.id.route_duration).text.toString())
        assertEquals("465 km", routeScreen.requireViewById<TextView>(R.id.route_distance).text.toString())
        // its map: the route from Paris through the station to Lyon, a pin at each end
        var map: GoogleMap? = null
        routeScreen.requireViewById<MapView>(R.id.map_view).getMapAsync { map = it }
        waitUntil { map?.polylines?.isNotEmpty() == true }
        // Between the two picked places, the line passes through the station's coordinates from
        // ROUTE.
        assertEquals(listOf(LatLng(48.8566, 2.3522), LatLng(47.8, 3.57), LatLng(45.764, 4.8357)), map!!.polylines.single().points)
        assertEquals(listOf(LatLng(48.8566, 2.3522), LatLng(45.764, 4.8357)), map!!.markers.map { it.position })
    }

    @Test
    fun aRouteThePlannerCouldNotComputeIsAskedAgainFromTheDialog() {
        // With no route data the routes call answers 500, which leads to the dialog.
        route = null
        val form = openThePlanner()
        form.requireViewById<View>(R.id.confirm_button).performClick()
        waitUntil { navHost.childFragmentManager.fragments.any { it is DialogFragment && it.isResumed } }
        val dialog = navHost.childFragmentManager.fragments.single { it is DialogFragment } as DialogFragment

        // Restored before the retry, so the second POST succeeds and the route screen opens.
        route = ROUTE
        dialog.requireView().requireViewById<View>(R.id.result_positive_button).performClick()

        screen(R.id.roadPlannerRouteFragment)
        assertEquals(2, requests.count { it.startsWith("POST /modules/road-planner/routes") })
        assertFalse(dialog.isAdded)
    }

    @Test
    fun aDoubleTapOnConfirmOpensTheRouteOnce() {
        val confirm = openThePlanner().requireViewById<View>(R.id.confirm_button)
        confirm.performClick()
        confirm.performClick()
        // both answers are back before the screen takes the first
        val deadline = System.currentTimeMillis() + 10_000
        // This loop sleeps without idling the main looper, so neither reply is handled before both
        // requests have gone out.
        while (requests.count { it.startsWith("POST /modules/road-planner/routes") } < 2) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
        }
        // Gives the second reply time to arrive before the looper runs again.
        Thread.sleep(500)

        screen(R.id.roadPlannerRouteFragment)
        // The entry below the route screen is the form, so the route screen was pushed once.
        assertEquals(R.id.departurePanningFragment, navHost.navController.previousBackStackEntry?.destination?.id)
    }

    @Test
    fun aChargingPointWithoutPositionIsLeftOutOfTheRoute() {
        // Adds a second point, Relais B, with no latitude or longitude, to the first grid's list.
        route = ROUTE.replace("}],\"totalPois\":1}]", "},{\"id\":\"FR2\",\"name\":\"Relais B\"}],\"totalPois\":1}]")
        openThePlanner().requireViewById<View>(R.id.confirm_button).performClick()

        val list = screen(R.id.roadPlannerRouteFragment).requireViewById<RecyclerView>(R.id.route_recycler_view)
        waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Still three items: the start, Relais A and the destination.
        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun aQueryCutBelowTwoLettersLeavesNoSuggestion() {
        val activity = Robolectric.buildActivity(RoadPlannerActivity::class.java).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.road_planner_nav_host) as NavHostFragment
        screen(R.id.departurePanningFragment).requireViewById<View>(R.id.start_edit_text).performClick()
        val input = screen(R.id.roadPlannerAddressInputFragment).requireViewById<AutoCompleteTextView>(R.id.address_input)
        input.setText("Paris")
        waitUntil { input.adapter.count > 0 }

        // Cutting the query to one letter after results were shown empties the suggestions.
        input.setText("P")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, input.adapter.count)
    }

    private companion object {
        /**
         * Two vehicles, v1 and v2; the trip tests expect v2.
         */
        const val VEHICLES = """[{"id":"v1","energy":"ICE","manufacturer":"Peugeot","model":"208","nickname":"La 208"},
            {"id":"v2","energy":"EV","manufacturer":"Renault","model":"Zoe","nickname":"Zoé"}]"""
        /**
         * One grid with one charging point, plus the trip's total duration and distance.
         */
        const val ROUTE = """{"grids":[{"pois":[{"id":"FR1","name":"Relais A","address":"A6, Auxerre","latitude":47.8,
            "longitude":3.57,"chargingDurationSeconds":1800}],"totalPois":1}],"totalTripDurationSeconds":16200,
            "totalTripDistanceMeters":465000,"totalPois":1}"""
    }
}
