/*
 * The outer class holds the one @Provides method, while the included Declarations interface holds
 * the abstract @Binds and @ContributesAndroidInjector declarations, which Dagger only accepts on
 * abstract types. Repository interfaces are bound to their implementations, the three view models
 * go into the class-keyed ViewModel map, and each of the three fragments gets its own generated
 * injector.
 */
package com.draririo.totalservices.legalstos.di

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.di.modules.TOTAL_GATEWAY_BASE_URL
import com.draririo.totalservices.di.modules.kotlinxConverterFactory
import com.draririo.totalservices.legalstos.data.remote.service.LegalsRetrofitService
import com.draririo.totalservices.legalstos.data.repositories.LegalsRepositoryImpl
import com.draririo.totalservices.legalstos.data.repositories.LegalsSharedPrefRepositoryImpl
import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository
import com.draririo.totalservices.legalstos.domain.repositories.LegalsSharedPrefRepository
import com.draririo.totalservices.legalstos.presentation.fragment.LegalsContractDetailFragment
import com.draririo.totalservices.legalstos.presentation.fragment.LegalsContractFragment
import com.draririo.totalservices.legalstos.presentation.fragment.LegalsMerchantFragment
import com.draririo.totalservices.legalstos.presentation.viewModels.LegalsContractViewModel
import com.draririo.totalservices.legalstos.presentation.viewModels.LegalsContractsSharedViewModel
import com.draririo.totalservices.legalstos.presentation.viewModels.LegalsMerchantViewModel
import com.draririo.totalservices.network.GatewayAuthenticator
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Legal contracts: the gateway service, the repositories, the browser's fragments and view models.
 */
@Module(includes = [LegalsDiModule.Declarations::class])
class LegalsDiModule {

    /**
     * Built once per component: Retrofit on the gateway base URL, with the gateway authenticator
     * set on the supplied OkHttp builder and responses read through the kotlinx converter.
     */
    @Provides
    @Singleton
    fun provideLegalsRetrofitService(
        okHttpClientBuilder: OkHttpClient.Builder,
        @Named(TOTAL_GATEWAY_BASE_URL) baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator
    ): LegalsRetrofitService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClientBuilder.authenticator(gatewayAuthenticator).build())
        .addConverterFactory(kotlinxConverterFactory())
        .build()
        .create(LegalsRetrofitService::class.java)

    @Module
    internal interface Declarations {
        // Requests for the repository interface get the implementation, which the graph must be
        // able to build.
        @Binds
        fun bindLegalsRepository(impl: LegalsRepositoryImpl): LegalsRepository

        @Binds
        fun bindLegalsSharedPrefRepository(impl: LegalsSharedPrefRepositoryImpl): LegalsSharedPrefRepository

        // The key is the view model's class; two entries with the same key in one component fail
        // the build.
        @ViewModelKey(LegalsMerchantViewModel::class)
        @Binds
        @IntoMap
        fun bindLegalsMerchantViewModel(viewModel: LegalsMerchantViewModel): ViewModel

        @ViewModelKey(LegalsContractViewModel::class)
        @Binds
        @IntoMap
        fun bindLegalsContractViewModel(viewModel: LegalsContractViewModel): ViewModel

        @ViewModelKey(LegalsContractsSharedViewModel::class)
        @Binds
        @IntoMap
        fun bindLegalsContractsSharedViewModel(viewModel: LegalsContractsSharedViewModel): ViewModel

        // Dagger generates a subcomponent for the fragment and registers it with the dispatching
        // injector, so the fragment can be injected once it asks.
        @ContributesAndroidInjector
        fun bindLegalMerchantFragment(): LegalsMerchantFragment

        @ContributesAndroidInjector
        fun bindLegalContractsFragment(): LegalsContractFragment

        @ContributesAndroidInjector
        fun bindLegalContractDetailFragment(): LegalsContractDetailFragment
    }
}
