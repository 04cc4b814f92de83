/*
 * Dagger module for notifications. It builds two Retrofit services on the gateway base URL and
 * supplies the push channel id and name as named strings. Through the nested Declarations module
 * it binds the repository and registers an injector for the messaging service. None of the
 * @Provides methods here is scoped, so each injection builds a new client and Retrofit instance.
 */
package com.draririo.totalservices.notifications.di

import com.draririo.totalservices.di.modules.TOTAL_GATEWAY_BASE_URL
import com.draririo.totalservices.di.modules.kotlinxConverterFactory
import com.draririo.totalservices.firebase.TotalFirebaseMessagingService
import com.draririo.totalservices.firebase.data.services.DeviceTokenService
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.notifications.data.repositories.NotificationsRepositoryImpl
import com.draririo.totalservices.notifications.data.services.NotificationService
import com.draririo.totalservices.notifications.domain.repositories.NotificationsRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Push notifications: the profile service that gives the Marketing Cloud contact key, and the
 * repository the application initialises at start.
 */
@Module(includes = [NotificationsModule.Declarations::class])
class NotificationsModule {

    /**
     * The client built from the injected builder gets the gateway authenticator. OkHttp hands it
     * any response that asks for authentication, such as a 401.
     */
    @Provides
    fun provideFaqRetrofitService(
        okHttpClientBuilder: OkHttpClient.Builder,
        @Named(TOTAL_GATEWAY_BASE_URL) baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator
    ): NotificationService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClientBuilder.authenticator(gatewayAuthenticator).build())
        .addConverterFactory(kotlinxConverterFactory())
        .build()
        .create(NotificationService::class.java)

    /**
     * This service uses the same base URL and converter, but its client has no authenticator, so a
     * 401 reaches the caller as it is.
     */
    @Provides
    fun provideDeviceTokenService(
        okHttpClientBuilder: OkHttpClient.Builder,
        @Named(TOTAL_GATEWAY_BASE_URL) baseUrl: String
    ): DeviceTokenService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClientBuilder.build())
        .addConverterFactory(kotlinxConverterFactory())
        .build()
        .create(DeviceTokenService::class.java)

    /**
     * The channel the push service posts on (the committed injector's fixed id and name).
     */
    @Provides
    @Named(TotalFirebaseMessagingService.DEFAULT_CHANNEL_ID)
    fun provideDefaultChannelId(): String = "AcmeApp"

    @Provides
    @Named(TotalFirebaseMessagingService.DEFAULT_CHANNEL_NAME)
    fun provideDefaultChannelName(): String = "General"

    @Module
    interface Declarations {
        /**
         * Singleton gives one NotificationsRepositoryImpl per component that installs this module,
         * shared by every request for NotificationsRepository.
         */
        @Binds
        @Singleton
        fun bindNotificationsRepository(impl: NotificationsRepositoryImpl): NotificationsRepository

        @ContributesAndroidInjector
        fun bindTotalFirebaseMessagingService(): TotalFirebaseMessagingService
    }
}
