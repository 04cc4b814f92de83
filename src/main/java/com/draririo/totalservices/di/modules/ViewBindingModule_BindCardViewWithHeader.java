/*
 * Lets dagger.android inject the CardViewWithHeader view. The module declares a subcomponent for
 * the view and binds its factory into the AndroidInjector factory map, keyed by
 * CardViewWithHeader's class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.CardViewWithHeader;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ViewBindingModule_BindCardViewWithHeader.CardViewWithHeaderSubcomponent.class
)
public abstract class ViewBindingModule_BindCardViewWithHeader {
  /**
   * Never instantiated; the module holds only an abstract binding.
   */
  private ViewBindingModule_BindCardViewWithHeader() {}

  /**
   * When a CardViewWithHeader is injected, a dispatching injector finds its subcomponent factory
   * through this class key.
   */
  @Binds
  @IntoMap
  @ClassKey(CardViewWithHeader.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardViewWithHeaderSubcomponent.Factory builder);

  @Subcomponent
  public interface CardViewWithHeaderSubcomponent extends AndroidInjector<CardViewWithHeader> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CardViewWithHeader> {}
  }
}
