/*
 * Runs the loyalty tab inside a set-up MainActivity, and once inside LoyaltyProgramActivity,
 * against an in-process HttpServer. Its only data answer is the loyalty profile. The profile and
 * noProfile fields decide which screen the tab reaches: the dashboard for a member, the
 * subscription for a signed-in user with no profile, and the onboarding when the gateway answers
 * 401. openTheLoyaltyTab keeps the activity controller in started so that tests can change the
 * answers and then pause, stop, restart or resume the screen. waitFor polls until the expected
 * destination has a view.
 */
package com.draririo.totalservices.loyalty

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.MainActivity
import com.draririo.totalservices.activity.ShadowLocalGatewayResources
import com.draririo.totalservices.activity.auth.LoginActivity
import com.draririo.totalservices.activity.loyalty.LoyaltyProgramActivity
import com.draririo.totalservices.activity.loyalty.LoyaltySubscribeActivity
import com.draririo.totalservices.base.TotalServicesApplication
import com.draririo.totalservices.loyalty.presentation.fragments.LoyaltyHostFragment
import com.draririo.totalservices.loyalty.presentation.onboarding.views.LoyaltyOnboardingFragment
import com.draririo.totalservices.loyalty.presentation.onboarding.views.OnboardingViewEvent
import com.draririo.totalservices.model.NavigationBarItem
import com.draririo.totalservices.model.subsidiaries.AppModuleId
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.widget.BarCodeView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The loyalty tab as the app runs it: MainActivity's loyalty entry, its screens injected by the
 * application's Dagger component, against a local gateway.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowLocalGatewayResources::class])
class LoyaltyTabAppTest {

    /**
     * The profile JSON wrapped under data in the answer. Null means the gateway has no profile.
     */
    private var profile: String? = null
    /** The gateway's answer when there is no profile: 404, or 401 to a user not signed in. */
    private var noProfile = 404
    /**
     * Every path other than the profile answers with the noProfile status and an empty object. So
     * does the profile path while profile is null.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        createContext("/") { exchange ->
            val data = if (exchange.requestURI.path == "/modules/loyalty/accounts/profile") profile else null
            val body = (if (data == null) "{}" else """{"data":$data}""").toByteArray()
            exchange.sendResponseHeaders(if (data == null) noProfile else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }.also { ShadowLocalGatewayResources.gateway = "http://localhost:${it.address.port}/" }

    @After
    fun stop() = server.stop(0)

    /**
     * Set by openTheLoyaltyTab. Tests that pause, stop or restart the screen have to call it
     * first.
     */
    private lateinit var started: ActivityController<MainActivity>

    private fun openTheLoyaltyTab(): Pair<MainActivity, NavHostFragment> {
        (RuntimeEnvironment.getApplication() as TotalServicesApplication).mMapIdManager.setOriginCountryCode("FR")
        // The signed-in flag follows noProfile: the user is signed out only when the gateway
        // answers 401.
        SharedPreferencesGigyaInformationRepository(RuntimeEnvironment.getApplication()).logged = noProfile != 401
        started = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = started.get()
        main.goToLoyalty()
        shadowOf(Looper.getMainLooper()).idle()
        // goToLoyalty has to select the loyalty item of the navigation bar.
        assertEquals(NavigationBarItem.LOYALTY, main.currentItem)
        val host = main.supportFragmentManager.fragments.filterIsInstance<LoyaltyHostFragment>().single()
        return main to host.childFragmentManager.findFragmentById(R.id.loyalty_home_fragment_container) as NavHostFragment
    }

