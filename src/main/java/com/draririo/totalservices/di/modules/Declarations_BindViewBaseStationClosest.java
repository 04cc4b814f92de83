package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.home.ViewBaseStationClosest;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = Declarations_BindViewBaseStationClosest.ViewBaseStationClosestSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class Declarations_BindViewBaseStationClosest {
  private Declarations_BindViewBaseStationClosest() {
  }

  @Binds
  @IntoMap
  @ClassKey(ViewBaseStationClosest.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewBaseStationClosestSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewBaseStationClosestSubcomponent extends AndroidInjector<ViewBaseStationClosest> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewBaseStationClosest> {
    }
  }
}
