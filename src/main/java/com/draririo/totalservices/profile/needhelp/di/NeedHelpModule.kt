/*
 * Declares injectors for the two need-help fragments and binds NeedHelpViewModel into the
 * ViewModel map. The module has no provides methods, so every member stays abstract in a plain
 * interface.
 */
package com.draririo.totalservices.profile.needhelp.di

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.profile.needhelp.presentation.fragment.NeedHelpFragment
import com.draririo.totalservices.profile.needhelp.presentation.fragment.NeedHelpWebViewFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import unnamed.NeedHelpViewModel

/**
 * The profile's need-help screens (customer service, its web pages): their injectors and view model.
 */
@Module
interface NeedHelpModule {

    @ContributesAndroidInjector
    fun bindNeedHelpFragment(): NeedHelpFragment

    @ContributesAndroidInjector
    fun bindNeedHelpWebViewFragment(): NeedHelpWebViewFragment

    /**
     * The map entry is keyed by NeedHelpViewModel's class, so NeedHelpViewModel must itself be
     * injectable.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NeedHelpViewModel::class)
    fun bindNeedHelpViewModel(viewModel: NeedHelpViewModel): ViewModel
}
