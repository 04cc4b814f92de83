/*
 * Runs the loyalty tab end to end under Robolectric, with a local HTTP server that answers gateway
 * calls from per-test maps and records each call. setUp builds the real repository, use cases and
 * view models on that server. It routes every injection through one hand-written function set as
 * the application's inject hook. Each test fills the answer maps, calls open to add
 * LoyaltyHostFragment, then polls with waitUntil or waitFor until the navigation graph reaches a
 * screen. The server thread writes requests and bodies while the test thread reads them. Tests
 * compare requests as whole lists, so the order and count of gateway calls are part of what they
 * check.
 */
package com.draririo.totalservices.loyalty

import com.draririo.totalservices.unused
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.RadioButton
import com.draririo.totalservices.base.AaFreeBaseActivity
import com.draririo.totalservices.base.AaFreeBaseActivity_MembersInjector
import com.draririo.totalservices.activity.loyalty.LoyaltySubscribeActivity_MembersInjector
import com.draririo.totalservices.di.impl.DefaultRealmProvider
import com.draririo.totalservices.loyalty.domain.usecases.CreateLoyaltyUseCase
import com.draririo.totalservices.loyalty.domain.usecases.FetchLoyaltyInformationUseCase
import com.draririo.totalservices.network.NetworkManager
import com.draririo.totalservices.stationfinder.domain.usescases.FindMatchingAddressesUseCase
import com.draririo.totalservices.util.gigya.GigyaManager
import com.draririo.totalservices.viewmodels.loyalty.LoyaltySubscribeViewModel
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.InjectingApplication
import com.draririo.totalservices.R
import com.draririo.totalservices.activity.loyalty.LoyaltySubscribeActivity
import com.draririo.totalservices.base.AaFreeBaseFragment
import com.draririo.totalservices.debug.data.repositories.MocksPreferencesRepositoryImpl
import com.draririo.totalservices.di.InjectedViewModelFactory
import com.draririo.totalservices.fragment.ProgressDialogFragment
import com.draririo.totalservices.di.modules.LoyaltyModule
import com.draririo.totalservices.di.modules.NetworkModule
import com.draririo.totalservices.loyalty.data.repositories.LoyaltyRepositoryImpl
import com.draririo.totalservices.loyalty.data.sources.LoyaltyNetworkDataSource
import com.draririo.totalservices.loyalty.domain.usecases.FetchLoyaltyProfileUseCase
import com.draririo.totalservices.loyalty.presentation.fragments.FIDErrorFragment
import com.draririo.totalservices.loyalty.presentation.fragments.GiftStepsDialogFragment
import com.draririo.totalservices.loyalty.presentation.fragments.LoyaltyBarCodeFragment
import com.draririo.totalservices.loyalty.presentation.fragments.LoyaltyHostFragment
import com.draririo.totalservices.loyalty.presentation.fragments.LoyaltyProgramFragment
import com.draririo.totalservices.loyalty.presentation.fragments.LoyaltySubscribeFragment
import com.draririo.totalservices.loyalty.presentation.viewmodels.LoyaltyProgramSharedViewModel
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.util.EventManager
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.tag.TagManager
import com.draririo.totalservices.util.translation.LangUtils
import com.draririo.totalservices.util.translation.TranslatableView
import com.draririo.totalservices.widget.TotalToolbar
import com.sun.net.httpserver.HttpServer
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.support.DaggerAppCompatActivity
import dagger.android.support.DaggerFragment
import java.net.InetSocketAddress
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Loyalty tab (the LoyaltyHostFragment MainActivity opens): the host loads the loyalty profile from
 * the gateway and starts its graph on the dashboard for a member, on the error screen when the
 * gateway does not answer, on the subscription otherwise.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApplication::class)
class LoyaltyTabTest {

