/*
 * Gives a StationFinderFavoriteButton its view model through Dagger member injection: create wraps
 * a provider, and injectMembers takes one view model from it and passes it to injectViewModel,
 * which writes the button's viewModel field directly.
 */
package com.draririo.totalservices.stationfinder.presentation.views;

import com.draririo.totalservices.stationfinder.presentation.viewModels.StationFinderFavoriteViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StationFinderFavoriteButton_MembersInjector implements MembersInjector<StationFinderFavoriteButton> {
    private final Provider<StationFinderFavoriteViewModel> viewModelProvider;

    public StationFinderFavoriteButton_MembersInjector(Provider<StationFinderFavoriteViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<StationFinderFavoriteButton> create(Provider<StationFinderFavoriteViewModel> viewModelProvider) {
        return new StationFinderFavoriteButton_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(StationFinderFavoriteButton instance) {
        // The provider is asked again on every call, so whether buttons share a view model depends
        // on the provider's scope.
        injectViewModel(instance, this.viewModelProvider.get());
    }

    public static void injectViewModel(StationFinderFavoriteButton instance, StationFinderFavoriteViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
