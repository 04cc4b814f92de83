/*
 * Checks, under Robolectric, how PurchaseRepositoryImpl lists one merchant's orders when its HTTP
 * traffic is answered inside the process. Each test builds a new repository whose OkHttp
 * interceptor records the request and returns the current text of the orders field, so a test can
 * change that field first to shape the reply. The assertions cover which statuses each merchant
 * keeps, the path, merchant query and Authorization header of the call, and the date of a
 * pay-at-pump order.
 */
package com.draririo.totalservices.purchase

import com.draririo.totalservices.answer
import com.draririo.totalservices.di.modules.PurchasesModule
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.purchase.data.remote.PurchaseRemoteDataSource
import com.draririo.totalservices.purchase.data.repositories.PurchaseRepositoryImpl
import com.draririo.totalservices.purchase.domain.models.PurchaseStatus
import com.draririo.totalservices.repository.impl.SharedPreferencesConfigurationRepository
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.translation.LangUtils
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The purchases list as the purchases screen gets it: the gateway's orders of one merchant read
 * through the purchases module's service and the repository, which keeps the listed statuses.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PurchasesListTest {

    /**
     * The interceptor adds every request it sees here, in order, so a test can read the path,
     * merchant query and Authorization header of the first call.
     */
    private val requests = mutableListOf<Request>()

    /**
     * Builds one order's JSON in which only the id and status vary; every order has the same
     * amounts, currency and creation instant, and the other fields are null.
     */
    private fun order(id: String, status: String) = """{"id":"$id","user_id":null,"auth_id":null,"email":null,
        "client_reference":null,"status":"$status","country_code":"FR","amount_ht":10.0,"amount_total":12.0,
        "amount_vat":2.0,"currency":"EUR","created_at":"2024-03-01T10:00:00Z","updated_at":null,"correlationId":null,
        "orderDetails":null,"address":null,"billing":null,"transaction":null}"""

    /**
     * A var that the interceptor reads at each request, so a test may rewrite it before fetching;
     * by default it holds three orders: one completed, one pending and one cancelled.
     */
    private var orders = """{"data":[${order("o1", "completed")},${order("o2", "pending")},${order("o3", "cancelled")}]}"""

    private fun repository(): PurchaseRepositoryImpl {
        val app = RuntimeEnvironment.getApplication()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requests.add(chain.request())
            // Answers with code 200 and whatever orders holds at that moment, so no call leaves
            // the process.
            chain.answer(200, orders)
        }
        val gigya = SharedPreferencesGigyaInformationRepository(app)
        // The token stored here is what the Authorization header check later looks for.
        gigya.token = "user-token"
        val authenticator = GatewayAuthenticator("http://127.0.0.1/", gigya)
        val service = PurchasesModule().providePurchaseRetrofitService(client, "http://127.0.0.1/", authenticator)
        val langUtils = LangUtils(app, MapIdManager(app, SharedPreferencesConfigurationRepository(app)))
        return PurchaseRepositoryImpl(PurchaseRemoteDataSource(service, authenticator), langUtils)
    }

    @Test
    fun theOrdersOfAMerchantListTheShownStatuses() = runBlocking {
        val purchases = repository().fetchOrders(Merchant.APP).dataOrNull!!

        // Of the three orders, the APP merchant keeps o1 and o2 and drops the cancelled o3.
        assertEquals(listOf("o1", "o2"), purchases.map { it?.id })
        assertEquals(PurchaseStatus.COMPLETED, purchases[0]?.status)
        assertEquals("/modules/orders/orders", requests[0].url.encodedPath)
        assertEquals(Merchant.APP.value, requests[0].url.queryParameter("merchant"))
        assertTrue(requests[0].header("Authorization")!!.contains("user-token"))
    }

    @Test
    fun payAtPumpListsOnlyCompletedOrders() = runBlocking {
        val purchases = repository().fetchOrders(Merchant.PATP).dataOrNull!!

        // For PATP only the completed o1 is left.
        assertEquals(listOf("o1"), purchases.map { it?.id })
    }

    // The pay-at-pump order's row is dated by the order's creation
    @Test
    fun aPayAtPumpOrderIsDatedByItsCreation() = runBlocking {
        // Only o1 carries the completed status text, so only that order gains the fueling merchant
        // field.
        orders = orders.replace("\"status\":\"completed\"", "\"status\":\"completed\",\"merchant\":\"fueling\"")
        val purchase = repository().fetchOrders(Merchant.PATP).dataOrNull!!.single()!!

        // The expected value turns the shared creation instant into the system zone, so the check
        // holds whatever the machine's time zone.
        assertEquals(LocalDateTime.ofInstant(Instant.parse("2024-03-01T10:00:00Z"), ZoneId.systemDefault()), purchase.getDate())
    }
}
