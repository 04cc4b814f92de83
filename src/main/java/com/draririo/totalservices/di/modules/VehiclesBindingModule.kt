package com.draririo.totalservices.di.modules

import com.draririo.totalservices.myvehicle.presentation.fragments.ViewDiagnosticCheckList
import com.draririo.totalservices.fragment.auth.ProfileFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * A screen must be listed here before AndroidInjection can inject it. Otherwise injection fails at
 * runtime.
 */
@Module
abstract class VehiclesBindingModule {
    @ContributesAndroidInjector
    abstract fun bindProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun bindViewDiagnosticCheckList(): ViewDiagnosticCheckList

}
