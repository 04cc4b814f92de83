package com.draririo.totalservices.patp

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.draririo.totalservices.GatewayTestBase
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.ShadowLocalGatewayResources
import com.draririo.totalservices.patp.landing.presentation.activities.PatPMainActivity
import com.draririo.totalservices.patp.landing.presentation.fragments.PatPRecapFragmentArgs
import com.draririo.totalservices.patp.landing.presentation.models.recap.FuelModel
import com.draririo.totalservices.patp.landing.presentation.models.recap.PaymentModel
import com.draririo.totalservices.patp.landing.presentation.models.recap.PumpModel
import com.draririo.totalservices.patp.landing.presentation.models.recap.StationModel
import com.draririo.totalservices.patp.landing.presentation.models.recap.StepsRecap
import com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPUnlockViewModel
import com.draririo.totalservices.patp.landing.presentation.viewmodels.UnlockMode
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import io.socket.engineio.client.Socket as EngineIoSocket
import okhttp3.OkHttpClient
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowResources
import org.robolectric.util.reflector.Reflector.reflector

/** Resources as the app reads them, with pay at pump's socket (R.string.web_socket_url) on the test's events server. */
@Implements(Resources::class)
class ShadowPatPSocketResources : ShadowResources() {
    @RealObject lateinit var real: Resources

    @Implementation
    fun getString(id: Int): String = if (id == R.string.web_socket_url) socketUrl
        else reflector(ShadowLocalGatewayResources.ResourcesReflector::class.java, real).getString(id)

    companion object { var socketUrl = "" }
}

/**
 * Pay at pump's events server on this machine: socket.io over engine.io v4 WebSocket frames. It opens the
 * engine.io session, joins the client to the default namespace, acknowledges "authenticate" (keeping its token)
 * and sends the session's "events" the test asks for.
 */
class PatPEventsServer : WebSocketServer(InetSocketAddress(InetAddress.getLoopbackAddress(), 0)) {
    val tokens = CopyOnWriteArrayList<String>()

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) =
        conn.send("""0{"sid":"e1","upgrades":[],"pingInterval":25000,"pingTimeout":20000,"maxPayload":1000000}""")

    override fun onMessage(conn: WebSocket, message: String) {
        when {
            message.startsWith("40") -> conn.send("""40{"sid":"n1"}""")
            message.startsWith("42") -> { // 42<ack id>["authenticate",{"token":...}]
                val ack = message.drop(2).substringBefore('[')
                tokens += Regex("\"token\":\"([^\"]*)\"").find(message)!!.groupValues[1]
                conn.send("43$ack[]")
            }
        }
    }

    fun emit(type: String, payload: String = "{}") =
        broadcast("""42["events",{"auth_id":"u1","event_type":"$type","payload":$payload}]""")

    override fun onClose(conn: WebSocket, code: Int, reason: String, remote: Boolean) = Unit
    override fun onError(conn: WebSocket?, ex: Exception) = Unit
    override fun onStart() = Unit
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPatPSocketResources::class])
class PatPSocketTest : GatewayTestBase() {

    private val events = PatPEventsServer().apply { isReuseAddr = true; start() }
    private val recap = StepsRecap(StationModel("FR1", "Relais A", "1 rue A", "FR"), FuelModel("p-go", "Gazole"),
        PumpModel("s3", "3"), PaymentModel("card-1", "visa"), null)

    @Before
    fun setUp() {
        gateway.awaitUntil { events.port > 0 } // -1 until the server thread has bound its socket
        ShadowPatPSocketResources.socketUrl = "http://${InetAddress.getLoopbackAddress().hostAddress}:${events.port}/"
        // the socket library's shared client may hold the proxies of a test before; this one goes straight to the server
        EngineIoSocket.setDefaultOkHttpWebSocketFactory(OkHttpClient.Builder().proxy(Proxy.NO_PROXY).build())
        SharedPreferencesGigyaInformationRepository(app).apply { logged = true; token = "user-token" }
    }

    @After
    fun tearDown() {
        EngineIoSocket.setDefaultOkHttpWebSocketFactory(null)
        events.stop(1000)
    }

    /** Pay at pump opened on [destination] with the recap of the four steps. */
    private fun open(destination: Int = R.id.patPRecapFragment, recap: StepsRecap = this.recap): Pair<PatPMainActivity, NavController> {
        val patp = Robolectric.buildActivity(PatPMainActivity::class.java, PatPMainActivity.getIntent(app, true)).setup().get()
        val nav = (patp.supportFragmentManager.findFragmentById(R.id.patp_nav_host) as NavHostFragment).navController
        nav.navigate(destination, PatPRecapFragmentArgs(recap).toBundle())
        shadowOf(Looper.getMainLooper()).idle()
        return patp to nav
    }

