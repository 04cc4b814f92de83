/*
 * Binds InjectedViewModelFactory as the ViewModelProvider.Factory and builds, through Dagger
 * multibinding, a map from ViewModel class to ViewModel. Each @Binds @IntoMap method adds one
 * entry whose key is the class given to @ViewModelKey and whose value is the binding of the
 * parameter type, upcast to ViewModel. Injecting the map with Provider values defers creation to
 * each Provider.get call, while injecting the plain map builds every listed ViewModel at once.
 */
package com.draririo.totalservices.di.modules

import com.draririo.totalservices.chatbot.presentation.viewmodel.MistralChatbotViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.draririo.totalservices.di.InjectedViewModelFactory
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.fiserv.presentation.FiservPaymentViewModel
import com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPLandingViewModel
import com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPRecapViewModel
import com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPStepsViewModel
import com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPUnlockViewModel
import com.draririo.totalservices.profile.personalInformation.presentation.viewModel.ProfileViewModel
import com.draririo.totalservices.purchase.presentation.viewmodels.PurchasesTypesViewModel
import com.draririo.totalservices.purchase.presentation.viewmodels.PurchasesViewModel
import com.draririo.totalservices.purchase.presentation.viewmodels.UnpaidViewModel
import com.draririo.totalservices.viewmodels.FaqViewModel
import com.draririo.totalservices.viewmodels.PreferencesViewModel
import com.draririo.totalservices.viewmodels.RegisterSuccessViewModel
import com.draririo.totalservices.viewmodels.dafa.DafaViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class ViewModelModule {
    @Binds
    internal abstract fun bindViewModelFactory(viewModelFactory: InjectedViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(DafaViewModel::class)
    internal abstract fun provideDafaViewModel(viewModel: DafaViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RegisterSuccessViewModel::class)
    internal abstract fun provideRegisterSuccessViewModel(viewModel: RegisterSuccessViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    internal abstract fun provideProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FaqViewModel::class)
    internal abstract fun provideFaqViewModel(viewModel: FaqViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PreferencesViewModel::class)
    internal abstract fun providePreferencesViewModel(viewModel: PreferencesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PurchasesViewModel::class)
    internal abstract fun providePurchasesViewModel(viewModel: PurchasesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UnpaidViewModel::class)
    internal abstract fun provideUnpaidViewModel(viewModel: UnpaidViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PurchasesTypesViewModel::class)
    internal abstract fun providePurchasesTypesViewModel(viewModel: PurchasesTypesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PatPUnlockViewModel::class)
    internal abstract fun providePatPUnlockViewModel(viewModel: PatPUnlockViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PatPStepsViewModel::class)
    internal abstract fun providePatPStepsViewModel(viewModel: PatPStepsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PatPLandingViewModel::class)
    internal abstract fun providePatPLandingViewModel(viewModel: PatPLandingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PatPRecapViewModel::class)
    internal abstract fun providePatPRecapViewModel(viewModel: PatPRecapViewModel): ViewModel

    /**
     * Each key may appear only once across all modules feeding this map. A second entry for the
     * same class fails the build.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MistralChatbotViewModel::class)
    internal abstract fun provideMistralChatbotViewModel(viewModel: MistralChatbotViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FiservPaymentViewModel::class)
    internal abstract fun provideFiservPaymentViewModel(viewModel: FiservPaymentViewModel): ViewModel
}
