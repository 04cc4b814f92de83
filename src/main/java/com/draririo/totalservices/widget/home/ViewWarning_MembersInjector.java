/*
 * Sets the ConfigurationRepository field of a ViewWarning. The provider is kept from construction
 * and resolved on every injectMembers call, and the static setter writes the value into the
 * target's field.
 */
package com.draririo.totalservices.widget.home;

import com.draririo.totalservices.repository.ConfigurationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewWarning_MembersInjector implements MembersInjector<ViewWarning> {
  private final Provider<ConfigurationRepository> mConfigurationRepositoryProvider;

  public ViewWarning_MembersInjector(
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider) {
    this.mConfigurationRepositoryProvider = mConfigurationRepositoryProvider;
  }

  public static MembersInjector<ViewWarning> create(
      Provider<ConfigurationRepository> mConfigurationRepositoryProvider) {
    return new ViewWarning_MembersInjector(mConfigurationRepositoryProvider);
  }

  @Override
  public void injectMembers(ViewWarning instance) {
    // Calling injectMembers again queries the provider again and replaces the stored repository
    // with the new result.
    injectMConfigurationRepository(instance, mConfigurationRepositoryProvider.get());
  }

  public static void injectMConfigurationRepository(ViewWarning instance,
      ConfigurationRepository mConfigurationRepository) {
    instance.mConfigurationRepository = mConfigurationRepository;
  }
}