    /**
     * Keys of the form "METHOD path", in arrival order, without the query. Tests compare whole
     * lists, so any extra gateway call makes them fail.
     */
    private val requests = mutableListOf<String>()
    /**
     * Response body per key. A key present here means status 200 unless failures overrides it. An
     * absent key is answered "{}" with 404.
     */
    private val answers = mutableMapOf<String, String>()
    /**
     * Body of the latest request per key; a repeated call overwrites the earlier one.
     */
    private val bodies = mutableMapOf<String, String>()
    /**
     * Status sent in place of 200 or 404 for a key. The body is still the answer or "{}", so
     * failures[profile] = 503 with no answer returns 503 and "{}".
     */
    private val failures = mutableMapOf<String, Int>()
    /**
     * Port 0 lets the system pick a free port, read back in setUp through server.address.port.
     * JUnit builds a new instance for each test, so each test gets its own server, started here
     * and stopped in tearDown.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        // A single context on "/" receives every path, so unknown calls are still recorded before
        // being answered.
        createContext("/") { exchange ->
            val key = "${exchange.requestMethod} ${exchange.requestURI.path}"
            // The handler runs on the server's thread while the test thread reads requests, so
            // both writes happen under this lock.
            synchronized(requests) {
                requests.add(key)
                bodies[key] = exchange.requestBody.readBytes().decodeToString()
            }
            val body = (answers[key] ?: "{}").toByteArray()
            // Status order: an entry in failures first, then 200 when the key has an answer, else
            // 404.
            exchange.sendResponseHeaders(failures[key] ?: if (key in answers) 200 else 404, body.size.toLong())
            // Closing the response stream through use ends the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private lateinit var activity: AppCompatActivity
    private lateinit var host: LoyaltyHostFragment

    @Before
    fun setUp() {
        // The cast relies on the Config annotation above, which makes InjectingApplication the
        // application.
        val app = RuntimeEnvironment.getApplication() as InjectingApplication
        val configuration = SharedPreferencesConfigurationRepository(app)
        // The country code is stored before MapIdManager and LangUtils are created from this
        // configuration.
        configuration.setUserMapCodeOrigin("fr")
        val mapIdManager = MapIdManager(app, configuration)
        val langUtils = LangUtils(app, mapIdManager)
        val gigya = SharedPreferencesGigyaInformationRepository(app)
        // A stored token and logged flag make the user signed in; the authenticator below is given
        // this same repository.
        gigya.token = "user-token"
        gigya.logged = true
        // Retrofit needs a base URL that ends with "/".
        val baseUrl = "http://localhost:${server.address.port}/"
        val authenticator = GatewayAuthenticator(baseUrl, gigya)
        // The gateway services as LoyaltyModule provides them, on the network module's client.
        val module = LoyaltyModule()
        // A lambda, so each of the two services gets a builder of its own from NetworkModule.
        val client = { NetworkModule().provideOkHttpClientBuilder(MocksPreferencesRepositoryImpl(app), app) }
        // One repository serves all use cases, so every screen's calls reach the same server.
        val repository = LoyaltyRepositoryImpl(LoyaltyNetworkDataSource(
            module.provideLoyaltyRetrofitService(client(), baseUrl, authenticator),
            module.provideBeneluxLoyaltyRetrofitService(client(), module.provideGson(), baseUrl, authenticator),
            authenticator), gigya)
        // Each Provider call builds a new view model; only these two classes can be created by the
        // factory.
        val factory = InjectedViewModelFactory(mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            LoyaltyProgramSharedViewModel::class.java to Provider {
                LoyaltyProgramSharedViewModel(app, langUtils, FetchLoyaltyProfileUseCase(repository))
            },
            LoyaltySubscribeViewModel::class.java to Provider {
                LoyaltySubscribeViewModel(app, FindMatchingAddressesUseCase(unused()), CreateLoyaltyUseCase(repository),
                    FetchLoyaltyInformationUseCase(repository))
            }
        ))
        val eventManager = EventManager()
        val tagManager = TagManager(app, mapIdManager, gigya)
        // The signed-in user's account, as the last sign-in stored it.
        gigya.accountAsString = """{"UID":"u1","profile":{"firstName":"Ada","lastName":"Lovelace","gender":"f"}}"""
        val gigyaManager = GigyaManager(gigya, unused(), eventManager, mapIdManager,
            NetworkManager(app, gigya, mapIdManager, authenticator, MocksPreferencesRepositoryImpl(app)), langUtils, null)
        // Declared before it is assigned because inject refers to it and its own factories call
        // inject, which closes a loop.
        lateinit var children: DispatchingAndroidInjector<Any>
        // One function performs member injection for every object the activity and fragment
        // injectors hand over. The first matching branch wins, and any other type is left
        // untouched.
        val inject: (Any) -> Unit = { target ->
            when (target) {
                is TranslatableView -> target.langUtils = langUtils
                is TotalToolbar -> target.langUtils = langUtils
                is ProgressDialogFragment -> target.langUtils = langUtils
                is AaFreeBaseActivity -> {
                    target.viewModelFactory = factory
                    AaFreeBaseActivity_MembersInjector.injectMGigyaInformationRepository(target, gigya)
                    AaFreeBaseActivity_MembersInjector.injectMLangUtils(target, langUtils)
                    AaFreeBaseActivity_MembersInjector.injectMMapIdManager(target, mapIdManager)
                    AaFreeBaseActivity_MembersInjector.injectMTagManager(target, tagManager)
                    AaFreeBaseActivity_MembersInjector.injectMEventManager(target, eventManager)
                    AaFreeBaseActivity_MembersInjector.injectMDefaultRealmProvider(target, DefaultRealmProvider(app, configuration))
                    // Any AaFreeBaseActivity that reaches this branch must be a
                    // LoyaltySubscribeActivity, since the cast is unchecked by a test.
                    LoyaltySubscribeActivity_MembersInjector.injectMGigyaManager(target as LoyaltySubscribeActivity, gigyaManager)
                    // Sets the private androidInjector field so fragments created inside the
                    // activity are injected through children.
                    DaggerAppCompatActivity::class.java.getDeclaredField("androidInjector").apply { isAccessible = true }
                        .set(target, children)
                }
                is AaFreeBaseFragment -> {
                    target.viewModelFactory = factory
                    target.mLangUtils = langUtils
                    target.mEventManager = eventManager
                    target.mTagManager = tagManager
                    target.mGigyaInformationRepository = gigya
                    // Same for fragments: the graph's screens live inside the host's child
                    // fragments, and they reach inject through this field.
                    DaggerFragment::class.java.getDeclaredField("androidInjector").apply { isAccessible = true }
                        .set(target, children)
                }
            }
        }
        // The screens of the loyalty graph, injected inside the host as Declaration binds them.
        val contributed = listOf(LoyaltyProgramFragment::class.java, LoyaltyBarCodeFragment::class.java,
            LoyaltySubscribeFragment::class.java, FIDErrorFragment::class.java, GiftStepsDialogFragment::class.java,
            ProgressDialogFragment::class.java)
        // One provider shared by every listed class; each injector it yields calls inject on the
        // target.
        val factoryOfInjectors = Provider<AndroidInjector.Factory<*>> {
            AndroidInjector.Factory<Any> { AndroidInjector<Any> { inject(it) } }
        }
        // Class-keyed map from the listed screens; the empty second map leaves no string-keyed
        // bindings.
        children = DispatchingAndroidInjector_Factory.newInstance(
            contributed.associate { (it as Class<*>) to factoryOfInjectors }, emptyMap())
        // Set before the activity is built, so every later injection goes through inject.
        app.inject = inject
        // A plain AppCompatActivity hosts the tab; setup drives it through to resumed.
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * commitNow attaches the host synchronously. Its profile load then runs through the server and
     * the main looper, which waitFor pumps.
     */
    private fun open() {
        host = LoyaltyHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
    }

