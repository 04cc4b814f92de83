/*
 * Runs AddressesActivity against a local HttpServer that answers by method and path from the
 * answers map. Every localhost URL reaches it through a default ProxySelector that points at the
 * server. Each request's key and body are recorded so the tests can check which calls were made
 * and what the forms sent. Tests drive the list, the add and edit form and the delete dialog,
 * polling the main looper with idleUntil because the server answers on its own threads. tearDown
 * puts back the system proxy selector and stops the server.
 */
package com.draririo.totalservices.profile.address

import android.content.DialogInterface
import android.os.Looper
import android.widget.AutoCompleteTextView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.R
import com.draririo.totalservices.profile.address.presentation.AddressesActivity
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.widget.TotalToolbar
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The signed-in user's postal addresses (AddressesActivity, started directly: nothing in the app
 * opens it), on the address book of a gateway on this machine: list, add, edit and delete.
 */
@RunWith(RobolectricTestRunner::class)
class AddressesTest {

    /**
     * Keys of the requests in arrival order, as method plus path; counting them shows how often
     * the list was loaded.
     */
    private val calls = mutableListOf<String>()
    /**
     * Last request body for each key, so a later call with the same key overwrites an earlier one.
     */
    private val bodies = mutableMapOf<String, String>()
    private val home = """{"id":"a1","city":"Paris","country":"FR","label":"Home","line_1":"1 rue de la Paix","line_2":"","zip_code":"75002"}"""
    /**
     * Answers by method and path; a key missing here gets a 404, which a test uses to make a call
     * fail.
     */
    private val answers = mutableMapOf(
        "GET /modules/users/addresses/u1" to """{"data":[$home]}""",
        "POST /modules/users/addresses/u1" to """{"data":{"id":"a2","city":"Lyon","country":"FR","label":"Work","line_1":"2 quai Perrache","line_2":"","zip_code":"69002"}}""",
        "PUT /modules/users/addresses/u1/a1" to """{"data":${home.replace("Paris", "Nice")}}""",
        "DELETE /modules/users/addresses/u1/a1" to """{"data":"a1"}"""
    )
    /**
     * Port 0 lets the system pick a free port; the real address is read back through
     * server.address for the proxy.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            val key = "${exchange.requestMethod} ${exchange.requestURI.path}"
            // The handler runs on a server thread while the test reads from the main thread, so
            // both writes happen under the lock on calls.
            synchronized(calls) { calls += key; bodies[key] = exchange.requestBody.readBytes().decodeToString() }
            val body = (answers[key] ?: """{"message":"not found"}""").toByteArray()
            // The content length is the body's byte count, not its character count.
            exchange.sendResponseHeaders(if (key in answers) 200 else 404, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val systemProxies = ProxySelector.getDefault()

    init {
        // Any localhost URL, whatever port the app uses, goes through the server acting as an HTTP
        // proxy; the server sees the request path, which is what the keys use.
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI) = listOf(
                if (uri.host == "localhost") Proxy(Proxy.Type.HTTP, server.address) else Proxy.NO_PROXY
            )
            override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) = Unit
        })
        // Signs in as u1 before the activity field below is built. Initialisers run in order, and
        // the activity is created during construction.
        SharedPreferencesGigyaInformationRepository(RuntimeEnvironment.getApplication()).apply {
            setLogged(true)
            setUUID("u1")
            token = "t1"
        }
    }

    @After
    fun tearDown() {
        // The proxy selector is JVM-wide; without restoring it, later tests' localhost calls would
        // go to a stopped server.
        ProxySelector.setDefault(systemProxies)
        server.stop(0)
    }

    /**
     * Created during construction, after init, so the activity starts with the proxy and the
     * session already in place; setup takes it through resume.
     */
    private val activity = Robolectric.buildActivity(AddressesActivity::class.java).setup().get()
    private val navController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.addresses_nav_host) as NavHostFragment).navController

    private fun idleUntil(condition: () -> Boolean) {
        // Polls for at most ten seconds, then returns without failing, so the assertion that
        // follows reports the failure.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // A condition that throws, for example on a view that is not there yet, counts as
            // false.
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(20)
        }
    }

    /**
     * Needs the row to be laid out; the !! fails if its view holder does not exist.
     */
    private fun row(position: Int) = activity.findViewById<RecyclerView>(R.id.recycler_view)!!
        .findViewHolderForAdapterPosition(position)!!.itemView

    private fun listShown() = idleUntil { activity.findViewById<RecyclerView>(R.id.recycler_view)?.findViewHolderForAdapterPosition(0) != null }

    private fun field(id: Int) = activity.findViewById<EditText>(id)!!

    /** Saves the form once the save action is enabled, and waits for the list. */
    private fun save() {
        val toolbar = activity.findViewById<TotalToolbar>(R.id.toolbar)!!
        idleUntil { toolbar.menu.getItem(0).isEnabled }
        // performIdentifierAction returns true only if the save item was handled.
        assertTrue(toolbar.menu.performIdentifierAction(R.id.menu_save_address, 0))
        idleUntil { navController.currentDestination?.id == R.id.addressesDashboardFragment }
        assertEquals(R.id.addressesDashboardFragment, navController.currentDestination?.id)
    }

    @Test
    fun theAddressBookIsListedAndAnAddressIsAddedEditedAndDeleted() {
        listShown()
        assertEquals("Home", row(0).findViewById<android.widget.TextView>(R.id.user_address_label)!!.text.toString())
        assertEquals("1 rue de la Paix, 75002 Paris, FR", row(0).findViewById<android.widget.TextView>(R.id.user_address_subtitle)!!.text.toString())

        // add
        activity.findViewById<TotalToolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.menu_add_address, 0)
        idleUntil { navController.currentDestination?.id == R.id.addEditUserAddressFragment }
        field(R.id.address_name_input_text).setText("Work")
        field(R.id.address_street_input_text).setText("2 quai Perrache")
        field(R.id.address_zip_code_input_text).setText("69002")
        field(R.id.address_city_input_text).setText("Lyon")
        field(R.id.address_country_input_text).setText("FR")
        save()
        // The POST body must carry the form fields under the gateway's snake_case keys.
        val added = bodies["POST /modules/users/addresses/u1"]!!
        listOf("\"label\":\"Work\"", "\"line_1\":\"2 quai Perrache\"", "\"zip_code\":\"69002\"", "\"city\":\"Lyon\"").forEach {
            assertTrue(added, added.contains(it))
        }

        // edit: the form opens filled with the address
        listShown()
        row(0).findViewById<android.view.View>(R.id.user_address_edit)!!.performClick()
        // The form fills from the chosen address after it opens, so the test waits for the city
        // before editing.
        idleUntil { field(R.id.address_city_input_text).text?.toString() == "Paris" }
        assertEquals("1 rue de la Paix", field(R.id.address_street_input_text).text.toString())
        field(R.id.address_city_input_text).setText("Nice")
        save()
        assertTrue(bodies["PUT /modules/users/addresses/u1/a1"]!!.contains("\"city\":\"Nice\""))

        // delete, once confirmed
        listShown()
        row(0).findViewById<android.view.View>(R.id.user_address_delete)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The test expects four list loads in all: the first one, then one after each of the add,
        // the edit and the delete.
        idleUntil { "DELETE /modules/users/addresses/u1/a1" in calls && calls.count { it == "GET /modules/users/addresses/u1" } >= 4 }
        assertEquals(4, calls.count { it == "GET /modules/users/addresses/u1" })
    }

    @Test
    fun aStreetTypedAgainAfterAPickedSuggestionGetsItsSuggestionsListed() {
        // Every suggestion query hits this key whatever its query string, since keys hold only the
        // path.
        answers["GET /modules/geocoding/suggestions"] =
            """{"data":[{"house_number":"2","street":"quai Perrache","postal_code":"69002","city":"Lyon"}]}"""
        listShown()
        activity.findViewById<TotalToolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.menu_add_address, 0)
        idleUntil { navController.currentDestination?.id == R.id.addEditUserAddressFragment }
        val street = activity.findViewById<AutoCompleteTextView>(R.id.address_street_input_text)!!
        street.requestFocus()
        street.setText("2 qua")
        // A single entry in the adapter shows the query was sent and its answer listed.
        idleUntil { street.adapter?.count == 1 }
        // the user taps the suggestion in the drop-down
        street.onItemClickListener.onItemClick(null, null, 0, 0)
        idleUntil { field(R.id.address_city_input_text).text.toString() == "Lyon" }
        assertEquals("Lyon", field(R.id.address_city_input_text).text.toString())

        street.requestFocus()
        // Typing after a picked suggestion must query again and list the suggestion anew.
        street.setText("4 qua")
        idleUntil { street.adapter?.count == 1 }
        assertEquals(1, street.adapter?.count)
    }

    @Test
    fun anAddressTheGatewayRefusesKeepsTheFormOpen() {
        // With no answer for it, the POST gets a 404.
        answers.remove("POST /modules/users/addresses/u1")
        listShown()
        activity.findViewById<TotalToolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.menu_add_address, 0)
        idleUntil { navController.currentDestination?.id == R.id.addEditUserAddressFragment }
        listOf(R.id.address_name_input_text to "Work", R.id.address_street_input_text to "2 quai Perrache",
            R.id.address_zip_code_input_text to "69002", R.id.address_city_input_text to "Lyon",
            R.id.address_country_input_text to "FR").forEach { (id, text) -> field(id).setText(text) }
        val toolbar = activity.findViewById<TotalToolbar>(R.id.toolbar)!!
        idleUntil { toolbar.menu.getItem(0).isEnabled }
        toolbar.menu.performIdentifierAction(R.id.menu_save_address, 0)
        // The refusal must show the generic error toast while the form stays the current
        // destination.
        idleUntil { "POST /modules/users/addresses/u1" in calls && ShadowToast.getLatestToast() != null }
        assertEquals(activity.getString(R.string.generic_error), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.addEditUserAddressFragment, navController.currentDestination?.id)
    }
}
