/*
 * Dagger module whose nested Declarations module has Dagger generate injectors for the two
 * tutorial activities. It also adds TutorialViewModel to a map of ViewModel providers keyed by
 * class.
 */
package com.draririo.totalservices.tutorials.di

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.tutorials.presentation.TutorialActivity
import com.draririo.totalservices.tutorials.presentation.TutorialVideoActivity
import com.draririo.totalservices.tutorials.presentation.TutorialViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module(includes = [TutorialsDiModule.Declarations::class])
class TutorialsDiModule {

    @Module
    interface Declarations {
        @ContributesAndroidInjector
        fun bindTutorialActivity(): TutorialActivity

        @ContributesAndroidInjector
        fun bindTutorialVideoActivity(): TutorialVideoActivity

        /**
         * Binds the injected TutorialViewModel under its own class key, so a factory that reads
         * the map can build it by class.
         */
        @Binds
        @IntoMap
        @ViewModelKey(TutorialViewModel::class)
        fun provideTutorialViewModel(tutorialViewModel: TutorialViewModel): ViewModel
    }
}
