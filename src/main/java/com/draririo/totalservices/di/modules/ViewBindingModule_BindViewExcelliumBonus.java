/*
 * Adds ViewExcelliumBonus to the injector map by binding its subcomponent factory under that
 * class. A dispatching injector uses the entry to create one subcomponent for each bonus view it
 * injects.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.focus.ViewExcelliumBonus;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ViewBindingModule_BindViewExcelliumBonus.ViewExcelliumBonusSubcomponent.class
)
public abstract class ViewBindingModule_BindViewExcelliumBonus {
  private ViewBindingModule_BindViewExcelliumBonus() {}

  @Binds
  @IntoMap
  @ClassKey(ViewExcelliumBonus.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewExcelliumBonusSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewExcelliumBonusSubcomponent extends AndroidInjector<ViewExcelliumBonus> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewExcelliumBonus> {}
  }
}
