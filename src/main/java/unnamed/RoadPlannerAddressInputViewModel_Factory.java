package unnamed;

import com.draririo.totalservices.patp.landing.domain.repositories.LastLocationRepository;
import com.draririo.totalservices.roadPlanner.data.repositories.RoadPlannerRepository;
import com.draririo.totalservices.stationfinder.domain.repositories.PlacesDetailsRepository;
import com.draririo.totalservices.stationfinder.domain.repositories.PlacesRepository;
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
public final class RoadPlannerAddressInputViewModel_Factory implements Factory<RoadPlannerAddressInputViewModel> {
  private final Provider<RoadPlannerRepository> repositoryProvider;

  private final Provider<PlacesRepository> placesRepositoryProvider;

  private final Provider<PlacesDetailsRepository> placesDetailsRepositoryProvider;

  private final Provider<LastLocationRepository> lastLocationRepositoryProvider;

  private RoadPlannerAddressInputViewModel_Factory(
      Provider<RoadPlannerRepository> repositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<PlacesDetailsRepository> placesDetailsRepositoryProvider,
      Provider<LastLocationRepository> lastLocationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.placesDetailsRepositoryProvider = placesDetailsRepositoryProvider;
    this.lastLocationRepositoryProvider = lastLocationRepositoryProvider;
  }

  @Override
  public RoadPlannerAddressInputViewModel get() {
    return newInstance(repositoryProvider.get(), placesRepositoryProvider.get(), placesDetailsRepositoryProvider.get(), lastLocationRepositoryProvider.get());
  }

  public static RoadPlannerAddressInputViewModel_Factory create(
      Provider<RoadPlannerRepository> repositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<PlacesDetailsRepository> placesDetailsRepositoryProvider,
      Provider<LastLocationRepository> lastLocationRepositoryProvider) {
    return new RoadPlannerAddressInputViewModel_Factory(repositoryProvider, placesRepositoryProvider, placesDetailsRepositoryProvider, lastLocationRepositoryProvider);
  }

  public static RoadPlannerAddressInputViewModel newInstance(RoadPlannerRepository repository,
      PlacesRepository placesRepository, PlacesDetailsRepository placesDetailsRepository,
      LastLocationRepository lastLocationRepository) {
    return new RoadPlannerAddressInputViewModel(repository, placesRepository, placesDetailsRepository, lastLocationRepository);
  }
}
