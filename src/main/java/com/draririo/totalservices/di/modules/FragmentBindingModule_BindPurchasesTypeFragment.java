/*
 * Registers PurchasesTypeFragment for Dagger's Android injection. The module declares a
 * subcomponent and puts its factory into a map keyed by the fragment's class. A dispatching
 * injector can then look up that class and build a subcomponent that fills the fragment's injected
 * fields.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.purchase.PurchasesTypeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment/Activity class to AndroidInjector.Factory.
 */
@dagger.Module(subcomponents = FragmentBindingModule_BindPurchasesTypeFragment.PurchasesTypeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_BindPurchasesTypeFragment {
  /**
   * The private constructor blocks instantiation, because the class holds only abstract binding
   * declarations.
   */
  private FragmentBindingModule_BindPurchasesTypeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PurchasesTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchasesTypeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PurchasesTypeFragmentSubcomponent extends AndroidInjector<PurchasesTypeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchasesTypeFragment> {}
  }
}
