/*
 * Runs ApmoViewModel through its real use case, repository and data source, with only the Retrofit
 * service's OkHttp client intercepted. send() puts the amount into the view model's state, calls
 * sendTransaction, and pumps the main looper until the callback arrives. It then checks that the
 * deeplink came back and returns the request body as JSON. One test recomputes the HMAC-SHA512
 * over seven of the sent fields and compares it with "hash"; the other checks how a comma in the
 * amount is sent.
 */
package com.draririo.totalservices.apmo

import com.draririo.totalservices.answer
import android.os.Looper
import android.util.Base64
import com.draririo.totalservices.apmo.data.ApmoDataSource
import com.draririo.totalservices.apmo.data.remote.ApmoRetrofitService
import com.draririo.totalservices.apmo.data.repositories.ApmoRepositoryImpl
import com.draririo.totalservices.apmo.domain.models.ApmoTransactionData
import com.draririo.totalservices.apmo.domain.usecases.SendApmoTransactionUseCase
import com.draririo.totalservices.apmo.presentation.viewmodel.ApmoViewModel
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * An ABA Pay payment as the APMO screen sends it: the purchase PayWay receives is signed over the
 * very values it carries (transaction id and amount included), and the answer's links come back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ApmoPaymentTest {

    @Test
    fun thePurchaseIsSignedOverWhatItSends() {
        val body = send("10")
        // Reads one field of the sent body as a string; a missing key fails the test through the
        // !! rather than hashing a gap.
        fun field(name: String) = body[name]!!.jsonPrimitive.content
        // The concatenation order is part of the check: swapping any two fields gives a different
        // digest, so a match shows the hash covers exactly these values in this order.
        val signed = field("req_time") + field("merchant_id") + field("tran_id") + field("amount") +
            field("payment_option") + field("return_deeplink") + field("currency")
        val mac = Mac.getInstance("HmacSHA512").apply { init(SecretKeySpec(ApmoViewModel.HASH_KEY.toByteArray(), "HmacSHA512")) }
        // NO_WRAP keeps the Base64 text free of line breaks, so it can equal the single-line
        // "hash" string.
        assertEquals(Base64.encodeToString(mac.doFinal(signed.toByteArray()), Base64.NO_WRAP), field("hash"))
        assertEquals("10", field("amount"))
    }

    /** The form accepts "12,50" (a comma read as a dot), so the purchase is sent for 12.5. */
    @Test
    fun anAmountWithACommaIsPaidAsTheFormReadsIt() {
        assertEquals("12.5", send("12,50")["amount"]!!.jsonPrimitive.content)
    }

    private fun send(amount: String): JsonObject {
        var sent = ""
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            sent = Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
            chain.answer(200, """{"status":{"code":"00","message":"ok"},"qrString":"q","abapay_deeplink":"abamobilebank://pay","play_store":"https://store/aba"}""")
        }.build()
        val service = Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build().create(ApmoRetrofitService::class.java)
        // The whole chain is built by hand, so only the network service is swapped out.
        val viewModel = ApmoViewModel(SendApmoTransactionUseCase(ApmoRepositoryImpl(ApmoDataSource(service))), RuntimeEnvironment.getApplication())
        // Sets the amount directly on the current state object, which sendTransaction reads;
        // "12,50" goes in exactly as typed.
        viewModel.apmoDataStateFlow.value.amount = amount

        var answer: ApmoTransactionData? = null
        viewModel.sendTransaction { answer = it }
        // Waits at most 10 s, idling the main looper every 5 ms so the result posted there can
        // run; if it never arrives, answer stays null and the !! below fails.
        val end = System.currentTimeMillis() + 10_000
        while (answer == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        // Confirms that the canned abapay_deeplink reached abaPayLink before the sent body is
        // inspected.
        assertEquals("abamobilebank://pay", answer!!.abaPayLink)
        return Json.parseToJsonElement(sent).jsonObject
    }
}
