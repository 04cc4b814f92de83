/*
 * Wires the electric-vehicle feature into the app's Dagger graph. The outer module provides one
 * Retrofit service, built from an injected converter factory, an OkHttp builder, a named gateway
 * base URL and a gateway authenticator. It also pulls in the nested Declarations interface, which
 * holds only abstract bindings. Those bindings map repository interfaces to their implementations.
 * They also generate an Android injector for each fragment and dialog type, and add each view
 * model to a multibound map keyed by its class.
 */
package com.draririo.totalservices.electricvehicle.di

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.electricvehicle.data.remote.services.ElectricVehicleRetrofitService
import com.draririo.totalservices.electricvehicle.data.repositories.EVSubscriptionRepositoryImpl
import com.draririo.totalservices.electricvehicle.data.repositories.ElectricVehicleProgramRepositoryImpl
import com.draririo.totalservices.electricvehicle.domain.repositories.EVSubscriptionRepository
import com.draririo.totalservices.electricvehicle.domain.repositories.ElectricVehicleProgramRepository
import com.draririo.totalservices.electricvehicle.presentation.dialog.AddAddressDialogFragment
import com.draririo.totalservices.electricvehicle.presentation.dialog.AddressDialogFragment
import com.draririo.totalservices.electricvehicle.presentation.dialog.BadgeInformationDialogFragment
import com.draririo.totalservices.electricvehicle.presentation.dialog.EvSubscriptionAddPaymentMethodDialogFragment
import com.draririo.totalservices.electricvehicle.presentation.dialog.OptinDialogFragment
import com.draririo.totalservices.electricvehicle.presentation.fragments.ActivateElectricVehicleBadgeFragment
import com.draririo.totalservices.electricvehicle.presentation.fragments.ElectricVehicleHomeFragment
import com.draririo.totalservices.electricvehicle.presentation.fragments.ElectricVehicleHostFragment
import com.draririo.totalservices.electricvehicle.presentation.fragments.ElectricVehicleLossBadgeFragment
import com.draririo.totalservices.electricvehicle.presentation.fragments.ElectricVehicleSubscriptionRecapFragment
import com.draririo.totalservices.electricvehicle.presentation.fragments.ElectricVehicleSubscriptionStepOrdersFragment
import com.draririo.totalservices.electricvehicle.presentation.fragments.ElectricVehicleSubscriptionStepPaymentFragment
import com.draririo.totalservices.electricvehicle.presentation.fragments.ElectricVehicleSubscriptionStepUserInfoFragment
import com.draririo.totalservices.electricvehicle.presentation.fragments.EvLossBadgeSuccessFragment
import com.draririo.totalservices.electricvehicle.presentation.fragments.EvUpBadgeActivationHomeFragment
import com.draririo.totalservices.electricvehicle.presentation.fragments.EvUpHomeOfferDetailedViewFragment
import com.draririo.totalservices.electricvehicle.presentation.fragments.EvUpMigrationFragment
import com.draririo.totalservices.electricvehicle.presentation.fragments.EvUpNotRegisteredHomeFragment
import com.draririo.totalservices.electricvehicle.presentation.fragments.EvUpSubscriptionOffersDetailedViewFragment
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ActivateElectricVehicleCardViewModel
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.AddressViewModel
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleHomeSharedViewModel
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleHostViewModel
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleLossBadgeViewModel
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleSubscriptionSharedViewModel
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.EvUpMigrationViewModel
import com.draririo.totalservices.electricvehicle.presentation.fragments.upgrade.ElectricVehicleUpgradeFragment
import com.draririo.totalservices.electricvehicle.presentation.fragments.upgrade.ElectricVehicleUpgradePaymentFragment
import com.draririo.totalservices.electricvehicle.presentation.fragments.upgrade.ElectricVehicleUpgradeRecapFragment
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleUpgradePaymentViewModel
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleUpgradeRecapViewModel
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleUpgradeViewModel
import com.draririo.totalservices.network.GatewayAuthenticator
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

@Module(
    includes = [
        ElectricVehicleDiModule.Declarations::class
    ]
)
class ElectricVehicleDiModule {

