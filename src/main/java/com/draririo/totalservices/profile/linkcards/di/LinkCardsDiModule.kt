/*
 * Wires the link cards feature into the injection graph. The provides method builds the Retrofit
 * service on the gateway base URL. The nested Declaration module, pulled in by includes, adds the
 * view model to the ViewModel map and declares the fragment's injector, so including this module
 * alone brings in all three.
 */
package com.draririo.totalservices.profile.linkcards.di

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.di.modules.TOTAL_GATEWAY_BASE_URL
import com.draririo.totalservices.di.modules.kotlinxConverterFactory
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.profile.linkcards.data.services.LinkCardsRetrofitService
import com.draririo.totalservices.profile.linkcards.presentation.LinkCardsFragment
import com.draririo.totalservices.profile.linkcards.presentation.LinkCardsViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Link cards (profile): the pairing service, the screen and its view model.
 */
@Module(includes = [LinkCardsDiModule.Declaration::class])
class LinkCardsDiModule {

    /**
     * This runs on each request for the service and builds a new client and a new Retrofit each
     * time. The gateway authenticator is set on the given builder before build(), so the built
     * client answers authentication challenges through it.
     */
    @Provides
    fun provideLinkCardsRetrofitService(
        okHttpClientBuilder: OkHttpClient.Builder,
        @Named(TOTAL_GATEWAY_BASE_URL) baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator
    ): LinkCardsRetrofitService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClientBuilder.authenticator(gatewayAuthenticator).build())
        .addConverterFactory(kotlinxConverterFactory())
        .build()
        .create(LinkCardsRetrofitService::class.java)

    /**
     * The abstract bindings sit here because a module with an instance provides method cannot
     * declare them itself.
     */
    @Module
    interface Declaration {
        // This binding needs the five dependencies that LinkCardsViewModel's constructor takes to
        // be bound in any graph that includes this module.
        @ViewModelKey(LinkCardsViewModel::class)
        @Binds
        @IntoMap
        fun bindLinkCardsViewModel(viewModel: LinkCardsViewModel): ViewModel

        @ContributesAndroidInjector
        fun bindLinkCardsFragment(): LinkCardsFragment
    }
}
