/*
 * Creates SendEventUseCase objects by calling its constructor with a PianoTagRepository taken from
 * a provider.
 */
package com.draririo.totalservices.tag.domain.usecases;

import com.draririo.totalservices.tag.domain.repositories.PianoTagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEventUseCase_Factory implements Factory<SendEventUseCase> {
  private final Provider<PianoTagRepository> pianoTagRepositoryProvider;

  public SendEventUseCase_Factory(Provider<PianoTagRepository> pianoTagRepositoryProvider) {
    this.pianoTagRepositoryProvider = pianoTagRepositoryProvider;
  }

  @Override
  public SendEventUseCase get() {
    // Builds a new use case on every get(), though the repository inside may be shared if its
    // binding is scoped.
    return newInstance(pianoTagRepositoryProvider.get());
  }

  public static SendEventUseCase_Factory create(
      Provider<PianoTagRepository> pianoTagRepositoryProvider) {
    return new SendEventUseCase_Factory(pianoTagRepositoryProvider);
  }

  /**
   * Skips the provider and takes a ready repository, for callers that already hold one.
   */
  public static SendEventUseCase newInstance(PianoTagRepository pianoTagRepository) {
    return new SendEventUseCase(pianoTagRepository);
  }
}