    /**
     * With Singleton scope, Dagger builds this service once per Singleton-annotated component and
     * returns that same instance for every injection. Installing the module in a component that is
     * not Singleton-scoped fails at compile time.
     */
    @Provides
    @Singleton
    fun provideElectricVehicleRetrofitService(
        kotlinxSerialization: Converter.Factory, okHttpClientBuilder: OkHttpClient.Builder,
        @Named("totalGateway") baseUrl: String, gatewayAuthenticator: GatewayAuthenticator
    ): ElectricVehicleRetrofitService {
        // The authenticator is set on the injected builder object itself, before build() is
        // called, so the built client carries it. OkHttp consults an Authenticator when a response
        // comes back 401. Setting it after build() would not affect the client already built.
        okHttpClientBuilder.authenticator(gatewayAuthenticator)
        // Retrofit requires baseUrl to end with a slash and throws IllegalArgumentException
        // otherwise, so the totalGateway string must have that form. Relative paths in
        // ElectricVehicleRetrofitService resolve against this URL, and bodies are converted
        // through the given factory.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClientBuilder.build())
            .addConverterFactory(kotlinxSerialization)
            .build()
            .create(ElectricVehicleRetrofitService::class.java)
    }

    /**
     * Holds abstract declarations only, which Dagger implements, so nothing here is called
     * directly. Method names carry no meaning to Dagger; only the parameter types, return types
     * and annotations do.
     */
    @Module
    interface Declarations {

        @Binds
        fun bindElectricVehicleProgramRepository(impl: ElectricVehicleProgramRepositoryImpl): ElectricVehicleProgramRepository

        /**
         * Same pattern as above: injecting EVSubscriptionRepository hands out
         * EVSubscriptionRepositoryImpl.
         */
        @Binds
        fun bindEVSubscriptionRepository(
            impl: EVSubscriptionRepositoryImpl
        ): EVSubscriptionRepository

        @ContributesAndroidInjector
        fun bindActivateElectricVehicleCardFragment(): ActivateElectricVehicleBadgeFragment

        @ContributesAndroidInjector
        fun bindElectricVehicleHomeFragment(): ElectricVehicleHomeFragment

        /**
         * Adds ElectricVehicleHomeSharedViewModel to the multibound ViewModel map under the class
         * given to ViewModelKey. A second binding with the same key anywhere in the graph is a
         * duplicate-key compile error.
         */
        @ViewModelKey(ElectricVehicleHomeSharedViewModel::class)
        @Binds
        @IntoMap
        fun bindElectricVehicleHomeSharedViewModel(viewModel: ElectricVehicleHomeSharedViewModel): ViewModel

        /**
         * The return type, not the name, decides the target, so this injector is for
         * EvUpBadgeActivationHomeFragment.
         */
        @ContributesAndroidInjector
        fun bindElectricVehicleNotRegisteredHomeFragment(): EvUpBadgeActivationHomeFragment

        @ContributesAndroidInjector
        fun bindElectricVehicleSubscriptionRecapFragment(): ElectricVehicleSubscriptionRecapFragment

        @ContributesAndroidInjector
        fun bindElectricVehicleSubscriptionStepOrdersFragment(): ElectricVehicleSubscriptionStepOrdersFragment

        @ContributesAndroidInjector
        fun bindElectricVehicleSubscriptionStepPaymentFragment(): ElectricVehicleSubscriptionStepPaymentFragment

        @ContributesAndroidInjector
        fun bindElectricVehicleSubscriptionStepUserInfoFragment(): ElectricVehicleSubscriptionStepUserInfoFragment

        /**
         * Keyed and bound the same way as the home shared view model. Using the same class for the
         * key and the parameter keeps a lookup by that class returning an instance of that type.
         */
        @ViewModelKey(ElectricVehicleSubscriptionSharedViewModel::class)
        @Binds
        @IntoMap
        fun bindElectricVehicleSubscriptionSharedViewModel(viewModel: ElectricVehicleSubscriptionSharedViewModel): ViewModel

        @ViewModelKey(ActivateElectricVehicleCardViewModel::class)
        @Binds
        @IntoMap
        fun bindActivateElectricVehicleCardViewModel(viewModel: ActivateElectricVehicleCardViewModel): ViewModel

        @ContributesAndroidInjector
        fun bindElectricVehicleLossBadgeFragment(): ElectricVehicleLossBadgeFragment

