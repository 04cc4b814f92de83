package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.home.ViewStationClosest;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = Declarations_BindViewStationClosest.ViewStationClosestSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class Declarations_BindViewStationClosest {
  private Declarations_BindViewStationClosest() {
  }

  @Binds
  @IntoMap
  @ClassKey(ViewStationClosest.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewStationClosestSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewStationClosestSubcomponent extends AndroidInjector<ViewStationClosest> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewStationClosest> {
    }
  }
}
