/*
 * Drives the vehicle screens that the vehicles deep link opens in the main activity, through the
 * fake gateway of GatewayTestBase, which answers by path and records requests and bodies. setUp
 * marks the user as logged in and sets the origin country. It rebuilds the gateway Retrofit so
 * that callbacks run on the main looper, then seeds answers for vehicle types, one vehicle,
 * categories and events. Activities the screens launch are built by hand with Robolectric from the
 * recorded intents, and their results are fed back with receiveResult.
 */
package com.draririo.totalservices.myvehicle

import android.Manifest
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.draririo.myvehicleservices.activity.CheckListActivity_
import com.draririo.myvehicleservices.activity.CreateEventActivity_
import com.draririo.myvehicleservices.activity.DiagnosticGuideLightsActivity_
import com.draririo.myvehicleservices.activity.DiagnosticHelpActivity_
import com.draririo.totalservices.openLink
import com.draririo.totalservices.util.translation.TotalSwitch
import com.draririo.totalservices.GatewayTestBase
import com.draririo.totalservices.R
import com.draririo.totalservices.fragment.TwoButtonDialogFragment
import com.draririo.totalservices.network.NetworkManager
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.util.gigya.GigyaManager
import retrofit2.Retrofit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor

/** My vehicle as the vehicles link opens it in the main screen: timeline and diagnostic tabs. */
@RunWith(RobolectricTestRunner::class)
class MyVehicleTabTest : GatewayTestBase() {

    @Before
    fun setUp() {
        app.mMapIdManager.setOriginCountryCode("FR")
        // Marks the user as logged in with an access token, so the screens load data instead of
        // asking the user to sign in.
        SharedPreferencesGigyaInformationRepository(app).apply { logged = true; token = "access-1" }
        // On a device Retrofit answers on the main thread (its Android platform); on the JVM it answers on
        // OkHttp's threads, where the screens could not touch their views.
        val network = GigyaManager::class.java.getDeclaredField("mNetworkManager").apply { isAccessible = true }
            .get(app.mGigyaManager) as NetworkManager
        // newBuilder keeps the existing Retrofit setup and swaps only the callback executor for
        // one that posts each callback to the main looper.
        NetworkManager::class.java.getDeclaredField("mRetrofitGateway").apply { isAccessible = true }.let {
            it.set(network, (it.get(network) as Retrofit).newBuilder().callbackExecutor { Handler(Looper.getMainLooper()).post(it) }.build())
        }
        // Keys are paths only, with a status and body; the single vehicle is v7.
        gateway.answers["/modules/vehicles/types"] = 200 to """{"data":[{"id":"t1","title":"Car"}]}"""
        gateway.answers["/modules/vehicles/vehicles"] = 200 to
            """{"data":[{"id":"v7","brand":{"id":"b1","title":"Renault"},"model":{"id":"m1","title":"Clio"},"energy":{"id":"n1","title":"Diesel"},"version":{"id":"r1","title":"2019"},"serial":{"id":"s1","title":"V"},"kilometers":42000}]}"""
        gateway.answers["/modules/vehicles/events/categories"] = 200 to """{"data":[{"id":"c1","code":"OIL","title":"Oil change"}]}"""
        gateway.answers["/modules/vehicles/vehicles/v7/events"] = 200 to
            """{"data":[{"id":"e1","event_category_id":"c1","status":"TENTATIVE","dtstart":"2099-05-01T08:00:00Z","dtend":"2099-05-01T09:00:00Z"}]}"""
    }

    private fun openVehicles() = openLink("total://internal/vehicles")

    /**
     * Waits until the view exists and passes done, then looks it up again to return it.
     */
    private fun <T : View> AppCompatActivity.await(id: Int, done: (T) -> Boolean = { true }): T {
        gateway.awaitUntil { findViewById<T>(id)?.let(done) == true }
        return findViewById(id)!!
    }

    @Test
    fun theTimelineAddsAMaintenanceEventAndPutsItInTheDeviceCalendar() {
        val main = openVehicles()
        // The seeded events answer holds one event, so the timeline shows 1 item.
        main.await<RecyclerView>(R.id.recycler) { it.adapter?.itemCount == 1 }

        main.findViewById<View>(R.id.createEvent)!!.performClick()
        // The form is started for a result; the test builds it from that same intent.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(CreateEventActivity_::class.java.name, started.intent.component?.className)
        val form = Robolectric.buildActivity(CreateEventActivity_::class.java, started.intent).setup().get()
        // Replaced before the click, so the POST gets a 201 with the single new event.
        gateway.answers["/modules/vehicles/vehicles/v7/events"] = 201 to
            """{"data":{"id":"e2","event_category_id":"c1","status":"TENTATIVE","dtstart":"2099-06-01T08:00:00Z","dtend":"2099-06-01T09:00:00Z"}}"""
        form.findViewById<View>(R.id.eventActionButton)!!.performClick()
        // The calendar question appears once the POST is answered.
        gateway.awaitUntil { form.supportFragmentManager.fragments.any { it is TwoButtonDialogFragment } }
        assertTrue(gateway.bodies["POST /modules/vehicles/vehicles/v7/events"]!!.contains("\"event_category_id\":\"c1\""))

        // The device calendar holds the app's calendar; the user lets the event be added to it.
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // The shadow resolver answers the Calendars query with one row, id "5", named after the
        // package, so the event is expected under calendar id 5.
        shadowOf(app.contentResolver).setCursor(CalendarContract.Calendars.CONTENT_URI,
            RoboCursor().apply {
            setColumnNames(listOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.NAME))
            setResults(arrayOf(arrayOf("5", app.packageName)))
        })
        // Accepting adds the event to the device calendar, and the shadow resolver records the
        // insert.
        form.supportFragmentManager.fragments.filterIsInstance<TwoButtonDialogFragment>().single().listener.getStatus(true)
        // Exactly one insert must target the Events URI; its title comes from the category's
        // title.
        val added = shadowOf(app.contentResolver).insertStatements.single { it.uri == CalendarContract.Events.CONTENT_URI }.contentValues
        assertEquals(5L, added.getAsLong(CalendarContract.Events.CALENDAR_ID))
        assertEquals("Oil change", added.getAsString(CalendarContract.Events.TITLE))
        assertTrue(form.isFinishing)

