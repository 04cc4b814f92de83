/*
 * Registers a Dagger subcomponent whose factory lands in the class-keyed injector map, letting a
 * dispatching Android injector fill ViewKeyboard_ members on request.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.wallet.ViewKeyboard_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindViewKeyboard.ViewKeyboard_Subcomponent.class)
public abstract class ViewBindingModule_BindViewKeyboard {
  private ViewBindingModule_BindViewKeyboard() {}

  /**
   * Dagger rejects a second entry under the same class key, so only one module may bind
   * ViewKeyboard_.class.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewKeyboard_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewKeyboard_Subcomponent.Factory builder);

  @Subcomponent
  public interface ViewKeyboard_Subcomponent extends AndroidInjector<ViewKeyboard_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewKeyboard_> {}
  }
}
