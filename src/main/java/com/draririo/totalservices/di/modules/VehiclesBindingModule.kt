/*
 * Registers vehicle screens, a profile fragment and some views for dagger-android injection, each
 * through a generated subcomponent. dagger-android finds an injector by the exact runtime class,
 * so the class listed must be the one that is actually instantiated; that is why most entries name
 * underscore-suffixed classes. The MyVehicleFragment_ entry also adds MyVehicleFragmentSubModule,
 * but only to that fragment's subcomponent.
 */
package com.draririo.totalservices.di.modules

import com.draririo.myvehicleservices.activity.CheckListActivity_
import com.draririo.myvehicleservices.activity.CreateEventActivity_
import com.draririo.myvehicleservices.activity.DiagnosticGuideLightsActivity_
import com.draririo.myvehicleservices.activity.DiagnosticHelpActivity_
import com.draririo.myvehicleservices.activity.DiagnosticHowItWorksActivity_
import com.draririo.myvehicleservices.activity.NewVehicleActivity_
import com.draririo.myvehicleservices.activity.UpdateEventActivity_
import com.draririo.myvehicleservices.adapter.timeline.EventView_
import com.draririo.myvehicleservices.fragment.MyVehicleFragment_
import com.draririo.myvehicleservices.fragment.diagnostic.DiagnosticFragment_
import com.draririo.myvehicleservices.fragment.timeline.TimelineFragment_
import com.draririo.totalservices.myvehicle.presentation.fragments.ViewDiagnosticCheckList
import com.draririo.totalservices.fragment.auth.ProfileFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VehiclesBindingModule {
    @ContributesAndroidInjector
    abstract fun bindProfileFragment(): ProfileFragment

    /**
     * Two classes named ViewDiagnosticCheckList exist in different packages. This entry uses the
     * one from the imports, and the other is written out in full further down to avoid the name
     * clash.
     */
    @ContributesAndroidInjector
    abstract fun bindViewDiagnosticCheckList(): ViewDiagnosticCheckList

    @ContributesAndroidInjector
    abstract fun bindCheckListActivity(): CheckListActivity_

    @ContributesAndroidInjector
    abstract fun bindCreateEventActivity(): CreateEventActivity_

    @ContributesAndroidInjector
    abstract fun bindUpdateEventActivity(): UpdateEventActivity_

    @ContributesAndroidInjector
    abstract fun bindNewVehicleActivity(): NewVehicleActivity_

    @ContributesAndroidInjector
    abstract fun bindDiagnosticFragment(): DiagnosticFragment_

    @ContributesAndroidInjector
    abstract fun bindDiagnosticGuideLightsActivity(): DiagnosticGuideLightsActivity_

    @ContributesAndroidInjector
    abstract fun bindDiagnosticHelpActivity(): DiagnosticHelpActivity_

    @ContributesAndroidInjector
    abstract fun bindDiagnosticHowItWorksActivity(): DiagnosticHowItWorksActivity_

    @ContributesAndroidInjector
    abstract fun bindEventView(): EventView_

    /** The older diagnostic screen's checklist panel (its generated subclass is what the layout builds). */
    @ContributesAndroidInjector
    abstract fun bindLegacyViewDiagnosticCheckList(): com.draririo.myvehicleservices.widget.ViewDiagnosticCheckList_

    @ContributesAndroidInjector
    abstract fun bindTimelineFragment(): TimelineFragment_

    /**
     * Bindings from MyVehicleFragmentSubModule are visible only inside this fragment's
     * subcomponent, so other screens in this module cannot inject them.
     */
    @ContributesAndroidInjector(modules = [MyVehicleFragmentSubModule::class])
    abstract fun bindMyVehicleFragment(): MyVehicleFragment_

}
