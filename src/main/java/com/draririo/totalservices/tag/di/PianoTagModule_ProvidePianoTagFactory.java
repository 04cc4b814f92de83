/*
 * Builds the PianoAnalytics client from the Application and a Configuration, the type the
 * configuration factory in this package produces. Each get() resolves both providers and hands
 * them to PianoTagModule.providePianoTag through the static helper, which turns a null return into
 * an exception.
 */
package com.draririo.totalservices.tag.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.piano.analytics.Configuration;
import io.piano.analytics.PianoAnalytics;

import javax.inject.Provider;

public final class PianoTagModule_ProvidePianoTagFactory implements Factory<PianoAnalytics> {
  private final PianoTagModule module;

  private final Provider<Application> applicationContextProvider;

  private final Provider<Configuration> configurationProvider;

  public PianoTagModule_ProvidePianoTagFactory(PianoTagModule module,
      Provider<Application> applicationContextProvider,
      Provider<Configuration> configurationProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PianoAnalytics get() {
    // The module method runs on every get(). Any reuse of a single client comes from the
    // component's scope, not from this class.
    return providePianoTag(module, applicationContextProvider.get(), configurationProvider.get());
  }

  public static PianoTagModule_ProvidePianoTagFactory create(PianoTagModule module,
      Provider<Application> applicationContextProvider,
      Provider<Configuration> configurationProvider) {
    return new PianoTagModule_ProvidePianoTagFactory(module, applicationContextProvider, configurationProvider);
  }

  public static PianoAnalytics providePianoTag(PianoTagModule instance,
      Application applicationContext, Configuration configuration) {
    // Throws NullPointerException when the module returns null, so callers of get() never receive
    // a null client.
    return Preconditions.checkNotNullFromProvides(instance.providePianoTag(applicationContext, configuration));
  }
}
