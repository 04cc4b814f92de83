/*
 * Registers SocialNetworkDialogFragment in the dagger.android multibound map, pairing its class
 * with the factory of a subcomponent that performs its member injection.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.fragment.SocialNetworkDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBindingModule_BindSocialNetworkDialogFragment.SocialNetworkDialogFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindSocialNetworkDialogFragment {
  private FragmentBindingModule_BindSocialNetworkDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SocialNetworkDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialNetworkDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SocialNetworkDialogFragmentSubcomponent extends AndroidInjector<SocialNetworkDialogFragment> {
    /**
     * Factory.create takes the fragment instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialNetworkDialogFragment> {}
  }
}
