/*
 * Binds the terms view model into the class-keyed ViewModel map and asks Dagger to generate an
 * injector for the terms fragment.
 */
package com.draririo.totalservices.profile.termsconditions.di

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.profile.termsconditions.presentation.fragment.TermsConditionsFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import unnamed.TermsConditionsViewModel

/** The terms list of the profile's About page: the screen and its view model. */
@Module
interface TermsConditionsModule {
    /**
     * Enters TermsConditionsViewModel in the multibound ViewModel map under its own class, so a
     * map-backed factory can build it by class.
     */
    @ViewModelKey(TermsConditionsViewModel::class)
    @Binds
    @IntoMap
    fun bindTermsConditionsViewModel(viewModel: TermsConditionsViewModel): ViewModel

    /**
     * Dagger generates a subcomponent module from this declaration, and the fragment gets its
     * fields only when injected at runtime.
     */
    @ContributesAndroidInjector
    fun bindTermsConditionsFragment(): TermsConditionsFragment
}
