package unnamed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class RouteStationsViewModel_Factory implements Factory<RouteStationsViewModel> {
  @Override
  public RouteStationsViewModel get() {
    return newInstance();
  }

  public static RouteStationsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteStationsViewModel newInstance() {
    return new RouteStationsViewModel();
  }

  private static final class InstanceHolder {
    static final RouteStationsViewModel_Factory INSTANCE = new RouteStationsViewModel_Factory();
  }
}
