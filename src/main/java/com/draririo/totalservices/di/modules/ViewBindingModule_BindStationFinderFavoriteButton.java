/*
 * Hooks StationFinderFavoriteButton into member injection by adding a factory for its subcomponent
 * to the map that injectors are looked up in by class.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.stationfinder.presentation.views.StationFinderFavoriteButton;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewBindingModule_BindStationFinderFavoriteButton.StationFinderFavoriteButtonSubcomponent.class)
public abstract class ViewBindingModule_BindStationFinderFavoriteButton {
  private ViewBindingModule_BindStationFinderFavoriteButton() {}

  @Binds
  @IntoMap
  @ClassKey(StationFinderFavoriteButton.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StationFinderFavoriteButtonSubcomponent.Factory builder);

  @Subcomponent
  public interface StationFinderFavoriteButtonSubcomponent extends AndroidInjector<StationFinderFavoriteButton> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StationFinderFavoriteButton> {}
  }
}
