package unnamed;

import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;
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
public final class NeedHelpViewModel_Factory implements Factory<NeedHelpViewModel> {
  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private final Provider<SendEventUseCase> analyticsProvider;

  private NeedHelpViewModel_Factory(
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<SendEventUseCase> analyticsProvider) {
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.modulesRepositoryProvider = modulesRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public NeedHelpViewModel get() {
    return newInstance(gigyaInformationRepositoryProvider.get(), modulesRepositoryProvider.get(), analyticsProvider.get());
  }

  public static NeedHelpViewModel_Factory create(
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<SendEventUseCase> analyticsProvider) {
    return new NeedHelpViewModel_Factory(gigyaInformationRepositoryProvider, modulesRepositoryProvider, analyticsProvider);
  }

  public static NeedHelpViewModel newInstance(GigyaInformationRepository gigyaInformationRepository,
      ModulesRepository modulesRepository, SendEventUseCase analytics) {
    return new NeedHelpViewModel(gigyaInformationRepository, modulesRepository, analytics);
  }
}
