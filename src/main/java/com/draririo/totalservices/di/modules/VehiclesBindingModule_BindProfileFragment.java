/*
 * Lets dagger.android inject a ProfileFragment. The module declares a subcomponent for the
 * fragment and adds its factory to the AndroidInjector factory map, keyed by ProfileFragment's
 * class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.auth.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = VehiclesBindingModule_BindProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class VehiclesBindingModule_BindProfileFragment {
  /**
   * Never instantiated; the binding is abstract.
   */
  private VehiclesBindingModule_BindProfileFragment() {}

  /**
   * This entry is the route by which a dispatching injector finds the subcomponent factory when a
   * ProfileFragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
