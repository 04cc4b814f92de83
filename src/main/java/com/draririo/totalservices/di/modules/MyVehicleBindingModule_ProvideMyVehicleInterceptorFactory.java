/*
 * Supplies an OkHttp Interceptor built by MyVehicleBindingModule from a MapIdManager. get fetches
 * the manager from its provider and passes it to the static provideMyVehicleInterceptor helper,
 * which calls the module and throws NullPointerException on a null result. The interceptor
 * returned here is one of the inputs that the MyVehicle Retrofit service factory receives.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.util.MapIdManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class MyVehicleBindingModule_ProvideMyVehicleInterceptorFactory implements Factory<Interceptor> {
  private final MyVehicleBindingModule module;

  private final Provider<MapIdManager> mapIdManagerProvider;

  public MyVehicleBindingModule_ProvideMyVehicleInterceptorFactory(
      MyVehicleBindingModule module, Provider<MapIdManager> mapIdManagerProvider) {
    this.module = module;
    this.mapIdManagerProvider = mapIdManagerProvider;
  }

  @Override
  public Interceptor get() {
    // The MapIdManager is fetched on every get rather than held in this object, so the result
    // follows however that dependency is scoped in the graph.
    return provideMyVehicleInterceptor(module, mapIdManagerProvider.get());
  }

  public static MyVehicleBindingModule_ProvideMyVehicleInterceptorFactory create(
      MyVehicleBindingModule module, Provider<MapIdManager> mapIdManagerProvider) {
    return new MyVehicleBindingModule_ProvideMyVehicleInterceptorFactory(module, mapIdManagerProvider);
  }

  public static Interceptor provideMyVehicleInterceptor(MyVehicleBindingModule instance,
      MapIdManager mapIdManager) {
    // Fails fast with NullPointerException if the module yields no interceptor, so a null never
    // reaches an OkHttp client.
    return Preconditions.checkNotNullFromProvides(instance.provideMyVehicleInterceptor(mapIdManager));
  }
}
