/*
 * Makes AddressesActivity injectable through dagger.android. The @Binds method puts this
 * activity's subcomponent factory into the map that is keyed by activity class. AndroidInjector
 * looks up that entry to build the subcomponent and inject the activity.
 */
package com.draririo.totalservices.profile.address.di;

import com.draririo.totalservices.profile.address.presentation.AddressesActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects AddressesActivity. The map entry exists only when a parent component
 * includes this module.
 */
@dagger.Module(
  subcomponents = AddressesModule_Declaration_BindAddressesActivity.AddressesActivitySubcomponent.class
)
public abstract class AddressesModule_Declaration_BindAddressesActivity {
  /**
   * The constructor is private because the module only declares bindings and is never
   * instantiated.
   */
  private AddressesModule_Declaration_BindAddressesActivity() {}

  /**
   * The factory is widened to AndroidInjector.Factory<?> so every map entry has one value type.
   * Dagger generates its implementation from the nested Factory interface.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddressesActivitySubcomponent extends AndroidInjector<AddressesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressesActivity> {}
  }
}
