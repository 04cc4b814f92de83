/*
 * Wires the eco-driving feature into Dagger by generating Android injectors for its activity,
 * fragments and dialog fragments, adding its view models to a map keyed by class, and tying the
 * domain repository interfaces to their data-layer implementations. The outer class declares no
 * bindings of its own, so installing it in a component brings in everything from Declarations
 * through the includes list. The view-model map entries are keyed by the class given in
 * ViewModelKey. Whatever injects that map can then build the right view model for a requested
 * class.
 */
package com.draririo.totalservices.ecodriving.di

import androidx.lifecycle.ViewModel
import com.draririo.totalservices.di.annotations.ViewModelKey
import com.draririo.totalservices.ecodriving.data.repositories.DriveKitRepositoryImpl
import com.draririo.totalservices.ecodriving.data.repositories.NotificationRepositoryImpl
import com.draririo.totalservices.ecodriving.data.repositories.TripRepositoryImpl
import com.draririo.totalservices.ecodriving.domain.repositories.DriveKitRepository
import com.draririo.totalservices.ecodriving.domain.repositories.NotificationRepository
import com.draririo.totalservices.ecodriving.domain.repositories.TripRepository
import com.draririo.totalservices.ecodriving.presentation.activities.EcoDrivingActivity
import com.draririo.totalservices.ecodriving.presentation.dialog.EcoDrivingPermissionDialogFragment
import com.draririo.totalservices.ecodriving.presentation.dialog.EcoDrivingVehicleModificationDialogFragment
import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingConfigurationFragment
import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingDashboardFragment
import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingDetailBottomFragment
import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingDetailFragment
import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingHostFragment
import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingLandingFragment
import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingSettingsFragment
import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingTripsListFragment
import com.draririo.totalservices.ecodriving.presentation.fragments.EcoDrivingVehicleSelectionFragment
import com.draririo.totalservices.ecodriving.presentation.fragments.parameters.EcoDrivingAutoModeFragment
import com.draririo.totalservices.ecodriving.presentation.fragments.parameters.EcoDrivingDiagnosticFragment
import com.draririo.totalservices.ecodriving.presentation.fragments.parameters.EcoDrivingNotificationManagementFragment
import com.draririo.totalservices.ecodriving.presentation.fragments.parameters.EcoDrivingVehicleChoiceFragment
import com.draririo.totalservices.ecodriving.presentation.viewmodels.EcoDrivingDiagnosticViewModel
import com.draririo.totalservices.ecodriving.presentation.viewmodels.EcoDrivingSharedViewModel
import com.draririo.totalservices.ecodriving.presentation.viewmodels.EcoDrivingTripDetailViewModel
import com.draririo.totalservices.ecodriving.presentation.viewmodels.SDKStateListener
import com.draririo.totalservices.ecodriving.presentation.viewmodels.TripStatusViewModel
import com.draririo.totalservices.ecodriving.presentation.viewmodels.TripViewModel
import com.draririo.totalservices.ecodriving.presentation.viewmodels.TripsListViewModel
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

/**
 * Binding methods must be abstract, so they sit in the nested interface. Including it here makes
 * them available wherever this module is installed. The interface is internal like
 * EcoDrivingActivity, which it binds.
 */
@Module(includes = [EcoDrivingDiModule.Declarations::class])
class EcoDrivingDiModule {
    @Module
    internal interface Declarations {
        /**
         * ContributesAndroidInjector makes Dagger generate a subcomponent and injector factory for
         * the returned type. The activity's fields are filled only when dagger.android injection
         * is requested for an instance of exactly this class.
         */
        @ContributesAndroidInjector
        fun bindEcoDrivingActivity(): EcoDrivingActivity

        /**
         * The injector is looked up by exact class, so every dialog fragment type needs its own
         * entry. A type left out here has no factory, and dagger.android throws at runtime when
         * asked to inject it.
         */
        @ContributesAndroidInjector
        fun bindEcoDrivingPermissionDialogFragment(): EcoDrivingPermissionDialogFragment
        @ContributesAndroidInjector
        fun bindEcoDrivingHostFragment(): EcoDrivingHostFragment

