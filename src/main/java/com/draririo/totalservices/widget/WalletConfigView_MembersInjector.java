/*
 * Fills the two repository fields of a WalletConfigView using Dagger's MembersInjector. The
 * constructor and create keep one provider for the modules repository and one for the information
 * repository. injectMembers pulls a value from each provider, modules first, and assigns it
 * directly to the view's fields. The static inject methods take a ready value, so callers can set
 * one field without a provider.
 */
package com.draririo.totalservices.widget;

import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.modules.domain.repositories.ModulesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalletConfigView_MembersInjector implements MembersInjector<WalletConfigView> {
    private final Provider<ModulesRepository> mModulesRepositoryProvider;
    private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider;

    public WalletConfigView_MembersInjector(
            Provider<ModulesRepository> mModulesRepositoryProvider,
            Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider) {
        this.mModulesRepositoryProvider = mModulesRepositoryProvider;
        this.mGigyaInformationRepositoryProvider = mGigyaInformationRepositoryProvider;
    }

    /**
     * Equivalent to calling the constructor; the two parameters must be in the same order, modules
     * first.
     */
    public static MembersInjector<WalletConfigView> create(Provider<ModulesRepository>
                                                                   modulesRepositoryProvider, Provider<GigyaInformationRepository>
                                                                   gigyaInformationRepositoryProvider) {
        return new WalletConfigView_MembersInjector(modulesRepositoryProvider, gigyaInformationRepositoryProvider);
    }

    @Override
    public void injectMembers(WalletConfigView instance) {
        // Each call asks the provider again, so injecting twice may give the view new objects
        // unless the provider is scoped to return the same one.
        injectMModulesRepository(instance, mModulesRepositoryProvider.get());
        injectMGigyaInformationRepository(instance, mGigyaInformationRepositoryProvider.get());
    }

    public static void injectMModulesRepository(WalletConfigView instance, ModulesRepository mModulesRepository) {
        instance.mModulesRepository = mModulesRepository;
    }

    /**
     * Assigns directly to the field, with no null check, so a null argument is stored as is.
     */
    public static void injectMGigyaInformationRepository(WalletConfigView instance, GigyaInformationRepository
            mGigyaInformationRepository) {
        instance.mGigyaInformationRepository = mGigyaInformationRepository;
    }
}