    /**
     * Looked up on every access, so it reflects the latest fragments. It throws while the
     * container does not exist yet, which waitFor absorbs with runCatching.
     */
    private val navHost: NavHostFragment
        get() = host.childFragmentManager.findFragmentById(R.id.loyalty_home_fragment_container) as NavHostFragment

    private val navController: NavController
        get() = navHost.navController

    /**
     * The fragment NavHostFragment shows for the current destination; the !! throws while none is
     * set.
     */
    private val current: Fragment
        get() = navHost.childFragmentManager.primaryNavigationFragment!!

    /**
     * Polls the condition for up to 10 seconds. Each round advances the paused main looper by 20
     * ms and sleeps 10 ms of real time so the server thread and network callbacks move on. The
     * failure message lists the requests seen so far.
     */
    private fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what; requests: $requests" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
        // Runs tasks posted by the last step before the caller reads views.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The resource entry name of the destination only labels the timeout message. The condition
     * needs both the destination id and a created view, so callers can use requireView at once.
     */
    private fun waitFor(destination: Int) = waitUntil(activity.resources.getResourceEntryName(destination)) {
        runCatching { navController.currentDestination?.id }.getOrNull() == destination && current.view != null
    }

    /**
     * One card in the profile: the dashboard lists it, and tapping it opens its bar code. This
     * needs no second profile call.
     */
    @Test
    fun aMemberSeesTheDashboardAndOpensTheBarCodeOfACard() {
        answers["GET /modules/loyalty/accounts/profile"] =
            """{"data":{"cards":[{"card_number":"7001","plate":"AB-123-CD","type":"vl"}],"customer_key":"CK1",
               "assistance":{"remaining_days":12}}}"""
        open()
        waitFor(R.id.loyaltyProgram)

        val cards = current.requireView().findViewById<RecyclerView>(R.id.loyalty_program_assistance_recycler_view)!!
        waitUntil("the card row") { cards.childCount == 1 }
        // getGlobalVisibleRect returns false when no part of the view is visible on screen.
        assertTrue(cards.getGlobalVisibleRect(android.graphics.Rect())) // on screen, not under an empty refresh view
        // The profile answer carries no loyalty status, so no (empty) status card is shown.
        assertEquals(View.GONE, current.requireView().findViewById<View>(R.id.loyalty_program_card_view)!!.visibility)
        cards.getChildAt(0).findViewById<View>(R.id.card_assistance_container)!!.performClick()

        waitFor(R.id.loyaltyBarCode)
        assertEquals("7001",
            current.requireView().findViewById<TextView>(R.id.loyalty_program_barcode_card_value)!!.text.toString())
        // single() also fails when there was more than one request.
        assertEquals("GET /modules/loyalty/accounts/profile", requests.single())
    }

