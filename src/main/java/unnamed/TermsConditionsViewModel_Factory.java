package unnamed;

import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository;
import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase;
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
public final class TermsConditionsViewModel_Factory implements Factory<TermsConditionsViewModel> {
  private final Provider<LegalsRepository> legalsRepositoryProvider;

  private final Provider<SendEventUseCase> analyticsTrackerProvider;

  private TermsConditionsViewModel_Factory(Provider<LegalsRepository> legalsRepositoryProvider,
      Provider<SendEventUseCase> analyticsTrackerProvider) {
    this.legalsRepositoryProvider = legalsRepositoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public TermsConditionsViewModel get() {
    return newInstance(legalsRepositoryProvider.get(), analyticsTrackerProvider.get());
  }

  public static TermsConditionsViewModel_Factory create(
      Provider<LegalsRepository> legalsRepositoryProvider,
      Provider<SendEventUseCase> analyticsTrackerProvider) {
    return new TermsConditionsViewModel_Factory(legalsRepositoryProvider, analyticsTrackerProvider);
  }

  public static TermsConditionsViewModel newInstance(LegalsRepository legalsRepository,
      SendEventUseCase analyticsTracker) {
    return new TermsConditionsViewModel(legalsRepository, analyticsTracker);
  }
}