    /** Continue on the recap once the socket has authenticated, the session started, then [event] on the socket. */
    private fun unlockAfter(event: String, payload: String = "{}"): Pair<NavController, PatPUnlockViewModel> {
        gateway.answers["/modules/pay-at-pump/sessions/start"] = 200 to """{"data":{"payment":{"status":"accepted","type":"frictionless"}}}"""
        val (patp, nav) = open()
        val continueButton = patp.requireViewById<View>(R.id.patp_recap_continue)
        gateway.awaitUntil { continueButton.isEnabled }
        assertEquals(listOf("user-token"), events.tokens)
        continueButton.performClick()
        gateway.awaitUntil { gateway.requests.contains("POST /modules/pay-at-pump/sessions/start") }
        events.emit(event, payload)
        gateway.awaitUntil { nav.currentDestination?.id == R.id.patpUnlockFragment }
        val screen = patp.supportFragmentManager.findFragmentById(R.id.patp_nav_host)!!.childFragmentManager.primaryNavigationFragment!!
        return nav to ViewModelProvider(screen)[PatPUnlockViewModel::class.java]
    }

    @Test
    fun theRecapUnlocksThePumpAndFollowsTheRefuelOverTheSocket() {
        val (_, unlock) = unlockAfter("pump.available", """{"delay":30}""")

        assertEquals(30, unlock.recap?.delay) // the countdown the pump gives
        events.emit("session.start")
        gateway.awaitUntil { unlock.shouldStart }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(UnlockMode.DISTRIBUTING, unlock.status.value)
        events.emit("session.end", """{"quantity":20,"quantity_unit":"L","currency":"EUR","amount_total":37.18}""")
        gateway.awaitUntil { unlock.status.value == UnlockMode.VALIDATED }

        assertEquals(UnlockMode.VALIDATED, unlock.status.value)
        assertTrue(unlock.fuelPrice.value.contains("37"))
        assertEquals(" 20 L", unlock.fuelQuantity.value)
    }

    @Test
    fun aPaidGooglePaySheetPutsContinueInPlaceOfGooglePayOnTheRecap() {
        val (patp, _) = open(recap = recap.copy(paymentData = PaymentModel("google-pay", "googlePay")))
        assertEquals(View.GONE, patp.requireViewById<View>(R.id.patp_recap_continue).visibility)
        shadowOf(patp).callOnActivityResult(991, Activity.RESULT_OK, Intent()) // the sheet's answer, as the system hands it on

        assertEquals(View.VISIBLE, patp.requireViewById<View>(R.id.patp_recap_continue).visibility)
        assertEquals(View.GONE, patp.requireViewById<View>(R.id.patp_recap_google_pay_button).visibility)
    }

    // The unlock screen used to wait for a start the recap had already heard, and cancelled the refuel after its countdown
    @Test
    fun aSessionStartHeardOnTheRecapIsFollowedAsARefuel() {
        val (_, unlock) = unlockAfter("session.start")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(UnlockMode.DISTRIBUTING, unlock.status.value)
    }

    // Nothing handled the unlock screen's way back to the recap: a cancelled session left it counting down
    @Test
    fun aCancelledSessionLeadsBackToTheRecap() {
        val (nav, _) = unlockAfter("pump.available")
        events.emit("session.canceled")
        gateway.awaitUntil { nav.currentDestination?.id == R.id.patPRecapFragment }

        assertEquals(R.id.patPRecapFragment, nav.currentDestination?.id)
    }

    // A refused payment showed only a toast and left the recap as it was: the bank's refusal is told in its dialog
    @Test
    fun aPaymentRefusedByTheBankIsToldInItsDialogWhoseRetryConnectsAgain() {
        gateway.answers["/modules/pay-at-pump/sessions/start"] = 200 to """{"data":{"payment":{"status":"rejected","type":"frictionless"}}}"""
        val (patp, _) = open()
        val continueButton = patp.requireViewById<View>(R.id.patp_recap_continue)
        gateway.awaitUntil { continueButton.isEnabled }
        continueButton.performClick()
        val dialog = { (patp.supportFragmentManager.findFragmentByTag("patpRecapError") as? DialogFragment)?.view }
        gateway.awaitUntil { dialog() != null }
        assertEquals(app.getString(R.string.patp_recap_funds_dialog_title), dialog()!!.findViewById<TextView>(R.id.result_title)!!.text.toString())

        dialog()!!.findViewById<View>(R.id.result_positive_button)!!.performClick()
        gateway.awaitUntil { events.tokens.size == 2 && continueButton.isEnabled }
        assertTrue(continueButton.isEnabled) // authenticated again: Continue starts a new session
    }

    // With no socket (the app restarted on this screen) the unlock screen crashed; it now counts down and cancels
    @Test
    fun theUnlockScreenWithoutASocketCancelsThePreAuthorisationWhenItsCountdownEnds() {
        open(R.id.patpUnlockFragment)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(66))
        gateway.awaitUntil { gateway.requests.contains("POST /modules/pay-at-pump/cancel") }

        assertTrue(gateway.requests.contains("POST /modules/pay-at-pump/cancel"))
    }
}
