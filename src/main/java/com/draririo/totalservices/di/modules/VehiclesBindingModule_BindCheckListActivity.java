/*
 * Registers a member injector for CheckListActivity_ in the dagger.android class-keyed map of
 * AndroidInjector factories. A dispatching injector looks up this entry to build a fresh
 * subcomponent for each activity instance it injects.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.myvehicleservices.activity.CheckListActivity_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VehiclesBindingModule_BindCheckListActivity.CheckListActivity_Subcomponent.class
)
public abstract class VehiclesBindingModule_BindCheckListActivity {
  private VehiclesBindingModule_BindCheckListActivity() {}

  /**
   * Aliases the nested subcomponent Factory as the map value. The entry matches only the exact key
   * class CheckListActivity_.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckListActivity_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckListActivity_Subcomponent.Factory builder);

  @Subcomponent
  public interface CheckListActivity_Subcomponent extends AndroidInjector<CheckListActivity_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckListActivity_> {}
  }
}
