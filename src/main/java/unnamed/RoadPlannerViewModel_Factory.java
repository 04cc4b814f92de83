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
public final class RoadPlannerViewModel_Factory implements Factory<RoadPlannerViewModel> {
  private final Provider<RoadPlannerRepository> repositoryProvider;

  private RoadPlannerViewModel_Factory(Provider<RoadPlannerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RoadPlannerViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RoadPlannerViewModel_Factory create(
      Provider<RoadPlannerRepository> repositoryProvider) {
    return new RoadPlannerViewModel_Factory(repositoryProvider);
  }

  public static RoadPlannerViewModel newInstance(RoadPlannerRepository repository) {
    return new RoadPlannerViewModel(repository);
  }
}
