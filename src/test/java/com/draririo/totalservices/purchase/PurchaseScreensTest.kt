/*
 * Starts a JDK HttpServer on a free loopback port as the gateway. It records each request and
 * answers 200 with a fixed body per path, or "{}" for any other path. The repositories, data
 * sources and view models are the app's own, built on that address after the server starts. The
 * tests cover the EV bills list and its search, an errored order's detail, a station order taken
 * from the list, and paying an unpaid bill with or without a chosen card.
 */
package com.draririo.totalservices.purchase

import com.draririo.totalservices.unused
import android.app.Application
import android.os.Looper
import com.draririo.totalservices.di.modules.PurchasesModule
import com.draririo.totalservices.electricvehicle.domain.repositories.EVSubscriptionRepository
import com.draririo.totalservices.electricvehicle.domain.usecases.FetchUserAddressesUseCase
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import com.draririo.totalservices.electricvehicle.presentation.models.UiAddress
import com.draririo.totalservices.login.domain.models.UserData
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.payment.data.repositories.PaymentMethodRepositoryImpl
import com.draririo.totalservices.payment.data.services.PaymentMethodRetrofitService
import com.draririo.totalservices.payment.data.source.PaymentMethodRemoteDataSource
import com.draririo.totalservices.payment.domain.usescases.FetchPaymentMethodsUseCase
import com.draririo.totalservices.purchase.data.remote.PurchaseRemoteDataSource
import com.draririo.totalservices.purchase.data.repositories.PurchaseRepositoryImpl
import com.draririo.totalservices.purchase.domain.usecases.FetchChargingOrderDetailsUsesCase
import com.draririo.totalservices.purchase.domain.usecases.FetchChargingOrdersUsesCases
import com.draririo.totalservices.purchase.domain.usecases.FetchLoyaltyOrdersUseCase
import com.draririo.totalservices.purchase.domain.usecases.FetchOrderDetailsUsesCases
import com.draririo.totalservices.purchase.domain.usecases.FetchOrdersUsesCases
import com.draririo.totalservices.purchase.domain.models.GenericPurchase
import com.draririo.totalservices.purchase.domain.usecases.PayUnpaidBillUseCase
import com.draririo.totalservices.purchase.presentation.adapters.PurchaseAdapter
import com.draririo.totalservices.purchase.presentation.adapters.PurchaseAdapterItem
import com.draririo.totalservices.purchase.presentation.adapters.PurchaseItemAdapterItem
import com.draririo.totalservices.purchase.presentation.viewmodels.PurchasesViewModel
import com.draririo.totalservices.purchase.presentation.viewmodels.UnpaidViewModel
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.stationfinder.domain.repositories.StationFinderRepository
import com.draririo.totalservices.stationfinder.domain.usecases.FetchStationFinderDataByCodesUseCase
import com.draririo.totalservices.tag.data.PianoTagRepositoryImpl
import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.translation.LangUtils
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import io.piano.analytics.PianoAnalytics
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The purchases screens' view models against a gateway on this machine: the EV bills list and its
 * search, an unpaid bill's detail, and paying it with the chosen card and billing address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PurchaseScreensTest {

    private val app = RuntimeEnvironment.getApplication()
    private val gigya = SharedPreferencesGigyaInformationRepository(app)
    /**
     * Port 0 lets the system pick a free port. The real port is read back once the server starts.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val requests = mutableListOf<String>()
    private lateinit var baseUrl: String

    /**
     * The hour fills in the created_at time, so o1 at 12 is newer than o2 at 11. With merchant
     * charging and no station code, the list never asks the station finder.
     */
    private fun order(id: String, status: String, network: String, city: String, hour: Int) = """{"id":"$id",
        "user_id":null,"auth_id":null,"email":null,"client_reference":null,"status":"$status","country_code":"FR",
        "amount_ht":10.0,"amount_total":12.0,"amount_vat":2.0,"currency":"EUR","created_at":"2024-03-01T${hour}:00:00Z",
        "updated_at":null,"correlationId":null,"orderDetails":null,"address":null,"billing":null,"transaction":null,
        "merchant":"charging","orderData":{"station":{"network":"$network","city":"$city","address":"1 quai","cpo_price":null}}}"""

    @Before
    fun startGateway() {
        // The "/" context catches every path. Every reply is 200, whatever the path.
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // The body is read in full, so a GET is logged with a trailing space. The tests
            // therefore match with startsWith or contains.
            requests += "${exchange.requestMethod} $path ${exchange.requestBody.readBytes().decodeToString()}"
            val body = when (path) {
                "/modules/orders-charging/orders" ->
                    """{"data":[${order("o1", "completed", "Ionity", "Lyon", 12)},${order("o2", "errored", "Fastned", "Paris", 11)}]}"""
                "/modules/orders-charging/orders/o2" -> """{"data":${order("o2", "errored", "Fastned", "Paris", 11)}}"""
                "/modules/wallets/wallets/me" -> """{"data":{"cards":[
                    {"id":"c1","is_default":true,"brand":"visa","masked":"4970XXXXXXXX1234","expiry_month":"12","expiry_year":"2099"}]}}"""
                "/modules/auth/v2/auth/refresh" -> """{"data":{"token":"new-token","refresh_token":"new-refresh"}}"""
                "/modules/electric-vehicle-v2/transactions/unpaid" -> """{"data":{}}"""
                else -> "{}"
            }.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Built from the bound port, which is only known once the server has started.
        baseUrl = "http://127.0.0.1:${server.address.port}/"
        // Tokens are stored before any request, so the authenticator has credentials from the
        // first call.
        gigya.token = "user-token"
        gigya.refreshToken = "user-refresh"
    }

    @After
    fun stopGateway() = server.stop(0)

    private val authenticator by lazy { GatewayAuthenticator(baseUrl, gigya) }

    /**
     * Built on first use in a test and shared by every view model that test creates, so they all
     * talk to the same server.
     */
    private val purchases by lazy {
        val service = PurchasesModule().providePurchaseRetrofitService(OkHttpClient.Builder(), baseUrl, authenticator)
        val langUtils = LangUtils(app, MapIdManager(app, SharedPreferencesConfigurationRepository(app)))
        PurchaseRepositoryImpl(PurchaseRemoteDataSource(service, authenticator), langUtils)
    }

    /** Orders without a station code never ask the station finder. */
    private fun purchasesViewModel(): PurchasesViewModel {
        val stations = FetchStationFinderDataByCodesUseCase(unused<StationFinderRepository>())
        return PurchasesViewModel(
            FetchLoyaltyOrdersUseCase(purchases), FetchOrdersUsesCases(purchases, stations),
            FetchChargingOrdersUsesCases(purchases, stations), FetchOrderDetailsUsesCases(purchases),
            FetchChargingOrderDetailsUsesCase(purchases), stations,
            SendEventUseCase(PianoTagRepositoryImpl(PianoAnalytics.getInstance(app)))
        ).apply { merchant = Merchant.EV }
    }

    /** Runs the main looper until the view model's answer is in. */
    private fun <T> awaitOnMain(answer: () -> T?): T {
        // Idles the main looper before each check, so work that is already posted is delivered
        // first. The first non-null answer is returned, and check throws "no answer" once 10 s
        // pass.
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            answer()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "no answer" }
            Thread.sleep(10)
        }
    }

    @Test
    fun chargingBillsAreListedNewestFirstUnderTheirDateAndFoundByTheirStation() {
        val viewModel = purchasesViewModel()
        var items: List<PurchaseAdapterItem>? = null
        viewModel.getPurchaseAdapterItems { items = it }

        awaitOnMain { items }
        // Both orders fall on the same day, so there is one date header followed by two purchases.
        assertEquals(
            listOf(PurchaseAdapter.VIEW_TYPE_HEADER, PurchaseAdapter.VIEW_TYPE_PURCHASE, PurchaseAdapter.VIEW_TYPE_PURCHASE),
            items!!.map { it.itemType }
        )
        // drop(1) skips the header. o1, at hour 12, comes before o2 at 11.
        assertEquals(listOf("o1", "o2"), items!!.drop(1).map { (it as PurchaseItemAdapterItem).purchase?.id })

        // Searching "lyon" in lower case still finds o1 by its city, Lyon. The expected result is
        // the header plus o1, hence the wait for exactly two items.
        viewModel.applyFilter(null, null, "lyon")
        val found = awaitOnMain { viewModel.filteredAdapterItems.value?.takeIf { it.size == 2 } }
        assertEquals("o1", (found[1] as PurchaseItemAdapterItem).purchase?.id)
    }

    @Test
    fun anUnpaidChargingBillOpensWithItsStationAndAmount() = runBlocking {
        val viewModel = purchasesViewModel()
        viewModel.fetchOrderDetails("o2")

        // Read right after the call returns, with no looper idling, so the details are already in
        // place by then.
        val purchase = viewModel.purchaseFlow.value!!
        // The station name comes from the station's network, and the amount is amount_total
        // (12.0), not amount_ht (10.0). The error flag comes from the errored status.
        assertEquals("Fastned", purchase.stationName)
        assertEquals(12.0, purchase.amount!!, 0.0)
        assertEquals(listOf(12.0), purchase.items.map { it.amount })
        assertTrue(purchase.isInError)
        assertTrue(requests.any { it.startsWith("GET /modules/orders-charging/orders/o2") })
    }

    @Test
    fun anUnpaidBillIsPaidWithTheChosenCardAndBillingAddress() {
        // This profile id is the user_id expected in the payment body.
        gigya.setUserProfile(Gson().fromJson("""{"id":"user-1"}""", UserData::class.java))
        val paymentService = Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create())
            .build().create(PaymentMethodRetrofitService::class.java)
        val viewModel = UnpaidViewModel(
            FetchUserAddressesUseCase(unused<EVSubscriptionRepository>()),
            FetchPaymentMethodsUseCase(PaymentMethodRepositoryImpl(PaymentMethodRemoteDataSource(paymentService, authenticator))),
            PayUnpaidBillUseCase(purchases), authenticator, gigya
        )
        viewModel.orderId = "o2"
        viewModel.fetchPaymentMethods()
        // The wallet answer holds one card, c1, which single takes as the chosen payment method.
        val cards = awaitOnMain { viewModel.paymentMethodFlow.value.takeIf { it.isNotEmpty() } }
        viewModel.chosenPaymentMethod.set(cards.single())
        viewModel.billingAddress.set(UiAddress(addressLine1 = "1 rue de la Paix", addressZip = "75002", addressCity = "Paris", country = "FR"))

        var paid: Boolean? = null
        viewModel.payUnpaidBill { paid = it }

        assertEquals(true, awaitOnMain { paid })
        // single also proves that exactly one payment POST was sent.
        val payment = requests.single { it.startsWith("POST /modules/electric-vehicle-v2/transactions/unpaid") }
        assertTrue(payment, payment.contains("\"order_id\":\"o2\""))
        assertTrue(payment, payment.contains("\"wallet_id\":\"c1\""))
        assertTrue(payment, payment.contains("\"user_id\":\"user-1\""))
        // The billing address's zip code has to reach the payment body.
        assertTrue(payment, payment.contains("75002"))
    }

    @Test
    fun aStationOrderShowsThePurchaseChosenInTheListWithoutAskingTheGateway() = runBlocking {
        // With the STATION_SERVICE merchant, details come from the purchase chosen in the list.
        val viewModel = purchasesViewModel().apply { merchant = Merchant.STATION_SERVICE }
        val chosen = GenericPurchase(id = "loyalty-7", stationName = "Relais Lyon")
        // postValue only delivers through the main looper, so the idle lets the selection arrive
        // before the details are asked for.
        viewModel.purchaseSelectionLiveData.postValue(PurchaseItemAdapterItem(chosen, null, null))
        shadowOf(Looper.getMainLooper()).idle()

        viewModel.fetchOrderDetails("loyalty-7")

        assertEquals(chosen, viewModel.purchaseFlow.value)
        // The server got no request at all, which shows the details came from the selection.
        assertTrue(requests.isEmpty())
    }

    @Test
    fun withoutACardTheBillIsNotPaidAndNothingIsSent() {
        gigya.setUserProfile(Gson().fromJson("""{"id":"user-1"}""", UserData::class.java))
        val viewModel = UnpaidViewModel(
            FetchUserAddressesUseCase(unused<EVSubscriptionRepository>()), FetchPaymentMethodsUseCase(unused()),
            PayUnpaidBillUseCase(purchases), authenticator, gigya
        )
        var paid: Boolean? = null
        // The result is read without waiting, so with no card chosen the callback receives false
        // right away and nothing is sent.
        viewModel.payUnpaidBill { paid = it }

        assertEquals(false, paid)
        assertTrue(requests.isEmpty())
    }
}
