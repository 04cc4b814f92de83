/*
 * Hands out the default channel id from NotificationsModule. get delegates to the static
 * provideDefaultChannelId, which calls the module method and throws a NullPointerException if that
 * method returns null.
 */
package com.draririo.totalservices.notifications.di;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvideDefaultChannelIdFactory implements Factory<String> {
  private final NotificationsModule module;

  public NotificationsModule_ProvideDefaultChannelIdFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideDefaultChannelId(module);
  }

  public static NotificationsModule_ProvideDefaultChannelIdFactory create(NotificationsModule module) {
    return new NotificationsModule_ProvideDefaultChannelIdFactory(module);
  }

  public static String provideDefaultChannelId(NotificationsModule instance) {
    // The module method returns a constant string, so this check always passes.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultChannelId());
  }
}
