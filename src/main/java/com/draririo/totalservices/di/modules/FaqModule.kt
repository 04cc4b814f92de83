/*
 * Builds the FAQ network service and registers FAQ injection. provideFaqRetrofitService turns the
 * injected OkHttpClient builder, base URL and Gson into a Retrofit client that goes through the
 * gateway authenticator. The nested Declarations interface, pulled in through includes, adds an
 * injector for FaqActivity and binds FaqRepository to FaqRepositoryImpl.
 */
package com.draririo.totalservices.di.modules

import com.google.gson.Gson
import com.draririo.totalservices.faq.data.repositories.FaqRepositoryImpl
import com.draririo.totalservices.faq.data.services.FaqRetrofitService
import com.draririo.totalservices.faq.domain.repositories.FaqRepository
import com.draririo.totalservices.faq.presentation.activity.FaqActivity
import com.draririo.totalservices.network.GatewayAuthenticator
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(
    includes = [FaqModule.Declarations::class]
)
class FaqModule {

    @Provides
    fun provideFaqRetrofitService(
        okHttpClientBuilder: OkHttpClient.Builder,
        gson: Gson,
        @Named("totalGateway") baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator
    ): FaqRetrofitService {
        // The authenticator is set on the injected builder itself before build, so the built
        // client carries it along with whatever the builder already held. OkHttp asks it for a
        // retried request when a response comes back 401.
        okHttpClientBuilder.authenticator(gatewayAuthenticator)
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(
                okHttpClientBuilder
                    .build()
            )
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(FaqRetrofitService::class.java)
    }

    @Module
    interface Declarations {
        @ContributesAndroidInjector
        fun bindFaqCategoryActivity(): FaqActivity

        @Binds
        fun bindFaqRepository(impl: FaqRepositoryImpl): FaqRepository
    }
}
