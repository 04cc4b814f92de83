/*
 * Declares the Dagger wiring for the consent feature: an injector for the privacy dialog, the
 * repository implementation, and the view model map entry.
 */
package com.draririo.totalservices.cmp.di

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.cmp.data.CommandersActRepositoryImpl
import com.draririo.totalservices.cmp.domain.CommandersActRepository
import com.draririo.totalservices.cmp.presentation.UserPrivacyDialog
import com.draririo.totalservices.cmp.presentation.UserPrivacyViewModel
import com.draririo.totalservices.di.annotations.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
interface Declarations {

    /**
     * Lets Dagger Android inject the members of UserPrivacyDialog.
     */
    @ContributesAndroidInjector
    fun UserPrivacyDialog(): UserPrivacyDialog

    /**
     * Any request for CommandersActRepository receives CommandersActRepositoryImpl.
     */
    @Binds
    fun bindCommandersActRepository(commandersActRepositoryImpl: CommandersActRepositoryImpl): CommandersActRepository

    /**
     * Adds UserPrivacyViewModel to the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserPrivacyViewModel::class)
    fun privacyViewModel(viewModel: UserPrivacyViewModel): ViewModel
}
