/*
 * Dagger members injector that fills seven dependency fields of an existing
 * ViewBaseStationClosest: an information repository, a call manager, a database reader, a map-id
 * manager, an event manager and two station-finder use cases, one for the favourite-or-closest
 * station and one for the favourite fuel. The constructor and create store one provider per field.
 * injectMembers resolves them one after another in declaration order and hands each value to a
 * static setter that assigns the field. The setters are public, so a caller holding a ready value
 * can set a single field without going through the providers.
 */
package com.draririo.totalservices.widget.home;

import com.draririo.totalservices.network.KtCallManager;
import com.draririo.totalservices.network.helperdb.DataBaseReadUtils;
import com.draririo.totalservices.repository.GigyaInformationRepository;
import com.draririo.totalservices.stationfinder.domain.usescases.GetFavoriteFuelUseCase;
import com.draririo.totalservices.stationfinder.domain.usescases.GetFavoriteOrClosestStationUseCase;
import com.draririo.totalservices.util.EventManager;
import com.draririo.totalservices.util.MapIdManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewBaseStationClosest_MembersInjector implements MembersInjector<ViewBaseStationClosest> {
    /**
     * Each field is a provider, so a value is fetched only when injectMembers runs, not when the
     * injector is created.
     */
    private final Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider;
    private final Provider<KtCallManager> mCallManagerProvider;
    private final Provider<DataBaseReadUtils> mDBReadUtilsProvider;
    private final Provider<MapIdManager> mMapIdManagerProvider;
    private final Provider<EventManager> mEventManagerProvider;
    /**
     * Unlike the other fields, these two names have no m prefix, and their setters are named to
     * match.
     */
    private final Provider<GetFavoriteOrClosestStationUseCase> favoriteOrClosestStationUseCaseProvider;
    private final Provider<GetFavoriteFuelUseCase> favoriteFuelUseCaseProvider;

    /**
     * Seven providers of distinct types; the order here must match the order create uses when it
     * calls this constructor.
     */
    public ViewBaseStationClosest_MembersInjector(Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
                                                  Provider<KtCallManager> mCallManagerProvider,
                                                  Provider<DataBaseReadUtils> mDBReadUtilsProvider,
                                                  Provider<MapIdManager> mMapIdManagerProvider,
                                                  Provider<EventManager> mEventManagerProvider,
                                                  Provider<GetFavoriteOrClosestStationUseCase> favoriteOrClosestStationUseCaseProvider,
                                                  Provider<GetFavoriteFuelUseCase> favoriteFuelUseCaseProvider) {
        this.mGigyaInformationRepositoryProvider = mGigyaInformationRepositoryProvider;
        this.mCallManagerProvider = mCallManagerProvider;
        this.mDBReadUtilsProvider = mDBReadUtilsProvider;
        this.mMapIdManagerProvider = mMapIdManagerProvider;
        this.mEventManagerProvider = mEventManagerProvider;
        this.favoriteOrClosestStationUseCaseProvider = favoriteOrClosestStationUseCaseProvider;
        this.favoriteFuelUseCaseProvider = favoriteFuelUseCaseProvider;
    }

    /**
     * The factory only forwards its arguments to the constructor, in the same order.
     */
    public static MembersInjector<ViewBaseStationClosest> create(Provider<GigyaInformationRepository> mGigyaInformationRepositoryProvider,
                                                                 Provider<KtCallManager> mCallManagerProvider,
                                                                 Provider<DataBaseReadUtils> mDBReadUtilsProvider,
                                                                 Provider<MapIdManager> mMapIdManagerProvider,
                                                                 Provider<EventManager> mEventManagerProvider,
                                                                 Provider<GetFavoriteOrClosestStationUseCase> favoriteOrClosestStationUseCaseProvider,
                                                                 Provider<GetFavoriteFuelUseCase> favoriteFuelUseCaseProvider) {
        return new ViewBaseStationClosest_MembersInjector(
                mGigyaInformationRepositoryProvider,
                mCallManagerProvider,
                mDBReadUtilsProvider,
                mMapIdManagerProvider,
                mEventManagerProvider,
                favoriteOrClosestStationUseCaseProvider,
                favoriteFuelUseCaseProvider);
    }

    @Override
    public void injectMembers(ViewBaseStationClosest instance) {
        // The calls run in declaration order; if a provider's get() throws, the fields already
        // assigned keep their values and the later ones stay unassigned.
        injectMGigyaInformationRepository(instance, mGigyaInformationRepositoryProvider.get());
        injectMCallManager(instance, mCallManagerProvider.get());
        injectMDBReadUtils(instance, mDBReadUtilsProvider.get());
        injectMMapIdManager(instance, mMapIdManagerProvider.get());
        injectMEventManager(instance, mEventManagerProvider.get());
        // Both use cases are resolved per injection, so each view receives whatever the provider
        // returns at that moment.
        injectFavoriteOrClosestStationUseCase(instance, favoriteOrClosestStationUseCaseProvider.get());
        injectFavoriteFuelUseCase(instance, favoriteFuelUseCaseProvider.get());
    }

    /**
     * Assigns directly with no null check; the field is reachable from this class because both
     * share the widget.home package.
     */
    public static void injectMGigyaInformationRepository(ViewBaseStationClosest instance, GigyaInformationRepository mGigyaInformationRepository) {
        instance.mGigyaInformationRepository = mGigyaInformationRepository;
    }

    public static void injectMCallManager(ViewBaseStationClosest instance, KtCallManager mCallManager) {
        instance.mCallManager = mCallManager;
    }

    public static void injectMDBReadUtils(ViewBaseStationClosest instance, DataBaseReadUtils mDBReadUtils) {
        instance.mDBReadUtils = mDBReadUtils;
    }

    public static void injectMMapIdManager(ViewBaseStationClosest instance, MapIdManager mMapIdManager) {
        instance.mMapIdManager = mMapIdManager;
    }

    public static void injectMEventManager(ViewBaseStationClosest instance, EventManager mEventManager) {
        instance.mEventManager = mEventManager;
    }

    /**
     * Sets the use case field whose name has no m prefix.
     */
    public static void injectFavoriteOrClosestStationUseCase(ViewBaseStationClosest instance, GetFavoriteOrClosestStationUseCase favoriteOrClosestStationUseCase) {
        instance.favoriteOrClosestStationUseCase = favoriteOrClosestStationUseCase;
    }

    /**
     * This is the last field in the injection order, so it is assigned only after the other six
     * providers have succeeded.
     */
    public static void injectFavoriteFuelUseCase(ViewBaseStationClosest instance, GetFavoriteFuelUseCase favoriteFuelUseCase) {
        instance.favoriteFuelUseCase = favoriteFuelUseCase;
    }
}
