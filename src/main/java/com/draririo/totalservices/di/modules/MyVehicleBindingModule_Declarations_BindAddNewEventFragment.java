/*
 * Makes AddNewEventFragment injectable through dagger.android. The module declares one
 * subcomponent for the fragment and puts that subcomponent's factory into the class-keyed injector
 * map, where the injector finds it.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.myvehicle.presentation.fragments.AddNewEventFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = MyVehicleBindingModule_Declarations_BindAddNewEventFragment.AddNewEventFragmentSubcomponent.class
)
public abstract class MyVehicleBindingModule_Declarations_BindAddNewEventFragment {
  private MyVehicleBindingModule_Declarations_BindAddNewEventFragment() {}

  /**
   * The key is the fragment's concrete class, so a subclass of AddNewEventFragment gets no entry
   * from this binding; it would need a map entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(AddNewEventFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddNewEventFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddNewEventFragmentSubcomponent extends AndroidInjector<AddNewEventFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddNewEventFragment> {}
  }
}
