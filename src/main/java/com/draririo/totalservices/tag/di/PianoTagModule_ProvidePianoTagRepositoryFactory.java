/*
 * Turns a PianoAnalytics client into the app's PianoTagRepository by delegating to
 * PianoTagModule.providePianoTagRepository. The types line up as a chain: Configuration feeds
 * PianoAnalytics, which feeds this repository.
 */
package com.draririo.totalservices.tag.di;

import com.draririo.totalservices.tag.domain.repositories.PianoTagRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.piano.analytics.PianoAnalytics;

import javax.inject.Provider;

public final class PianoTagModule_ProvidePianoTagRepositoryFactory implements Factory<PianoTagRepository> {
  private final PianoTagModule module;

  private final Provider<PianoAnalytics> pianoProvider;

  public PianoTagModule_ProvidePianoTagRepositoryFactory(PianoTagModule module,
      Provider<PianoAnalytics> pianoProvider) {
    this.module = module;
    this.pianoProvider = pianoProvider;
  }

  @Override
  public PianoTagRepository get() {
    // The client is fetched when get() runs, not when the factory is created, so building this
    // factory triggers no analytics setup.
    return providePianoTagRepository(module, pianoProvider.get());
  }

  public static PianoTagModule_ProvidePianoTagRepositoryFactory create(PianoTagModule module,
      Provider<PianoAnalytics> pianoProvider) {
    return new PianoTagModule_ProvidePianoTagRepositoryFactory(module, pianoProvider);
  }

  public static PianoTagRepository providePianoTagRepository(PianoTagModule instance,
      PianoAnalytics piano) {
    // A null repository from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePianoTagRepository(piano));
  }
}
