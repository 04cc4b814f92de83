/*
 * Opens deep links in the running app through openLink, with the app modules the test names. It
 * waits for the activity the main screen starts, then builds that activity from the captured
 * Intent and drives its UI. The gateway from GatewayTestBase answers by path from gateway.answers
 * and records each call as "METHOD path"; the tests check both that record and the navigation
 * destinations. setUp runs before each test, so every link opens with a French origin and a
 * signed-in user holding a token.
 */
package com.draririo.totalservices.patp

import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.openLink
import com.draririo.totalservices.GatewayTestBase
import com.draririo.totalservices.R
import com.draririo.totalservices.apmo.presentation.activity.ApmoPaymentActivity
import com.draririo.totalservices.apmo.presentation.dialog.ApmoSuccessDialogFragment
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.patp.landing.presentation.activities.PatPMainActivity
import com.draririo.totalservices.purchase.PurchasesActivity
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.time.Duration
import com.google.android.gms.wallet.PaymentsClient
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Pay at pump, purchases and ABA Pay opened by their links in the running app, against a local gateway. */
@RunWith(RobolectricTestRunner::class)
class PayLinksTest : GatewayTestBase() {

    @Before
    fun setUp() {
        // The origin country is set before any link opens, so every screen starts under FR.
        app.mMapIdManager.setOriginCountryCode("FR")
        SharedPreferencesGigyaInformationRepository(app).apply { logged = true; token = "user-token" }
    }

