/*
 * Declares a Dagger module that registers a subcomponent for SubsidiariesDialog. It binds that
 * subcomponent's factory into the class-keyed map of AndroidInjector factories, so dagger-android
 * can find the injector for this dialog type at runtime.
 */
package com.draririo.totalservices.subsidiaries.di;

import com.draririo.totalservices.subsidiaries.presentation.dialog.SubsidiariesDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = {SubsidiariesDiModule_Declarations_BindSubsidiariesDialog.SubsidiariesDialogSubcomponent.class}
)
public abstract class SubsidiariesDiModule_Declarations_BindSubsidiariesDialog {
    // The private constructor stops the abstract module from being instantiated, because it only
    // carries declarations.
    private SubsidiariesDiModule_Declarations_BindSubsidiariesDialog() {
    }

    @Binds
    @IntoMap
    @ClassKey(SubsidiariesDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubsidiariesDialogSubcomponent.Factory builder);

    @Subcomponent
    public interface SubsidiariesDialogSubcomponent extends AndroidInjector<SubsidiariesDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubsidiariesDialog> { }
    }
}
