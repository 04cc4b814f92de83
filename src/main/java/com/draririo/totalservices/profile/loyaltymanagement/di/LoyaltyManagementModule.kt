/*
 * Wires loyalty management into the injection graph. The provides method builds the loyalty
 * account service on the gateway base URL with the gateway authenticator. The included Declaration
 * module binds the view model into the ViewModel map and declares the fragment's injector.
 */
package com.draririo.totalservices.profile.loyaltymanagement.di

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.di.modules.TOTAL_GATEWAY_BASE_URL
import com.draririo.totalservices.di.modules.kotlinxConverterFactory
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.profile.loyaltymanagement.data.LoyaltyAccountRetrofitService
import com.draririo.totalservices.profile.loyaltymanagement.presentation.LoyaltyManagementFragment
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import unnamed.LoyaltyManagementViewModel

/** Loyalty management in the profile: the loyalty account service, the screen and its view model. */
@Module(includes = [LoyaltyManagementModule.Declaration::class])
class LoyaltyManagementModule {

    /**
     * Retrofit rejects a base URL that does not end in a slash. The service's path starts with a
     * slash, so it resolves against the host, and any path in the base URL is dropped.
     */
    @Provides
    fun provideLoyaltyAccountRetrofitService(
        okHttpClientBuilder: OkHttpClient.Builder,
        @Named(TOTAL_GATEWAY_BASE_URL) baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator
    ): LoyaltyAccountRetrofitService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClientBuilder.authenticator(gatewayAuthenticator).build())
        .addConverterFactory(kotlinxConverterFactory())
        .build()
        .create(LoyaltyAccountRetrofitService::class.java)

    /**
     * This is an interface because its bindings are abstract, which the class module with an
     * instance provides method cannot hold.
     */
    @Module
    interface Declaration {
        @ViewModelKey(LoyaltyManagementViewModel::class)
        @Binds
        @IntoMap
        fun bindLoyaltyManagementViewModel(viewModel: LoyaltyManagementViewModel): ViewModel

        // Each injection of a LoyaltyManagementFragment goes through a subcomponent keyed by this
        // exact class.
        @ContributesAndroidInjector
        fun bindLoyaltyManagementFragment(): LoyaltyManagementFragment
    }
}
