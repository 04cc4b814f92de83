/*
 * Exercises the home wallet-tickets card by posting wallet SDK events straight onto the
 * EventManager it listens to. The init block initialises Paper and builds a WWMSdkManager over the
 * shared events, the language and the stored wallet and gigya repositories. It injects that
 * manager, the map-id manager and a Realm-backed read utility into each ViewTicketWallet. The
 * first test stores one fuel product in Realm, binds the card and posts two purchases. The other
 * tests bind with nulls and post either an empty success or a payments error. idle then drains the
 * main looper before the texts and visibilities are read.
 */
package com.draririo.totalservices.widget.home

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.draririo.totalservices.InjectingApplication
import com.draririo.totalservices.R
import com.draririo.totalservices.di.impl.DefaultRealmProvider
import com.draririo.totalservices.model.HomeWidget
import com.draririo.totalservices.network.WWMSdkManager
import com.draririo.totalservices.network.event.WWMErrorEvent
import com.draririo.totalservices.network.event.WWMSuccessEvent
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesWalletInformationRepository
import com.draririo.totalservices.stationfinder.data.models.local.DbProperty
import com.draririo.totalservices.util.EventManager
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.translation.LangUtils
import com.draririo.totalservices.util.translation.TranslatableView
import com.google.gson.Gson
import com.talnora.mst.total.sdk.model.MppaTransactionView
import io.paperdb.Paper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Home wallet-tickets card: the last two purchases the wallet SDK reports, fuel by quantity and
 * shop by amount; on a GR card only the shop items are summed next to the fuel quantity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApplication::class)
class TicketWalletCardTest {

    private val app = RuntimeEnvironment.getApplication() as InjectingApplication
    /**
     * The current map code is set to FR before MapIdManager is built from this configuration. It
     * matches the countryCode of the fuel product stored in the first test.
     */
    private val configuration = SharedPreferencesConfigurationRepository(app).apply { setUserMapCodeCurrent("FR") }
    private val mapIdManager = MapIdManager(app, configuration)
    private val realmProvider = DefaultRealmProvider(app, configuration)
    private val langUtils = LangUtils(app, mapIdManager)
    private val events = EventManager()

    init {
        // Paper is initialised first, before any object in this block is created.
        Paper.init(app)
        val gigya = SharedPreferencesGigyaInformationRepository(app)
        val manager = WWMSdkManager(app, events, langUtils, SharedPreferencesWalletInformationRepository(app), gigya)
        app.inject = {
            when (it) {
                is ViewTicketWallet -> {
                    it.mManager = manager
                    it.mMapIdManager = mapIdManager
                    it.mLangUtils = langUtils
                    it.mEventManager = events
                    it.mDBReadUtils = DataBaseReadUtils(realmProvider)
                }
                is TranslatableView -> it.langUtils = langUtils
            }
        }
    }

    /**
     * Builds a transaction from JSON through Gson. The id is t- plus the brand, the card carries
     * that single brand code, and each item string is a JSON object joined into the basket list.
     * For example, purchase("VISA", 3.5, sandwich) gives id t-VISA, amount 3.5 and one basket
     * item.
     */
    private fun purchase(brand: String, amount: Double, vararg items: String) = Gson().fromJson(
        """{"id":"t-$brand","createdTime":"2026-03-02T10:15:00+0100","amount":$amount,"currency":"EUR",
            "card":{"brands":[{"code":"$brand"}]},"text":{"basket":{"basketItems":[${items.joinToString(",")}]}}}""",
        MppaTransactionView::class.java
    )

    /**
     * Three idle passes also let tasks posted while the earlier tasks ran get their turn.
     */
    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun fuelIsShownByQuantityAndAGrCardSumsOnlyTheShopItems() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val card = ViewTicketWallet(activity)
        val text = { id: Int -> card.findViewById<TextView>(id)!!.text.toString() }

        realmProvider.realm.use { realm ->
            realm.executeTransaction {
                // This is the only product stored. Its networkCode GO equals the productCode of
                // the fuel item in the GR basket.
                it.insertOrUpdate(DbProperty().apply { code = "p-go"; name = "Gazole"; networkCode = "GO"; countryCode = "FR" })
            }
            // Any HomeWidget will do here; the first value is used.
            card.bindView(HomeWidget.values().first(), realm, null)
            // The purchases are listed GR first, then VISA. Row 1 is checked against the GR
            // purchase and row 2 against the VISA one.
            events.postToBus(WWMSuccessEvent(listOf(
                purchase("GR", 74.7, """{"productCode":"GO","quantity":"40","unitOfMeasure":"L","amount":70.0}""",
                    """{"productCode":"C1","productName":"Coffee","quantity":"1","amount":4.7}"""),
                purchase("VISA", 3.5, """{"productCode":"S1","productName":"Sandwich","quantity":"1","amount":3.5}""")
            ), WWMSdkManager.SUCCESS_CASE.GET_PAYMENTS))
            idle()
        }

        assertEquals(langUtils.getString(R.string.tm_home_module_ticket_fuel_and_shop), text(R.id.text_1))
        // For the GR purchase, the fuel quantity 40 is formatted with two decimals in the user's
        // locale, next to its unit. The shop part is the coffee's 4,70 alone, not the 74.7 total
        // and not 70 plus 4.7.
        assertEquals(String.format(langUtils.userLocale, "%.2f %s + %s %s", 40.0, "L", "4,70", "EUR"), text(R.id.text_sum_1))
        assertEquals("Sandwich", text(R.id.text_2))
        // A purchase with a single shop item shows that item's name, and its amount 3,50 followed
        // by the currency.
        assertEquals(String.format(langUtils.userLocale, "%s %s", "3,50", "EUR"), text(R.id.text_sum_2))
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.content_2)!!.visibility)
        assertEquals(View.GONE, card.findViewById<View>(R.id.home_error)!!.visibility)
    }

    @Test
    fun noPurchaseOrAFailedCallShowsTheErrorText() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val card = ViewTicketWallet(activity)
        // The card is bound with nulls but still receives the events posted on the bus. An empty
        // success list is expected to show the error text.
        card.bindView(null, null, null)

        events.postToBus(WWMSuccessEvent(emptyList<MppaTransactionView>(), WWMSdkManager.SUCCESS_CASE.GET_PAYMENTS))
        idle()
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.home_error)!!.visibility)
    }

    @Test
    fun aFailedSyncGivesTheSyncButtonBack() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val card = ViewTicketWallet(activity)
        card.bindView(null, null, null)
        // The sync is pressed first, so the payments error posted next arrives during a sync.
        // Afterwards the button must be visible again and the progress view gone.
        card.findViewById<View>(R.id.synchronize)!!.performClick()

        events.postToBus(WWMErrorEvent(null, WWMSdkManager.ERROR_CASE.GET_PAYMENTS, null))
        idle()
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.synchronize)!!.visibility)
        assertEquals(View.GONE, card.findViewById<View>(R.id.home_progress)!!.visibility)
    }
}
