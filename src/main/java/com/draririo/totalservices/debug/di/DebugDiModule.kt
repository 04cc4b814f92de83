/*
 * Dagger module that registers the debug screens and their view models. It declares no providers
 * itself and brings in everything from the nested Declarations interface through includes.
 */
package com.draririo.totalservices.debug.di

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.debug.presentation.activity.DebugActivity
import com.draririo.totalservices.debug.presentation.dialog.AuthDebugDialogFragment
import com.draririo.totalservices.debug.presentation.dialog.DeeplinkDialogFragment
import com.draririo.totalservices.debug.presentation.dialog.MocksDebugDialogFragment
import com.draririo.totalservices.debug.presentation.dialog.ModuleDebugDialogFragment
import com.draririo.totalservices.debug.presentation.fragments.DebugLocationDialogFragment
import com.draririo.totalservices.debug.presentation.viewModels.AuthDebugViewModel
import com.draririo.totalservices.debug.presentation.viewModels.LocationDebugViewModel
import com.draririo.totalservices.debug.presentation.viewModels.MocksDebugViewModel
import com.draririo.totalservices.debug.presentation.viewModels.ModuleDebugViewModel
import com.draririo.totalservices.di.annotations.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module(includes = [DebugDiModule.Declarations::class])
class DebugDiModule {

    /**
     * Holds abstract bindings only; Dagger generates the implementation, so these methods are
     * never called directly.
     */
    @Module
    internal interface Declarations {

        /**
         * Each ContributesAndroidInjector method makes Dagger generate a subcomponent that can
         * member-inject that activity or dialog fragment, so a new debug screen injected through
         * dagger.android needs a matching entry here.
         */
        @ContributesAndroidInjector
        fun bindDebugActivity(): DebugActivity

        /**
         * Each Binds IntoMap pair adds the concrete view model, typed as ViewModel, to a
         * multibound map keyed by its class through ViewModelKey; Dagger rejects a duplicated key
         * when it builds the graph.
         */
        @Binds
        @IntoMap
        @ViewModelKey(LocationDebugViewModel::class)
        fun bindLocationDebugViewModel(viewModel: LocationDebugViewModel): ViewModel

        @ContributesAndroidInjector
        fun bindDebugLocationDialogFragment(): DebugLocationDialogFragment

        @ContributesAndroidInjector
        fun bindDeeplinkDialogFragment(): DeeplinkDialogFragment

        @Binds
        @IntoMap
        @ViewModelKey(MocksDebugViewModel::class)
        fun bindMocksDebugViewModel(viewModel: MocksDebugViewModel): ViewModel

        @ContributesAndroidInjector
        fun bindMocksDebugDialogFragment(): MocksDebugDialogFragment

        @Binds
        @IntoMap
        @ViewModelKey(ModuleDebugViewModel::class)
        fun bindModuleDebugViewModel(viewModel: ModuleDebugViewModel): ViewModel

        @ContributesAndroidInjector
        fun bindModuleDebugDialogFragment(): ModuleDebugDialogFragment

        @Binds
        @IntoMap
        @ViewModelKey(AuthDebugViewModel::class)
        fun bindAuthDebugViewModel(viewModel: AuthDebugViewModel): ViewModel

        @ContributesAndroidInjector
        fun bindAuthDebugDialogFragment(): AuthDebugDialogFragment
    }
}