        /**
         * Dagger only uses the return type, so this method's name can differ from the fragment it
         * binds without changing anything.
         */
        @ContributesAndroidInjector
        fun bindEcoDrivingNewHomeFragment(): EcoDrivingLandingFragment
        @ContributesAndroidInjector
        fun bindEcoDrivingDetailFragment(): EcoDrivingDetailFragment
        @ContributesAndroidInjector
        fun bindEcoDrivingTripsListFragment(): EcoDrivingTripsListFragment
        @ContributesAndroidInjector
        fun bindEcoDrivingDashboardFragment(): EcoDrivingDashboardFragment
        /**
         * Again the method name differs from the returned EcoDrivingDetailBottomFragment. Only the
         * return type decides which injector is generated.
         */
        @ContributesAndroidInjector
        fun bindEcoDrivingDetailBottomEcoFragment(): EcoDrivingDetailBottomFragment

        @ContributesAndroidInjector
        fun bindEcoDrivingVehicleSelectionFragment(): EcoDrivingVehicleSelectionFragment

        @ContributesAndroidInjector
        fun bindEcoDrivingVehicleModificationDialogFragment(): EcoDrivingVehicleModificationDialogFragment

        // The settings screens (configuration, requirements, auto mode, diagnostic, notifications,
        // vehicle choice)
        @ContributesAndroidInjector
        fun bindEcoDrivingConfigurationFragment(): EcoDrivingConfigurationFragment
        @ContributesAndroidInjector
        fun bindEcoDrivingSettingsFragment(): EcoDrivingSettingsFragment
        @ContributesAndroidInjector
        fun bindEcoDrivingAutoModeFragment(): EcoDrivingAutoModeFragment
        @ContributesAndroidInjector
        fun bindEcoDrivingDiagnosticFragment(): EcoDrivingDiagnosticFragment
        @ContributesAndroidInjector
        fun bindEcoDrivingNotificationManagementFragment(): EcoDrivingNotificationManagementFragment
        @ContributesAndroidInjector
        fun bindEcoDrivingVehicleChoiceFragment(): EcoDrivingVehicleChoiceFragment

        //region High level
        @Binds
        @IntoMap
        @ViewModelKey(EcoDrivingSharedViewModel::class)
        fun bindEcoDrivingSharedViewModel(viewModel: EcoDrivingSharedViewModel): ViewModel
        /**
         * Each Binds plus IntoMap pair adds a provider under the key given in ViewModelKey. Two
         * entries with the same key stop the component from compiling, so each view model class
         * may appear only once across the graph.
         */
        @Binds
        @IntoMap
        @ViewModelKey(EcoDrivingTripDetailViewModel::class)
        fun bindEcoDrivingTripDetailViewModel(viewModel: EcoDrivingTripDetailViewModel): ViewModel
        //endregion

        //region Presentation
        @Binds
        @IntoMap
        @ViewModelKey(SDKStateListener::class)
        fun bindSDKStateListener(viewModel: SDKStateListener):ViewModel

        /**
         * Binds compiles only when the parameter type is a subtype of the return type, so
         * SDKStateListener must extend ViewModel to sit in this map.
         */
        @Binds
        @IntoMap
        @ViewModelKey(TripViewModel::class)
        fun bindTripViewModel(viewModel: TripViewModel):ViewModel

        /**
         * Dagger must be able to construct TripsListViewModel itself, through an Inject
         * constructor or another binding in the graph, or the component fails to compile.
         */
        @Binds
        @IntoMap
        @ViewModelKey(TripsListViewModel::class)
        fun bindTripsListViewModel(viewModel: TripsListViewModel):ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(EcoDrivingDiagnosticViewModel::class)
        fun bindEcoDrivingDiagnosticViewModel(viewModel: EcoDrivingDiagnosticViewModel): ViewModel

        @Binds
        @IntoMap
        @ViewModelKey(TripStatusViewModel::class)
        fun bindTripStatusViewModel(viewModel: TripStatusViewModel): ViewModel

        //endregion

        //region Data
        @Binds
        fun bindDriveKitRepository(repo: DriveKitRepositoryImpl): DriveKitRepository
        /**
         * These are unscoped Binds, so sharing depends on a scope annotation on the implementation
         * class. Without one, each injection point of TripRepository receives a new
         * TripRepositoryImpl.
         */
        @Binds
        fun bindTripRepository(repo: TripRepositoryImpl): TripRepository
        /**
         * Consumers should depend on NotificationRepository rather than the Impl, so replacing the
         * implementation only means changing this line.
         */
        @Binds
        fun bindNotificationRepository(repo: NotificationRepositoryImpl): NotificationRepository

        //endregion
    }
}
