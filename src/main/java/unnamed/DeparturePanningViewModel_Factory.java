package unnamed;

import com.draririo.totalservices.roadPlanner.data.repositories.RoadPlannerRepository;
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
public final class DeparturePanningViewModel_Factory implements Factory<DeparturePanningViewModel> {
  private final Provider<RoadPlannerRepository> repositoryProvider;

  private DeparturePanningViewModel_Factory(Provider<RoadPlannerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeparturePanningViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeparturePanningViewModel_Factory create(
      Provider<RoadPlannerRepository> repositoryProvider) {
    return new DeparturePanningViewModel_Factory(repositoryProvider);
  }

  public static DeparturePanningViewModel newInstance(RoadPlannerRepository repository) {
    return new DeparturePanningViewModel(repository);
  }
}
