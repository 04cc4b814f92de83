/*
 * Supplies the default channel name. get calls the static provideDefaultChannelName with the
 * stored module, which runs the module method and rejects a null result with a
 * NullPointerException.
 */
package com.draririo.totalservices.notifications.di;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsModule_ProvideDefaultChannelNameFactory implements Factory<String> {
  private final NotificationsModule module;

  public NotificationsModule_ProvideDefaultChannelNameFactory(NotificationsModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Nothing is cached, so every get calls the module method again.
    return provideDefaultChannelName(module);
  }

  public static NotificationsModule_ProvideDefaultChannelNameFactory create(NotificationsModule module) {
    return new NotificationsModule_ProvideDefaultChannelNameFactory(module);
  }

  public static String provideDefaultChannelName(NotificationsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultChannelName());
  }
}
