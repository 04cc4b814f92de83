package com.draririo.totalservices.profile.faq.presentation.fragment.questions;

import com.draririo.totalservices.faq.domain.repositories.FaqRepository;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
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
public final class FaqQuestionsViewModel_Factory implements Factory<FaqQuestionsViewModel> {
  private final Provider<FaqRepository> repositoryProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private FaqQuestionsViewModel_Factory(Provider<FaqRepository> repositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.modulesRepositoryProvider = modulesRepositoryProvider;
  }

  @Override
  public FaqQuestionsViewModel get() {
    return newInstance(repositoryProvider.get(), modulesRepositoryProvider.get());
  }

  public static FaqQuestionsViewModel_Factory create(Provider<FaqRepository> repositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider) {
    return new FaqQuestionsViewModel_Factory(repositoryProvider, modulesRepositoryProvider);
  }

  public static FaqQuestionsViewModel newInstance(FaqRepository repository,
      ModulesRepository modulesRepository) {
    return new FaqQuestionsViewModel(repository, modulesRepository);
  }
}
