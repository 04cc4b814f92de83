/*
 * Starts each legacy loyalty screen on its own with Robolectric, after seeding the state it reads:
 * the account set through LoyaltyLocalDataSource, cards written to Realm, or an account or card
 * kept by the shared-preferences repository. Network answers come from the base class's gateway.
 * Its answers map is filled per path before the screen starts, and its requests and sent lists are
 * checked afterwards. Each screen is built with Robolectric.buildActivity and handed to the base
 * class's start. A screen opened by another screen is rebuilt from the intent in
 * shadowOf(...).nextStartedActivity. Two tests only decode the wire JSON of the account models.
 */
package com.draririo.totalservices.loyalty

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.GatewayTestBase
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.account.FidelityDetailActivity
import com.draririo.totalservices.activity.account.focus.FocusBonusQrCodeActivity
import com.draririo.totalservices.activity.account.focus.FocusBusGaugeActivity
import com.draririo.totalservices.activity.account.focus.FocusOrderTdeLoyaltyCardActivity_
import com.draririo.totalservices.activity.account.focus.FocusTruckGaugeActivity
import com.draririo.totalservices.di.impl.UserRealmProvider
import com.draririo.totalservices.fragment.ConfirmationDialogFragment
import com.draririo.totalservices.loyalty.data.models.BeluCardData
import com.draririo.totalservices.loyalty.data.sources.LoyaltyLocalDataSource
import com.draririo.totalservices.loyalty.presentation.activities.BeneluxLoyaltyProgramActivity
import com.draririo.totalservices.model.Card
import com.draririo.totalservices.model.FidelityCard
import com.draririo.totalservices.model.parsing.user.Jubileo
import com.draririo.totalservices.model.parsing.user.LoyaltyInformationData
import com.draririo.totalservices.model.parsing.user.LoyaltyInformationDataSet
import com.draririo.totalservices.model.parsing.user.ProductGauge
import com.draririo.totalservices.model.parsing.user.UserInformation
import com.draririo.totalservices.model.parsing.user.Vehicle
import com.draririo.totalservices.model.parsing.user.VehicleType
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The older loyalty screens (their openers, the first loyalty programme fragment and the legacy
 * home grid, are not reached by the app any more), started directly in the app: the Focus bus
 * and truck gauges, the bonus QR code, the TDE card order, a stored fidelity card's detail and the
 * Benelux cards.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyLegacyScreensTest : GatewayTestBase() {

    /** The French Focus account, as the loyalty refresh stores it. */
    private fun storeFocusAccount(vehicle: Vehicle, advantageCode: String? = null, jubileo: Jubileo? = null,
                                  user: UserInformation = UserInformation()) =
        LoyaltyLocalDataSource().setLoyaltyUserInformation(LoyaltyInformationDataSet().apply {
            // Builds a single French account in which only the vehicle, advantage code, pot and
            // user information vary. Every list is empty and the product gauge is default-built,
            // so each test sets just what its screen reads.
            add(LoyaltyInformationData(countryCode = "FR", cardsList = emptyList(), grCardNumber = null, advantageCode = advantageCode,
                vehicle = vehicle, status = null, tde = null, jubileo = jubileo, userInformation = user,
                optinForCountries = emptyList(), purchaseHistory = emptyList(), productGauge = ProductGauge(), truckJackPot = null,
                assistanceExpireDate = null))
        })

    @Test
    fun theVehicleOfTheAccountIsReadFromItsWireType() {
        // The wire type "vl" has to decode to LIGHT_VEHICLE. The gauge numbers are decoded but not
        // checked.
        val vehicle = Json.decodeFromString(Vehicle.serializer(), """{"type":"vl","gauge_value":3,"max_gauge_value":10}""")

        assertEquals(VehicleType.LIGHT_VEHICLE, vehicle.type)
    }

    @Test
    fun theAccountsAreReadFromTheirWireArray() {
        // One account with every key spelled as the wire sends it, including "optins" and
        // "purshase". Only its country code is read back.
        val accounts = Json.decodeFromString(LoyaltyInformationDataSet.serializer(), """[{"country_code":"FR","cards_list":[],
            "gr_card_number":null,"advantage_code":null,"vehicle":null,"status":null,"tde":null,"jubileo":null,"user_information":{},
            "optins":[],"purshase":[],"product_gauge":{},"truck_jack_pot":null,"assistance_expiration_date":null}]""")

        assertEquals(listOf("FR"), accounts.map { it.countryCode })
    }

    @Test
    fun theBusGaugeShowsTheWashCardsLeftAndTheirDescription() {
        // A bus at 7 of 10 with 3 wash cards left. The gauge text is expected as "7/10", and both
        // wash card strings are formatted with 3.
        storeFocusAccount(Vehicle(type = VehicleType.BUS, gaugeValue = 7, maxGaugeValue = 10, remainingWashCards = 3))

        val gauge = start(Robolectric.buildActivity(FocusBusGaugeActivity::class.java))

        fun text(id: Int) = gauge.findViewById<TextView>(id)!!.text.toString()
        assertEquals("7/10", text(R.id.gauge_number))
        // Expected texts go through the screen's own mLangUtils, so they follow the string
        // resources rather than fixed wording.
        assertEquals(gauge.mLangUtils.getString(R.string.tm_focus_bus_gauge_nb_card_x, 3), text(R.id.nb_wash_card))
        assertEquals(gauge.mLangUtils.getString(R.string.tm_focus_bus_gauge_nb_card_desc, 3), text(R.id.nb_wash_card_desc))
    }

    @Test
    fun theTruckGaugeListsTheNextBonusesAndOpensTheQrCodeOfTheCurrentOne() {
        // A truck at 20 of 50 points with advantage code ADV-20. The screen is expected to list 3
        // next bonuses.
        storeFocusAccount(Vehicle(type = VehicleType.TRUCK, gaugeValue = 20, maxGaugeValue = 50), advantageCode = "ADV-20")

        val gauge = start(Robolectric.buildActivity(FocusTruckGaugeActivity::class.java))
        assertEquals(3, gauge.findViewById<RecyclerView>(R.id.next_bonus_recycler)!!.adapter!!.itemCount)
        // Clicking the current bonus card starts the QR code screen. Its intent is taken from the
        // gauge's shadow to build that screen.
        gauge.findViewById<View>(R.id.current_bonus_card)!!.performClick()

        val qr = start(Robolectric.buildActivity(FocusBonusQrCodeActivity::class.java, shadowOf(gauge).nextStartedActivity))
        assertEquals(qr.mLangUtils.getString(R.string.tm_focus_rewards_1_title), qr.findViewById<TextView>(R.id.bonus_title)!!.text.toString())
        // The cast makes the test fail if the QR image view holds any drawable other than a bitmap
        // one.
        assertNotNull((qr.findViewById<ImageView>(R.id.bonus_qr_code)!!.drawable as BitmapDrawable).bitmap)
    }

    @Test
    fun theTdeCardOfThePotIsOrderedAtTheCheckedAddress() {
        // Stores an account with user id u1 and an email in the shared-preferences repository for
        // the order screen.
        SharedPreferencesGigyaInformationRepository(app).accountAsString = """{"UID":"u1","profile":{"email":"a@b.fr"},"data":{}}"""
        // A pot of 12.5 with no cards available, and a Paris address that the geocoding answer
        // below repeats field for field.
        storeFocusAccount(Vehicle(type = VehicleType.TRUCK), jubileo = Jubileo(cagnotte = 12.5, availableCards = 0),
            user = UserInformation(address = "12 Rue de la Paix", postCode = "75002", city = "Paris"))
        gateway.answers["/modules/geocoding/suggestions"] = 200 to """{"data":[{"label":"12 Rue de la Paix 75002 Paris",
            "house_number":"12","street":"Rue de la Paix","postal_code":"75002","city":"Paris"}]}"""
        // Any call to /total is answered 200 with an empty object.
        gateway.answers["/total"] = 200 to "{}"

        val order = start(Robolectric.buildActivity(FocusOrderTdeLoyaltyCardActivity_::class.java))
        order.findViewById<View>(R.id.tm_order_tde_card_order_button)!!.performClick()
        // Both lookups are lambdas, so each poll reads the fragment and its dialog again, and gets
        // null until they exist.
        val confirm = { order.supportFragmentManager.findFragmentByTag("orderJubileoCardConfirmation") as? ConfirmationDialogFragment }
        val question = { confirm()?.dialog?.findViewById<TextView>(R.id.dialog_description_text_view)?.text?.toString() }
        // Waits on the dialog's question text, not just the fragment, so the assertion below sees
        // the formatted text. The pot of 12.5 is expected to appear as 12.
        gateway.awaitUntil { !question().isNullOrEmpty() }
        // The address was checked; the card is the one the pot allows.
        assertEquals(order.mLangUtils.getString(R.string.tm_order_tde_card_confirm, 12), question())
        // Confirming the dialog leads to the two POSTs to /total awaited below.
        confirm()!!.dialog!!.findViewById<View>(R.id.dialog_positive_button)!!.performClick()

        // The card order and the customer's delivery address, both to Maxxing (sent at once, in either order).
        gateway.awaitUntil { gateway.requests.count { it == "POST /total" } == 2 }
        // The address check went out as a GET to the geocoding suggestions path.
        assertTrue("GET /modules/geocoding/suggestions" in gateway.requests)
        // One POST body has to carry the checked address split into address, city and zip, in that
        // key order. The whole sent log is the failure message.
        assertTrue(gateway.sent.toString(), gateway.sent.any { it.startsWith("POST /total ") &&
            "\"address\":\"12 Rue de la Paix\",\"city\":\"Paris\",\"zip\":\"75002\"" in it })
    }

    @Test
    fun theDetailOfAStoredFidelityCardIsShown() {
        // Seeds Realm with a Belgian card titled Club and a fidelity card numbered 9924001. use
        // closes the realm after the transaction.
        UserRealmProvider(app).realm.use { realm ->
            realm.executeTransaction {
                it.insert(Card().apply { countryCode = "BE"; title = "Club" })
                it.insert(FidelityCard(cardNumber = "9924001", countryCode = "BE", firstSold = "120"))
            }
        }

        // The activity's own intent factory carries the card number that the detail screen shows.
        val detail = start(Robolectric.buildActivity(FidelityDetailActivity::class.java,
            FidelityDetailActivity.intent(app, "9924001")))

        assertEquals("9924001", detail.findViewById<TextView>(R.id.card_number)!!.text.toString())
    }

    @Test
    fun aBeneluxCardWhoseAssistanceEndedShowsItExpired() {
        // A single stored Benelux card numbered 99240001.
        SharedPreferencesGigyaInformationRepository(app).addCevCard(BeluCardData("99240001", "secret"))
        // The cards catalogue gives Belgium an image and a call number. The /fid answer below
        // holds the card's details with nbJoursCouvertureAssistance at -2.
        gateway.answers["/modules/loyalty/cards"] = 200 to
            """{"data":[{"country":"BE","translations":[{"image":"http://localhost/be.png","call_number":"0800"}]}]}"""
        gateway.answers["/fid"] = 200 to """{"adresseEmail":"a@b.be","civilite":"M","dateLimiteConsoSoldeSecondaire":"",
            "n0immatriculation":"1-ABC","nbJoursCouvertureAssistance":"-2","nom":"N","prenom":"P","soldePrimaire":"120","soldeSecondaire":"0"}"""

        val cards = start(Robolectric.buildActivity(BeneluxLoyaltyProgramActivity::class.java))
        val list = cards.findViewById<RecyclerView>(R.id.benelux_loyalty_cards_recycler)!!
        // Waits until the adapter holds the one card. Measuring and laying out the list by hand
        // then gives it a child row to read.
        gateway.awaitUntil { list.adapter?.itemCount == 1 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)

        val row = list.getChildAt(0)!!
        assertEquals("99240001", row.findViewById<TextView>(R.id.benelux_loyalty_card_item_number)!!.text.toString())
        // With -2 days of assistance, the row is expected to show the expired text instead of a
        // date.
        assertEquals(cards.mLangUtils.getString(R.string.fidelity_assistance_date_expired),
            row.findViewById<TextView>(R.id.benelux_loyalty_card_item_expiration)!!.text.toString())
    }

    @Test
    fun aBeneluxCardShowsItsNewBalanceWhenTheCardsAreShownAgain() {
        SharedPreferencesGigyaInformationRepository(app).addCevCard(BeluCardData("99240001", "secret"))
        gateway.answers["/modules/loyalty/cards"] = 200 to
            """{"data":[{"country":"BE","translations":[{"image":"http://localhost/be.png","call_number":"0800"}]}]}"""
        // The %s is the primary balance: 120 at first, 150 once the card has been used.
        val fid = """{"adresseEmail":"a@b.be","civilite":"M","dateLimiteConsoSoldeSecondaire":"","n0immatriculation":"1-ABC",
            "nbJoursCouvertureAssistance":"30","nom":"N","prenom":"P","soldePrimaire":"%s","soldeSecondaire":"0"}"""
        gateway.answers["/fid"] = 200 to fid.format("120")
        val screen = Robolectric.buildActivity(BeneluxLoyaltyProgramActivity::class.java)
        val cards = start(screen)
        val list = cards.findViewById<RecyclerView>(R.id.benelux_loyalty_cards_recycler)!!
        // Lays the list out again on each call so the row shows the adapter's latest data. With no
        // row yet, the null text becomes the string "null", which never matches.
        val balance = {
            list.measure(0, 0); list.layout(0, 0, 1000, 2000)
            list.getChildAt(0)?.findViewById<TextView>(R.id.benelux_loyalty_card_item_balance)?.text.toString()
        }
        // points(n) passes n both as the plural count and as the format argument, so points(120)
        // is the text for 120 points.
        val points = { n: Int -> cards.resources.getQuantityString(R.plurals.fidelity_old_cards_points, n, n) }
        gateway.awaitUntil { balance() == points(120) }

        // The card was used meanwhile; the user comes back to the cards
        gateway.answers["/fid"] = 200 to fid.format("150")
        // Pausing and resuming the same controller has to fetch /fid again and rebind the row with
        // the balance of 150.
        screen.pause().resume()
        gateway.awaitUntil { balance() == points(150) }

        assertEquals(points(150), balance())
    }
}