    @Test
    fun theGiftGaugeListsTheRewardsOfTheMember() {
        answers["GET /modules/loyalty/accounts/profile"] =
            """{"data":{"cards":[],"gift_gauge":{"current_point":150,"rewards":[
               {"category":"coffee","valueEuro":2,"valuePoint":100},{"category":"meal","valueEuro":5,"valuePoint":250}]}}}"""
        open()
        waitFor(R.id.loyaltyProgram)

        current.requireView().findViewById<View>(R.id.loyalty_gift_steps_button)!!.performClick()
        waitFor(R.id.giftStepsDialogFragment)
        val dialog = navHost.childFragmentManager.fragments.filterIsInstance<GiftStepsDialogFragment>().single()
        // The gauge's leading zero-point step has no gift, so only the two rewards are listed.
        val steps = dialog.requireView().findViewById<RecyclerView>(R.id.gift_step_recycler_view)!!
        assertEquals(2, steps.adapter!!.itemCount)
        // measure(0, 0) passes UNSPECIFIED in both dimensions. The layout with a 1000 by 2000
        // frame makes the list bind its rows, which only happens with a layout manager set.
        steps.measure(0, 0); steps.layout(0, 0, 1000, 2000)
        assertEquals(2, steps.childCount) // a list with no layout manager laid out no step
    }

    /**
     * With 150 points, the 100-point coffee is the last reward reached and the 250-point meal is
     * the next one.
     */
    @Test
    fun theGiftGaugeShowsTheLastRewardReachedAndTheNextOne() {
        answers["GET /modules/loyalty/accounts/profile"] =
            """{"data":{"cards":[],"gift_gauge":{"current_point":150,"rewards":[
               {"category":"coffee","valueEuro":2,"valuePoint":100},{"category":"meal","valueEuro":5,"valuePoint":250}]}}}"""
        open()
        waitFor(R.id.loyaltyProgram)

        val gauge = current.requireView().findViewById<View>(R.id.loyalty_program_gift_gauge_view)!!
        val next = gauge.findViewById<TextView>(R.id.loyalty_gift_gauge_next_gifts_value)!!
        // Polled because the gauge texts may be filled after the destination is already shown.
        waitUntil("the gift gauge") { next.text.isNotEmpty() }
        assertEquals("coffee", gauge.findViewById<TextView>(R.id.loyalty_gift_gauge_earned_gifts_label)!!.text.toString())
        assertEquals("meal", next.text.toString())
    }

    /**
     * Passes when the dashboard is reached within the timeout; an empty rewards list must not
     * block or crash it.
     */
    @Test
    fun aGiftGaugeWithoutRewardsStillShowsTheDashboard() {
        answers["GET /modules/loyalty/accounts/profile"] =
            """{"data":{"cards":[],"gift_gauge":{"current_point":150,"rewards":[]}}}"""
        open()
        waitFor(R.id.loyaltyProgram)
    }

