/*
 * Supplies the shared networking pieces that the feature modules build on.
 * provideOkHttpClientBuilder hands out a fresh, unbuilt builder with the common interceptors and
 * timeouts. Each service provider, here and in other modules, finishes that builder, usually by
 * setting GatewayAuthenticator. It then builds a Retrofit around it with either the Gson from
 * provideGson or the converter from kotlinxConverterFactory. The Gson registers custom
 * deserializers that share the injected MapIdManager. GatewayAuthenticator is built from the same
 * gateway base URL that the gateway services use.
 */
package com.draririo.totalservices.di.modules

import android.content.Context
import android.os.Build
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.draririo.totalservices.BuildConfig
import com.draririo.totalservices.debug.domain.repositories.MocksPreferencesRepository
import com.draririo.totalservices.debug.network.MockInterceptor
import com.draririo.totalservices.dynatrace.helper.DynatraceHelper
import com.draririo.totalservices.faq.data.FaqQuestionsDeserializer
import com.draririo.totalservices.faq.domain.models.FaqCategory
import com.draririo.totalservices.model.contract.ContractTranslation
import com.draririo.totalservices.model.parsing.ArrayAdapterFactory
import com.draririo.totalservices.model.parsing.deserializers.ContractDeserializer
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.network.GatewayWSService
import com.draririo.totalservices.network.LoginRetrofitService
import com.draririo.totalservices.network.enableLoggingOrNop
import com.draririo.totalservices.repository.GigyaInformationRepository
import com.draririo.totalservices.stationfinder.data.services.DistanceMatrixService
import com.draririo.totalservices.tutorials.data.models.TutorialSlide
import com.draririo.totalservices.tutorials.data.remote.deserializers.TutorialSlideDeserializer
import com.draririo.totalservices.util.LenientTypeAdapterFactory
import com.draririo.totalservices.util.MapIdManager
import com.draririo.totalservices.util.distance.di.DistanceModule
import com.draririo.totalservices.util.extensions.toSlug
import com.draririo.totalservices.vehiclestaxes.data.deserializer.VehicleCategoryDeserializer
import com.draririo.totalservices.vehiclestaxes.data.models.VehicleCategory
import com.draririo.totalservices.version.data.deserializer.VersionTranslationDeserializer
import com.draririo.totalservices.version.data.models.WsVersionTranslations
import dagger.Module
import dagger.Provides
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Named
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Converter for the services whose models carry kotlinx-serialization names; unknown keys are
 * skipped.
 */
fun kotlinxConverterFactory(): Converter.Factory =
    Json { ignoreUnknownKeys = true; coerceInputValues = true; isLenient = true }
        .asConverterFactory("application/json".toMediaType())

/**
 * HTTP client, parsers and the gateway services shared by the other modules, with the driving
 * distances read from the Distance Matrix service.
 */
@Module(includes = [DistanceModule::class])
class NetworkModule {

    /**
     * A new builder on each injection: every service adds its own authenticator to it.
     */
    @Provides
    fun provideOkHttpClientBuilder(
        sharedPrefs: MocksPreferencesRepository,
        context: Context
    ): OkHttpClient.Builder {
        // Locale.ENGLISH keeps the %d numbers in ASCII digits whatever the device locale. The
        // version part joins name and code with a dot: a version name 1.2 and code 3 give 1.2.3.
        // Manufacturer and model pass through toSlug before being appended.
        val userAgent = String.format(
            Locale.ENGLISH, "Total Services/%s.%d (%s; Android %s (API %d)) %s %s",
            BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE, BuildConfig.APPLICATION_ID,
            Build.VERSION.RELEASE, Build.VERSION.SDK_INT, Build.MANUFACTURER.toSlug(), Build.MODEL.toSlug()
        )
        // Application interceptors run in the order they are added, so the User-Agent header is
        // set before the tracing and mock interceptors see the request. The builder is returned
        // without build() so each caller can add its own authenticator. apply lets
        // enableLoggingOrNop act on the builder and still returns the builder.
        return OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
            }
            .addInterceptor(DynatraceHelper.dynatraceInterceptor)
            .addInterceptor(MockInterceptor(context, sharedPrefs))
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .apply { enableLoggingOrNop() }
    }

    // Every custom deserializer shares the injected MapIdManager. GsonBuilder gives later
    // registrations priority, so the type-specific deserializers below are tried before
    // ArrayAdapterFactory and LenientTypeAdapterFactory. The List<FaqCategory> key is the
    // parameterized type, so only that exact list type goes to FaqQuestionsDeserializer. The 'Z'
    // in the date pattern is quoted, so it is matched as a literal letter and no zone offset is
    // read.
    @Provides
    fun provideGson(mapIdManager: MapIdManager): Gson = GsonBuilder()
        .registerTypeAdapterFactory(ArrayAdapterFactory(mapIdManager))
        .registerTypeAdapterFactory(LenientTypeAdapterFactory())
        .registerTypeAdapter(
            TypeToken.getParameterized(List::class.java, FaqCategory::class.java).type,
            FaqQuestionsDeserializer(mapIdManager)
        )
        .registerTypeAdapter(TutorialSlide::class.java, TutorialSlideDeserializer(mapIdManager))
        .registerTypeAdapter(ContractTranslation::class.java, ContractDeserializer(mapIdManager))
        .registerTypeAdapter(VehicleCategory::class.java, VehicleCategoryDeserializer(mapIdManager))
        .registerTypeAdapter(WsVersionTranslations::class.java, VersionTranslationDeserializer(mapIdManager))
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        .create()

    /**
     * For the services whose models carry kotlinx-serialization names; unknown keys are skipped.
     */
    @Provides
    fun kotlinxSerialization(): Converter.Factory = kotlinxConverterFactory()

    // Unscoped, so each service that asks for it gets its own GatewayAuthenticator, built from the
    // gateway base URL and the GigyaInformationRepository.
    @Provides
    fun provideGetawayAuthenticator(
        @Named(TOTAL_GATEWAY_BASE_URL) baseUrl: String,
        gigyaInformationRepository: GigyaInformationRepository
    ): GatewayAuthenticator = GatewayAuthenticator(baseUrl, gigyaInformationRepository)

    // This sign-in service is read with the Gson from provideGson, unlike LoginNewRetrofitService,
    // which uses the kotlinx converter.
    @Provides
    fun provideTotalGatewayService(
        okHttpClientBuilder: OkHttpClient.Builder,
        gson: Gson,
        @Named(TOTAL_GATEWAY_BASE_URL) baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator
    ): LoginRetrofitService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClientBuilder.authenticator(gatewayAuthenticator).build())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(LoginRetrofitService::class.java)

    /**
     * The older gateway service (station ratings), on the same gateway and client as the sign-in
     * service.
     */
    @Provides
    fun provideGatewayWSService(
        okHttpClientBuilder: OkHttpClient.Builder,
        gson: Gson,
        @Named(TOTAL_GATEWAY_BASE_URL) baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator
    ): GatewayWSService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClientBuilder.authenticator(gatewayAuthenticator).build())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(GatewayWSService::class.java)

    // The only service in this module without GatewayAuthenticator. Its client has just the shared
    // interceptors and timeouts, and it uses its own base URL.
    @Provides
    fun provideDistanceMatrixService(
        okHttpClientBuilder: OkHttpClient.Builder,
        gson: Gson,
        @Named(DISTANCE_MATRIX_BASE_URL) baseUrl: String
    ): DistanceMatrixService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClientBuilder.build())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()
        .create(DistanceMatrixService::class.java)
}
