/*
 * Checks the TDE and Jubileo card orders, and the address check, against a NetworkManager whose
 * gateway Retrofit is rebuilt with a recording interceptor. The status and body of each answer
 * come from answerCode and answerBody, which a test may change before it triggers a call. Results
 * arrive as EventBus events: Events collects them, and awaitEvent pumps the main looper until one
 * of the wanted type shows up. setUp registers the collector on the default bus and tearDown
 * removes it, so every test starts with an empty list.
 */
package com.draririo.totalservices.network

import com.draririo.totalservices.answer
import android.app.Application
import android.os.Looper
import com.draririo.totalservices.debug.data.repositories.MocksPreferencesRepositoryImpl
import com.draririo.totalservices.model.parsing.user.Jubileo
import com.draririo.totalservices.network.event.VerificationAddressResultEvent
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.util.EventManager
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.MaxxingUserManager
import com.draririo.totalservices.util.gigya.GigyaManager
import com.draririo.totalservices.util.maxxing.events.MaxxingInfoUpdateResultEvent
import okhttp3.OkHttpClient
import okio.Buffer
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Focus TDE card order, as FocusOrderTdeLoyaltyCardActivity runs it: the pot decides the card, the
 * typed address is checked against the geocoding suggestions, the order goes to Maxxing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TdeCardOrderTest {

    /**
     * Each entry is "METHOD path?query body". A URL without a query is written with "null" after
     * the question mark, because the template prints a null query.
     */
    private val requests = mutableListOf<String>()
    /**
     * Both answer values are read inside the interceptor when a call is made, so a test must set
     * them before it starts the call.
     */
    private var answerCode = 200
    private var answerBody = "{}"
    private val events = Events()
    private lateinit var networkManager: NetworkManager
    private lateinit var maxxing: MaxxingUserManager

    /**
     * The subscribers use EventBus's default thread mode, so an event is added on the thread that
     * posts it; received keeps both event types in arrival order.
     */
    class Events {
        val received = mutableListOf<Any>()

        @Subscribe
        fun onOrder(event: MaxxingInfoUpdateResultEvent) { received += event }

        @Subscribe
        fun onAddress(event: VerificationAddressResultEvent) { received += event }
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        val gigya = SharedPreferencesGigyaInformationRepository(app)
        val mapIdManager = MapIdManager(app, SharedPreferencesConfigurationRepository(app))
        // This is a real NetworkManager; only the client of its gateway Retrofit is replaced
        // below.
        networkManager = NetworkManager(app, gigya, mapIdManager, GatewayAuthenticator("http://localhost/", gigya),
            MocksPreferencesRepositoryImpl(app))
        // The gateway Retrofit as built, its calls answered here instead of by a server.
        networkManager.mRetrofitGateway = networkManager.mRetrofitGateway.newBuilder()
            .client(OkHttpClient.Builder().addInterceptor { chain ->
                val request = chain.request()
                // The request body is copied into a Buffer to be read. A GET has no body, which
                // leaves an empty string here and a trailing space in the recorded entry.
                val body = Buffer().also { request.body?.writeTo(it) }.readUtf8()
                requests += "${request.method} ${request.url.encodedPath}?${request.url.query} $body"
                chain.answer(answerCode, answerBody)
            }.build())
            .build()
        val eventManager = EventManager()
        // MaxxingUserManager gets the same networkManager, so its orders go through the recording
        // interceptor. The GigyaManager passed to it has no modules repository and no lang utils.
        maxxing = MaxxingUserManager(eventManager,
            GigyaManager(gigya, null, eventManager, mapIdManager, networkManager, null, null), networkManager)
        // Registration comes last, after everything that could fail in setup.
        EventBus.getDefault().register(events)
    }

    /**
     * EventBus throws if an object that is already registered is registered again, and the default
     * bus lives across tests, so each test has to unregister its collector.
     */
    @After
    fun tearDown() = EventBus.getDefault().unregister(events)

    /**
     * The type parameter is reified so that the check "is T" and filterIsInstance can work at
     * runtime. The loop polls for up to 10 s, sleeping 20 ms and idling the main looper on each
     * pass.
     */
    private inline fun <reified T> awaitEvent(): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (events.received.none { it is T } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // single() throws when no event of the type arrived before the deadline, and also when
        // more than one arrived.
        return events.received.filterIsInstance<T>().single()
    }

    @Test
    fun potOfTwelveEurosOrdersOneCardOfTheLargerValue() {
        // With a pot of 12.5 and no available cards, the expected amount is 12.
        val jubileo = Jubileo(cagnotte = 12.5, availableCards = 0)
        assertTrue(jubileo.canOrderTdeJubileoCard)
        assertEquals(12, jubileo.orderTdeJubileoCardAmount)

        // The screen orders the 5 € card only for an amount of 5.
        if (jubileo.orderTdeJubileoCardAmount == 5) maxxing.orderTdeJubileoCard5() else maxxing.orderTdeJubileoCard11()

        assertTrue(awaitEvent<MaxxingInfoUpdateResultEvent>().hasSucceeded())
        // Exactly one gateway call must have been made, and it must carry counterTDE11 at 1 and no
        // counterTDE5 at all.
        val request = requests.single()
        assertTrue(request, request.startsWith("POST /total?action=wsextranet&method=rest&function=updateCustomer "))
        assertTrue(request, request.contains("\"counterTDE11\":1"))
        assertFalse(request, request.contains("counterTDE5"))
        assertTrue(request, request.contains("\"source\":\"App\""))
    }

    @Test
    fun jubileoCardOfALightVehicleOrdersTheAvailableCards() {
        // A pot of 0 with 2 available cards: the Jubileo order passes the 2 straight through as
        // counterJubileoVL.
        val jubileo = Jubileo(cagnotte = 0.0, availableCards = 2)

        // The screen's Jubileo order: the light-vehicle card, with the account's available cards.
        maxxing.orderJubileoCardVl(jubileo.availableCards)

        assertTrue(awaitEvent<MaxxingInfoUpdateResultEvent>().hasSucceeded())
        val request = requests.single()
        assertTrue(request, request.contains("\"counterJubileoVL\":2"))
        assertFalse(request, request.contains("counterJubileoTruck"))
    }

    @Test
    fun potBelowTheSmallestCardOrdersNothing() {
        // These three cases fix the thresholds: a pot of 4.9 allows no order (amount 0), and a pot
        // of 11.9 gives 5, while 12.5 in the first test gave 12.
        val jubileo = Jubileo(cagnotte = 4.9, availableCards = 0)
        assertFalse(jubileo.canOrderTdeJubileoCard)
        assertEquals(0, jubileo.orderTdeJubileoCardAmount)
        assertEquals(5, Jubileo(cagnotte = 11.9, availableCards = 0).orderTdeJubileoCardAmount)
    }

    @Test
    fun typedAddressIsCheckedAgainstTheSuggestionsWithNumberAndPostalCode() {
        // The body holds a single suggestion. Its house_number, postal_code and city are expected
        // to reach houseNumber, zipCode and city on the parsed address.
        answerBody = """{"data":[{"label":"12 Rue de la Paix 75002 Paris","house_number":"12","street":"Rue de la Paix","postal_code":"75002","city":"Paris"}]}"""

        networkManager.verificationAddress("12 Rue de la Paix 75002 Paris")

        val event = awaitEvent<VerificationAddressResultEvent>()
        assertTrue(event.hasSucceeded)
        val address = event.addressResponseArrayList!!.single()
        assertEquals("12", address.houseNumber)
        assertEquals("75002", address.zipCode)
        assertEquals("Paris", address.city)
        // The query appears decoded, with its spaces intact. The trailing space is the empty body
        // of the GET.
        assertEquals("GET /modules/geocoding/suggestions?query=12 Rue de la Paix 75002 Paris ", requests.single())
    }

    @Test
    fun refusedAddressCheckIsAnError() {
        // The body stays "{}", so only the status code makes the check a failure.
        answerCode = 500

        networkManager.verificationAddress("nowhere")

        assertFalse(awaitEvent<VerificationAddressResultEvent>().hasSucceeded)
    }
}
