/*
 * Registers the messaging service with dagger-android. It declares a subcomponent and binds that
 * subcomponent's factory into the injector map under the service's class. A dispatching injector
 * can then find the factory by that class and inject the service's members.
 */
package com.draririo.totalservices.notifications.di;

import com.draririo.totalservices.firebase.TotalFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NotificationsModule_Declarations_BindTotalFirebaseMessagingService.TotalFirebaseMessagingServiceSubcomponent.class)
public abstract class NotificationsModule_Declarations_BindTotalFirebaseMessagingService {
  private NotificationsModule_Declarations_BindTotalFirebaseMessagingService() {}

  /**
   * The entry is keyed by the service class, so a lookup for any other class does not reach this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(TotalFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TotalFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface TotalFirebaseMessagingServiceSubcomponent extends AndroidInjector<TotalFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TotalFirebaseMessagingService> { }
  }
}
