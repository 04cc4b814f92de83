/*
 * Dagger bindings for the auth module, included by AuthBindingModule: they supply
 * AccountRepositoryImpl wherever AccountRepository is injected and register
 * EmailVerificationViewModel as a ViewModel.
 */
package com.draririo.totalservices.auth.di

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.auth.data.repositories.AccountRepositoryImpl
import com.draririo.totalservices.auth.domain.repositories.AccountRepository
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.viewmodels.EmailVerificationViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface Declarations {

    /**
     * ResendVerificationEmailUseCase receives AccountRepositoryImpl through this binding.
     */
    @Binds
    fun bindAccountRepository(impl: AccountRepositoryImpl): AccountRepository

    /**
     * Adds an entry to a multibound ViewModel map, keyed by the EmailVerificationViewModel class.
     */
    @ViewModelKey(EmailVerificationViewModel::class)
    @Binds
    @IntoMap
    fun bindEmailVerificationViewModel(viewModel: EmailVerificationViewModel): ViewModel

}
