/*
 * Drives the legacy wallet screens end to end. Each test starts from NavigationUtils or from a
 * screen's own link, takes the started intent off the Robolectric shadow queue, and builds that
 * screen by hand with open(). A WwmServer answers the SDK's requests from canned bodies keyed by
 * method and path, with queued bodies served ahead of them, and records what was asked. The wallet
 * repository and the default shared preferences hold the session and wallet state that the screens
 * read and write. After each test the screens are closed in reverse order, and the server is
 * closed with them.
 */
package com.draririo.totalservices.activity.wallet

import android.app.Activity
import android.content.DialogInterface
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.FragmentActivity
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.repository.impl.SharedPreferencesWalletInformationRepository
import com.draririo.totalservices.fragment.wallet.mywallet.MyWalletFragment_
import com.draririo.totalservices.fragment.wallet.mywallet.PinLockedFragment_
import com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelup.SelectCardFragment
import com.draririo.totalservices.util.NavigationUtils
import androidx.preference.PreferenceManager
import com.alremex.bfi.wta.high.Wrapper
import com.google.android.material.textfield.TextInputLayout
import com.talnora.mst.total.sdk.utils.TAUtils
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.greenrobot.eventbus.EventBus
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.widget.Spinner
import com.draririo.totalservices.di.impl.DefaultRealmProvider
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.stationfinder.data.models.local.DbProperty
import com.draririo.totalservices.stationfinder.data.models.local.DbStation
import com.draririo.totalservices.stationfinder.data.sources.StationsLocalDataSource

