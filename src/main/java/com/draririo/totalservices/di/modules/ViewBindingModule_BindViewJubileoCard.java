/*
 * Maps ViewJubileoCard to its injector subcomponent's factory in the class-keyed map, so each card
 * instance is injected through a fresh subcomponent.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.home.ViewJubileoCard;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindViewJubileoCard.ViewJubileoCardSubcomponent.class)
public abstract class ViewBindingModule_BindViewJubileoCard {
  private ViewBindingModule_BindViewJubileoCard() {}

  /**
   * ViewJubileoCardBig has its own key. A second binding with this key in the same map fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewJubileoCard.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewJubileoCardSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewJubileoCardSubcomponent extends AndroidInjector<ViewJubileoCard> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewJubileoCard> {}
  }
}
