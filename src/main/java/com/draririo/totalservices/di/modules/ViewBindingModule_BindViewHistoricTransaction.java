/*
 * Registers ViewHistoricTransaction_ in the map of injector factories keyed by class, so each
 * instance can be injected by a subcomponent created for that call.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.wallet.ViewHistoricTransaction_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindViewHistoricTransaction.ViewHistoricTransaction_Subcomponent.class)
public abstract class ViewBindingModule_BindViewHistoricTransaction {
  private ViewBindingModule_BindViewHistoricTransaction() {}

  /**
   * Lookup matches the runtime class against ViewHistoricTransaction_ as written, underscore
   * included. Any other class, subclass or not, is not served by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewHistoricTransaction_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewHistoricTransaction_Subcomponent.Factory builder);

  @Subcomponent
  public interface ViewHistoricTransaction_Subcomponent extends AndroidInjector<ViewHistoricTransaction_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewHistoricTransaction_> {}
  }
}
