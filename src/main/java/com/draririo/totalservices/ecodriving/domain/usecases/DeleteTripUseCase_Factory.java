package com.draririo.totalservices.ecodriving.domain.usecases;

import com.draririo.totalservices.ecodriving.domain.repositories.TripRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DeleteTripUseCase_Factory implements Factory<DeleteTripUseCase> {
  private final Provider<TripRepository> tripRepositoryProvider;

  private DeleteTripUseCase_Factory(Provider<TripRepository> tripRepositoryProvider) {
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public DeleteTripUseCase get() {
    return newInstance(tripRepositoryProvider.get());
  }

  public static DeleteTripUseCase_Factory create(Provider<TripRepository> tripRepositoryProvider) {
    return new DeleteTripUseCase_Factory(tripRepositoryProvider);
  }

  public static DeleteTripUseCase newInstance(TripRepository tripRepository) {
    return new DeleteTripUseCase(tripRepository);
  }
}
