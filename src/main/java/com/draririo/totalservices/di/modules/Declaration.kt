/*
 * Collects the loyalty feature's Dagger bindings: ViewModel map entries, injector registrations
 * for its fragments and activities, and two repository bindings. In a graph that includes this
 * module, each @Binds @IntoMap method keyed by ViewModelKey adds the class and a provider to the
 * map that InjectedViewModelFactory takes. A screen asking that factory for the class therefore
 * receives an instance built by Dagger. The @ContributesAndroidInjector methods generate
 * subcomponents so the listed fragments and activities can receive their @Inject members. The
 * plain @Binds methods make each repository interface resolve to its implementation wherever it is
 * injected.
 */
package com.draririo.totalservices.di.modules

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.activity.account.FidelityDetailActivity
import com.draririo.totalservices.activity.account.focus.FocusOrderTdeLoyaltyCardActivity_
import com.draririo.totalservices.activity.account.focus.FocusBusGaugeActivity
import com.draririo.totalservices.activity.account.focus.FocusTruckGaugeActivity
import com.draririo.totalservices.activity.loyalty.LoyaltyProgramActivity
import com.draririo.totalservices.activity.loyalty.LoyaltySubscribeActivity
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.loyalty.data.repositories.LoyaltyRepositoryImpl
import com.draririo.totalservices.network.dataSource.addressDataSource.AddressRepository
import com.draririo.totalservices.network.dataSource.addressDataSource.AddressRepositoryImpl
import com.draririo.totalservices.loyalty.domain.repositories.LoyaltyRepository
import com.draririo.totalservices.loyalty.presentation.activities.BeneluxLoyaltyProgramActivity
import com.draririo.totalservices.loyalty.presentation.fragments.BeneluxLoyaltyAddCardFragment
import com.draririo.totalservices.loyalty.presentation.fragments.BeneluxLoyaltyCardsFragment
import com.draririo.totalservices.loyalty.presentation.fragments.FIDErrorFragment
import com.draririo.totalservices.loyalty.presentation.fragments.GiftStepsDialogFragment
import com.draririo.totalservices.loyalty.presentation.fragments.LoyaltyBarCodeFragment
import com.draririo.totalservices.loyalty.presentation.fragments.LoyaltyHostFragment
import com.draririo.totalservices.loyalty.presentation.fragments.LoyaltyProgramFragment
import com.draririo.totalservices.loyalty.presentation.fragments.LoyaltySubscribeFragment
import com.draririo.totalservices.loyalty.presentation.viewmodels.BeneluxLoyaltyProgramViewModel
import com.draririo.totalservices.loyalty.presentation.viewmodels.LoyaltyProgramSharedViewModel
import com.draririo.totalservices.viewmodels.loyalty.LoyaltySubscribeViewModel
import com.draririo.totalservices.loyalty.presentation.onboarding.views.LoyaltyEkipOnboardingFragment
import com.draririo.totalservices.loyalty.presentation.onboarding.views.LoyaltyOnboardingFragment
import com.draririo.totalservices.loyalty.presentation.subscription.views.LoyaltyCguOptInFragment
import com.draririo.totalservices.loyalty.presentation.subscription.views.LoyaltyCguOptInViewModel
import com.draririo.totalservices.loyalty.presentation.subscription.views.LoyaltyDeliveryAddressFragment
import com.draririo.totalservices.loyalty.presentation.subscription.views.LoyaltyDeliveryAddressViewModel
import com.draririo.totalservices.loyalty.presentation.subscription.views.LoyaltySubscriptionConfirmationFragment
import com.draririo.totalservices.loyalty.presentation.subscription.views.LoyaltyUserInfosFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import unnamed.LoyaltyEkipOnboardingViewModel
import unnamed.LoyaltyOnboardingViewModel
import unnamed.LoyaltyUserInfosViewModel
import unnamed.LoyaltyViewModel

/**
 * The module is an interface because every method is abstract; Dagger needs no instance of it.
 */
@Module
interface Declaration {
    @ViewModelKey(LoyaltyProgramSharedViewModel::class)
    @Binds
    @IntoMap
    fun provideLoyaltyProgramsViewModel(viewModel: LoyaltyProgramSharedViewModel): ViewModel

    @ViewModelKey(BeneluxLoyaltyProgramViewModel::class)
    @Binds
    @IntoMap
    fun provideBeneluxLoyaltyProgramViewModel(viewModel: BeneluxLoyaltyProgramViewModel): ViewModel

    @ViewModelKey(LoyaltySubscribeViewModel::class)
    @Binds
    @IntoMap
    fun provideLoyaltySubscribeViewModel(viewModel: LoyaltySubscribeViewModel): ViewModel

    /**
     * Only the return type counts: this registers LoyaltyHostFragment.
     */
    @ContributesAndroidInjector
    fun bindLoyaltyHomeFragment(): LoyaltyHostFragment

    @ContributesAndroidInjector
    fun bindLoyaltyBarCodeFragment(): LoyaltyBarCodeFragment

    @ContributesAndroidInjector
    fun bindLoyaltyGiftStepFragment(): GiftStepsDialogFragment

