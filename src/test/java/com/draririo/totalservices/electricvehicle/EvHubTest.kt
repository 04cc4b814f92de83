/*
 * Runs the electric-vehicle hub screens under Robolectric against a fake gateway that answers by
 * path with a status and a body, logs requests as method and path, and keeps their bodies under
 * the same key. The constructor stores a signed-in user and a profile reply before any activity
 * starts. Each test registers its replies, starts ElectricVehicleActivity, waits with idleUntil
 * for the destination the hub picks from the subscriptions reply, then clicks through views,
 * moving between destinations with step, and asserts on destinations, texts and the requests or
 * bodies sent.
 */
package com.draririo.totalservices.electricvehicle

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import com.google.android.material.tabs.TabLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager.widget.ViewPager
import androidx.lifecycle.ViewModelProvider
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.EvUpMigrationViewModel
import com.draririo.totalservices.openLink
import com.draririo.totalservices.FakeGateway
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.activity.auth.EmailVerificationActivity
import com.draririo.totalservices.tutorials.presentation.TutorialVideoActivity
import com.draririo.totalservices.util.DeepLinkManager
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.tutorials.data.remote.deserializers.TutorialSlideDeserializer
import com.draririo.totalservices.persistence.PaperManager
import com.draririo.totalservices.tutorials.data.models.Tutorial
import com.draririo.totalservices.tutorials.data.models.TutorialSlide
import com.draririo.totalservices.tutorials.presentation.TutorialActivity
import com.google.gson.GsonBuilder
import com.draririo.totalservices.electricvehicle.presentation.activities.ElectricVehicleActivity
import com.draririo.totalservices.electricvehicle.domain.util.UpgradeType
import com.draririo.totalservices.electricvehicle.presentation.fragments.upgrade.ElectricVehicleUpgradeFragmentArgs
import com.draririo.totalservices.login.domain.models.UserData
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * EV hub, as the main screen opens it (ElectricVehicleActivity with the application's own
 * component): the signed-in user's programme status picks the first EV screen. The gateway the
 * app names (localhost) is reached through a proxy on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class EvHubTest {

    /**
     * JUnit builds a new instance of this class for each test, so each test gets its own gateway
     * with the profile reply below, and replies set by one test do not carry over; tearDown closes
     * the gateway.
     */
    private val gateway = FakeGateway()
    /**
     * Requests received so far, each as method, a space and path; used to check that a call was
     * made regardless of its reply.
     */
    private val requests = gateway.requests
    /**
     * Request bodies keyed the same way as requests, for checking what a screen sent, such as an
     * order or a new address.
     */
    private val bodies: Map<String, String> = gateway.bodies
    /**
     * Replies keyed by path alone, each a status paired with a body, so one entry answers whatever
     * method reaches that path; a test may replace an entry mid-way to change what later calls
     * get.
     */
    private val answers = gateway.answers

    /**
     * Runs before each test's body, so the profile reply and a signed-in user with a verified
     * email are stored before any activity starts; tests that need another profile overwrite the
     * entry or call setLogged again.
     */
    init {
        answers["/modules/users/profile"] =
            200 to """{"data":{"id":"u1","email":"driver@example.com","country":"FR","gender":"M","email_verified":true}}"""
        SharedPreferencesGigyaInformationRepository(RuntimeEnvironment.getApplication()).apply {
            setLogged(true)
            setUUID("u1")
            // The stored token starts as t1; the order test later expects t2, the token from the
            // refresh reply, in the wallet page's header.
            token = "t1"
            setUserProfile(UserData(
                id = "u1", clientReference = null, country = "FR", birthDate = null, email = "driver@example.com",
                firstname = "Ada", gender = null, gigyaId = null, bemoId = null, lastname = "Lovelace", locale = "fr",
                phone = null, salesforceId = null, status = null, pgeNumber = null, pgeStatus = null,
                isPge = false, mailVerified = true
            ))
        }
    }

    @After
    fun tearDown() = gateway.close()

    private lateinit var activity: ElectricVehicleActivity

    /**
     * Walks from the activity's first fragment to the NavHostFragment in the EV container; until
     * those fragments exist it throws, which is why most reads of it sit inside idleUntil or
     * runCatching.
     */
    private val navController
        get() = (activity.supportFragmentManager.fragments.first()
            .childFragmentManager.findFragmentById(R.id.ev_host_fragment_container) as NavHostFragment).navController

    /**
     * Alternates draining the main looper with 20 ms sleeps, so gateway replies handled off the
     * main thread can post their results back. It returns silently after ten seconds even if the
     * condition never held, so callers that rely on it assert afterwards.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // A condition that throws, for instance on a view not yet inflated, counts as false
            // and the loop keeps waiting.
            if (runCatching(condition).getOrDefault(false)) return
            Thread.sleep(20)
        }
    }

    /** The EV screen the hub opens first, once the user's programme status is read. */
    private fun startDestination(): Int? {
        // setup takes the activity through create, start and resume; the nav host's destination
        // may only be set once the profile and subscriptions replies arrive, hence the wait.
        activity = Robolectric.buildActivity(ElectricVehicleActivity::class.java).setup().get()
        idleUntil { navController.currentDestination != null }
        // Null if the navigation host never became reachable within the wait, so the caller's
        // assertEquals reports a mismatch instead of this line throwing.
        return runCatching { navController.currentDestination?.id }.getOrNull()
    }

    /** The screen the hub opens in place of an EV one. */
    private fun startedByHub(): Intent {
        activity = Robolectric.buildActivity(ElectricVehicleActivity::class.java).setup().get()
        // Peeked rather than taken, so the next line can still take the same intent.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * Builds one commercial offer in which only id, name, slug and premium vary. Lists built from
     * it may hold two offers with the same name and slug that differ only by premium, so tests can
     * check which of the pair a screen shows or orders.
     */
    private fun offer(id: String, name: String, slug: String, premium: Boolean) = """{"id":"$id","name":"$name",
        "offer_slug":"$slug","merchant":"charging","country":"FR","currency":"EUR","premium":$premium,"commitment":false,"badge":{"amount_TTC":10.0},
        "badge_discount":{"amount":0.0},"renewal":{"amount_TTC":4.0,"type":"monthly"},
        "effective_date":{"quantity":0.0,"type":""},"kwh_discount":{"quantity":0.0,"type":""},
        "delivery":{"amount":0.0},"assistance_days":{"quantity":365},"free_coffee":{"quantity":1}}"""

    @Test
    fun aShippedBadgeIsActivatedWithItsVerificationCode() {
        // A subscription in status shipped, with badge B42, is what the hub is expected to answer
        // with the badge activation home.
        answers["/modules/users/subscriptions/u1"] = 200 to
            """{"data":[{"id":"s2","merchant":"charging","status":"shipped","badge_number":"B42","user_id":"u1"}]}"""
        // Registered by path alone, this reply also serves the PUT that the activation sends,
        // checked at the end.
        answers["/modules/electric-vehicle-v2/badges/activate"] = 200 to
            """{"data":{"id":"b1","number":"B42","active":true,"status":"active"}}"""

        assertEquals(R.id.ev_up_badge_activation_home, startDestination())
        // The start-up is checked to have posted the profile and read the user's subscriptions.
        assertTrue(requests.containsAll(listOf("POST /modules/users/profile", "GET /modules/users/subscriptions/u1")))

        activity.findViewById<View>(R.id.ev_home_not_registered_activate)!!.performClick()
        idleUntil { navController.currentDestination?.id == R.id.activate_badge }
        val code = activity.findViewById<EditText>(R.id.ev_activate_badge_card_edit)!!
        val activate = activity.findViewById<View>(R.id.ev_activate_badge_activate)!!
        code.setText("1234")
        // A four-digit code leaves the activate button disabled; the fifteen-digit code set next
        // is the one the click submits.
        assertFalse(activate.isEnabled)
        code.setText("123456789012345")
        activate.performClick()

        idleUntil { navController.currentDestination?.id == R.id.result_fragment }
        assertEquals(R.id.result_fragment, navController.currentDestination?.id)
        assertTrue("PUT /modules/electric-vehicle-v2/badges/activate" in requests)
    }

    @Test
    fun withoutASubscriptionTheOffersAreListedOneTabEach() {
        // No subscription at all leads the hub to the not-registered home with the offers.
        answers["/modules/users/subscriptions/u1"] = 200 to """{"data":[]}"""
        // Three offers but only two names: the premium Confort shares its name and slug with the
        // plain one, and this user's profile has no energy contract number.
        answers["/modules/commercials-offers/offers"] = 200 to """{"data":[${offer("o1", "Classique", "classic", false)},
            ${offer("o2", "Confort", "comfort", false)},${offer("o3", "Confort", "comfort", true)}]}"""

        assertEquals(R.id.evUpNotRegisteredHomeFragment, startDestination())
        val tabs = activity.findViewById<TabLayout>(R.id.ev_up_home_offers_tabs)!!
        // The tabs appear only once the offers reply is parsed, so the wait is for two of them.
        idleUntil { tabs.tabCount == 2 }
        // Premium prices are for energy-contract customers only
        assertEquals(listOf("Classique", "Confort"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun aSubscriberSeesTheBadgeOnTheDashboardAndDeclaresItLost() {
        // An active subscription with badge B42 leads to the dashboard.
        answers["/modules/users/subscriptions/u1"] = 200 to
            """{"data":[{"id":"s2","merchant":"charging","status":"active","badge_number":"B42","user_id":"u1"}]}"""
        // The held commercial subscription, with its offer and next debit day, which the dashboard
        // reads.
        answers["/modules/commercial-subscriptions/subscriptions/u1"] = 200 to """{"data":{"user_id":"u1","offer_id":"o2",
            "offer_slug":"Charge_Confort","status":"active","debit_date":"2027-01-05","created_at":null,"updated_at":null,
            "cancellation_date":null}}"""
        answers["/modules/users/addresses/u1"] = 200 to """{"data":[{"id":"a1","city":"Paris","country":"FR","label":"Home",
            "line_1":"1 rue de la Paix","line_2":"","zip_code":"75002"}]}"""
        // One favourite station whose item code FR1 is then looked up on the stations path for its
        // label and position.
        answers["/modules/users/favorites/u1"] = 200 to """{"data":{"stations":[{"id":"7","item":"FR1","label":"FR1"}]}}"""
        answers["/modules/stations-finder-charging/stations/FR1"] = 200 to """{"data":{"station_code":"FR1","label":"Relais A",
            "latitude":48.8,"longitude":2.3,"address":{"address1":"1 rue A","city":"Paris","zip":75001}}}"""
        // The block reply, served to the PUT that declaring the loss sends.
        answers["/modules/electric-vehicle-v2/badges/block/B42"] = 200 to
            """{"data":{"badge_number":"B42","id":"s2","merchant":"charging","status":"blocked","user_id":"u1"}}"""

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The offers service does not answer: the dashboard shows all the same
        assertEquals(R.id.ev_home_fragment, startDestination())
        val badge = activity.findViewById<TextView>(R.id.ev_home_service_badge_number_value)!!
        // The badge number is filled in once the subscriptions reply is handled, so the text is
        // polled.
        idleUntil { badge.text.toString() == "B42" }
        assertEquals("B42", badge.text.toString())
        // The favourite charging station is listed
        val favourites = activity.findViewById<RecyclerView>(R.id.ev_home_stations_favorite_recycler_view)!!
        idleUntil { favourites.childCount == 1 }
        assertEquals(1, favourites.childCount)

        activity.findViewById<View>(R.id.ev_home_lost_badge_button)!!.performClick()
        idleUntil { navController.currentDestination?.id == R.id.ev_loss_fragment }
        activity.findViewById<CheckBox>(R.id.loss_badge_fragment_loss_badge_checkbox)!!.isChecked = true
        activity.findViewById<View>(R.id.badge_loss_fragment_address_choice_value)!!.performClick()
        // The saved addresses are offered in a dialog; the first is picked
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.address_dialog_recycler_view)?.adapter?.itemCount == 1 }
        val addresses = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.address_dialog_recycler_view)!!
        // RecyclerView creates row views only during layout, so measuring and laying the dialog's
        // list out by hand gives getChildAt(0) a row to click.
        addresses.measure(0, 0)
        addresses.layout(0, 0, 1000, 1000)
        addresses.getChildAt(0).performClick()
        // Picking the address closes the list, and the loss screen is the destination again.
        idleUntil { navController.currentDestination?.id == R.id.ev_loss_fragment }
        val declare = activity.findViewById<View>(R.id.badge_loss_fragment_button_continue)!!
        // The continue button is waited for until enabled, now that the box is checked and an
        // address chosen.
        idleUntil { declare.isEnabled }
        declare.performClick()

        idleUntil { navController.currentDestination?.id == R.id.evLossBadgeSuccessFragment }
        assertEquals(R.id.evLossBadgeSuccessFragment, navController.currentDestination?.id)
        assertTrue("PUT /modules/electric-vehicle-v2/badges/block/B42" in requests)
    }

    /** The address list shown (no address saved): its add button opens the form, filled and saved. */
    private fun addAnAddressFromTheList() {
        // Expects the latest dialog to be the address list with its add button; once the add
        // destination is reached, the form is taken as the latest dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.address_dialog_add_button)!!.performClick()
        idleUntil { navController.currentDestination?.id == R.id.addAddressDialogFragment }
        // Set before the save because replies go by path alone: the POST to the user's addresses
        // path gets this single created address, not the empty list registered earlier.
        answers["/modules/users/addresses/u1"] = 200 to """{"data":{"id":"a9","city":"Paris","country":"FR","label":"",
            "line_1":"12 rue de Rivoli","line_2":"","zip_code":"75001"}}"""
        val form = ShadowDialog.getLatestDialog()
        form.findViewById<EditText>(R.id.ev_address_street_input_text)!!.setText("12 rue de Rivoli")
        form.findViewById<EditText>(R.id.ev_address_zip_code_input_text)!!.setText("75001")
        form.findViewById<EditText>(R.id.ev_address_city_input_text)!!.setText("Paris")
        form.findViewById<View>(R.id.ev_address_save_button)!!.performClick()
    }

    @Test
    fun aSubscriberWithoutAddressAddsOneWhenDeclaringTheBadgeLost() {
        answers["/modules/users/subscriptions/u1"] = 200 to
            """{"data":[{"id":"s2","merchant":"charging","status":"active","badge_number":"B42","user_id":"u1"}]}"""
        answers["/modules/commercial-subscriptions/subscriptions/u1"] = 200 to """{"data":{"user_id":"u1","offer_id":"o2",
            "offer_slug":"Charge_Confort","status":"active","debit_date":"2027-01-05","created_at":null,"updated_at":null,
            "cancellation_date":null}}"""
        // An empty address list, so choosing the address for the new badge cannot offer a saved
        // one.
        answers["/modules/users/addresses/u1"] = 200 to """{"data":[]}"""

        assertEquals(R.id.ev_home_fragment, startDestination())
        activity.findViewById<View>(R.id.ev_home_lost_badge_button)!!.performClick()
        idleUntil { navController.currentDestination?.id == R.id.ev_loss_fragment }
        activity.findViewById<View>(R.id.badge_loss_fragment_address_choice_value)!!.performClick()
        // With no saved address the choice lands on the add-address navigation, whose address list
        // is then the latest dialog.
        idleUntil { navController.currentDestination?.id == R.id.navigation_add_address_dialog }
        // No address saved: the list offers to add one (its form was out of the loss screen's reach)
        addAnAddressFromTheList()

        idleUntil { navController.currentDestination?.id == R.id.ev_loss_fragment }
        assertEquals(R.id.ev_loss_fragment, navController.currentDestination?.id)
        // The form's street reaches the POST body sent to the user's addresses path.
        assertTrue(bodies["POST /modules/users/addresses/u1"]!!.contains("12 rue de Rivoli"))
        // The added address is the one the new badge is sent to
        assertTrue(activity.findViewById<TextView>(R.id.badge_loss_fragment_address_choice_value)!!.text.contains("12 rue de Rivoli"))
    }

    @Test
    fun afterTheMigrationTheHomeShowsItsSuccessBanner() {
        // Storing a migrated offer name is what the home's migration banner is expected to show.
        SharedPreferencesGigyaInformationRepository(RuntimeEnvironment.getApplication()).setHasMigrate("Charge+ Confort")

        // The banner's icons are tinted: it threw while they had no picture
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.goToHome()
        // The lambda finds the banner views again on each call, so it can run before the home has
        // inflated them; a missing view throws, which idleUntil counts as false.
        val message = { main.findViewById<View>(R.id.home_migration_notification)!!.findViewById<TextView>(R.id.banner_message)!!.text }
        idleUntil { "Charge+ Confort" in message() }
        assertTrue("Charge+ Confort" in message())
    }

    @Test
    fun aSubscriberReadsTheDetailsOfTheOfferHeHolds() {
        answers["/modules/users/subscriptions/u1"] = 200 to
            """{"data":[{"id":"s2","merchant":"charging","status":"active","badge_number":"B42","user_id":"u1"}]}"""
        // The held offer is f1, the only offer the offers reply lists.
        answers["/modules/commercial-subscriptions/subscriptions/u1"] = 200 to """{"data":{"user_id":"u1","offer_id":"f1",
            "offer_slug":"Charge_Confort","status":"active","debit_date":"2027-01-05","created_at":null,"updated_at":null,
            "cancellation_date":null}}"""
        answers["/modules/commercials-offers/offers"] = 200 to """{"data":[${offer("f1", "Confort", "Charge_Confort", false)}]}"""

        assertEquals(R.id.ev_home_fragment, startDestination())
        // The details are opened only after the offers request has gone out.
        idleUntil { "GET /modules/commercials-offers/offers" in requests }
        activity.findViewById<View>(R.id.ev_home_offer_details_button)!!.performClick()
        idleUntil { navController.currentDestination?.id == R.id.evUpHomeOfferDetailedViewFragment }
        val name = activity.findViewById<TextView>(R.id.commercial_offer_home_name)!!
        idleUntil { name.text.toString() == "Confort" }
        assertEquals("Confort", name.text.toString())
        // Its advantages are listed
        assertTrue(activity.findViewById<RecyclerView>(R.id.commercial_offer_home_details_recycler)!!.childCount > 0)
    }

    /** A subscriber without a commercial offer accepts the move to Comfort: the offer request sent. */
    private fun moveToComfort(): String {
        answers["/modules/users/subscriptions/u1"] = 200 to
            """{"data":[{"id":"s2","merchant":"charging","status":"active","badge_number":"B42","user_id":"u1"}]}"""
        // Four offers: Classique and Confort, each in a plain and a premium version, so whether f1
        // or f2 is ordered shows which price was chosen.
        answers["/modules/commercials-offers/offers"] = 200 to """{"data":[${offer("c1", "Classique", "Charge_Classique", false)},
            ${offer("c2", "Classique", "Charge_Classique", true)},${offer("f1", "Confort", "Charge_Confort", false)},
            ${offer("f2", "Confort", "Charge_Confort", true)}]}"""
        // An empty data reply to the offer POST is enough; only the request's body is returned.
        answers["/modules/commercial-subscriptions/subscriptions/offer"] = 200 to """{"data":{}}"""

        // Unlike the dashboard tests, no reply is registered for the user's commercial
        // subscription; with the active subscription the hub opens the migration screen.
        assertEquals(R.id.ev_up_migration_fragment, startDestination())
        // the offers read by the screen, not only asked for: the accept before them sends no offer
        idleUntil { ViewModelProvider(activity)[EvUpMigrationViewModel::class.java].uiState.value.confortPremiumOffer != null }
        activity.findViewById<View>(R.id.migration_accept_button)!!.performClick()
        // Runs the click's posted work so the confirmation popup exists before it is fetched as
        // the latest dialog.
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.migration_popup_positive_button)!!.performClick()

        idleUntil { "POST /modules/commercial-subscriptions/subscriptions/offer" in bodies }
        // The POST body of the offer request; callers check which offer id it names.
        return bodies["POST /modules/commercial-subscriptions/subscriptions/offer"]!!
    }

    @Test
    fun aSubscriberWithoutACommercialOfferMovesFromClassicToComfort() {
        // The profile from the constructor has no energy contract number, so the plain Confort
        // offer f1 is expected.
        assertTrue(moveToComfort().contains("\"f1\""))
    }

    @Test
    fun anEnergyContractCustomerMovesToComfortPremium() {
        // Replaces the constructor's profile reply with one carrying an energy contract number,
        // which is expected to switch the order to the premium Confort f2.
        answers["/modules/users/profile"] = 200 to
            """{"data":{"id":"u1","email":"driver@example.com","gender":"M","bp_number":"123456789","email_verified":true}}"""

        assertTrue(moveToComfort().contains("\"f2\""))
    }

    @Test
    fun theMigrationOfferStaysUpWhenTheOffersServiceFails() {
        // Only the subscription reply is registered; the offers path has none, and the screen must
        // stay on migration afterwards.
        answers["/modules/users/subscriptions/u1"] = 200 to
            """{"data":[{"id":"s2","merchant":"charging","status":"active","badge_number":"B42","user_id":"u1"}]}"""

        assertEquals(R.id.ev_up_migration_fragment, startDestination())
        idleUntil { "GET /modules/commercials-offers/offers" in requests }
        // One more drain runs whatever followed the offers request before the destination is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.ev_up_migration_fragment, navController.currentDestination?.id)
    }

    @Test
    fun theBadgeHomeOpensTheSlidesOfTheElectricVehicleTutorial() {
        val app = RuntimeEnvironment.getApplication() as TotalServicesApplication
        // As the start-up stores the tutorials it fetched
        val gson = GsonBuilder().registerTypeAdapter(TutorialSlide::class.java, TutorialSlideDeserializer(app.mMapIdManager)).create()
        // Two stored tutorials whose triggers differ only by scope; the hub must pick t-ev, the
        // one scoped to electric vehicles, which has two slides.
        PaperManager.storeTutorials(listOf(
            gson.fromJson("""{"id":"t-fuel","trigger":{"id":"g1","event":"start","scope":"fuel"},"slides":[]}""", Tutorial::class.java),
            gson.fromJson("""{"id":"t-ev","trigger":{"id":"g2","event":"start","scope":"electric-vehicle"},"slides":[
                {"id":"s1","image":"http://localhost/s1.png","translations":[{"locale":"fr","title":"Recharger","text":"Badge"}]},
                {"id":"s2","image":"http://localhost/s2.png","translations":[{"locale":"fr","title":"Payer","text":"Carte"}]}]}""", Tutorial::class.java)
        ))
        // A pending subscription also leads to the badge activation home, whose tutorial button is
        // clicked.
        answers["/modules/users/subscriptions/u1"] = 200 to
            """{"data":[{"id":"s2","merchant":"charging","status":"pending","badge_number":"B42","user_id":"u1"}]}"""

        assertEquals(R.id.ev_up_badge_activation_home, startDestination())
        activity.findViewById<View>(R.id.ev_home_not_registered_tutorial)!!.performClick()
        val started = shadowOf(activity).nextStartedActivity
        // The started intent names the tutorial by its id in the tutorialId extra.
        assertEquals("t-ev", started.getStringExtra("tutorialId"))

        // That intent is fed to a real TutorialActivity, so the pager's count reflects the two
        // stored slides, and skipping finishes it.
        val tutorial = Robolectric.buildActivity(TutorialActivity::class.java, started).setup().get()
        val pager = tutorial.findViewById<ViewPager>(R.id.tutorial_pager)!!
        assertEquals(2, pager.adapter!!.count)
        tutorial.findViewById<View>(R.id.tutorial_skip_button)!!.performClick()
        assertTrue(tutorial.isFinishing)
    }

    @Test
    fun aNewSubscriberOrdersTheChosenOfferPaidWithASavedCard() {
        answers["/modules/users/subscriptions/u1"] = 200 to """{"data":[]}"""
        answers["/modules/commercials-offers/offers"] = 200 to """{"data":[${offer("f1", "Confort", "Charge_Confort", false)}]}"""
        answers["/modules/users/profile/u1"] = 200 to """{"data":{"id":"u1","email":"driver@example.com","gender":"M"}}"""
        answers["/modules/users/addresses/u1"] = 200 to """{"data":[{"id":"a1","city":"Paris","country":"FR","label":"Home",
            "line_1":"1 rue de la Paix","line_2":"","zip_code":"75002"}]}"""
        answers["/modules/wallets/wallets/me"] = 200 to """{"data":{"cards":[{"id":"w1","is_default":true,"brand":"VISA",
            "last4":"4242","masked":"4242","expiry_month":"12","expiry_year":"2099"}]}}"""
        answers["/modules/commercials-offers/offers/simulate/f1"] = 200 to """{"data":"2027-02-01"}"""
        // The refresh reply hands out token t2, later expected in the wallet page's Authorization
        // header.
        answers["/modules/auth/v2/auth/refresh"] = 200 to """{"data":{"token":"t2","refresh_token":"r2"}}"""
        answers["/modules/electric-vehicle-v2/subscriptions"] = 200 to
            """{"data":{"id":"s9","merchant":"charging","status":"pending","user_id":"u1"}}"""
        // The optin reply; its POST body is checked at the end to name the charging merchant.
        answers["/modules/users/optins/u1"] = 200 to """{"data":{"id":"o1","merchant":"charging","email":true}}"""

        (RuntimeEnvironment.getApplication() as TotalServicesApplication).mMapIdManager.setOriginCountryCode("FR")
        assertEquals(R.id.evUpNotRegisteredHomeFragment, startDestination())
        // The offer call-to-action exists only after the offers reply is rendered, so its presence
        // is waited for.
        idleUntil { activity.findViewById<View>(R.id.offer_cta) != null }
        activity.findViewById<View>(R.id.offer_cta)!!.performClick()
        idleUntil { navController.currentDestination?.id == R.id.evUpSubscriptionOffersDetailedViewFragment }
        activity.findViewById<View>(R.id.ev_up_detailed_view_continue)!!.performClick()

        idleUntil { navController.currentDestination?.id == R.id.electricVehicleSubscriptionStepOneFragment2 }
        // Birth date and phone are filled before step, which waits for the continue button to be
        // enabled.
        activity.findViewById<EditText>(R.id.subscription_ev_personal_information_birthdate_value)!!.setText("01/02/1990")
        activity.findViewById<EditText>(R.id.subscription_ev_personal_information_phone_edit_text)!!.setText("0612345678")
        step(R.id.subscription_ev_personal_information_button_continue, R.id.electricVehicleSubscriptionStepTwoFragment)
        step(R.id.subscription_ev_badge_button_continue, R.id.electricVehicleSubscriptionStepThreeFragment)
        // A card may be added in the wallet's web page, opened signed in; leaving it (reported by
        // the web view on its own thread) comes back to the cards
        activity.findViewById<View>(R.id.subscription_ev_payment_card_add_payment_button)!!.performClick()
        idleUntil { navController.currentDestination?.id == R.id.evSubscriptionAddPaymentMethodDialogFragment }
        // The add-card page is a web view inside the latest dialog.
        val page = ShadowDialog.getLatestDialog().findViewById<WebView>(R.id.ev_subscription_payment_add_payment_webview)!!
        idleUntil { shadowOf(page).lastLoadedUrl != null }
        assertEquals("http://localhost/fr/FR", shadowOf(page).lastLoadedUrl)
        // The header carries t2 from the refresh reply, not the stored t1, so the page is opened
        // with the refreshed token.
        assertEquals("Bearer t2", shadowOf(page).lastAdditionalHttpHeaders["Authorization"])
        // A minimal request for the page's exit callback, built by hand to hand to the web view
        // client.
        val exit = object : WebResourceRequest {
            override fun getUrl() = Uri.parse("http://localhost/fr/FR/callback/exit")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        var failure: Throwable? = null
        // WebView calls shouldInterceptRequest off the main thread, so it is called from another
        // thread here; join waits for it, and any throw is kept and asserted null on the test
        // thread, since an exception left in the other thread would not fail the test.
        thread { runCatching { shadowOf(page).webViewClient.shouldInterceptRequest(page, exit) }.onFailure { failure = it } }.join()
        assertNull(failure)
        idleUntil { navController.currentDestination?.id == R.id.electricVehicleSubscriptionStepThreeFragment }
        val cards = { activity.findViewById<TextView>(R.id.subscription_ev_payment_card_payment_methods_subtitle)!!.text.toString() }
        // The subtitle is expected to end with the card count, one for this wallet.
        idleUntil { cards().endsWith(" 1") }
        assertTrue(cards(), cards().endsWith(" 1"))
        step(R.id.subscription_ev_payment_button_continue, R.id.electricVehicleSubscriptionRecapFragment)
        step(R.id.subscription_ev_recap_button_continue, R.id.optinDialogFragment)
        // The finalize button lives in the optin dialog, the latest dialog shown.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.subscription_ev_last_button_finalize)!!.performClick()

        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)
        // The order body must name offer f1, the wallet card w1 and the saved address's first
        // line.
        val order = bodies["POST /modules/electric-vehicle-v2/subscriptions"]!!
        listOf("\"offer_id\":\"f1\"", "\"wallet_id\":\"w1\"", "\"line1\":\"1 rue de la Paix\"").forEach {
            assertTrue(order, order.contains(it))
        }
        // The optin is posted for the charging merchant.
        assertTrue(bodies["POST /modules/users/optins/u1"]!!.contains("\"merchant\":\"charging\""))
    }

    @Test
    fun aNewSubscriberWithoutAddressAddsOneAndGoesOnToThePayment() {
        answers["/modules/users/subscriptions/u1"] = 200 to """{"data":[]}"""
        answers["/modules/commercials-offers/offers"] = 200 to """{"data":[${offer("f1", "Confort", "Charge_Confort", false)}]}"""
        answers["/modules/users/profile/u1"] = 200 to """{"data":{"id":"u1","email":"driver@example.com","gender":"M"}}"""
        // No saved address, so the shipping choice must let the user add one.
        answers["/modules/users/addresses/u1"] = 200 to """{"data":[]}"""

        assertEquals(R.id.evUpNotRegisteredHomeFragment, startDestination())
        idleUntil { activity.findViewById<View>(R.id.offer_cta) != null }
        activity.findViewById<View>(R.id.offer_cta)!!.performClick()
        idleUntil { navController.currentDestination?.id == R.id.evUpSubscriptionOffersDetailedViewFragment }
        activity.findViewById<View>(R.id.ev_up_detailed_view_continue)!!.performClick()
        idleUntil { navController.currentDestination?.id == R.id.electricVehicleSubscriptionStepOneFragment2 }
        activity.findViewById<EditText>(R.id.subscription_ev_personal_information_birthdate_value)!!.setText("01/02/1990")
        activity.findViewById<EditText>(R.id.subscription_ev_personal_information_phone_edit_text)!!.setText("0612345678")
        step(R.id.subscription_ev_personal_information_button_continue, R.id.electricVehicleSubscriptionStepTwoFragment)

        // No address saved: the address list offers to add one
        activity.findViewById<View>(R.id.subscription_ev_shipping_address_choice_value)!!.performClick()
        // Here the choice opens the address list destination, whose add button
        // addAnAddressFromTheList then uses.
        idleUntil { navController.currentDestination?.id == R.id.addressDialogFragment }
        addAnAddressFromTheList()

        // Saved, it is the shipping address and the order goes on (the list stayed open over it, with no way out)
        idleUntil { navController.currentDestination?.id == R.id.electricVehicleSubscriptionStepTwoFragment }
        step(R.id.subscription_ev_badge_button_continue, R.id.electricVehicleSubscriptionStepThreeFragment)
        // The new address was posted with the street typed in the form.
        assertTrue(bodies["POST /modules/users/addresses/u1"]!!.contains("12 rue de Rivoli"))
    }

    /** The hub opens the dashboard of a Classic subscriber, then the upgrade of [type] (nothing in the app opens it yet). */
    private fun openUpgradeOfAClassicSubscriber(type: UpgradeType) {
        // An active subscription with badge B42 and a held Classic offer c1 lead the hub to the
        // dashboard.
        answers["/modules/users/subscriptions/u1"] = 200 to
            """{"data":[{"id":"s2","merchant":"charging","status":"active","badge_number":"B42","user_id":"u1"}]}"""
        answers["/modules/commercial-subscriptions/subscriptions/u1"] = 200 to """{"data":{"user_id":"u1","offer_id":"c1",
            "offer_slug":"Charge_Classique","status":"active","debit_date":"2027-01-05","created_at":null,"updated_at":null,
            "cancellation_date":null}}"""
        // All four offers, so the upgrade can find both the plain Confort f1 and the premium
        // Classique c2.
        answers["/modules/commercials-offers/offers"] = 200 to """{"data":[${offer("c1", "Classique", "Charge_Classique", false)},
            ${offer("c2", "Classique", "Charge_Classique", true)},${offer("f1", "Confort", "Charge_Confort", false)},
            ${offer("f2", "Confort", "Charge_Confort", true)}]}"""
        answers["/modules/wallets/wallets/me"] = 200 to """{"data":{"cards":[{"id":"w1","is_default":true,"brand":"VISA",
            "last4":"4242","masked":"4242","expiry_month":"12","expiry_year":"2099"}]}}"""
        // Simulation replies for f1 and c2, the two offers the two upgrade types order in the
        // tests below.
        answers["/modules/commercials-offers/offers/simulate/f1"] = 200 to """{"data":"2027-02-01"}"""
        answers["/modules/commercials-offers/offers/simulate/c2"] = 200 to """{"data":"2027-02-01"}"""
        answers["/modules/commercial-subscriptions/subscriptions/offer"] = 200 to """{"data":{}}"""

        assertEquals(R.id.ev_home_fragment, startDestination())
        // The upgrade is opened by navigating to its graph directly, with the upgrade type in the
        // arguments bundle.
        navController.navigate(R.id.ev_upgrade_navigation, ElectricVehicleUpgradeFragmentArgs(type).toBundle())
        // The new offer's title view exists once the upgrade screen is inflated.
        idleUntil { activity.findViewById<View>(R.id.new_offer_title) != null }
    }

    /** Confirms the recap of the upgrade: the offer ordered. */
    private fun confirmUpgradeRecap(): String {
        // The same confirm_button id serves the upgrade screen and the recap: this click leaves
        // the upgrade, and the one below confirms the recap.
        step(R.id.confirm_button, R.id.electricVehicleUpgradeRecapFragment)
        // The recap proposes the wallet's default card
        val card = activity.findViewById<TextView>(R.id.upgrade_option_text_view)!!
        // The wallet reply's default card, ending 4242, is expected on the recap.
        idleUntil { card.text.contains("4242") }
        assertTrue(card.text.contains("4242"))
        activity.findViewById<View>(R.id.confirm_button)!!.performClick()
        // Waits for the offer POST and returns its body.
        idleUntil { "POST /modules/commercial-subscriptions/subscriptions/offer" in bodies }
        return bodies["POST /modules/commercial-subscriptions/subscriptions/offer"]!!
    }

    @Test
    fun aClassicSubscriberUpgradesToComfortPaidWithHisDefaultCard() {
        openUpgradeOfAClassicSubscriber(UpgradeType.UPGRADE_OFFER)
        val newOffer = activity.findViewById<TextView>(R.id.new_offer_title)!!
        idleUntil { newOffer.text.toString() == "Confort" }
        // The held offer c1 is shown as current, with Confort as the new one.
        assertEquals("Classique", activity.findViewById<TextView>(R.id.current_offer_title)!!.text.toString())
        assertTrue(confirmUpgradeRecap().contains("\"f1\""))
    }

    @Test
    fun anEnergyContractValidatedOnTheUpgradeOrdersThePremiumOfferHeld() {
        // The energy-contract check answers with the same contract number that is typed below.
        answers["/modules/users/pge"] = 200 to """{"data":{"email":"driver@example.com","bp_number":"123456789","bp_status":"ACTIF"}}"""
        openUpgradeOfAClassicSubscriber(UpgradeType.UPGRADE_PGE)
        // Before the contract is validated, the confirmation is disabled.
        assertFalse(activity.findViewById<View>(R.id.confirm_button)!!.isEnabled)

        activity.findViewById<EditText>(R.id.pge_client_ref_edit_text)!!.setText("123456789")
        activity.findViewById<View>(R.id.pge_validate_button)!!.performClick()
        // The validated contract enables the confirmation, at the premium price of the offer held
        assertTrue(confirmUpgradeRecap().contains("\"c2\""))
    }

    @Test
    fun aRefusedUpgradeIsNotToldDoneAndItsRetryIs() {
        openUpgradeOfAClassicSubscriber(UpgradeType.UPGRADE_OFFER)
        // Swapped to a 500 after the upgrade opened, so only the confirmation is refused.
        answers["/modules/commercial-subscriptions/subscriptions/offer"] = 500 to """{"message":"refused"}"""
        // Looks in the current nav destination's child fragments for any DialogFragment, the form
        // the success message takes here.
        val successShown = {
            (activity.supportFragmentManager.fragments.first().childFragmentManager
                .findFragmentById(R.id.ev_host_fragment_container) as NavHostFragment).childFragmentManager
                .primaryNavigationFragment!!.childFragmentManager.fragments.any { it is DialogFragment }
        }
        idleUntil { activity.findViewById<TextView>(R.id.new_offer_title)!!.text.toString() == "Confort" }
        confirmUpgradeRecap()
        // A fixed wait of fifty drains and sleeps, since there is nothing to wait for when no
        // dialog should appear.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertFalse(successShown())

        // The retry gets a successful reply, and confirm_button on the recap is clicked again.
        answers["/modules/commercial-subscriptions/subscriptions/offer"] = 200 to """{"data":{"offer_id":"f1",
            "user_id":"u1","offer_slug":"Charge_Confort","status":"active","debit_date":"2027-02-01"}}"""
        activity.findViewById<View>(R.id.confirm_button)!!.performClick()
        idleUntil(successShown)
        assertTrue(successShown())
    }

    @Test
    fun leavingTheCardChoiceOfAnEmptyWalletKeepsTheRecapWithoutACard() {
        openUpgradeOfAClassicSubscriber(UpgradeType.UPGRADE_OFFER)
        // The empty wallet is set after opening but before the recap reads the cards.
        answers["/modules/wallets/wallets/me"] = 200 to """{"data":{"cards":[]}}"""
        step(R.id.confirm_button, R.id.electricVehicleUpgradeRecapFragment)
        step(R.id.add_option_button, R.id.addUpgradeFragment)
        // Leaving handed back the card at the chosen position, which an empty wallet lacks: it threw
        step(R.id.cancel_button, R.id.electricVehicleUpgradeRecapFragment)
        // With no card to hand back, the recap's card text stays empty.
        assertEquals("", activity.findViewById<TextView>(R.id.upgrade_option_text_view)!!.text.toString())
    }

    @Test
    fun cancellingTheCardChoiceKeepsTheCardOfTheRecap() {
        openUpgradeOfAClassicSubscriber(UpgradeType.UPGRADE_OFFER)
        // Two cards with the default second, so 4242 on the recap shows the default was picked
        // rather than the first card.
        answers["/modules/wallets/wallets/me"] = 200 to """{"data":{"cards":[{"id":"w2","is_default":false,"brand":"MASTERCARD",
            "last4":"5555","masked":"5555","expiry_month":"12","expiry_year":"2099"},{"id":"w1","is_default":true,"brand":"VISA",
            "last4":"4242","masked":"4242","expiry_month":"12","expiry_year":"2099"}]}}"""
        step(R.id.confirm_button, R.id.electricVehicleUpgradeRecapFragment)
        val card = { activity.findViewById<TextView>(R.id.upgrade_option_text_view)!!.text.toString() }
        idleUntil { card().contains("4242") }
        step(R.id.add_option_button, R.id.addUpgradeFragment)
        // Both cards are listed before the choice is cancelled.
        idleUntil { activity.findViewById<RecyclerView>(R.id.recycler_view)!!.childCount == 2 }
        step(R.id.cancel_button, R.id.electricVehicleUpgradeRecapFragment)
        idleUntil { card().isNotEmpty() }
        // Cancelling leaves the default card on the recap.
        assertTrue(card().contains("4242"))
    }

    /** Continues with [button] once it is enabled, and waits for [next]. */
    private fun step(button: Int, next: Int) {
        // Looks the button up on each poll since its screen may not be inflated yet; the
        // comparison with true treats a missing view as not ready.
        idleUntil { activity.findViewById<View>(button)?.isEnabled == true }
        activity.findViewById<View>(button)!!.performClick()
        idleUntil { navController.currentDestination?.id == next }
        // Asserts after waiting, because idleUntil gives up silently.
        assertEquals(next, navController.currentDestination?.id)
    }

    /** What the main screen opens for [link], reached as the app is: the launcher hands the link on. */
    private fun mainScreenOpening(link: String): Intent? {
        (RuntimeEnvironment.getApplication() as TotalServicesApplication).mMapIdManager.setOriginCountryCode("FR")
        // The origin country is set first, then the link goes through the launcher to the main
        // screen, which openLink returns.
        val main = openLink(link)
        // Null when the main screen started nothing.
        return shadowOf(main).nextStartedActivity
    }

    @Test
    fun theMainScreenOpensTheHubAndTheChargePlusVideoFromTheirLinks() {
        assertEquals(ElectricVehicleActivity::class.java.name,
            mainScreenOpening(DeepLinkManager.buildInternalDeepLinkToElectricVehicle())?.component?.className)

        // The video screen's player view needs framework drawables this test runtime lacks: the
        // intent it is started with is checked
        val video = mainScreenOpening("total://internal/ev-video")!!
        // Only the started intent is checked: its target and the video URL extra.
        assertEquals(TutorialVideoActivity::class.java.name, video.component?.className)
        assertEquals(TutorialVideoActivity.EV_TUTORIAL_VIDEO_URL, video.getStringExtra("tutorialVideoUrl"))
    }

    @Test
    fun aSignedOutUserIsSentToSignInAndAnUnverifiedOneToVerifyTheEmail() {
        // Signed out, the hub starts the login deep link, compared through the intent's data
        // string.
        SharedPreferencesGigyaInformationRepository(RuntimeEnvironment.getApplication()).setLogged(false)
        assertEquals(DeepLinkManager.buildInternalDeepLinkToLogin(), startedByHub().dataString)

        SharedPreferencesGigyaInformationRepository(RuntimeEnvironment.getApplication()).setLogged(true)
        // Signed in again, but the profile reply now reports the email unverified, so the hub
        // starts email verification; startedByHub builds a new activity on each call.
        answers["/modules/users/profile"] = 200 to """{"data":{"id":"u1","email":"driver@example.com","email_verified":false}}"""
        assertEquals(EmailVerificationActivity::class.java.name, startedByHub().component?.className)
    }
}
