/*
 * Wires the payment-method feature into Dagger. One provider builds the Retrofit service against
 * the gateway base URL with the gateway authenticator attached. The nested Declarations interface,
 * pulled in through includes, does three things: it registers the feature's activities and
 * fragments for Android injection, adds its ViewModel to the class-keyed ViewModel map, and binds
 * the repository interface to its implementation. Installing the outer class alone is enough,
 * because the includes entry brings the abstract bindings along.
 */
package com.draririo.totalservices.di.modules

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.payment.data.repositories.PaymentMethodRepositoryImpl
import com.draririo.totalservices.payment.data.services.PaymentMethodRetrofitService
import com.draririo.totalservices.payment.domain.repositories.PaymentMethodRepository
import com.draririo.totalservices.payment.presentation.activities.BillingAddressActivity
import com.draririo.totalservices.payment.presentation.activities.PaymentMethodActivity
import com.draririo.totalservices.payment.presentation.fragments.AddPaymentMethodFragment
import com.draririo.totalservices.payment.presentation.fragments.EditAddressFragment
import com.draririo.totalservices.payment.presentation.fragments.FailedPaymentMethodFragment
import com.draririo.totalservices.payment.presentation.fragments.PaymentMethodsFragment
import com.draririo.totalservices.payment.presentation.fragments.SuccessPaymentMethodFragment
import com.draririo.totalservices.payment.presentation.viewmodels.PaymentMethodViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Dagger Module for Payment Method Feature.
 */
@Module(includes = [PaymentMethodBindingModule.Declarations::class])
class PaymentMethodBindingModule {

    /**
     * Provides PaymentMethodRetrofitService
     *
     * @param okHttpClientBuilder Builder for the HTTP client, given the gateway authenticator
     * @param gson Gson used by the converter factory
     * @param baseUrl Base URL of the gateway
     * @param gatewayAuthenticator Authenticator set on the HTTP client
     * @return PaymentMethodRetrofitService
     */
    @Provides
    fun providePaymentMethodRetrofitService(
        okHttpClientBuilder: OkHttpClient.Builder,
        gson: Gson,
        @Named("totalGateway") baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator
    ): PaymentMethodRetrofitService {
        // apply changes the injected builder itself, not a copy, and returns it. The authenticator
        // is therefore set on whatever builder instance Dagger supplied before let turns it into a
        // client. The Gson handed in is the one Retrofit uses to turn request and response bodies
        // into objects.
        return okHttpClientBuilder.apply {
            authenticator(gatewayAuthenticator)
        }.let { modifiedOkHttpClientBuilder ->
            Retrofit
                    .Builder()
                    .baseUrl(baseUrl)
                    .client(modifiedOkHttpClientBuilder.build())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .create(PaymentMethodRetrofitService::class.java)
        }
    }

    @Module
    interface Declarations {

        //region Fragments Declarations

        @ContributesAndroidInjector
        fun bindPaymentMethodsFragment(): PaymentMethodsFragment

        @ContributesAndroidInjector
        fun bindAddPaymentMethodFragment(): AddPaymentMethodFragment

        @ContributesAndroidInjector
        fun bindEditAddressFragment(): EditAddressFragment

        @ContributesAndroidInjector
        fun bindFailedPaymentMethodFragment(): FailedPaymentMethodFragment

        @ContributesAndroidInjector
        fun bindSuccessPaymentMethodFragment(): SuccessPaymentMethodFragment

        //endregion Fragments Declarations

        //region Activity Declaration

        @ContributesAndroidInjector
        fun bindPaymentMethodActivity(): PaymentMethodActivity

        /**
         * Activities follow the same rule as the fragments above and need their own entry to be
         * injected.
         */
        @ContributesAndroidInjector
        fun bindBillingAddressActivity(): BillingAddressActivity

        //endregion Activities Declaration

        //region ViewModel Declarations

        @Binds
        @IntoMap
        @ViewModelKey(PaymentMethodViewModel::class)
        fun providePaymentMethodViewModel(viewModel: PaymentMethodViewModel): ViewModel

        //endregion ViewModel Declarations

        //region Repositories Declarations

        @Binds
        fun bindPaymentMethodRepository(impl: PaymentMethodRepositoryImpl): PaymentMethodRepository

        //endregion
    }
}
