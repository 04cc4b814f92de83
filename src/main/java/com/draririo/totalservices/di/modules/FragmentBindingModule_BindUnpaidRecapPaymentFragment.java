/*
 * Adds UnpaidRecapFragment to the class-keyed map of AndroidInjector factories, through a
 * subcomponent declared here, so that the fragment's fields can be injected.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.purchase.presentation.fragments.UnpaidRecapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment/Activity class to AndroidInjector.Factory.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindUnpaidRecapPaymentFragment.UnpaidRecapFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindUnpaidRecapPaymentFragment {
  private FragmentBindingModule_BindUnpaidRecapPaymentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UnpaidRecapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnpaidRecapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface UnpaidRecapFragmentSubcomponent extends AndroidInjector<UnpaidRecapFragment> {
    /**
     * The create(instance) method inherited from AndroidInjector.Factory receives the fragment
     * instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnpaidRecapFragment> {}
  }
}
