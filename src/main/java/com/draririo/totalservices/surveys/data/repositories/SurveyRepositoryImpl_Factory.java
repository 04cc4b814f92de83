/*
 * Builds SurveyRepositoryImpl instances for Dagger from three providers: a local survey data
 * source, a remote survey data source and an information repository. Callers get the factory
 * through create. Each get call takes one value from every provider in a fixed order and passes
 * them to newInstance, which calls the constructor directly. The factory keeps no instance of its
 * own, so whether get returns a shared or a fresh repository depends on how the graph scopes this
 * binding and on what the providers return.
 */
package com.draririo.totalservices.surveys.data.repositories;

import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.surveys.data.sources.SurveyLocalDataSource;
import com.draririo.totalservices.surveys.data.sources.SurveyRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SurveyRepositoryImpl_Factory implements Factory<SurveyRepositoryImpl> {
  // Each provider is read on every get call and its result is never cached here. The fields are
  // final, so the providers are fixed once the factory is built.
  private final Provider<SurveyLocalDataSource> surveyLocalDataSourceProvider;

  private final Provider<SurveyRemoteDataSource> surveyRemoteDataSourceProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  public SurveyRepositoryImpl_Factory(
      Provider<SurveyLocalDataSource> surveyLocalDataSourceProvider,
      Provider<SurveyRemoteDataSource> surveyRemoteDataSourceProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    this.surveyLocalDataSourceProvider = surveyLocalDataSourceProvider;
    this.surveyRemoteDataSourceProvider = surveyRemoteDataSourceProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
  }

  @Override
  public SurveyRepositoryImpl get() {
    // Java evaluates arguments left to right, so the local source is resolved first, then the
    // remote source, then the repository. If one provider throws, the later ones are not called
    // and no repository is built.
    return newInstance(surveyLocalDataSourceProvider.get(), surveyRemoteDataSourceProvider.get(), gigyaInformationRepositoryProvider.get());
  }

  public static SurveyRepositoryImpl_Factory create(
      Provider<SurveyLocalDataSource> surveyLocalDataSourceProvider,
      Provider<SurveyRemoteDataSource> surveyRemoteDataSourceProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider) {
    return new SurveyRepositoryImpl_Factory(surveyLocalDataSourceProvider, surveyRemoteDataSourceProvider, gigyaInformationRepositoryProvider);
  }

  public static SurveyRepositoryImpl newInstance(SurveyLocalDataSource surveyLocalDataSource,
      SurveyRemoteDataSource surveyRemoteDataSource,
      GigyaInformationRepository gigyaInformationRepository) {
    return new SurveyRepositoryImpl(surveyLocalDataSource, surveyRemoteDataSource, gigyaInformationRepository);
  }
}
