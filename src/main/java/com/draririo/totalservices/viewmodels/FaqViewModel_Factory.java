package com.draririo.totalservices.viewmodels;

import com.draririo.totalservices.faq.domain.repositories.FaqRepository;
import com.draririo.totalservices.faq.domain.usescases.FetchFaqCategoryUseCase;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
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
public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<FaqRepository> faqRepositoryProvider;

  private final Provider<FetchFaqCategoryUseCase> fetchFaqCategoryUseCaseProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private final Provider<MapIdManager> mapIdManagerProvider;

  private FaqViewModel_Factory(Provider<FaqRepository> faqRepositoryProvider,
      Provider<FetchFaqCategoryUseCase> fetchFaqCategoryUseCaseProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    this.faqRepositoryProvider = faqRepositoryProvider;
    this.fetchFaqCategoryUseCaseProvider = fetchFaqCategoryUseCaseProvider;
    this.modulesRepositoryProvider = modulesRepositoryProvider;
    this.mapIdManagerProvider = mapIdManagerProvider;
  }

  @Override
  public FaqViewModel get() {
    return newInstance(faqRepositoryProvider.get(), fetchFaqCategoryUseCaseProvider.get(), modulesRepositoryProvider.get(), mapIdManagerProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<FaqRepository> faqRepositoryProvider,
      Provider<FetchFaqCategoryUseCase> fetchFaqCategoryUseCaseProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<MapIdManager> mapIdManagerProvider) {
    return new FaqViewModel_Factory(faqRepositoryProvider, fetchFaqCategoryUseCaseProvider, modulesRepositoryProvider, mapIdManagerProvider);
  }

  public static FaqViewModel newInstance(FaqRepository faqRepository,
      FetchFaqCategoryUseCase fetchFaqCategoryUseCase, ModulesRepository modulesRepository,
      MapIdManager mapIdManager) {
    return new FaqViewModel(faqRepository, fetchFaqCategoryUseCase, modulesRepository, mapIdManager);
  }
}
