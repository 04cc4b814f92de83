/*
 * Registers TimelineFragment_ for member injection through a per-fragment subcomponent. Its
 * factory sits in the multibound map under TimelineFragment_.class and is looked up each time such
 * a fragment is injected.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.myvehicleservices.fragment.timeline.TimelineFragment_;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VehiclesBindingModule_BindTimelineFragment.TimelineFragment_Subcomponent.class
)
public abstract class VehiclesBindingModule_BindTimelineFragment {
  private VehiclesBindingModule_BindTimelineFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TimelineFragment_.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimelineFragment_Subcomponent.Factory builder);

  /**
   * Has no modules, so the fragment can only receive types already bound in the enclosing
   * component.
   */
  @Subcomponent
  public interface TimelineFragment_Subcomponent extends AndroidInjector<TimelineFragment_> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimelineFragment_> {}
  }
}
