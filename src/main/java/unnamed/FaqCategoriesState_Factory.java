package unnamed;

import com.draririo.totalservices.faq.domain.repositories.FaqRepository;
import com.draririo.totalservices.faq.domain.usescases.FetchFaqCategoryUseCase;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.tag.domain.usecases.SendEventUseCase;
import com.draririo.totalservices.util.MapIdManager;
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
public final class FaqCategoriesState_Factory implements Factory<FaqCategoriesState> {
  private final Provider<FetchFaqCategoryUseCase> fetchFaqCategoryUseCaseProvider;

  private final Provider<FaqRepository> faqRepositoryProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  private final Provider<SendEventUseCase> trackerProvider;

  private FaqCategoriesState_Factory(
      Provider<FetchFaqCategoryUseCase> fetchFaqCategoryUseCaseProvider,
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider, Provider<SendEventUseCase> trackerProvider) {
    this.fetchFaqCategoryUseCaseProvider = fetchFaqCategoryUseCaseProvider;
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.modulesRepositoryProvider = modulesRepositoryProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FaqCategoriesState get() {
    return newInstance(fetchFaqCategoryUseCaseProvider.get(), faqRepositoryProvider.get(), modulesRepositoryProvider.get(), mapIdManagerProvider.get(), trackerProvider.get());
  }

  public static FaqCategoriesState_Factory create(
      Provider<FetchFaqCategoryUseCase> fetchFaqCategoryUseCaseProvider,
      Provider<FaqRepository> faqRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider, Provider<SendEventUseCase> trackerProvider) {
    return new FaqCategoriesState_Factory(fetchFaqCategoryUseCaseProvider, faqRepositoryProvider, modulesRepositoryProvider, mapIdManagerProvider, trackerProvider);
  }

  public static FaqCategoriesState newInstance(FetchFaqCategoryUseCase fetchFaqCategoryUseCase,
      FaqRepository faqRepository, ModulesRepository modulesRepository, MapIdManager mapIdManager,
      SendEventUseCase tracker) {
    return new FaqCategoriesState(fetchFaqCategoryUseCase, faqRepository, modulesRepository, mapIdManager, tracker);
  }
}
