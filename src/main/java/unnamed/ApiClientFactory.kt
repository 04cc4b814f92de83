/*
 * Builds the gateway HTTP client and a typed API from it during construction. buildApi reads the
 * base URL from string resources and assembles an HttpClient with user-agent, logging and cookie
 * interceptors, 60-second read and write timeouts and the given header provider. It then passes
 * that client to a RetrofitFactory builder with gatewayConfig as the converter factory and creates
 * GatewayApi from the result. The retrofit and api fields are lateinit and are set only by
 * buildApi.
 */
package unnamed

import android.content.Context
import android.os.Build
import com.draririo.totalservices.R
import java.util.Locale
import java.util.concurrent.TimeUnit

open class ApiClientFactory(
    val context: Context,
    val scope: AuthServiceProvider,
    val cookies: LocaleManager,
    val headers: HeaderProvider,
    val interceptors: InterceptorList,
    val gatewayConfig: GatewayConfig
) {
    lateinit var retrofit: RestAdapter
    lateinit var api: GatewayApi

    /**
     * buildApi runs here so retrofit and api are set before any caller reads them; reading either
     * before this point throws UninitializedPropertyAccessException.
     */
    init {
        buildApi()
    }

    open fun buildApi() {
        val url = context.getString(R.string.gateway_url)
        val builder = HttpClient.Builder()
        // The user agent joins a fixed app name, version and package with the Android release, API
        // level, manufacturer and model; the last two pass through HeaderValues.sanitize, and
        // Locale.ENGLISH keeps the %d digits in ASCII.
        val userAgent = String.format(
            Locale.ENGLISH,
            "Acme Portal/%s.%d (%s; Android %s (API %d)) %s %s",
            "12.26.4",
            1,
            "com.acme.portal",
            Build.VERSION.RELEASE,
            Build.VERSION.SDK_INT,
            HeaderValues.sanitize(Build.MANUFACTURER),
            HeaderValues.sanitize(Build.MODEL)
        )
        val clientInterceptors = builder.interceptors
        clientInterceptors.add(UserAgentInterceptor(userAgent))
        clientInterceptors.add(GatewayApiBase.LoggingInterceptors)
        val unit = TimeUnit.SECONDS
        // Write and read timeouts both take 60 seconds through Durations.checkDuration.
        builder.writeTimeoutMillis = Durations.checkDuration("timeout", 60L, unit)
        builder.readTimeoutMillis = Durations.checkDuration("timeout", 60L, unit)
        builder.headerProvider = headers
        // The cookie interceptor is added after the user-agent and logging ones, so it is last in
        // the list.
        clientInterceptors.add(CookieInterceptor(context, interceptors))
        val okHttpClient = HttpClient(builder)

        val retrofitBuilder = RetrofitFactory.builder(url)
        retrofitBuilder.client = okHttpClient
        retrofitBuilder.addConverterFactory(gatewayConfig)
        retrofit = retrofitBuilder.build()
        // The API is created from the adapter just built, so it uses this client and converter.
        api = retrofit.create(GatewayApi::class.java)
    }
}
