/*
 * Builds a LoginRepository from LoginBindingModule out of four collaborators: a
 * LoginRemoteDataSource, a GigyaInformationRepository, a ModulesRepository and a LegalsRepository.
 * The factory stores the module and one provider per collaborator. get() resolves each provider in
 * that order and hands all four values to the static helper, which calls the module method and
 * throws NullPointerException if the result is null. No repository is cached in this class, so
 * each get() yields whatever the module builds for that call.
 */
package com.draririo.totalservices.di.modules;

import com.draririo.totalservices.legalstos.domain.repositories.LegalsRepository;
import com.draririo.totalservices.login.data.remote.LoginRemoteDataSource;
import com.draririo.totalservices.login.domain.repositories.LoginRepository;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;
import com.draririo.totalservices.repository.GigyaInformationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginBindingModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final LoginBindingModule module;

  /**
   * The four providers are stored rather than their values, so no collaborator is resolved until
   * get() runs.
   */
  private final Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider;

  private final Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider;

  private final Provider<ModulesRepository> modulesRepositoryProvider;

  private final Provider<LegalsRepository> legalsRepositoryProvider;

  public LoginBindingModule_ProvideLoginRepositoryFactory(LoginBindingModule module,
      Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<LegalsRepository> legalsRepositoryProvider) {
    this.module = module;
    this.loginRemoteDataSourceProvider = loginRemoteDataSourceProvider;
    this.gigyaInformationRepositoryProvider = gigyaInformationRepositoryProvider;
    this.modulesRepositoryProvider = modulesRepositoryProvider;
    this.legalsRepositoryProvider = legalsRepositoryProvider;
  }

  @Override
  public LoginRepository get() {
    // Each call resolves all four dependencies, in the order written. If an earlier provider
    // throws, the later ones never run and the module is not called.
    return provideLoginRepository(module, loginRemoteDataSourceProvider.get(), gigyaInformationRepositoryProvider.get(), modulesRepositoryProvider.get(), legalsRepositoryProvider.get());
  }

  /**
   * Takes the same arguments as the constructor and simply wraps it.
   */
  public static LoginBindingModule_ProvideLoginRepositoryFactory create(LoginBindingModule module,
      Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider,
      Provider<GigyaInformationRepository> gigyaInformationRepositoryProvider,
      Provider<ModulesRepository> modulesRepositoryProvider,
      Provider<LegalsRepository> legalsRepositoryProvider) {
    return new LoginBindingModule_ProvideLoginRepositoryFactory(module, loginRemoteDataSourceProvider, gigyaInformationRepositoryProvider, modulesRepositoryProvider, legalsRepositoryProvider);
  }

  public static LoginRepository provideLoginRepository(LoginBindingModule instance,
      LoginRemoteDataSource loginRemoteDataSource,
      GigyaInformationRepository gigyaInformationRepository,
      ModulesRepository modulesRepository, LegalsRepository legalsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginRepository(loginRemoteDataSource, gigyaInformationRepository, modulesRepository, legalsRepository));
  }
}
