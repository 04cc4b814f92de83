/*
 * Drives the Compose loyalty onboarding and subscription steps inside MainActivity's loyalty tab,
 * against an in-process HttpServer that records every call. The server answers only the customer
 * creation and the opt-in post. Each test opens the tab and navigates its NavHostFragment to a
 * step. It then feeds actions straight to the step fragments' onSubscriptionAction or
 * onAddressAction instead of typing into fields. waitFor polls until the expected fragment is
 * current with a view, so each step is reached before its actions are sent. Checks read the
 * recorded request bodies and the confirmation view model's status.
 */
package com.draririo.totalservices.loyalty

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.activity.ShadowLocalGatewayResources
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.composeNodes
import com.draririo.totalservices.waitForText
import com.draririo.totalservices.faq.presenter.activity.FaqActivity
import com.draririo.totalservices.loyalty.presentation.fragments.LoyaltyHostFragment
import com.draririo.totalservices.loyalty.presentation.onboarding.views.LoyaltyEkipOnboardingFragment
import com.draririo.totalservices.loyalty.presentation.onboarding.views.LoyaltyOnboardingFragment
import com.draririo.totalservices.loyalty.presentation.onboarding.views.OnboardingViewEvent
import com.draririo.totalservices.loyalty.presentation.subscription.views.AddressFormAction
import com.draririo.totalservices.loyalty.presentation.subscription.views.LoyaltyCguOptInFragment
import com.draririo.totalservices.loyalty.presentation.subscription.views.LoyaltyDeliveryAddressFragment
import com.draririo.totalservices.loyalty.presentation.subscription.views.LoyaltySubscriptionConfirmationFragment
import com.draririo.totalservices.loyalty.presentation.subscription.views.LoyaltyUserInfosFragment
import com.draririo.totalservices.loyalty.presentation.subscription.views.SubscriptionAction
import com.draririo.totalservices.loyalty.presentation.subscription.views.onAddressAction
import com.draririo.totalservices.loyalty.presentation.subscription.views.onSubscriptionAction
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CivilityCode