    /** The screen the link leads to, through the launcher and the main screen. */
    private fun open(link: String, vararg modules: AppModuleId): Intent {
        // The modules given are passed to setAppModules; a call that passes none, such as the apmo
        // link, sets an empty list.
        val main = openLink(link) { it.mModulesRepository.setAppModules(modules.toList()) }
        // peek does not consume the Intent, so the next line can still take it with
        // nextStartedActivity.
        gateway.awaitUntil { shadowOf(main).peekNextStartedActivity() != null }
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun thePayAtPumpLinkOpensTheLandingWhoseButtonLeadsToTheStationStep() {
        val intent = open("total://internal/pay-at-pump", AppModuleId.PAY_AT_PUMP)
        assertEquals(PatPMainActivity::class.java.name, intent.component?.className)
        val patp = Robolectric.buildActivity(PatPMainActivity::class.java, intent).setup().get()
        val nav = (patp.supportFragmentManager.findFragmentById(R.id.patp_nav_host) as NavHostFragment).navController
        assertEquals(R.id.patpLandingFragment, nav.currentDestination?.id)

        patp.requireViewById<TextView>(R.id.patp_landing_use_service).performClick()
        gateway.awaitUntil { patp.findViewById<RecyclerView>(R.id.patp_step_one_list) != null }

        assertEquals(R.id.patpStepsHostFragment, nav.currentDestination?.id)
    }

    @Test
    fun theFourStepsLeadToTheRecapWhereGooglePayAnswersUnpaid() {
        // Step one lists one station, FR1, with GO and SP95 prices; the services answer offers one
        // pump, s3, allowed and available.
        gateway.answers["/modules/pay-at-pump/pay-at-pump/search"] = 200 to """{"data":[{"address":{"address1":"1 rue A",
            "address2":null,"city":"Paris","zip":"75001"},"banner":null,"country":"FR","currency":"EUR","label":"Relais A",
            "latitude":48.85,"longitude":2.35,"opening_times":{"week":"00:00-00:00","saturday":"00:00-00:00",
            "sunday":"00:00-00:00"},"picto":null,"prices":[{"code":"GO","currency":"EUR","product_id":"p-go",
            "quantity_unit":"L","unit_price":1.859,"vista_id":"1"},{"code":"SP95","currency":"EUR","product_id":"p-sp95",
            "quantity_unit":"L","unit_price":1.929,"vista_id":"2"}],"station_code":"FR1"}]}"""
        gateway.answers["/modules/pay-at-pump/pay-at-pump/services"] = 200 to
            """{"data":[{"id":"s3","is_allowed":true,"is_available":true,"pump_number":"3"}]}"""
        PaymentsClient.setReadyToPay(true) // Google Pay offered; no payment data, so the sheet ends unpaid
        val gatewayOnly = ProxySelector.getDefault() // the distance to the station is asked of no outside server
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI) =
                if (uri.host == "localhost") gatewayOnly.select(uri) else listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", 1)))
            // Failures are ignored, so a refused outside call does not end the test here.
            override fun connectFailed(uri: URI, address: SocketAddress, e: IOException) = Unit
        })
        try {
            // The phone's position, as the platform's location manager holds it: the first step lists the stations around it
            shadowOf(app.getSystemService(LocationManager::class.java))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, Location("gps").apply { latitude = 48.85; longitude = 2.35 })
            val patp = Robolectric.buildActivity(PatPMainActivity::class.java, open("total://internal/pay-at-pump", AppModuleId.PAY_AT_PUMP))
                .setup().get()
            val nav = (patp.supportFragmentManager.findFragmentById(R.id.patp_nav_host) as NavHostFragment).navController
            patp.requireViewById<TextView>(R.id.patp_landing_use_service).performClick()
            gateway.awaitUntil { patp.findViewById<RecyclerView>(R.id.patp_step_one_list) != null }

            // A null row clicks the whole first item of the station list; each later step clicks a
            // container inside its first item.
            pick(patp, R.id.patp_step_one_list, null)
            pick(patp, R.id.patp_step_two_list, R.id.patp_fuel_container)
            pick(patp, R.id.patp_step_three_list, R.id.item_pump_container)
            pick(patp, R.id.patp_step_four_payment_list, R.id.patp_payment_item_container)
            patp.requireViewById<View>(R.id.patp_steps_continue).performClick()
            gateway.awaitUntil { nav.currentDestination?.id == R.id.patPRecapFragment }

            assertEquals(R.id.patPRecapFragment, nav.currentDestination?.id)
            assertTrue(gateway.requests.contains("GET /modules/pay-at-pump/pay-at-pump/services"))
            // No session may start: the sheet gives no payment data, so the recap stays in place.
            patp.requireViewById<View>(R.id.patp_recap_google_pay_button).performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle() // the sheet's answer
            assertEquals(R.id.patPRecapFragment, nav.currentDestination?.id)
            assertTrue(gateway.requests.none { it.contains("sessions/start") })
        } finally {
            // Both settings are global and outlive the test, so they are put back even when an
            // assertion fails.
            PaymentsClient.setReadyToPay(false)
            ProxySelector.setDefault(gatewayOnly)
        }
    }

    /** Taps the first row of a step's list once the gateway has filled it, all its rows shown. */
    private fun pick(activity: android.app.Activity, list: Int, row: Int?) {
        // A list that is not yet on screen, or has no adapter, counts as 0 rows.
        gateway.awaitUntil { (activity.findViewById<RecyclerView>(list)?.adapter?.itemCount ?: 0) > 0 }
        // measure with spec 0 (UNSPECIFIED) followed by a 1080 by 1920 layout makes the
        // RecyclerView create its children, without which findViewHolderForAdapterPosition would
        // find none.
        val rows = activity.requireViewById<RecyclerView>(list).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        assertEquals(rows.adapter!!.itemCount, rows.childCount) // every row on screen (one as tall as the list hid the rest)
        rows.findViewHolderForAdapterPosition(0)!!.itemView.let { if (row == null) it else it.requireViewById<View>(row) }.performClick()
    }

    @Test
    fun theOrdersLinkListsTheEvBillsOfTheGateway() {
        // This is one completed charging order, from the orders-charging path.
        gateway.answers["/modules/orders-charging/orders"] = 200 to """{"data":[{"id":"o1","user_id":null,"auth_id":null,
            "email":null,"client_reference":null,"status":"completed","country_code":"FR","amount_ht":10.0,"amount_total":12.0,
            "amount_vat":2.0,"currency":"EUR","created_at":"2024-03-01T12:00:00Z","updated_at":null,"correlationId":null,
            "orderDetails":null,"address":null,"billing":null,"transaction":null,"merchant":"charging",
            "orderData":{"station":{"network":"Ionity","city":"Lyon","address":"1 quai","cpo_price":null}}}]}"""
        // type=charging takes the link straight to the charging purchases, not to the list of
        // types.
        val intent = open("total://internal/orders?type=charging", AppModuleId.PURCHASE)
        assertEquals(PurchasesActivity::class.java.name, intent.component?.className)
        val purchases = Robolectric.buildActivity(PurchasesActivity::class.java, intent).setup().get()
        val list = purchases.requireViewById<RecyclerView>(R.id.purchases_recycler)
        // The wait is for more than one item, because the bill comes with its month header.
        gateway.awaitUntil { (list.adapter?.itemCount ?: 0) > 1 }

        assertTrue(gateway.requests.contains("GET /modules/orders-charging/orders"))
        assertEquals(2, list.adapter!!.itemCount) // the month and its bill
    }

    @Test
    fun theOrdersLinkWithoutTypeShowsThePurchaseTypes() {
        // Three modules are enabled, yet only two purchase tiles are expected.
        val intent = open("total://internal/orders", AppModuleId.PURCHASE, AppModuleId.ELECTRIC_VEHICLE, AppModuleId.LOYALTY)
        val purchases = Robolectric.buildActivity(PurchasesActivity::class.java, intent).setup().get()
        val list = purchases.requireViewById<RecyclerView>(R.id.purchases_types_list)
        // Each poll moves the main looper clock forward 20 ms before checking for children.
        gateway.awaitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); list.childCount > 0 }

        // Charging and station services, shown (a list without a layout manager showed none), each tile as tall as its
        // content (one as tall as the screen left room for no other)
        assertEquals(2, list.adapter!!.itemCount)
        assertTrue(list.getChildAt(0).height < list.height)

        // A tile's purchases, then back: the tiles again, not the screen closed
        val nav = (purchases.supportFragmentManager.findFragmentById(R.id.purchases_fragment_container) as NavHostFragment).navController
        list.getChildAt(0).performClick()
        gateway.awaitUntil { nav.currentDestination?.id == R.id.purchasesFragment }
        // Back goes through the dispatcher, as the system's back would; the nav host is expected
        // to pop to the type list rather than let the activity finish.
        purchases.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.purchasesTypeFragment, nav.currentDestination?.id)
        assertFalse(purchases.isFinishing)
    }

    @Test
    fun theApmoLinkPaysWithAbaPayAndItsReturnLinkShowsTheAmountPaid() {
        // The purchase answer carries the deep link that the payment screen is expected to start.
        gateway.answers["/api/payment-gateway/v1/payments/purchase"] = 200 to
            """{"status":{"code":"00","message":"ok"},"qrString":"q","abapay_deeplink":"abamobilebank://pay","play_store":"https://store/aba"}"""
        // No module is passed for this link.
        val intent = open("total://internal/apmo")
        assertEquals(ApmoPaymentActivity::class.java.name, intent.component?.className)
        val apmo = Robolectric.buildActivity(ApmoPaymentActivity::class.java, intent).setup().get()

        // Typing an amount of 10 is what enables the validate button.
        apmo.requireViewById<EditText>(R.id.apmo_payment_price_edit_text).setText("10")
        gateway.awaitUntil { apmo.requireViewById<TextView>(R.id.apmo_payment_validate).isEnabled }
        apmo.requireViewById<TextView>(R.id.apmo_payment_validate).performClick()
        gateway.awaitUntil { shadowOf(apmo).peekNextStartedActivity() != null }

        assertTrue(gateway.requests.contains("POST /api/payment-gateway/v1/payments/purchase"))
        // The started Intent's data must be exactly the deep link from the purchase answer.
        assertEquals("abamobilebank://pay", shadowOf(apmo).nextStartedActivity.dataString)

        // The return link carries amount=10.0. The dialog is found by its class's simple name used
        // as the fragment tag, and its price text must contain "10".
        val main = openLink("total://internal/apmo-success?amount=10.0")
        gateway.awaitUntil { main.supportFragmentManager.findFragmentByTag(ApmoSuccessDialogFragment::class.java.simpleName) != null }
        val dialog = main.supportFragmentManager.findFragmentByTag(ApmoSuccessDialogFragment::class.java.simpleName) as DialogFragment
        assertTrue(dialog.requireView().requireViewById<TextView>(R.id.apmo_success_fuel_price).text.contains("10"))
    }
}