    /** The merged semantics node of a Compose button labelled [text] in the current screen. */
    private fun composeButton(text: String): SemanticsNode? {
        // Collects the Compose roots in the view tree. It stops at a ViewRootForTest and searches
        // ViewGroup children recursively.
        fun View.roots(): List<ViewRootForTest> = when (this) {
            is ViewRootForTest -> listOf(this)
            is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).roots() }
            else -> emptyList()
        }
        // Searches the merged semantics tree of every root. It returns the first clickable node
        // whose text entries include exactly this label, or null.
        return current.requireView().roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull { node ->
            SemanticsActions.OnClick in node.config &&
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        }
    }

    /**
     * A 503 on the profile leads to the error screen. Its retry button loads the profile again
     * and, once answered, reaches the dashboard.
     */
    @Test
    fun whenTheProfileCannotBeHadTheTabShowsTheErrorWhoseButtonLoadsItAgain() {
        val profile = "GET /modules/loyalty/accounts/profile"
        failures[profile] = 503
        open()
        waitFor(R.id.loyaltyError)
        val retry = activity.getString(R.string.retry)
        // Polled because the Compose button is composed after the error destination appears.
        waitUntil("the retry button") { composeButton(retry) != null }

        // Removing the failure makes the same key answer 200 with the card below.
        failures.remove(profile)
        answers[profile] = """{"data":{"cards":[{"card_number":"7001","type":"vl"}]}}"""
        // Invokes the node's click action directly instead of dispatching a touch.
        composeButton(retry)!!.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor(R.id.loyaltyProgram)
        // Exactly two profile calls, the failed one and the retry, and nothing else.
        assertEquals(listOf(profile, profile), requests)
    }

    /**
     * The profile key has no answer here, so it gets 404 and the tab opens the subscription
     * screen.
     */
    @Test
    fun withoutALoyaltyAccountTheTabOpensTheSubscriptionFormWhichCreatesTheAccount() {
        answers["POST /modules/loyalty/accounts"] = """{"data":{}}"""
        answers["GET /modules/loyalty/accounts/me"] = """{"data":[]}"""
        open()
        waitFor(R.id.loyaltySubscribe)

        current.requireView().findViewById<View>(R.id.loyalty_subscribe_subscribe_button)!!.performClick()
        // The subscribe button starts an activity. Robolectric keeps its intent so the test can
        // check and launch it.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LoyaltySubscribeActivity::class.java.name, started.component?.className)

        // The form, prefilled from the signed-in user's account.
        val form = Robolectric.buildActivity(LoyaltySubscribeActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        fun field(id: Int) = form.findViewById<TextView>(id)!!
        // The first name and the female button come from the account JSON stored in setUp, not
        // from typing.
        assertEquals("Ada", field(R.id.subscribe_loyalty_first_name_input_text).text.toString())
        assertTrue(form.findViewById<RadioButton>(R.id.subscribe_loyalty_gender_female)!!.isChecked)
        field(R.id.subscribe_loyalty_phone_input_text).text = "0601020304"
        field(R.id.subscribe_loyalty_street_input_text).text = "2 place"
        field(R.id.subscribe_loyalty_zip_code_input_text).text = "75001"
        field(R.id.subscribe_loyalty_city_input_text).text = "Paris"
        form.findViewById<RadioButton>(R.id.subscribe_loyalty_card_type_vl)!!.isChecked = true
        field(R.id.subscribe_loyalty_birth_date_input_text).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months start at 0, so 2 is March. The field then shows "03/07/1990", with the
        // month before the day.
        picker.updateDate(1990, 2, 7)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("03/07/1990", field(R.id.subscribe_loyalty_birth_date_input_text).text.toString())
        form.findViewById<View>(R.id.subscribe_loyalty_subscribe_button)!!.performClick()

        // The form finishes only after the account creation and the follow-up account fetch, so
        // its finishing marks the end of the flow.
        waitUntil("the account fetched after its creation") { form.isFinishing }
        // The tab's first profile load, then the creation, then the fetch of the new account, in
        // that order.
        assertEquals(listOf("GET /modules/loyalty/accounts/profile", "POST /modules/loyalty/accounts",
            "GET /modules/loyalty/accounts/me"), requests)
        // The body recorded for the creation call, parsed as JSON.
        val account = Json.parseToJsonElement(bodies.getValue("POST /modules/loyalty/accounts")).jsonObject
        // The last name comes from the stored account; the form never typed it.
        assertEquals("Lovelace", account["lastName"]!!.jsonPrimitive.content)
        // These codes are what the form sends for the female button and the card type button
        // checked above.
        assertEquals("2", account["civilityCode"]!!.jsonPrimitive.content)
        assertEquals("03/07/1990", account["birthDate"]!!.jsonPrimitive.content)
        assertEquals("3", account["typeCard"]!!.jsonPrimitive.content)
    }
}