        @ContributesAndroidInjector
        fun bindEvLossBadgeSuccessFragment(): EvLossBadgeSuccessFragment

        /**
         * The method name differs from the view model's name, which does not matter here. Lookups
         * use the ElectricVehicleLossBadgeViewModel key.
         */
        @ViewModelKey(ElectricVehicleLossBadgeViewModel::class)
        @Binds
        @IntoMap
        fun bindLossBadgeModel(viewModel: ElectricVehicleLossBadgeViewModel): ViewModel

        @ContributesAndroidInjector
        fun bindEvUpHomeOfferDetailedViewFragment(): EvUpHomeOfferDetailedViewFragment

        @ContributesAndroidInjector
        fun bindEvUpOffersDetailedViewFragment(): EvUpSubscriptionOffersDetailedViewFragment

        @ContributesAndroidInjector
        fun bindEvUpNotRegisteredHomeFragment(): EvUpNotRegisteredHomeFragment

        @ContributesAndroidInjector
        fun bindEvUpMigrationFragment(): EvUpMigrationFragment

        @ViewModelKey(EvUpMigrationViewModel::class)
        @Binds
        @IntoMap
        fun bindEvUpMigrationViewModel(viewModel: EvUpMigrationViewModel): ViewModel

        /**
         * Each dialog type needs its own injector entry as well. Without one, injecting that class
         * fails at runtime because no injector factory is registered for it.
         */
        @ContributesAndroidInjector
        fun bindElectricVehicleSubscriptionAddAddressDialogFragment(): AddAddressDialogFragment

        @ContributesAndroidInjector
        fun bindElectricVehicleSubscriptionAddressDialogFragment(): AddressDialogFragment

        @ContributesAndroidInjector
        fun bindOptinDialogFragment(): OptinDialogFragment

        @ViewModelKey(AddressViewModel::class)
        @Binds
        @IntoMap
        fun bindAddressViewModel(viewModel: AddressViewModel): ViewModel

        @ContributesAndroidInjector
        fun bindBadgeInformationDialogFragment(): BadgeInformationDialogFragment

        @ContributesAndroidInjector
        fun bindEvSubscriptionAddPaymentMethodDialogFragment(): EvSubscriptionAddPaymentMethodDialogFragment

        @ContributesAndroidInjector
        fun bindElectricVehicleHostFragment(): ElectricVehicleHostFragment

        /**
         * The host fragment and its view model are registered separately. The injector lets the
         * fragment receive dependencies, and the map entry lets its view model be created from
         * this graph.
         */
        @ViewModelKey(ElectricVehicleHostViewModel::class)
        @Binds
        @IntoMap
        fun bindElectricVehicleHostViewModel(viewModel: ElectricVehicleHostViewModel): ViewModel

        /**
         * For the upgrade flow, three fragments get injectors here, and each has its own
         * view-model map entry below rather than a shared one.
         */
        @ContributesAndroidInjector
        fun bindElectricVehicleUpgradeFragment(): ElectricVehicleUpgradeFragment

        @ContributesAndroidInjector
        fun bindElectricVehicleUpgradeRecapFragment(): ElectricVehicleUpgradeRecapFragment

        @ContributesAndroidInjector
        fun bindElectricVehicleUpgradePaymentFragment(): ElectricVehicleUpgradePaymentFragment

        @ViewModelKey(ElectricVehicleUpgradeViewModel::class)
        @Binds
        @IntoMap
        fun bindElectricVehicleUpgradeViewModel(viewModel: ElectricVehicleUpgradeViewModel): ViewModel

        @ViewModelKey(ElectricVehicleUpgradeRecapViewModel::class)
        @Binds
        @IntoMap
        fun bindElectricVehicleUpgradeRecapViewModel(viewModel: ElectricVehicleUpgradeRecapViewModel): ViewModel

        /**
         * This is the last map entry; each view-model class in this module appears exactly once as
         * a key.
         */
        @ViewModelKey(ElectricVehicleUpgradePaymentViewModel::class)
        @Binds
        @IntoMap
        fun bindElectricVehicleUpgradePaymentViewModel(viewModel: ElectricVehicleUpgradePaymentViewModel): ViewModel

    }

}