    /**
     * Uses the same 10-second polling as the subscription tests. It checks only that the
     * destination is current and that the primary fragment has a view, whatever its type.
     */
    private fun waitFor(navHost: NavHostFragment, destination: Int) {
        val deadline = System.currentTimeMillis() + 10_000
        while (navHost.navController.currentDestination?.id != destination ||
            navHost.childFragmentManager.primaryNavigationFragment?.view == null) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $destination" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    @Test
    fun aMembersCardOpensItsBarCode() {
        profile = """{"cards":[{"card_number":"7001","type":"vl"}]}"""
        val (main, navHost) = openTheLoyaltyTab()

        waitFor(navHost, R.id.loyaltyProgram)
        val dashboard = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
        shadowOf(Looper.getMainLooper()).idle()
        // One card in the profile gives one assistance row on the dashboard.
        assertEquals(1, dashboard.findViewById<RecyclerView>(R.id.loyalty_program_assistance_recycler_view)!!.adapter!!.itemCount)
        // The card's row, under the dashboard's gauges, is laid out (the screen scrolls to it)
        dashboard.findViewById<View>(R.id.card_assistance_container)!!.performClick()
        waitFor(navHost, R.id.loyaltyBarCode)

        // The card's code is drawn across the screen and reads back as its number
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val code = main.findViewById<BarCodeView>(R.id.loyalty_program_barcode_code)!!
        val bitmap = (code.drawable as BitmapDrawable).bitmap
        // The code's bitmap has to span the full width of the root view.
        assertEquals(code.rootView.width, bitmap.width)
        // Reads the bitmap's pixels as ints for the luminance source. The QR reader has to decode
        // them back to the card number 7001.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        assertEquals("7001", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text)

        // Back goes back to the dashboard, the main screen stays
        main.onBackPressedDispatcher.onBackPressed()
        waitFor(navHost, R.id.loyaltyProgram)
        // Back is handled by the tab's navigation, so MainActivity is not finishing.
        assertEquals(false, main.isFinishing)
    }

    @Test
    fun theProfilesLoyaltyProgrammeScreenShowsTheDashboard() {
        profile = """{"cards":[{"card_number":"7001","type":"vl"}]}"""
        (RuntimeEnvironment.getApplication() as TotalServicesApplication).mMapIdManager.setOriginCountryCode("FR")
        // The same host fragment inside its own activity reaches the dashboard for a member. The
        // activity is paused and stopped at the end.
        val started = Robolectric.buildActivity(LoyaltyProgramActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()

        val host = started.get().supportFragmentManager.fragments.filterIsInstance<LoyaltyHostFragment>().single()
        waitFor(host.childFragmentManager.findFragmentById(R.id.loyalty_home_fragment_container) as NavHostFragment, R.id.loyaltyProgram)
        started.pause().stop()
    }

    @Test
    fun aUserWithoutAccountReachesTheSubscriptionForm() {
        val (main, navHost) = openTheLoyaltyTab()

        waitFor(navHost, R.id.loyaltySubscribe)
        navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<View>(R.id.loyalty_subscribe_subscribe_button)!!.performClick()
        // The subscribe button starts LoyaltySubscribeActivity. Its intent, taken from
        // MainActivity's shadow, is used to build the form.
        val form = Robolectric.buildActivity(LoyaltySubscribeActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        assertEquals(View.VISIBLE, form.findViewById<View>(R.id.subscribe_loyalty_subscribe_button)!!.visibility)
    }

    // The refused answer to a user not signed in counted as no answer: the tab showed its error screen.
    // Then it showed the subscription, which offered no sign-in: the onboarding offers it
    @Test
    fun aUserNotSignedInIsOfferedTheSignInThenTheSubscription() {
        // Every call, the profile included, answers 401, and openTheLoyaltyTab marks the user as
        // signed out.
        noProfile = 401
        val (main, navHost) = openTheLoyaltyTab()

        waitFor(navHost, R.id.loyaltyOnboarding)
        // Makes AUTH the app's only module before the create event, which here has to start
        // LoginActivity.
        main.mModulesRepository.setAppModules(listOf(AppModuleId.AUTH))
        (navHost.childFragmentManager.primaryNavigationFragment as LoyaltyOnboardingFragment)
            .onEvent(OnboardingViewEvent.OnCreateLoyaltyAccountClicked)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)

        // Signed up, back on the tab: the subscription
        SharedPreferencesGigyaInformationRepository(main).logged = true
        // Signed in and answering 404 again, so resuming the same controller has to bring the tab
        // to the subscription.
        noProfile = 404
        started.pause().resume()
        waitFor(navHost, R.id.loyaltySubscribe)
    }

    @Test
    fun backFromTheSubscriptionFormTheNewMemberSeesTheDashboard() {
        val (_, navHost) = openTheLoyaltyTab()
        waitFor(navHost, R.id.loyaltySubscribe)

        // The form, over the main screen, opened the account and closed
        started.pause().stop()
        // The profile appears only while the activity is stopped. Restarting and resuming has to
        // load it and move the tab to the dashboard.
        profile = """{"cards":[{"card_number":"7001","type":"vl"}]}"""
        started.restart().resume()
        waitFor(navHost, R.id.loyaltyProgram)
    }
}
