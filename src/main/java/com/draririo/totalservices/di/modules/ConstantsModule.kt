/*
 * Supplies configuration strings to the graph under @Named qualifiers whose names are the string
 * constants declared above the module. Most values are read from string resources through the
 * injected Context; the rest are fixed literals.
 */
package com.draririo.totalservices.di.modules

import android.content.Context
import com.draririo.totalservices.R
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * These values are qualifier names, not configuration. A consumer that writes the string literally
 * instead of using the constant stops matching if the value here changes.
 */
const val MAXXING_BASE_URL = "maxxingBaseUrl"
const val MAXXING_KEY = "maxxingKey"
const val TOTAL_GATEWAY_BASE_URL = "totalGateway"
const val WEB_SOCKET_BASE_URL = "webSocketGateway"
const val WEB_SOCKET_PATH = "webSocketPath"
const val OLD_BENELUX_LOYALTY_BASE_URL = "beneluxOldGateway"
const val DISTANCE_MATRIX_API_KEY = "distanceMatrixApiKey"
const val DISTANCE_MATRIX_BASE_URL = "distanceMatrix"
const val ABABANK_KEY = "ababBankKey"
const val PIANO_DOMAIN = "xiti.com"
const val PIANO_PATH = "logc409"
const val GIGYA_WS_VERSION = 2

// Piano site ids for debug and release builds
const val PIANO_DEBUG_SITE = 606760
const val PIANO_RELEASE_SITE = 606759

@Module
class ConstantsModule {

    /**
     * The providers are unscoped, so every injection calls getString again.
     */
    @Provides
    @Named(DISTANCE_MATRIX_API_KEY)
    fun provideDistanceMatrixApiKey(context: Context) = context.getString(R.string.google_services_api_key)

    @Provides
    @Named(TOTAL_GATEWAY_BASE_URL)
    fun provideTotalGatewayBaseUrl(context: Context) = context.getString(R.string.gateway_url)

    @Provides
    @Named(WEB_SOCKET_BASE_URL)
    fun provideWebSocketBaseUrl(context: Context) = context.getString(R.string.web_socket_url)

    @Provides
    @Named(WEB_SOCKET_PATH)
    fun provideWebSocketPath(context: Context) = context.getString(R.string.web_socket_path)

    @Provides
    @Named(OLD_BENELUX_LOYALTY_BASE_URL)
    fun provideOldBeneluxLoyaltyBaseUrl(context: Context) = context.getString(R.string.url_fid)

    @Provides
    @Named(MAXXING_BASE_URL)
    fun provideMaxxingBaseUrl(context: Context) = context.getString(R.string.maxxing_base_url)

    @Provides
    @Named(MAXXING_KEY)
    fun provideMaxxingKey(context: Context) = context.getString(R.string.maxxing_key_id)

    /**
     * The value bound under ABABANK_KEY is the payway_base_url string resource.
     */
    @Provides
    @Named(ABABANK_KEY)
    fun provideAbabankKey(context: Context) = context.getString(R.string.payway_base_url)

    /**
     * The trailing slash keeps relative paths resolving under api/ instead of replacing the last
     * segment. The Distance Matrix API's stand-in on this machine, like the other servers' URLs.
     */
    @Provides
    @Named(DISTANCE_MATRIX_BASE_URL)
    fun provideDistanceMatrixBaseUrl() = "http://localhost/maps/api/"

    /**
     * The qualifier name and the provided value are the same string. PIANO_DOMAIN serves as the
     * key and the literal serves as the value, and the same holds for PIANO_PATH below.
     */
    @Provides
    @Named(PIANO_DOMAIN)
    fun providePianoDomain() = "xiti.com"

    @Provides
    @Named(PIANO_PATH)
    fun providePianoPath() = "logc409"
}
