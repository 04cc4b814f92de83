/*
 * Builds the fetch use case over a real Retrofit service whose OkHttp client never reaches a
 * network. An interceptor records each request and returns a fixed status and body. Each test
 * calls useCase with the JSON to return, which also stores the remote data source in remote for
 * tests that call it directly. Results are checked on what the use case returns and on the
 * captured requests' paths and Authorization headers.
 */
package com.draririo.totalservices.payment

import com.draririo.totalservices.answer
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.payment.data.repositories.PaymentMethodRepositoryImpl
import com.draririo.totalservices.payment.data.services.PaymentMethodRetrofitService
import com.draririo.totalservices.payment.data.source.PaymentMethodRemoteDataSource
import com.draririo.totalservices.payment.domain.usescases.FetchPaymentMethodsUseCase
import com.draririo.totalservices.repository.impl.SharedPreferencesGigyaInformationRepository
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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Payment methods as the payment methods screen gets them: the gateway's wallet read through the
 * repository, expired cards left out unless asked for, and the billing address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentMethodsTest {

    /**
     * Every request the interceptor saw, in order. Tests read index 0 as the only call.
     */
    private val requests = mutableListOf<Request>()
    private lateinit var remote: PaymentMethodRemoteDataSource

    /**
     * Wires the interceptor-backed client, then the Retrofit service with Gson, then the remote
     * data source with GatewayAuthenticator, then the repository and finally the use case. Each
     * call replaces remote.
     */
    private fun useCase(body: String): FetchPaymentMethodsUseCase {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requests.add(chain.request())
            // Returns a response without calling proceed, so the base URL is never contacted.
            chain.answer(200, body)
        }.build()
        val service = Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(PaymentMethodRetrofitService::class.java)
        val gigya = SharedPreferencesGigyaInformationRepository(RuntimeEnvironment.getApplication())
        // The token the Authorization header must carry.
        gigya.token = "user-token"
        remote = PaymentMethodRemoteDataSource(service, GatewayAuthenticator("http://127.0.0.1/", gigya))
        return FetchPaymentMethodsUseCase(PaymentMethodRepositoryImpl(remote))
    }

    /**
     * c1 is valid and the default. c2's expiry year is long past, so the default fetch leaves it
     * out.
     */
    private val wallet = """{"data":{"address":{"id":"a1","city":"Paris","address_1":"1 rue"},"cards":[
        {"id":"c1","is_default":true,"brand":"visa","masked":"4970XXXXXXXX1234","expiry_month":"12","expiry_year":"2099"},
        {"id":"c2","is_default":false,"brand":"mastercard","masked":"5130XXXXXXXX9876","expiry_month":"01","expiry_year":"2001"}]}}"""

    @Test
    fun theWalletListsItsCardsWithoutTheExpiredOnes() = runBlocking {
        val methods = useCase(wallet)()

        assertEquals(listOf("c1"), methods.paymentMethodCardsData.map { it.id })
        assertTrue(methods.paymentMethodCardsData[0].isDefault)
        assertEquals("Paris", methods.paymentMethodBillingAddressData?.city)
        assertEquals("/modules/wallets/wallets/me", requests[0].url.encodedPath)
        assertTrue(requests[0].header("Authorization")!!.contains("user-token"))
    }

    @Test
    fun settingACardAsDefaultIsSentAsTheSignedInUser() = runBlocking {
        // Called only to set remote; the use case it returns is unused.
        useCase("""{"data":1}""")
        remote.updatePaymentMethod("c2")

        assertEquals("/modules/wallets/cards/c2", requests[0].url.encodedPath)
        assertTrue(requests[0].header("Authorization")!!.contains("user-token"))
    }

    @Test
    fun expiredCardsAreListedWhenAskedFor() = runBlocking {
        val methods = useCase(wallet)(shouldShowExpired = true)

        assertEquals(listOf("c1", "c2"), methods.paymentMethodCardsData.map { it.id })
    }

    @Test
    fun aWalletWithoutDataGivesNoCard() = runBlocking {
        // A body with no data key yields an empty card list rather than an error.
        val methods = useCase("{}")()

        assertTrue(methods.paymentMethodCardsData.isEmpty())
    }
}
