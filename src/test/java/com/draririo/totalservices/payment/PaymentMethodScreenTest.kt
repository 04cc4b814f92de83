/*
 * Drives the payment methods activity under Robolectric against the base class's gateway. The
 * gateway's answers map a request path to a status and a JSON body, and its requests and bodies
 * record what the screen sent, keyed as verb plus path. Each test first fills the answers, then
 * signs in and opens the screen through open(). It then waits with awaitUntil for the asynchronous
 * loads before acting on views or on the navigation controller. Lists are checked through the
 * adapter's current list, rows through view holders once layout has run, and server effects
 * through the recorded requests.
 */
package com.draririo.totalservices.payment

import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.widget.EditText
import android.widget.TextView
import android.webkit.WebView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.GatewayTestBase
import com.draririo.totalservices.R
import com.draririo.totalservices.payment.presentation.activities.PaymentMethodActivity
import com.draririo.totalservices.payment.presentation.activities.PaymentMethodSource
import com.draririo.totalservices.payment.presentation.adapters.PaymentMethodCardAdapter
import com.draririo.totalservices.payment.presentation.adapters.PaymentMethodCardViewHolder
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * The payment methods screen as the app's profile opens it (MainActivity.goToPaymentMethods), on a
 * gateway on this machine: the wallet's cards are listed default first, and setting the default or
 * deleting a card goes to the gateway and the list follows; a card added through the gateway's form
 * (its success callback) joins the list; the billing address, opened from a card, is saved.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodScreenTest : GatewayTestBase() {

    /**
     * Path of the wallet read. Reassigning its answer in the middle of a test changes what the
     * next read of the list returns.
     */
    private val wallet = "/modules/wallets/wallets/me"

    /**
     * Signs in through shared preferences as user u1 with token t1 before the activity is built,
     * so the screen's first requests already go out as that user. The screen is opened with the
     * profile source.
     */
    private fun open(): PaymentMethodActivity {
        SharedPreferencesGigyaInformationRepository(RuntimeEnvironment.getApplication()).apply { setLogged(true); setUUID("u1"); token = "t1" }
        return Robolectric.buildActivity(PaymentMethodActivity::class.java,
            PaymentMethodActivity.createIntent(RuntimeEnvironment.getApplication(), PaymentMethodSource.PROFILE)).setup().get()
    }

    @Test
    fun aCardAddedThroughTheGatewayFormJoinsTheList() {
        // One default card, so the list settles at one item before the add button is pressed.
        gateway.answers[wallet] = 200 to """{"data":{"cards":[{"id":"c1","is_default":true,"brand":"visa","masked":"4970XXXXXXXX1234","expiry_month":"12","expiry_year":"2099"}]}}"""
        // The refresh answer hands out token t2. The form assertion below expects t2, not the
        // signed-in t1, so loading the form goes through this refresh.
        gateway.answers["/modules/auth/v2/auth/refresh"] = 200 to """{"data":{"token":"t2","refresh_token":"r2"}}"""
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.payment_methods_recycler_view)!!
        // itemCount counts the adapter's items and needs no layout pass, unlike childCount, which
        // other tests use.
        gateway.awaitUntil { list.adapter!!.itemCount == 1 }
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.payment_method_nav_host) as NavHostFragment).navController

        // The add button navigates to the add fragment. Its WebView exists only after that
        // transaction runs, hence the wait on the next line.
        activity.findViewById<View>(R.id.payment_methods_add_button)!!.performClick()
        gateway.awaitUntil { activity.findViewById<WebView>(R.id.payment_method_web_view) != null }
        assertEquals(R.id.addPaymentMethodFragment, navController.currentDestination?.id)
        val form = activity.findViewById<WebView>(R.id.payment_method_web_view)!!
        gateway.awaitUntil { shadowOf(form).lastLoadedUrl != null }
        // The form is loaded from the gateway's own base URL. The URL itself is the failure
        // message, so a wrong host shows up at once.
        assertTrue(shadowOf(form).lastLoadedUrl, shadowOf(form).lastLoadedUrl.startsWith("http://localhost/"))
        assertEquals("Bearer t2", shadowOf(form).lastAdditionalHttpHeaders["Authorization"])

        // The gateway's form, once the card is saved, redirects to its success callback
        gateway.answers[wallet] = 200 to """{"data":{"cards":[{"id":"c1","is_default":true,"brand":"visa","masked":"4970XXXXXXXX1234","expiry_month":"12","expiry_year":"2099"},
            {"id":"c3","is_default":false,"brand":"visa","masked":"4970XXXXXXXX5555","expiry_month":"10","expiry_year":"2097"}]}}"""
        // The redirect is delivered by calling the client's shouldOverrideUrlLoading with the
        // success-callback URL. Only getUrl matters here; the other members just fill in
        // WebResourceRequest.
        shadowOf(form).webViewClient.shouldOverrideUrlLoading(form, object : WebResourceRequest {
            override fun getUrl() = Uri.parse("http://localhost/callback/success")
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // The success callback leads back to the list destination.
        gateway.awaitUntil { navController.currentDestination?.id == R.id.paymentMethodListFragment }
        assertEquals(R.id.paymentMethodListFragment, navController.currentDestination?.id)
        // The list is looked up again rather than reusing list, because after navigating back the
        // list fragment's view can be a new one.
        val newList = activity.findViewById<RecyclerView>(R.id.payment_methods_recycler_view)!!
        gateway.awaitUntil { newList.adapter!!.itemCount == 2 }
        // The default card c1 stays first, and c3 comes from the wallet answer that was swapped in
        // before the callback.
        assertEquals(listOf("c1", "c3"), (newList.adapter as PaymentMethodCardAdapter).currentList.map { it.id })
    }

    @Test
    fun aCardsRowShowsItsNumberAndBrandInTheirOwnFields() {
        gateway.answers[wallet] = 200 to """{"data":{"cards":[{"id":"c1","is_default":true,"brand":"visa","masked":"4970XXXXXXXX1234","expiry_month":"12","expiry_year":"2099"}]}}"""
        val list = open().findViewById<RecyclerView>(R.id.payment_methods_recycler_view)!!
        // Each poll idles the main looper for 20 ms so that layout runs. childCount counts only
        // the rows actually laid out.
        gateway.awaitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); list.childCount == 1 }
        val row = list.getChildAt(0)
        // The row shows a shortened mask ending in the last four digits (4970XXXXXXXX1234 shows as
        // XXXXX1234). The brand, followed by " :", sits in its own field.
        assertEquals("XXXXX1234", row.findViewById<TextView>(R.id.payment_method_card_number)!!.text.toString())
        assertEquals("visa :", row.findViewById<TextView>(R.id.payment_method_card_type)!!.text.toString())
    }

    @Test
    fun theBillingAddressIsEditedFromACard() {
        // The wallet carries an address with id a1, which the card row's billing address button
        // opens.
        gateway.answers[wallet] = 200 to """{"data":{"address":{"id":"a1","city":"Paris","address_1":"1 rue","fullname":"Ada","postal_code":"75001","country":"FR"},
            "cards":[{"id":"c1","is_default":true,"brand":"visa","masked":"4970XXXXXXXX1234","expiry_month":"12","expiry_year":"2099"}]}}"""
        // Answer for the address save. The test checks the request body sent to this path, not
        // what the screen does with the reply.
        gateway.answers["/modules/wallets/addresses/a1"] = 200 to """{"data":{"id":"a1","city":"Lyon","address_1":"1 rue"}}"""
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.payment_methods_recycler_view)!!
        gateway.awaitUntil { list.adapter!!.itemCount == 1 }
        val navController = (activity.supportFragmentManager.findFragmentById(R.id.payment_method_nav_host) as NavHostFragment).navController
        // The card's row, as the screen lays it out (in a container as small as its content, the list had no room: no row)
        gateway.awaitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); list.childCount == 1 }
        (list.findViewHolderForAdapterPosition(0) as PaymentMethodCardViewHolder).billingAddressButton.performClick()
        // The billing address form is reached by navigation, so its city field appears only after
        // the transaction runs. It starts filled from the wallet's address.
        gateway.awaitUntil { activity.findViewById<EditText>(R.id.billing_address_city_input_text) != null }
        val city = activity.findViewById<EditText>(R.id.billing_address_city_input_text)!!
        assertEquals("Paris", city.text.toString())

        city.setText("Lyon")
        activity.findViewById<View>(R.id.billing_address_save_button)!!.performClick()
        // Saving leads back to the list destination.
        gateway.awaitUntil { navController.currentDestination?.id == R.id.paymentMethodListFragment }
        assertEquals(R.id.paymentMethodListFragment, navController.currentDestination?.id)
        // The saved city must reach the PUT for address a1. The full request log is the failure
        // message.
        val saved = gateway.bodies["PUT /modules/wallets/addresses/a1"]
        assertTrue(gateway.requests.toString(), saved != null && saved.contains("Lyon"))
    }

    /**
     * The qualifiers give a phone-sized window, so the list has room to lay out more than one row.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun theWalletIsListedAndItsCardsSetDefaultAndDeleted() {
        // Two cards, with c1 as the default.
        gateway.answers[wallet] = 200 to """{"data":{"address":{"id":"a1","city":"Paris","address_1":"1 rue"},"cards":[
            {"id":"c1","is_default":true,"brand":"visa","masked":"4970XXXXXXXX1234","expiry_month":"12","expiry_year":"2099"},
            {"id":"c2","is_default":false,"brand":"mastercard","masked":"5130XXXXXXXX9876","expiry_month":"01","expiry_year":"2098"}]}}"""
        // Answers for setting c2 as default and for deleting c1. The wallet answer keeps c1 as
        // default throughout, so the c2-first order asserted below is not what a fresh wallet read
        // would return.
        gateway.answers["/modules/wallets/cards/c2"] = 200 to """{"data":1}"""
        gateway.answers["/modules/wallets/cards/c1"] = 200 to """{"data":{}}"""
        val activity = open()
        val list = activity.findViewById<RecyclerView>(R.id.payment_methods_recycler_view)!!
        val adapter = list.adapter as PaymentMethodCardAdapter
        // Pairs of card id and default flag, in adapter order.
        fun ids() = adapter.currentList.map { it.id to it.isDefault }
        // Scrolls to position i, then idles the looper until a holder is bound there, since
        // findViewHolderForAdapterPosition only finds rows that are laid out.
        fun row(i: Int): PaymentMethodCardViewHolder {
            // Scrolled to, as the screen lays it out
            list.scrollToPosition(i)
            gateway.awaitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); list.findViewHolderForAdapterPosition(i) != null }
            return list.findViewHolderForAdapterPosition(i) as PaymentMethodCardViewHolder
        }
        gateway.awaitUntil { adapter.itemCount == 2 }
        assertEquals(listOf("c1" to true, "c2" to false), ids())
        // A row is as tall as its card (one as tall as the list left room for no other)
        assertTrue(row(0).itemView.height < list.height)

        // Row 1 holds c2. Making it default moves it to the top, so position 1 then holds c1.
        row(1).checkButton.performClick()
        gateway.awaitUntil { ids().firstOrNull()?.first == "c2" }
        assertTrue(gateway.requests.toString(), "PUT /modules/wallets/cards/c2" in gateway.requests)
        assertEquals(listOf("c2" to true, "c1" to false), ids())

        // After the reorder, row 1 is c1, hence the DELETE for c1 and c2 kept as the sole, default
        // card.
        row(1).deleteItemButton.performClick()
        gateway.awaitUntil { adapter.itemCount == 1 }
        assertTrue(gateway.requests.toString(), "DELETE /modules/wallets/cards/c1" in gateway.requests)
        assertEquals(listOf("c2" to true), ids())
    }

    /**
     * Same window size. The second card's expiry year is long past, and the user has an active
     * subscription.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp")
    fun anEnrolledUserDeletesTheirExpiredCardBesideTheirValidOne() {
        gateway.answers[wallet] = 200 to """{"data":{"cards":[
            {"id":"c1","is_default":true,"brand":"visa","masked":"4970XXXXXXXX1234","expiry_month":"12","expiry_year":"2099"},
            {"id":"c2","is_default":false,"brand":"mastercard","masked":"5130XXXXXXXX9876","expiry_month":"01","expiry_year":"2001"}]}}"""
        // Active subscription for user u1, the id set by open().
        gateway.answers["/modules/users/subscriptions/u1"] = 200 to """{"data":[{"id":"s1","merchant":"charging","status":"active","user_id":"u1"}]}"""
        gateway.answers["/modules/wallets/cards/c2"] = 200 to """{"data":{}}"""
        val list = open().findViewById<RecyclerView>(R.id.payment_methods_recycler_view)!!
        val adapter = list.adapter as PaymentMethodCardAdapter
        // Two items: this screen lists the expired card as well.
        gateway.awaitUntil { adapter.itemCount == 2 }
        list.scrollToPosition(1)
        gateway.awaitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); list.findViewHolderForAdapterPosition(1) != null }

        (list.findViewHolderForAdapterPosition(1) as PaymentMethodCardViewHolder).deleteItemButton.performClick()
        // Deleting the expired c2 leaves only the valid card.
        gateway.awaitUntil { adapter.itemCount == 1 }
        assertEquals(listOf("c1"), adapter.currentList.map { it.id })
    }
}
