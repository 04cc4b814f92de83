package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.widget.home.ViewStationClosestBig;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import javax.annotation.processing.Generated;

@Module(
    subcomponents = Declarations_BindViewStationClosestBig.ViewStationClosestBigSubcomponent.class
)
@Generated("dagger.android.processor.AndroidProcessor")
public abstract class Declarations_BindViewStationClosestBig {
  private Declarations_BindViewStationClosestBig() {
  }

  @Binds
  @IntoMap
  @ClassKey(ViewStationClosestBig.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ViewStationClosestBigSubcomponent.Factory builder);

  @Subcomponent
  public interface ViewStationClosestBigSubcomponent extends AndroidInjector<ViewStationClosestBig> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewStationClosestBig> {
    }
  }
}
