/*
 * One @Provides method builds the Retrofit address-book service; the nested Declaration module,
 * pulled in through includes, holds the abstract bindings. Those put both view models into the
 * ViewModel map keyed by class and give the activity and both fragments their own Android
 * injectors.
 */
package com.draririo.totalservices.profile.address.di

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.di.modules.TOTAL_GATEWAY_BASE_URL
import com.draririo.totalservices.di.modules.kotlinxConverterFactory
import com.draririo.totalservices.network.GatewayAuthenticator
import com.draririo.totalservices.profile.address.data.AddressBookRetrofitService
import com.draririo.totalservices.profile.address.presentation.AddressesActivity
import com.draririo.totalservices.profile.address.presentation.fragment.AddEditUserAddressFragment
import com.draririo.totalservices.profile.address.presentation.fragment.AddressesDashboardFragment
import com.draririo.totalservices.profile.address.presentation.viewmodel.AddEditUserAddressViewModel
import com.draririo.totalservices.profile.address.presentation.viewmodel.AddressesDashboardViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Postal addresses: the address-book service, the list and form screens and their view models.
 */
@Module(includes = [AddressesModule.Declaration::class])
class AddressesModule {

    /**
     * Adds the authenticator to the injected builder, builds the client and points Retrofit at the
     * URL named by TOTAL_GATEWAY_BASE_URL; answers are parsed by the shared kotlinx converter into
     * KGatewayDefaultResponse.
     */
    @Provides
    fun provideAddressBookRetrofitService(
        okHttpClientBuilder: OkHttpClient.Builder,
        @Named(TOTAL_GATEWAY_BASE_URL) baseUrl: String,
        gatewayAuthenticator: GatewayAuthenticator
    ): AddressBookRetrofitService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClientBuilder.authenticator(gatewayAuthenticator).build())
        .addConverterFactory(kotlinxConverterFactory())
        .build()
        .create(AddressBookRetrofitService::class.java)

    @Module
    interface Declaration {
        // Map entry keyed by the view model's class, so whoever reads that map can create this
        // view model for the dashboard.
        @ViewModelKey(AddressesDashboardViewModel::class)
        @Binds
        @IntoMap
        fun bindAddressesDashboardViewModel(viewModel: AddressesDashboardViewModel): ViewModel

        // Same keyed map entry, for the add and edit form's view model.
        @ViewModelKey(AddEditUserAddressViewModel::class)
        @Binds
        @IntoMap
        fun bindAddEditUserAddressViewModel(viewModel: AddEditUserAddressViewModel): ViewModel

        // Declares the subcomponent that injects AddressesActivity.
        @ContributesAndroidInjector
        fun bindAddressesActivity(): AddressesActivity

        // Declares the subcomponent that injects the address list fragment.
        @ContributesAndroidInjector
        fun bindAddressesDashboardFragment(): AddressesDashboardFragment

        // Its subcomponent and injector-factory map entry are declared in
        // AddressesModule_Declaration_BindAddEditUserAddressFragment.
        @ContributesAndroidInjector
        fun bindAddEditUserAddressFragment(): AddEditUserAddressFragment
    }
}