    @ContributesAndroidInjector
    fun bindLoyaltyProgramFragment(): LoyaltyProgramFragment

    @ContributesAndroidInjector
    fun bindLoyaltySubscribeFragment(): LoyaltySubscribeFragment

    @ContributesAndroidInjector
    fun bindFIDErrorFragment(): FIDErrorFragment

    @ContributesAndroidInjector
    fun bindBeneluxLoyaltyCardsFragment(): BeneluxLoyaltyCardsFragment

    @ContributesAndroidInjector
    fun bindBeneluxLoyaltyAddCardFragment(): BeneluxLoyaltyAddCardFragment

    /**
     * Activities are registered here alongside fragments. The same class must not also be
     * registered in ActivityBindingModule, because two injector factories for one class form a
     * duplicate map key and break compilation.
     */
    @ContributesAndroidInjector
    fun bindBeneluxLoyaltyProgramActivity(): BeneluxLoyaltyProgramActivity

    @ContributesAndroidInjector
    fun bindLoyaltyProgramActivity(): LoyaltyProgramActivity

    @ContributesAndroidInjector
    fun bindLoyaltySubscribeActivity(): LoyaltySubscribeActivity

    @ContributesAndroidInjector
    fun bindFidelityDetailActivity(): FidelityDetailActivity

    @ContributesAndroidInjector
    fun bindFocusBusGaugeActivity(): FocusBusGaugeActivity

    @ContributesAndroidInjector
    fun bindFocusTruckGaugeActivity(): FocusTruckGaugeActivity

    /**
     * Lookup uses the exact runtime class, so only instances of FocusOrderTdeLoyaltyCardActivity_,
     * with the trailing underscore, find this injector.
     */
    @ContributesAndroidInjector
    fun bindFocusOrderTdeLoyaltyCardActivity(): FocusOrderTdeLoyaltyCardActivity_

    /**
     * Anything injecting LoyaltyRepository receives LoyaltyRepositoryImpl. The binding has no
     * scope here, so an instance is shared only if the implementation class is itself scoped.
     */
    @Binds
    fun bindLoyaltyRepository(loyaltyRepositoryImpl: LoyaltyRepositoryImpl): LoyaltyRepository

    /**
     * The address search of the loyalty subscription form (LoyaltySubscribeViewModel).
     */
    @Binds
    fun bindAddressRepository(addressRepositoryImpl: AddressRepositoryImpl): AddressRepository

    /*
     * The Compose onboarding and the four-step subscription (user information, delivery address,
     * CGU and opt-ins, outcome) of the loyalty graph, with their view models.
     */
    @ViewModelKey(LoyaltyOnboardingViewModel::class)
    @Binds
    @IntoMap
    fun provideLoyaltyOnboardingViewModel(viewModel: LoyaltyOnboardingViewModel): ViewModel

    @ViewModelKey(LoyaltyEkipOnboardingViewModel::class)
    @Binds
    @IntoMap
    fun provideLoyaltyEkipOnboardingViewModel(viewModel: LoyaltyEkipOnboardingViewModel): ViewModel

    @ViewModelKey(LoyaltyUserInfosViewModel::class)
    @Binds
    @IntoMap
    fun provideLoyaltyUserInfosViewModel(viewModel: LoyaltyUserInfosViewModel): ViewModel

    @ViewModelKey(LoyaltyDeliveryAddressViewModel::class)
    @Binds
    @IntoMap
    fun provideLoyaltyDeliveryAddressViewModel(viewModel: LoyaltyDeliveryAddressViewModel): ViewModel

    @ViewModelKey(LoyaltyCguOptInViewModel::class)
    @Binds
    @IntoMap
    fun provideLoyaltyCguOptInViewModel(viewModel: LoyaltyCguOptInViewModel): ViewModel

    /**
     * InjectedViewModelFactory tries the exact key first and then falls back to the first key
     * assignable to the requested class. A request for a supertype shared by several entries here
     * gets whichever entry the map iterates first.
     */
    @ViewModelKey(LoyaltyViewModel::class)
    @Binds
    @IntoMap
    fun provideLoyaltyViewModel(viewModel: LoyaltyViewModel): ViewModel

    @ContributesAndroidInjector
    fun bindLoyaltyOnboardingFragment(): LoyaltyOnboardingFragment

    @ContributesAndroidInjector
    fun bindLoyaltyEkipOnboardingFragment(): LoyaltyEkipOnboardingFragment

    /**
     * Which view model each of these fragments requests is decided inside the fragment; this
     * module does not pair them.
     */
    @ContributesAndroidInjector
    fun bindLoyaltyUserInfosFragment(): LoyaltyUserInfosFragment

    @ContributesAndroidInjector
    fun bindLoyaltyDeliveryAddressFragment(): LoyaltyDeliveryAddressFragment

    @ContributesAndroidInjector
    fun bindLoyaltyCguOptInFragment(): LoyaltyCguOptInFragment

    @ContributesAndroidInjector
    fun bindLoyaltySubscriptionConfirmationFragment(): LoyaltySubscriptionConfirmationFragment
}
