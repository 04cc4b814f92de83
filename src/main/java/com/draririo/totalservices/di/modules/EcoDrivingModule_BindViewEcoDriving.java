/*
 * Adds ViewEcoDriving to the class-keyed map of AndroidInjector factories, so its members can be
 * injected through a subcomponent of its own.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.home.ViewEcoDriving;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = EcoDrivingModule_BindViewEcoDriving.ViewEcoDrivingSubcomponent.class)
public abstract class EcoDrivingModule_BindViewEcoDriving {
  private EcoDrivingModule_BindViewEcoDriving() {}

  /**
   * The key is the exact class, and lookup uses the instance's own class, so a subclass would need
   * an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(ViewEcoDriving.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewEcoDrivingSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewEcoDrivingSubcomponent extends AndroidInjector<ViewEcoDriving> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewEcoDriving> {}
  }
}
