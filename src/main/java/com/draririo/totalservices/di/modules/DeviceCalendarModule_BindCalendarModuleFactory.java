/*
 * Provides a CalendarRepository by passing a Context from an injected provider to
 * DeviceCalendarModule.bindCalendarModule, and rejects a null result.
 */
package com.draririo.totalservices.di.modules;

import android.content.Context;

import com.draririo.totalservices.util.calendar.domain.repositories.CalendarRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceCalendarModule_BindCalendarModuleFactory implements Factory<CalendarRepository> {
  private final DeviceCalendarModule module;

  private final Provider<Context> contextProvider;

  public DeviceCalendarModule_BindCalendarModuleFactory(DeviceCalendarModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CalendarRepository get() {
    // A Context is resolved and the module method runs on every call, so whether repeated calls
    // share a repository depends on the module, not on this factory.
    return bindCalendarModule(module, contextProvider.get());
  }

  public static DeviceCalendarModule_BindCalendarModuleFactory create(DeviceCalendarModule module,
      Provider<Context> contextProvider) {
    // Stores the module and provider only; no repository is built until get() runs.
    return new DeviceCalendarModule_BindCalendarModuleFactory(module, contextProvider);
  }

  public static CalendarRepository bindCalendarModule(DeviceCalendarModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // dependents always receive a repository object.
    return Preconditions.checkNotNullFromProvides(instance.bindCalendarModule(context));
  }
}
