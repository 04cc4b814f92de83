/*
 * Adds ViewFuel_ to the class-keyed injector map. A subcomponent made by the bound factory fills
 * each instance's fields.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.wallet.ViewFuel_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindViewFuel.ViewFuel_Subcomponent.class)
public abstract class ViewBindingModule_BindViewFuel {
  private ViewBindingModule_BindViewFuel() {}

  /**
   * The key is ViewFuel_ exactly as written, so an instance of any other runtime class finds no
   * factory here.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewFuel_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewFuel_Subcomponent.Factory builder);

  @Subcomponent
  public interface ViewFuel_Subcomponent extends AndroidInjector<ViewFuel_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewFuel_> {}
  }
}