/**
 * The Compose loyalty onboarding and four-step subscription in the app's loyalty tab (the places
 * its graph gives them: the Ekip destination and the global user-information action), against a
 * local gateway that has no loyalty account for the user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowLocalGatewayResources::class])
class LoyaltySubscriptionStepsTest {

    private val app = RuntimeEnvironment.getApplication() as TotalServicesApplication
    /**
     * The status that the customer creation answers with. A test changes it before opening the tab
     * to make the creation fail.
     */
    private var subscriptionStatus = 201
    /**
     * The handler writes to this list on the server's thread while the test reads it, so it is a
     * copy-on-write list.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * Port 0 lets the system choose a free port. Once the server has started, the shadow's gateway
     * URL is pointed at that port.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            val call = "${exchange.requestMethod} ${exchange.requestURI.path}"
            // Each record is the method, path and raw body in one string, which the assertions
            // search with startsWith and contains.
            requests += "$call ${exchange.requestBody.readBytes().decodeToString()}"
            // Only the customer creation (with the status set above, and account, customer and
            // card keys) and the opt-in post for u1 get real answers. Every other call gets 404
            // with an empty object.
            val (code, body) = when (call) {
                "POST /modules/api-loyalty-v2/customers" ->
                    subscriptionStatus to """{"data":{"accountKey":"a1","customerKey":"c1","cardKey":"k1"}}"""
                "POST /modules/users/optins/u1" -> 200 to """{"data":{}}"""
                else -> 404 to "{}"
            }
            // The length given is the body's character count, which equals its byte count for
            // these ASCII bodies.
            exchange.sendResponseHeaders(code, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        start()
    }.also { ShadowLocalGatewayResources.gateway = "http://localhost:${it.address.port}/" }

    @After
    fun stop() = server.stop(0)

    /**
     * Sets origin country FR and user u1 with the given signed-in state, sets up MainActivity and
     * goes to the loyalty tab. It returns the tab's navigation host once the subscription
     * destination is shown, and tests navigate on from there.
     */
    private fun openTheLoyaltyTab(logged: Boolean = true): NavHostFragment {
        app.mMapIdManager.setOriginCountryCode("FR")
        SharedPreferencesGigyaInformationRepository(app).apply { setUUID("u1"); setLogged(logged) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.goToLoyalty()
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.fragments.filterIsInstance<LoyaltyHostFragment>().single()
        val navHost = host.childFragmentManager.findFragmentById(R.id.loyalty_home_fragment_container) as NavHostFragment
        waitFor<Fragment>(navHost, R.id.loyaltySubscribe)
        return navHost
    }

    /**
     * Polls for up to 10 seconds, advancing the main looper 20 ms and sleeping 10 ms each round so
     * background calls can answer. It returns only when the destination has the given id and the
     * primary navigation fragment is a T with a view. When the deadline passes, check throws with
     * the destination id.
     */
    private inline fun <reified T : Fragment> waitFor(navHost: NavHostFragment, destination: Int): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (navHost.navController.currentDestination?.id != destination ||
            (navHost.childFragmentManager.primaryNavigationFragment as? T)?.view == null) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $destination" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        return navHost.childFragmentManager.primaryNavigationFragment as T
    }

    /** Fills the steps from the user information on, and submits; returns the outcome screen. */
    private fun subscribe(navHost: NavHostFragment, birthdate: String = "07/11/1967"): LoyaltySubscriptionConfirmationFragment {
        // Female civility, names, phone and the birthdate as dd/MM/yyyy, then SaveUserForm, which
        // has to move the graph to the address step.
        val infos = waitFor<LoyaltyUserInfosFragment>(navHost, R.id.loyaltyUserInfosFragment)
        listOf(
            SubscriptionAction.SaveGenderSelection(CivilityCode.FEMALE), SubscriptionAction.UpdateFirstName("Marie"),
            SubscriptionAction.UpdateLastName("Curie"), SubscriptionAction.UpdatePhoneName("0612345678"),
            SubscriptionAction.UpdateBirthdate(birthdate), SubscriptionAction.SaveUserForm,
        ).forEach(infos::onSubscriptionAction)
        // Street, zip code and city, then SaveDeliveryAddress, which has to lead to the terms
        // step.
        val address = waitFor<LoyaltyDeliveryAddressFragment>(navHost, R.id.fragment_loyalty_delivery_address)
        listOf(
            AddressFormAction.UpdateStreet("11 rue Pierre et Marie Curie"), AddressFormAction.UpdateZipCode("75005"),
            AddressFormAction.UpdateCity("Paris"), AddressFormAction.SaveDeliveryAddress,
        ).forEach(address::onAddressAction)
        val cgu = waitFor<LoyaltyCguOptInFragment>(navHost, R.id.fragment_loyalty_cgu_opt_in)
        // Accepts the terms and the club opt-in, then submits. The tests expect the confirmation
        // step after both a created and a refused member.
        listOf(SubscriptionAction.UpdateCgu(true), SubscriptionAction.UpdateOptInClub(true), SubscriptionAction.SubmitSubscription)
            .forEach(cgu::onSubscriptionAction)
        return waitFor<LoyaltySubscriptionConfirmationFragment>(navHost, R.id.loyaltySubscriptionConfirmation)
    }

    @Test
    fun theFourStepsCreateTheMemberOnTheGateway() {
        val navHost = openTheLoyaltyTab()
        // The global user-information action jumps from the tab's start screen straight to the
        // first step.
        navHost.navController.navigate(R.id.action_global_fragment_loyalty_user_infos)

        val confirmation = subscribe(navHost)

        // The confirmation's view-model status carries the gateway's 201.
        assertEquals(201, confirmation.viewModel._state.value.status)
        val customer = requests.single { it.startsWith("POST /modules/api-loyalty-v2/customers ") }
        // FEMALE is sent as civilityCode "2" and the birthdate 07/11/1967 as 1967-11-07. The
        // accepted club opt-in is sent as "1" and the email opt-in that was never set as "0".
        listOf(
            "\"civilityCode\":\"2\"", "\"firstName\":\"Marie\"", "\"phone\":\"0612345678\"", "\"birthDate\":\"1967-11-07\"",
            "\"street\":\"11 rue Pierre et Marie Curie\"", "\"zipcode\":\"75005\"", "\"city\":\"Paris\"",
            "\"optInClubEmail\":\"1\"", "\"optInTotalEmail\":\"0\"",
        ).forEach { assertTrue("$it in $customer", it in customer) }
        // Exactly one opt-in post for u1 mentions loyalty_club.
        assertEquals(1, requests.count { it.startsWith("POST /modules/users/optins/u1 ") && "loyalty_club" in it })
    }

    @Test
    fun aRefusedSubscriptionEndsOnTheErrorOutcomeWithItsCode() {
        // Set before the tab opens, so the customer creation is answered with 500.
        subscriptionStatus = 500
        val navHost = openTheLoyaltyTab()
        navHost.navController.navigate(R.id.action_global_fragment_loyalty_user_infos)

        val confirmation = subscribe(navHost)

        assertEquals(500, confirmation.viewModel._state.value.status)
        // After a refused creation, no opt-in post goes out.
        assertTrue(requests.none { it.startsWith("POST /modules/users/optins") })
    }

    @Test
    fun theEkipOnboardingLeadsToTheStepsWithoutTheBusDriverChoice() {
        val navHost = openTheLoyaltyTab()
        navHost.navController.navigate(R.id.loyaltyEkip)

        val ekip = waitFor<LoyaltyEkipOnboardingFragment>(navHost, R.id.loyaltyEkip)
        // Finds the button with the signed-in label among the fragment's Compose semantics nodes
        // and invokes its click action directly.
        waitForText(app.getString(R.string.loyalty_onboarding_button_connected_label)) { composeNodes(listOf(ekip.requireView())) }
            .config[SemanticsActions.OnClick].action!!.invoke()

        val infos = waitFor<LoyaltyUserInfosFragment>(navHost, R.id.loyaltyUserInfosFragment)
        // Reached from Ekip, the information step hides the bus driver toggle. Finding the
        // continue label shows that the step has been composed.
        assertTrue(infos.viewModel.state.value.hideBusDriverToggle)
        waitForText(app.getString(R.string.loyalty_subscription_continue)) { composeNodes(listOf(infos.requireView())) }
    }

    @Test
    fun theEkipOnboardingsHelpIconOpensTheFaq() {
        val navHost = openTheLoyaltyTab()
        navHost.navController.navigate(R.id.loyaltyEkip)
        val ekip = waitFor<LoyaltyEkipOnboardingFragment>(navHost, R.id.loyaltyEkip)
        // Idles the looper so the Compose content exists before its semantics nodes are read.
        shadowOf(Looper.getMainLooper()).idle()

        val help = composeNodes(listOf(ekip.requireView())).single {
            // The help icon is matched by a content description containing "help CTA". single
            // fails if no node matches or if several do.
            it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("help CTA") == true
        }
        help.config[SemanticsActions.OnClick].action!!.invoke()

        // The click has to start FaqActivity from the hosting activity.
        assertEquals(FaqActivity::class.java.name, shadowOf(ekip.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun theClubOnboardingShowsTheLoggedInUserTheWayToTheSteps() {
        val navHost = openTheLoyaltyTab(logged = true)
        // The tab shows the club onboarding to a user not signed in: signed in, it is started directly,
        // over the tab's subscription.
        val onboarding = LoyaltyOnboardingFragment()
        // Adds the onboarding inside the subscription fragment's root container and commits it
        // now, so its view model and binding exist for the checks below.
        navHost.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.beginTransaction()
            .add(R.id.loyalty_subscribe_root, onboarding).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // Signed in, the onboarding's state reports isConnected, and its compose view has content.
        assertTrue(onboarding.viewModel.uiState.value.isConnected)
        assertTrue(onboarding.binding.composeView.childCount > 0)

        // The create-account event on its own has to navigate the tab's graph to the information
        // step.
        onboarding.onEvent(OnboardingViewEvent.OnCreateAccountClicked)

        waitFor<LoyaltyUserInfosFragment>(navHost, R.id.loyaltyUserInfosFragment)
    }

    @Test
    fun anUnderageUserStaysOnTheUserInformationStep() {
        val navHost = openTheLoyaltyTab()
        navHost.navController.navigate(R.id.action_global_fragment_loyalty_user_infos)
        val infos = waitFor<LoyaltyUserInfosFragment>(navHost, R.id.loyaltyUserInfosFragment)
        // Today minus 18 years plus one day makes the user one day short of 18. It is formatted
        // dd/MM/yyyy as the form takes it.
        val birthdate = java.time.LocalDate.now().minusYears(18).plusDays(1)
            .format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy"))

        listOf(
            SubscriptionAction.SaveGenderSelection(CivilityCode.MALE), SubscriptionAction.UpdateFirstName("Paul"),
            SubscriptionAction.UpdateLastName("Martin"), SubscriptionAction.UpdatePhoneName("0612345678"),
            SubscriptionAction.UpdateBirthdate(birthdate), SubscriptionAction.SaveUserForm,
        ).forEach(infos::onSubscriptionAction)
        shadowOf(Looper.getMainLooper()).idle()

        // The form is refused, so the current destination is still the information step.
        assertEquals(R.id.loyaltyUserInfosFragment, navHost.navController.currentDestination?.id)
    }
}
