/*
 * Registers the login wiring as an abstract module: an injector for LoginActivity, LoginViewModel
 * added to the ViewModel map under its own class key, and BiometryAuthenticationRepository bound
 * to its implementation.
 */
package com.draririo.totalservices.di.modules

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.login.data.repositories.BiometryAuthenticationRepositoryImpl
import com.draririo.totalservices.login.domain.repositories.BiometryAuthenticationRepository
import com.draririo.totalservices.activity.auth.LoginActivity
import com.draririo.totalservices.login.presentation.viewmodels.LoginViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface LoginDeclarations {
    @ContributesAndroidInjector
    fun bindLoginActivity(): LoginActivity

    @ViewModelKey(LoginViewModel::class)
    @Binds
    @IntoMap
    fun provideLoginViewModel(viewModel: LoginViewModel): ViewModel

    /**
     * With Binds, Dagger builds BiometryAuthenticationRepositoryImpl through its own injectable
     * constructor and hands it out as the interface.
     */
    @Binds
    fun provideBiometricRepository(impl: BiometryAuthenticationRepositoryImpl): BiometryAuthenticationRepository
}
