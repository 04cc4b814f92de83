/*
 * Adds CreateEventActivity_ to the class-keyed map of AndroidInjector factories. Its subcomponent
 * declares no modules of its own, so the members it injects come only from bindings visible in the
 * parent graph.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.myvehicleservices.activity.CreateEventActivity_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VehiclesBindingModule_BindCreateEventActivity.CreateEventActivity_Subcomponent.class
)
public abstract class VehiclesBindingModule_BindCreateEventActivity {
  private VehiclesBindingModule_BindCreateEventActivity() {}

  /**
   * Each ClassKey may occur once across the whole map, so a second module binding
   * CreateEventActivity_ would fail graph validation with a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateEventActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateEventActivity_Subcomponent.Factory builder);

  @Subcomponent
  public interface CreateEventActivity_Subcomponent extends AndroidInjector<CreateEventActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateEventActivity_> {}
  }
}