        // Back on the timeline, the list is loaded again with the new event.
        gateway.answers["/modules/vehicles/vehicles/v7/events"] = 200 to
            """{"data":[{"id":"e1","event_category_id":"c1","dtstart":"2099-05-01T08:00:00Z","dtend":"2099-05-01T09:00:00Z"},{"id":"e2","event_category_id":"c1","dtstart":"2099-06-01T08:00:00Z","dtend":"2099-06-01T09:00:00Z"}]}"""
        // Sending RESULT_OK back with the same intent makes the timeline load again, this time
        // getting 2 events.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null)
        main.await<RecyclerView>(R.id.recycler) { it.adapter?.itemCount == 2 }
    }

    @Test
    fun aDiagnosticChecklistSendsItsCheckpointsAndTheHelpShowsTheGuideLights() {
        gateway.answers["/modules/vehicles/vehicles/v7/diagnostic"] = 200 to
            """{"data":{"id":"d1","checklists":[{"id":"c-light","code":"car-lights","title":"Lights","checkpoints":[{"id":"p1","title":"Front","is_checked":false}]}]}}"""
        gateway.answers["/modules/vehicles/vehicles/v7/checkpoints/p1"] = 200 to
            """{"data":{"id":"p1","title":"Front","is_checked":true,"checked_at":"2026-12-16T10:00:00Z"}}"""
        val main = openVehicles()
        // The diagnostic answer has only the lights checklist, so only the lights block is
        // expected to be visible.
        val lights = main.await<View>(R.id.lightView) { it.visibility == View.VISIBLE }
        assertEquals(View.GONE, main.findViewById<View>(R.id.batteryView)!!.visibility)

        lights.performClick()
        val started = shadowOf(main).nextStartedActivityForResult
        val checklist = Robolectric.buildActivity(CheckListActivity_::class.java, started.intent).setup().get()
        val switch = checklist.await<TotalSwitch>(R.id.checkPointSwitch)
        switch.isChecked = true
        checklist.findViewById<View>(R.id.confirmButton)!!.performClick()
        // The checklist activity finishes once the checkpoint POST is answered.
        gateway.awaitUntil { checklist.isFinishing }
        assertTrue(gateway.bodies["POST /modules/vehicles/vehicles/v7/checkpoints/p1"]!!.contains("\"is_checked\":true"))
        // The diagnostic takes the saved checkpoint back without asking the server again.
        shadowOf(main).receiveResult(started.intent, shadowOf(checklist).resultCode, shadowOf(checklist).resultIntent)
        // Exactly one diagnostic GET, the one made when the screen opened.
        assertEquals(1, gateway.requests.count { it == "GET /modules/vehicles/vehicles/v7/diagnostic" })

        // The help opens the guide to the dashboard lights.
        main.findViewById<View>(R.id.imageViewHelp)!!.performClick()
        // The help is started without expecting a result, so it is read from nextStartedActivity.
        val help = Robolectric.buildActivity(DiagnosticHelpActivity_::class.java, shadowOf(main).nextStartedActivity).setup().get()
        help.findViewById<View>(R.id.guideLightsTextView)!!.performClick()
        val guide = shadowOf(help).nextStartedActivity
        assertEquals(DiagnosticGuideLightsActivity_::class.java.name, guide.component?.className)
        // Only checks that the guide activity can be created from that intent without throwing.
        Robolectric.buildActivity(DiagnosticGuideLightsActivity_::class.java, guide).setup()
    }

    @Test
    fun aChecklistShowsTheDateOfItsLatestCheck() {
        gateway.answers["/modules/vehicles/vehicles/v7/diagnostic"] = 200 to
            """{"data":{"id":"d1","checklists":[{"id":"c-light","code":"car-lights","title":"Lights","checkpoints":[{"id":"p1","title":"Front","is_checked":true,"checked_at":"2026-01-10T10:00:00Z"},{"id":"p2","title":"Rear","is_checked":true,"checked_at":"2026-12-16T10:00:00Z"}]}]}}"""
        val lights = openVehicles().await<View>(R.id.lightView) { it.visibility == View.VISIBLE }
        val checkedAt = lights.findViewById<TextView>(R.id.checkedAtTextView)!!.text.toString()
        // Of the two checked checkpoints, the later check's date is expected, shown as
        // day/month/year.
        assertTrue(checkedAt, checkedAt.contains("16/12/2026"))
    }
}
