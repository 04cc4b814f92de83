package com.draririo.totalservices.di.modules

import androidx.fragment.app.FragmentManager
import com.draririo.myvehicleservices.adapter.MyVehiclePagerAdapter
import com.draririo.myvehicleservices.fragment.MyVehicleFragment_
import com.draririo.totalservices.di.annotations.FragmentScope
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/**
 * Bindings of the my-vehicle screen: its tab pager adapter, built on the fragment's own child
 * fragment manager.
 */
@Module
abstract class MyVehicleFragmentSubModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bindMyVehiclePagerAdapter(): MyVehiclePagerAdapter

    companion object {
        @Provides
        fun provideFragmentManager(fragment: MyVehicleFragment_): FragmentManager = fragment.childFragmentManager
    }
}
