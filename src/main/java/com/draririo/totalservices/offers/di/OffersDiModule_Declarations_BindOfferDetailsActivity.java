/*
 * Registers a dagger-android subcomponent that injects OfferDetailsActivity. It binds the
 * subcomponent's Factory into a multibound map keyed by that class, where the injector for an
 * activity is looked up.
 */
package com.draririo.totalservices.offers.di;

import com.draririo.totalservices.offers.presentation.OfferDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OffersDiModule_Declarations_BindOfferDetailsActivity.OfferDetailsActivitySubcomponent.class
)
public abstract class OffersDiModule_Declarations_BindOfferDetailsActivity {
  /**
   * A private constructor, because the module only declares bindings and needs no instance.
   */
  private OffersDiModule_Declarations_BindOfferDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OfferDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OfferDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OfferDetailsActivitySubcomponent extends AndroidInjector<OfferDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OfferDetailsActivity> {}
  }
}
