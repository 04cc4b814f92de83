/*
 * Builds the PayWay Retrofit service and holds the bindings for the payment feature. The concrete
 * @Provides method lives in the class. The @Binds and @ContributesAndroidInjector methods must be
 * abstract, so they sit in the nested Declarations interface, which the includes attribute pulls
 * in.
 */
package com.draririo.totalservices.apmo.di

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.apmo.data.remote.ApmoRetrofitService
import com.draririo.totalservices.apmo.data.repositories.ApmoRepositoryImpl
import com.draririo.totalservices.apmo.domain.repositories.ApmoRepository
import com.draririo.totalservices.apmo.presentation.activity.ApmoPaymentActivity
import com.draririo.totalservices.apmo.presentation.dialog.ApmoSuccessDialogFragment
import com.draririo.totalservices.apmo.presentation.viewmodel.ApmoViewModel
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.di.modules.ABABANK_KEY
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Named
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * ABA Pay (PayWay) payment: its web service on the PayWay base URL, its screens and view model.
 */
@Module(includes = [ApmoDiModule.Declarations::class])
class ApmoDiModule {

    /**
     * Not scoped, so each injection builds the OkHttp builder into a new client and a new service.
     * Unknown JSON keys are ignored, so extra response fields do not fail decoding.
     */
    @Provides
    fun provideApmoRetrofitService(
        okHttpClientBuilder: OkHttpClient.Builder,
        @Named(ABABANK_KEY) baseUrl: String
    ): ApmoRetrofitService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClientBuilder.build())
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(ApmoRetrofitService::class.java)

    @Module
    interface Declarations {

        @ContributesAndroidInjector
        fun bindApmoPaymentActivity(): ApmoPaymentActivity

        @ContributesAndroidInjector
        fun bindApmoSuccessFragment(): ApmoSuccessDialogFragment

        // Puts ApmoViewModel into the multibound ViewModel map under the key that @ViewModelKey
        // gives it. Dagger must be able to build ApmoViewModel for this binding to resolve.
        @Binds
        @IntoMap
        @ViewModelKey(ApmoViewModel::class)
        fun bindApmoViewModel(viewModel: ApmoViewModel): ViewModel

        @Binds
        fun bindApmoRepository(impl: ApmoRepositoryImpl): ApmoRepository
    }
}