/**
 * The legacy wallet's jobs as the app opens them (NavigationUtils, the wallet screens' own links),
 * on the WWM SDK talking to the wallet server on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {

    private val app = RuntimeEnvironment.getApplication() as TotalServicesApplication
    /**
     * Its answers are keyed as "METHOD path", and the tests fill them before opening the screen
     * that sends the request.
     */
    private val server = WwmServer()
    /**
     * Holds the wallet state that tests set before a screen opens and check after it closes.
     */
    private val wallet = SharedPreferencesWalletInformationRepository(app)

    /**
     * JUnit makes a new instance for each test, so this runs before every test. It stores a
     * signed-in session and profile in the default preferences, and sets profile answers for both
     * reading and updating.
     */
    init {
        // A phone is used by touch: focus goes only where the user (or the screen) puts it.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("sessionToken", "token").putString("sessionSecret", "secret").putString("realUUID", "u1")
            .putString("profileData", ACCOUNT).apply()
        server.answers["GET /modules/auth/gigya/profile"] = PROFILE
        server.answers["PUT /modules/auth/gigya/profile"] = PROFILE
    }

    /** The wallet w1 registered on this device with [pin], as its registration leaves it. */
    private fun registered(pin: String = "1234") {
        wallet.walletId = "w1"
        wallet.walletActivated = true
        // The PIN is registered as keys of the same pad layout that initActivation returned, so
        // PINs typed later on the screens are checked against this one.
        Wrapper(app).run {
            val pad = TAUtils.extractKeyFromDataResponseList("positionCVD", initActivation())
            registerPin(TAUtils.SdkDataRequestBuilder().add("pin", keys(pin, pad)).build())
            activate(null)
        }
    }

    /** A PIN as the keys of the PIN pad ("key:digit,...") its digits are on: "1:key,2:key,...". */
    private fun keys(pin: String, pad: String) = pin.mapIndexed { i, digit ->
        "${i + 1}:" + pad.split(",").first { it.substringAfter(":") == digit.toString() }.substringBefore(":")
    }.joinToString(",")

    /**
     * Types [pin] on the PIN pad once it shows labelled with the pad layout the SDK gave for this
     * entry (wallet.positionCVD), then its enter key.
     */
    private fun type(screen: Activity, pin: String) {
        // The pad's keys are found by tag: key k is the view tagged "position" followed by k.
        val pad = screen.findViewById<ViewGroup>(R.id.keyboard)!!
        // True once the SDK has written a layout, the pad is visible, and every key shows the
        // digit the layout gives it. An empty layout never counts, which lets a test clear it in
        // order to wait for a new one.
        val labelled = {
            wallet.positionCVD.isNotEmpty() && pad.visibility == View.VISIBLE && wallet.positionCVD.split(",").all {
                pad.findViewWithTag<TextView>("position" + it.substringBefore(":"))?.text == it.substringAfter(":")
            }
        }
        server.waitFor(labelled)
        // A person takes a moment to type: the pad's own delayed steps (scrolling to it) run first.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(800))
        // The layout read here is the one just checked, so each click lands on the key showing the
        // wanted digit.
        keys(pin, wallet.positionCVD).split(",").forEach {
            pad.findViewWithTag<View>("position" + it.substringAfter(":"))!!.performClick()
        }
        // The enter key is clicked after the last digit.
        pad.findViewById<View>(R.id.validate)!!.performClick()
        server.waitFor { true }
    }

    /**
     * Controllers of every screen built by open(), in the order they were opened.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /** The screen [intent] starts, as the system would start it; it is closed after the test. */
    private fun <T : Activity> open(screen: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(screen, intent).also { opened += it }.setup().get()

    /**
     * Returns the fragment class that a FragmentActivity intent asks for; the tests compare it
     * with the wallet fragments.
     */
    private fun screenOf(host: Intent) = host.getSerializableExtra("FRAGMENT_CLASS_NAME")

    @After
    fun stop() {
        // The screens leave the app's event bus (one per process) as they close.
        opened.reversed().forEach { it.pause().stop().destroy() }
        // Otherwise sticky events would stay on the process-wide bus, and the next test would
        // receive them.
        EventBus.getDefault().removeAllStickyEvents()
        // Touch mode was set on the shared instrumentation in init, so it is reset here for the
        // next test.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        server.close()
    }

    /**
     * A plain activity that NavigationUtils starts the wallet screens from. It is not added to
     * opened.
     */
    private val caller = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * nextStartedActivity removes the intent it returns, so successive calls give successive
     * starts. peekNextStartedActivity, used in the waits below, leaves the intent in place.
     */
    private fun started(from: Activity = caller): Intent = shadowOf(from).nextStartedActivity

    @Test
    fun myWalletListsTheCardsDefaultFirstAndACardIsDeletedFromItsDetail() {
        registered()
        // The default card c2 is listed second in the answer, yet the click on position 0 below is
        // expected to reach it.
        server.answers["GET /wallets/w1/cards"] = """{"errorCode":"00","cards":[
            {"id":"c1","payerDefault":false,"status":"active","maskedPan":"**** 1111","expiryDate":"12/30","brands":[{"code":"GR"}]},
            {"id":"c2","payerDefault":true,"status":"active","maskedPan":"**** 2222","expiryDate":"11/29","brands":[{"code":"VISA"}]}]}"""
        server.answers["DELETE /wallets/w1/card/c2"] = """{"errorCode":"00"}"""

        NavigationUtils.navigateToMyWallet(caller)
        val host = open(FragmentActivity::class.java, started())
        val list = host.findViewById<RecyclerView>(R.id.recycler)!!
        // A list whose adapter is not set yet counts as having zero items.
        server.waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        assertEquals(2, list.adapter!!.itemCount)

        // A RecyclerView creates view holders only once it is laid out, so the list is measured
        // and placed at 1080 by 1920 before position 0 is looked up.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detailIntent = started(host)
        assertEquals("c2", detailIntent.getStringExtra(DetailCardActivity_.M_CARD_ID_EXTRA))

        val detail = open(DetailCardActivity_::class.java, detailIntent)
        val loader = detail.findViewById<View>(R.id.wallet_loader)!!
        server.waitFor { loader.visibility == View.GONE }
        detail.findViewById<View>(R.id.delete_card_button)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        server.waitFor { detail.isFinishing }

        assertTrue(server.requested("DELETE /wallets/w1/card/c2"))
        assertTrue(detail.isFinishing)
        assertTrue(wallet.displaySnackDeleteCard)
    }

    @Test
    fun myWalletDropsTheNewDeviceNoticeOnceACardIsActive() {
        registered()
        // %s takes the card's status, so the same answer serves both before and after the
        // activation.
        val card = """{"errorCode":"00","cards":[{"id":"c1","payerDefault":true,"status":"%s","maskedPan":"**** 1111","expiryDate":"12/30","brands":[{"code":"VISA"}]}]}"""
        server.answers["GET /wallets/w1/cards"] = card.format("inactive")
        NavigationUtils.navigateToMyWallet(caller)
        val host = open(FragmentActivity::class.java, started())
        val notice = host.findViewById<View>(R.id.need_to_enroll_card_new_device)!!
        // A single inactive card is expected to show the new-device notice.
        server.waitFor { notice.isShown }

        // The card activated, the user comes back to the list
        server.answers["GET /wallets/w1/cards"] = card.format("active")
        // Pausing and resuming the host, which is the last screen opened, stands for the user
        // coming back. The host is expected to fetch the list again and now find the card active.
        opened.last().pause().resume()
        server.waitFor { wallet.hasActivatedCard }

        assertFalse(notice.isShown)
    }

    @Test
    fun theHistoryFromMyWalletOpensATransactionWhoseShareGivesTheCardNumber() {
        registered()
        // Builds a transaction from its id and masked number. Its approval code is "A" followed by
        // the id, so t2's is "At2".
        val purchase = { id: String, pan: String -> """{"id":"$id","createdTime":"2026-03-02T10:15:00+0100","amount":12.5,"currency":"EUR",
            "card":{"id":"c1","maskedPan":"$pan","brands":[{"code":"VISA"}]},
            "text":{"approvalCode":"A$id","stationId":"S1","basket":{"basketItems":[{"productCode":"S1","productName":"Sandwich","quantity":"1","amount":12.5}]}}}""" }
        // An empty card list for my wallet, which is opened on the way to its history.
        server.answers["GET /wallets/w1/cards"] = """{"errorCode":"00","cards":[]}"""
        server.answers["GET /wallets/w1/transactionV2"] = """{"errorCode":"00","transactions":[${purchase("t1", "**** 1111")},${purchase("t2", "**** 2222")}]}"""
        server.answers["GET /wallets/w1/transactionV2/t2"] = """{"errorCode":"00","transaction":${purchase("t2", "**** 2222")}}"""

        // Position 1 of the two listed transactions is t2, whose detail must be fetched by its id.
        val (_, text) = shareFromHistory(count = 2, position = 1)

        assertTrue(server.requested("GET /wallets/w1/transactionV2/t2"))
        // The share text must carry both t2's masked number and its approval code; on failure, the
        // text itself is the assertion message.
        assertTrue(text, text.contains("**** 2222") && text.contains("At2"))
    }

    /**
     * Opens my wallet's history of [count] transactions, then the one at [position], and shares it:
     * its screen and the text it shares.
     */
    private fun shareFromHistory(count: Int, position: Int): Pair<DetailHistoryActivity, String> {
        NavigationUtils.navigateToMyWallet(caller)
        val myWallet = open(FragmentActivity::class.java, started())
        // The history is opened from my wallet's menu item, and its start is taken from my
        // wallet's queue.
        shadowOf(myWallet).clickMenuItem(R.id.icon_history)
        val history = open(HistoryActivity_::class.java, started(myWallet))
        val list = history.findViewById<RecyclerView>(R.id.recycler)!!
        server.waitFor { (list.adapter?.itemCount ?: 0) == count }
        // Laid out for the same reason as the card list, so the view holder at position exists.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()

        val detail = open(DetailHistoryActivity::class.java, started(history))
        val cardNumber = detail.findViewById<TextView>(R.id.card_number)!!
        // The detail is shared only once its card number is filled, that is, once the transaction
        // answer has arrived.
        server.waitFor { cardNumber.text.isNotEmpty() }
        // A target able to take ACTION_SEND of text/plain is installed, so the share has an
        // activity to resolve to.
        val sharer = ComponentName("share.app", "share.app.Share")
        shadowOf(app.packageManager).addActivityIfNotPresent(sharer)
        shadowOf(app.packageManager).addIntentFilterForActivity(sharer, IntentFilter(Intent.ACTION_SEND).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain")
        })
        detail.onClickShareButton()
        // The started intent carries the send intent in EXTRA_INTENT, as Intent.createChooser
        // builds it, and the shared text is that inner intent's EXTRA_TEXT. If either is missing,
        // the call throws.
        return detail to started(detail).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    /**
     * The receipt p1 paid [amount] EUR for [basket] (diesel is product 10), opened from my wallet's
     * history: its screen and the text it shares.
     */
    private fun receipt(amount: Double, basket: String): Pair<DetailHistoryActivity, String> {
        // A receipt needs a registered wallet, FR as the current map country, and the stored fuel
        // GO with network code 10, so the basket's product 10 has a stored fuel to match.
        registered()
        val configuration = SharedPreferencesConfigurationRepository(app).apply { setUserMapCodeCurrent("FR") }
        DefaultRealmProvider(app, configuration).realm.use { it.executeTransaction { tr ->
            tr.insertOrUpdate(DbProperty().apply { code = "GO"; name = "Gazole"; networkCode = "10"; countryCode = "FR" }) } }
        // The same receipt body serves both the list and the detail, with the given total and
        // basket.
        val paid = """{"id":"p1","createdTime":"2026-03-02T10:15:00+0100","amount":$amount,"currency":"EUR",
            "card":{"id":"c1","maskedPan":"**** 1111","brands":[{"code":"VISA"}]},
            "text":{"approvalCode":"Ap1","stationId":"S1","basket":{"basketItems":[$basket]}}}"""
        server.answers["GET /wallets/w1/cards"] = """{"errorCode":"00","cards":[]}"""
        server.answers["GET /wallets/w1/transactionV2"] = """{"errorCode":"00","transactions":[$paid]}"""
        server.answers["GET /wallets/w1/transactionV2/p1"] = """{"errorCode":"00","transaction":$paid}"""

        return shareFromHistory(count = 1, position = 0)
    }

    // A fuel-only receipt shares its fuel's price, which reads the receipt's total
    @Test
    fun aFuelOnlyReceiptSharesItsFuelWithItsPrice() {
        val (_, text) = receipt(61.2, """{"productCode":"10","productName":"Gazole","quantity":"40.5","unitOfMeasure":"L","amount":61.2}""")

        // The fuel's line: its name, then the price paid
        assertTrue(text, text.contains("Gazole 61,20 EUR"))
    }

    // A truck's fill-up and a coffee: the total, past a thousand, is written with a thousands separator
    @Test
    fun aReceiptOfAThousandEurosOrMoreShowsItsTotal() {
        // The items add up to the total: 1001.2 plus 2.5 is 1003.7.
        val (detail, _) = receipt(1003.7, """{"productCode":"10","productName":"Gazole","quantity":"560","unitOfMeasure":"L","amount":1001.2},""" +
            """{"productCode":"S1","productName":"Coffee","quantity":"1","amount":2.5}""")

        val total = detail.findViewById<TextView>(R.id.total_amount_text)!!.text.toString()
        // Only the tail is compared. 1003.7 is expected to end in "003,70 EUR" with a decimal
        // comma; the separator and digit before it are not checked.
        assertTrue(total, total.endsWith("003,70 EUR"))
    }

    @Test
    fun myWalletOnADeviceWithoutWalletRegistersOneWithANewPin() {
        // No wallet is registered in this test, so my wallet is expected to create one, and the
        // server gives it the id w9.
        server.answers["POST /wallets"] = """{"errorCode":"00","wallet":{"id":"w9","activationToken":"tok","activationTokenSign":"sig"}}"""
        server.answers["PUT /wallets/w9/activeWallet"] = """{"errorCode":"00"}"""

        NavigationUtils.navigateToMyWallet(caller)
        val host = open(FragmentActivity::class.java, started())
        // The new PIN is typed twice, as entry and as confirmation, each time on the pad layout
        // the SDK gives for that entry.
        type(host, "2580")
        type(host, "2580")
        // The wait covers both the activation and the next screen's start; peek leaves that start
        // queued for the check below.
        server.waitFor { wallet.walletActivated && shadowOf(host).peekNextStartedActivity() != null }

        assertTrue(server.requested("POST /wallets"))
        assertTrue(server.requested("PUT /wallets/w9/activeWallet"))
        assertEquals("w9", wallet.walletId)
        // Once the wallet is registered, the host is expected to start my wallet's fragment.
        assertEquals(MyWalletFragment_::class.java, screenOf(started(host)))
    }

    @Test
    fun myWalletMovesTheWalletKnownHereToThisDevice() {
        // The wallet id is known, but the activation flag is left unset on this device.
        wallet.walletId = "w1"
        server.answers["GET /wallets/w1/newDevice"] = """{"errorCode":"00","tokenValue":"tok","tokenSignature":"sig"}"""
        server.answers["POST /wallets/w1/activateDevice"] = """{"errorCode":"00"}"""

        NavigationUtils.navigateToMyWallet(caller)
        val host = open(FragmentActivity::class.java, started())
        host.findViewById<View>(R.id.change_your_device_button)!!.performClick()
        // A single PIN entry is expected to lead to both the new-device token request and the
        // device activation.
        type(host, "1357")
        server.waitFor { wallet.walletActivated && shadowOf(host).peekNextStartedActivity() != null }

        assertTrue(server.requested("GET /wallets/w1/newDevice"))
        assertTrue(server.requested("POST /wallets/w1/activateDevice"))
        assertEquals(MyWalletFragment_::class.java, screenOf(started(host)))
    }

    @Test
    fun aLockedWalletIsResetWithANewPinAfterSigningInAgain() {
        registered()
        // The lock is set directly on the repository, the way three wrong PINs leave it in the
        // test below.
        wallet.walletLocked = true
        server.answers["PUT /wallets/w1/forgotPin"] = """{"errorCode":"00"}"""
        server.answers["GET /wallets/w1/newDevice"] = """{"errorCode":"00","tokenValue":"tok","tokenSignature":"sig"}"""
        server.answers["POST /wallets/w1/activateDevice"] = """{"errorCode":"00"}"""

        NavigationUtils.navigateToMyWallet(caller)
        val host = open(FragmentActivity::class.java, started())
        // The change starts with a new sign-in, and its started intent is kept so it can be
        // answered later.
        host.findViewById<View>(R.id.change_secure_code)!!.performClick()
        val login = started(host)
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)
        // The screen is expected to sign the user out first, which removes realUUID. The session
        // is then written back as a sign-in would leave it.
        server.waitFor { !prefs.contains("realUUID") }
        prefs.edit().putBoolean("logged", true).putString("sessionToken", "token").putString("sessionSecret", "secret").apply()
        // The sign-in's result is handed back to the host as RESULT_OK, which is expected to start
        // the PIN reset.
        shadowOf(host).receiveResult(login, Activity.RESULT_OK, null)
        server.waitFor { shadowOf(host).peekNextStartedActivity() != null }
        val reset = started(host)
        val lost = open(ChangeSecureCodeActivity_::class.java, reset)
        type(lost, "9753")
        type(lost, "9753")
        server.waitFor { lost.isFinishing }
        // The reset screen's own result code is passed back to the host, which is expected to go
        // on to my wallet.
        shadowOf(host).receiveResult(reset, shadowOf(lost).resultCode, null)

        assertTrue(server.requested("PUT /wallets/w1/forgotPin"))
        assertTrue(server.requested("POST /wallets/w1/activateDevice"))
        assertFalse(wallet.walletLocked)
        assertEquals(MyWalletFragment_::class.java, screenOf(started(host)))
    }

    @Test
    fun fuelAndShopPaysTheScannedBasketWithThePin() {
        registered()
        server.answers["GET /wallets/w1/cards"] = """{"errorCode":"00","cards":[
            {"id":"c1","payerDefault":true,"status":"active","maskedPan":"**** 1111","expiryDate":"12/30","brands":[{"code":"VISA"}]}]}"""
        server.answers["GET /basket/b1/walletId/w1/getBasketInfos"] = """{"errorCode":"00","basketType":"SALE","totalAmount":12.5,"currency":"EUR",
            "basketItems":[{"productCode":"S1","amount":12.5,"quantity":1,"unitOfMeasure":"U"}]}"""
        // The payment first asks for the PIN (a signing context for transaction t7), then goes through.
        server.queued["POST /basket/wallet/w1/card/c1/doPayment"] =
            ArrayDeque(listOf("""403 {"errorCode":"112","transactionId":"t7","token":"tk","requestIdentifier":"r7"}"""))
        // Served once the queued 403 is used up; the two doPayment requests counted below are this
        // pair.
        server.answers["POST /basket/wallet/w1/card/c1/doPayment"] = """{"errorCode":"00","paymentTransactionId":"t7"}"""
        server.answers["GET /wallets/w1/transactionV2/t7"] = """{"errorCode":"00","transaction":{"id":"t7","createdTime":"2026-03-02T10:15:00+0100",
            "amount":12.5,"currency":"EUR","card":{"id":"c1","maskedPan":"**** 1111","brands":[{"code":"VISA"}]},"text":{"approvalCode":"A7"}}}"""

        NavigationUtils.navigateToFuelUpShop(caller, null)
        val shop = open(FuelUpShopActivity_::class.java, started())
        server.waitFor { shop.cardList != null }
        shop.setTransactionToken("b1") // the basket's QR code, as the scanner reads it at the cashier
        val pay = shop.findViewById<View>(R.id.arrowforward)!!
        // The pay button is expected to show once the basket and the cards are known.
        server.waitFor { pay.visibility == View.VISIBLE }
        pay.performClick()
        type(shop, "1234")
        server.waitFor { shop.findViewById<TextView>(R.id.authorisation_number)?.text?.isNotEmpty() == true }

        // startsWith counts every doPayment request to this card, whatever follows its path.
        assertEquals(2, server.requests.count { it.startsWith("POST /basket/wallet/w1/card/c1/doPayment") })
        assertEquals("t7", shop.transactionId)
        assertEquals("**** 1111", shop.findViewById<TextView>(R.id.card_number)!!.text.toString())
    }

    @Test
    fun aNewCardIsActivatedByPayingWithItAtTheCashier() {
        registered()
        server.answers["GET /wallets/w1/cards"] = """{"errorCode":"00","cards":[]}"""
        // A PREAUTH basket with a total of 0: scanning it is expected to add the card rather than
        // pay.
        server.answers["GET /basket/b2/walletId/w1/getBasketInfos"] = """{"errorCode":"00","basketType":"PREAUTH","totalAmount":0,"currency":"EUR"}"""
        server.answers["PUT /basket/wallet/w1/addCard"] = """{"errorCode":"00","basketStatus":"CARD_TO_ACTIVATE"}"""
        server.answers["GET /basket/wallet/w1/paymentState"] = """{"errorCode":"00","basketStatus":"CARD_ACTIVATED"}"""

        NavigationUtils.navigateToMyWallet(caller)
        val myWallet = open(FragmentActivity::class.java, started())
        val enrol = myWallet.findViewById<View>(R.id.enroll_your_card_button)!!
        server.waitFor { myWallet.findViewById<View>(R.id.view_enroll_your_card)!!.visibility == View.VISIBLE }
        enrol.performClick()
        // Takes started intents off the queue until it reaches the fuel-up shop's; any starts
        // before it are discarded. If none matches, the sequence ends at null and first throws
        // NoSuchElementException.
        val activation = generateSequence { shadowOf(myWallet).nextStartedActivity }
            .first { it.component?.className == FuelUpShopActivity_::class.java.name }
        val shop = open(FuelUpShopActivity_::class.java, activation)
        server.waitFor { shop.cardList != null }
        shop.setTransactionToken("b2")
        // The pre-authorisation's snack flag is expected once the payment state reports the card
        // as activated.
        server.waitFor { wallet.displaySnackAddCardPreAuth }

        assertTrue(server.requested("PUT /basket/wallet/w1/addCard"))
        assertTrue(server.requested("GET /basket/wallet/w1/paymentState"))
        assertTrue(wallet.displaySnackAddCardPreAuth)
        assertEquals(MyWalletFragment_::class.java, screenOf(started(shop)))
    }

    /** A wallet of PIN 1234 without cards: my wallet's menu opens the PIN change. */
    private fun changePinFromMyWallet(): ChangeSecureCodeActivity_ {
        // PIN 1234 is registered here, and the tests type it as the current PIN to pass the check.
        registered("1234")
        server.answers["GET /wallets/w1/cards"] = """{"errorCode":"00","cards":[]}"""

        NavigationUtils.navigateToMyWallet(caller)
        val myWallet = open(FragmentActivity::class.java, started())
        // The menu is used once my wallet shows its cards: a later answer reaches the PIN change's fields too
        server.waitFor { myWallet.findViewById<View>(R.id.view_enroll_your_card)!!.visibility == View.VISIBLE }
        shadowOf(myWallet).clickMenuItem(R.id.change_secure_code)
        val change = open(ChangeSecureCodeActivity_::class.java, started(myWallet))
        return change
    }

    @Test
    fun thePinIsChangedFromMyWalletsMenuOnceTheCurrentOneIsChecked() {
        val change = changePinFromMyWallet()
        // A wrong current PIN is asked again, saying why.
        type(change, "1111")
        val loader = change.findViewById<View>(R.id.wallet_loader)!!
        val current = change.findViewById<TextView>(R.id.secure_code_text)!!
        val layout = change.findViewById<TextInputLayout>(R.id.secure_code_layout)!!
        // The wrong PIN counts as refused once the loader is gone, the field is emptied for a new
        // try, and the layout shows an error.
        server.waitFor { loader.visibility == View.GONE && current.text.isEmpty() && layout.error != null }
        assertEquals(app.getString(R.string.ERROR_INVALID_PIN), layout.error?.toString())
        // The current PIN comes first, then the new one twice, each on a fresh pad layout.
        type(change, "1234")
        type(change, "4321")
        type(change, "4321")
        server.waitFor { change.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)
        // A successful change closes the screen with RESULT_OK and shows the success toast.
        assertEquals(app.getString(R.string.tm_wallet_change_pin_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun threeWrongPinsLockTheWalletWhichThenOpensOnItsReset() {
        val change = changePinFromMyWallet()
        val loader = change.findViewById<View>(R.id.wallet_loader)!!
        val current = change.findViewById<TextView>(R.id.secure_code_text)!!
        // Three wrong current PINs in a row; each round waits until the loader is hidden and the
        // field is emptied before typing again.
        repeat(3) {
            type(change, "1111")
            server.waitFor { loader.visibility == View.GONE && current.text.isEmpty() }
        }

        assertTrue(wallet.walletLocked)
        // Opening my wallet again is now expected to ask for the locked-wallet fragment.
        NavigationUtils.navigateToMyWallet(caller)
        assertEquals(PinLockedFragment_::class.java, screenOf(started()))
    }

    @Test
    fun aForgottenPinIsReplacedOnceTheUserHasSignedInAgain() {
        registered("1234")
        server.answers["GET /wallets/w1/cards"] = """{"errorCode":"00","cards":[]}"""
        server.answers["PUT /wallets/w1/forgotPin"] = """{"errorCode":"00"}"""
        server.answers["GET /wallets/w1/newDevice"] = """{"errorCode":"00","tokenValue":"tok","tokenSignature":"sig"}"""
        server.answers["POST /wallets/w1/activateDevice"] = """{"errorCode":"00"}"""

        NavigationUtils.navigateToMyWallet(caller)
        val myWallet = open(FragmentActivity::class.java, started())
        // Unlike changePinFromMyWallet, this test uses the menu without first waiting for the
        // cards.
        shadowOf(myWallet).clickMenuItem(R.id.change_secure_code)
        val change = open(ChangeSecureCodeActivity_::class.java, started(myWallet))
        // The forgotten-PIN link is used only once the pad has a layout.
        server.waitFor { wallet.positionCVD.isNotEmpty() }
        change.findViewById<View>(R.id.forgot_pin_code_text)!!.performClick()
        server.waitFor { shadowOf(change).peekNextStartedActivity() != null }
        val signIn = started(change)
        assertEquals(LostSecureCodeActivity_::class.java.name, signIn.component?.className)
        // Clearing the layout makes the next type() wait for a new one, instead of matching the
        // layout from before the sign-in.
        wallet.positionCVD = ""
        // Returning RESULT_OK from the sign-in is expected to let the change go on with a new PIN,
        // typed twice.
        shadowOf(change).receiveResult(signIn, Activity.RESULT_OK, null)
        type(change, "8642")
        type(change, "8642")
        server.waitFor { change.isFinishing }

        assertTrue(server.requested("PUT /wallets/w1/forgotPin"))
        assertTrue(server.requested("POST /wallets/w1/activateDevice"))
        assertEquals(Activity.RESULT_OK, shadowOf(change).resultCode)
    }

    /** Fuel up at the station where the phone stands, pump 3 and its fuel reserved with the PIN, the card chosen and unlocking. */
    private fun unlockAtThePump(): FuelUpActivity_ {
        registered()
        val configuration = SharedPreferencesConfigurationRepository(app).apply { setUserMapCodeCurrent("FR") }
        val realm = DefaultRealmProvider(app, configuration)
        // A single station S1 near the phone, offering the fuel GO. GO's network code 10 is the
        // product id that the pump answer gives.
        StationsLocalDataSource(app, realm).updateStations(listOf(DbStation().apply {
            code = "S1"; name = "Relais S1"; countryCode = "FR"; latitude = 48.85; longitude = 2.35
            address = "1 rue du Port"; city = "Paris"; properties = ",GO,"
        }), emptyList())
        realm.realm.use { it.executeTransaction { tr -> tr.insertOrUpdate(DbProperty().apply { code = "GO"; name = "Gazole"; networkCode = "10"; countryCode = "FR" }) } }
        server.answers["GET /stations/S1/pumpandproducts"] = """{"errorCode":"00","pumps":[{"pumpId":"3","products":[{"productId":"10"}]}]}"""
        // The pump is reserved once the PIN signs the reservation (transaction t9).
        server.queued["PUT /stations/S1/pump/3/reserve"] = ArrayDeque(listOf("""403 {"errorCode":"112","authentication":{"transactionId":"t9"}}"""))
        // Served after the queued 403 has been used.
        server.answers["PUT /stations/S1/pump/3/reserve"] = """{"errorCode":"00"}"""
        server.answers["GET /wallets/w1/cards"] = """{"errorCode":"00","cards":[
            {"id":"c1","payerDefault":true,"status":"active","maskedPan":"**** 1111","expiryDate":"12/30","brands":[{"code":"VISA"}]}]}"""

        // The phone's position at the pump, as the platform's location manager holds it: the station step finds S1.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The phone is about 0.0001 degree from S1 in both latitude and longitude, with 10 m
        // accuracy.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location("gps").apply { latitude = 48.8501; longitude = 2.3501; accuracy = 10f })
        NavigationUtils.navigateToMobilePayment(caller, "c1", null)
        val fuelUp = open(FuelUpActivity_::class.java, started())
        val pumps = fuelUp.findViewById<Spinner>(R.id.spinner_pump)!!
        // The test waits for more than one entry before selecting index 1, and does the same for
        // the fuels.
        server.waitFor { (pumps.adapter?.count ?: 0) > 1 }
        assertEquals("1 rue du Port", fuelUp.findViewById<TextView>(R.id.address)!!.text.toString())
        pumps.setSelection(1)
        val fuels = fuelUp.findViewById<Spinner>(R.id.spinner_fuel)!!
        server.waitFor { (fuels.adapter?.count ?: 0) > 1 }
        fuels.setSelection(1)
        // The PIN signs the pump reservation, whose first answer is the queued 403.
        type(fuelUp, "1234")
        val next = fuelUp.findViewById<View>(R.id.arrowforward)!!
        // The card step counts as reached once the cards have been asked for and the next arrow
        // shows.
        server.waitFor { server.requested("GET /wallets/w1/cards") && next.visibility == View.VISIBLE }
        next.performClick()
        return fuelUp
    }

    @Test
    fun fuelUpAtThePumpUnlocksTheChosenPumpAfterThePinThenGivesTheReceipt() {
        // The unlock gives transaction t9. The refuel state then reports it finished as p9, and
        // p9's receipt fills the authorisation number.
        server.answers["PUT /wallets/w1/pump/3/product/10/card/c1/unlock"] = """{"errorCode":"00","transactionId":"t9","authorizedAmount":120.0}"""
        server.answers["GET /stations/w1/refuelState"] = """{"errorCode":"00","status":"FINISHED","transactionId":"p9"}"""
        server.answers["GET /wallets/w1/transactionV2/p9"] = """{"errorCode":"00","transaction":{"id":"p9","createdTime":"2026-03-02T10:15:00+0100",
            "amount":61.2,"currency":"EUR","card":{"id":"c1","maskedPan":"**** 1111","brands":[{"code":"VISA"}]},"text":{"approvalCode":"A9"}}}"""
        val fuelUp = unlockAtThePump()
        server.waitFor { fuelUp.findViewById<TextView>(R.id.authorisation_number)?.text?.isNotEmpty() == true }

        assertTrue(server.requested("PUT /wallets/w1/pump/3/product/10/card/c1/unlock"))
        assertEquals("**** 1111", fuelUp.findViewById<TextView>(R.id.card_number)!!.text.toString())
    }

    @Test
    fun aPumpUnlockDeclinedByThePaymentSaysSoOnTheCardStep() {
        // The unlock returns an error code instead of a transaction, and the card step is expected
        // to show the string resource with the same name.
        server.answers["PUT /wallets/w1/pump/3/product/10/card/c1/unlock"] = """{"errorCode":"ERROR_DOPAYMENT_UNABLE_PAYMENT_PROCESS"}"""
        val fuelUp = unlockAtThePump()
        // single() fails unless exactly one card-step fragment is attached.
        val step = fuelUp.supportFragmentManager.fragments.filterIsInstance<SelectCardFragment>().single()
        val message = step.requireView().findViewById<TextView>(R.id.loader_label)!!
        // The loader tells of the unlock first, then of its answer
        val declined = app.getString(R.string.ERROR_DOPAYMENT_UNABLE_PAYMENT_PROCESS)
        server.waitFor { message.isShown && message.text.toString() == declined }

        assertEquals(declined, message.text.toString())
        // The message takes the card's place
        assertFalse(step.requireView().findViewById<View>(R.id.card_number)!!.isShown)
    }

    private companion object {
        /**
         * The signed-in account, stored under profileData in init.
         */
        const val ACCOUNT = """{"UID":"u1","profile":{"firstName":"Ada","lastName":"Lovelace","email":"ada@example.com"},"data":{}}"""
        /**
         * The server's profile answer: the same profile, wrapped in data and keyed by uid.
         */
        const val PROFILE = """{"data":{"uid":"u1","profile":{"firstName":"Ada","lastName":"Lovelace","email":"ada@example.com"},"data":{}}}"""
    }
}
