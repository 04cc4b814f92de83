/*
 * Makes UnpaidPaymentFragment injectable by declaring a subcomponent for it and placing the
 * subcomponent's factory in the class-keyed map of AndroidInjector factories.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.purchase.presentation.UnpaidPaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment/Activity class to AndroidInjector.Factory.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindUnpaidPaymentFragment.UnpaidPaymentFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindUnpaidPaymentFragment {
  private FragmentBindingModule_BindUnpaidPaymentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UnpaidPaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnpaidPaymentFragmentSubcomponent.Factory builder);

  /**
   * Injects only UnpaidPaymentFragment. It lists no modules of its own, so every binding it uses
   * comes from the parent component.
   */
  @Subcomponent
  public interface UnpaidPaymentFragmentSubcomponent extends AndroidInjector<UnpaidPaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UnpaidPaymentFragment> {}
  }
}
