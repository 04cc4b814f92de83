/*
 * Makes InfoDialogFragment injectable through dagger.android by mapping its class to the factory
 * of a subcomponent that injects it.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.InfoDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_BindInfoDialogFragment.InfoDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindInfoDialogFragment {
  private FragmentBindingModule_BindInfoDialogFragment() {}

  /**
   * Binds the Factory type to the wildcard AndroidInjector.Factory value type that the map
   * expects. No code runs here, because Dagger wires the binding itself.
   */
  @Binds
  @IntoMap
  @ClassKey(InfoDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface InfoDialogFragmentSubcomponent extends AndroidInjector<InfoDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoDialogFragment> {}
  }
}
