/*
 * Supplies the analytics Configuration by passing a domain string and a pianoPAth string, both
 * taken from providers, to PianoTagModule.providePianoTagConfiguration. get() resolves both
 * strings on each call and delegates to the static method, which rejects a null result.
 */
package com.draririo.totalservices.tag.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.piano.analytics.Configuration;

import javax.inject.Provider;

public final class PianoTagModule_ProvidePianoTagConfigurationFactory implements Factory<Configuration> {
  private final PianoTagModule module;

  /**
   * Both string providers share the type Provider<String>, so only their position in the
   * constructor keeps them apart. Swapping the two arguments would swap the values without any
   * error.
   */
  private final Provider<String> pianoDomainProvider;

  private final Provider<String> pianoPAthProvider;

  public PianoTagModule_ProvidePianoTagConfigurationFactory(PianoTagModule module,
      Provider<String> pianoDomainProvider, Provider<String> pianoPAthProvider) {
    this.module = module;
    this.pianoDomainProvider = pianoDomainProvider;
    this.pianoPAthProvider = pianoPAthProvider;
  }

  @Override
  public Configuration get() {
    return providePianoTagConfiguration(module, pianoDomainProvider.get(), pianoPAthProvider.get());
  }

  public static PianoTagModule_ProvidePianoTagConfigurationFactory create(PianoTagModule module,
      Provider<String> pianoDomainProvider, Provider<String> pianoPAthProvider) {
    return new PianoTagModule_ProvidePianoTagConfigurationFactory(module, pianoDomainProvider, pianoPAthProvider);
  }

  public static Configuration providePianoTagConfiguration(PianoTagModule instance,
      String pianoDomain, String pianoPAth) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing configuration fails here instead of later, inside the analytics client.
    return Preconditions.checkNotNullFromProvides(instance.providePianoTagConfiguration(pianoDomain, pianoPAth));
  }
}
