/*
 * Intercepts OkHttp calls and, when the test_in_production boolean resource is true and at least
 * one mock is active, answers from a JSON asset instead of the network. It looks up a response
 * first by matching the request URL against each active mock's URL. For the orders endpoint it
 * then replaces that result with one chosen from the query string. An empty result falls through
 * to chain.proceed, so the real request still runs, and the status code and message are scraped
 * from the JSON text.
 */
package com.draririo.totalservices.debug.network

import android.content.Context
import com.draririo.totalservices.R
import com.draririo.totalservices.debug.domain.repositories.MocksPreferencesRepository
import com.draririo.totalservices.debug.presentation.models.MockReference
import com.draririo.totalservices.debug.presentation.models.MockUrl
import com.draririo.totalservices.electricvehicle.domain.usecases.Merchant
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber

/**
 * MOCKS INTERCEPTOR
 * Interceptor is used to mock HTTP requests from a local json file.
 * The only requirement is for endpoint to be added to /assets/ folder.
 * Before file being added, endpoint api calls must:
 * - have full endpoint url defined on mocks or hardcoded in this class
 * - have correct response body from the API mapped to data classes
 */
class MockInterceptor @Inject constructor(
    private val context: Context,
    private val sharedPrefs: MocksPreferencesRepository
) : Interceptor {

    /**
     * Computed once when the interceptor is built, so mocks toggled later only take effect in a
     * new instance; the list follows the order of MockReference.values(), not the stored order.
     */
    private val activatedMocks = MockReference.values().filter { mocksRef ->
        sharedPrefs.getActiveMocksRefList().contains(mocksRef.stringRef)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        if (context.resources.getBoolean(R.bool.test_in_production)) {
            if (activatedMocks.isNotEmpty()) {
                // The full URL, query included, is matched by substring, so a mock URL also
                // matches any longer URL that contains it.
                val url = chain.request().url.toUri().toString()
                val query = chain.request().url.query
                Timber.e(url)
                var mockResponse = ""

                // first try to get response by url
                activatedMocks.find { url.contains(it.url.stringUrl) }?.let {
                    // find picks the first active mock in enum order whose URL is contained, so
                    // overlapping mock URLs resolve to the earlier enum constant.
                    mockResponse = getJsonFromAsset(context, it.path.stringPath)
                    Timber.e("MOCK ENABLED -> ${it.stringRef}")
                }

                // for orders response we have to work with query, so we override/set response now
                if (url.contains(MockUrl.ORDERS.stringUrl)) {
                    // Without a query the order detail mock is used, and EV is preferred over PAP
                    // when both are active; when neither is active the path is empty.
                    mockResponse = if (query == null) {
                        val evOrderDetailPath = activatedMocks.find { mock ->
                            mock.stringRef == MockReference.ORDER_DETAIL_EV.stringRef
                        }?.path?.stringPath
                        val papOrderDetailPath = activatedMocks.find { mock ->
                            mock.stringRef == MockReference.ORDER_DETAIL_PAP.stringRef
                        }?.path?.stringPath ?: ""
                        getJsonFromAsset(context, evOrderDetailPath ?: papOrderDetailPath)
                    } else {
                        // The merchant value is matched anywhere in the raw query, and EV is
                        // checked before PATP.
                        if (query.contains(Merchant.EV.value)) {
                            val mockRef = activatedMocks.find { mock ->
                                mock.stringRef == MockReference.ORDERS_EV.stringRef
                            }?.path?.stringPath ?: ""
                            getJsonFromAsset(context, mockRef)
                        } else if (query.contains(Merchant.PATP.value)) {
                            val mockRef = activatedMocks.find { mock ->
                                mock.stringRef == MockReference.ORDERS_PAP.stringRef
                            }?.path?.stringPath ?: ""
                            getJsonFromAsset(context, mockRef)
                        } else {
                            activatedMocks.find { url.contains(it.url.stringUrl) }?.let {
                                Timber.e("MOCK ENABLED -> ${it.stringRef}")
                                getJsonFromAsset(context, it.path.stringPath)
                            } ?: ""
                        }
                    }
                }

                // An empty string here means no mock applied, so the request goes to the network
                // unchanged.
                return if (mockResponse == "") {
                    chain.proceed(chain.request())
                } else {
                    mockResponse = mockResponse.replace("\n", "")

                    // Splits on commas and takes the text after the first colon of the first
                    // fragment that contains "message"; for {"code": 404, "message": "Not found"}
                    // this gives "Not found"} with its quotes and brace kept.
                    val message: String = try {
                        mockResponse.split(",").first { it.contains("message") }
                            .split(":")[1].trim()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        "Mocked response"
                    }

                    // Uses the same scheme for the status, so the fragment {"code": 404 yields
                    // 404; a missing field or a non-numeric value falls back to 200.
                    val code: Int = try {
                        mockResponse.split(",").first { it.contains("code") }
                            .split(":")[1].trim().toInt()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        200
                    }
                    Response.Builder()
                        .request(chain.request())
                        .protocol(Protocol.HTTP_2)
                        .code(code)
                        .message(message)
                        .body(
                            mockResponse.toByteArray().toResponseBody("application/json".toMediaTypeOrNull())
                        )
                        .build()
                }
            }
            return chain.proceed(chain.request())
        } else {
            return chain.proceed(chain.request())
        }
    }

    /**
     * Read JSON from assets method
     */
    private fun getJsonFromAsset(context: Context, fileName: String): String {
        // Any IOException, such as a missing asset, becomes an empty string, which makes intercept
        // pass the request through to the network.
        return try {
            context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (error: IOException) {
            error.printStackTrace()
            ""
        }
    }
}
