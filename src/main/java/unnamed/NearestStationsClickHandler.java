/*
 * Handles a click on the nearest stations block: it logs a navigation click event whose labels
 * depend on the current UI state, then opens the station finder through a deep link intent. The
 * state is re-read from the holder at each use, so both the tracking labels and the redirection
 * reflect the value at click time.
 */
package unnamed;

import android.content.Context;

import com.draririo.totalservices.homeV2.presentation.HomeV2Fragment;
import com.draririo.totalservices.homeV2.presentation.HomeV2UiState;
import com.draririo.totalservices.stationfinder.domain.Redirection;
import com.draririo.totalservices.stationfinder.domain.StationFinderRedirections;

import java.util.HashMap;

public final class NearestStationsClickHandler implements NoArgFunction {
    /**
     * Provides the tracking object and the context used to start the activity.
     */
    public final HomeV2Fragment fragment;
    /**
     * Holds the HomeV2UiState whose nearestStations and nearestStationsAvailable drive both the
     * labels and the target.
     */
    public final MutableValueState state;

    public NearestStationsClickHandler(HomeV2Fragment fragment, MutableValueState stateHolder) {
        this.fragment = fragment;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        HashMap<String, Object> hashMap = new HashMap<>();
        ValueState stateHolder = this.state;
        NearestStationsInfo nearest = ((HomeV2UiState) stateHolder.getValue()).nearestStations;
        // A null nearestStations counts as neither favorite nor charging, so it gets the plain
        // labels.
        if (nearest == null || !nearest.isFavorite) {
            NearestStationsInfo nearest2 = ((HomeV2UiState) stateHolder.getValue()).nearestStations;
            AnalyticsModule module = AnalyticsModule.EV_MODULE;
            if (nearest2 == null || !nearest2.isCharging) {
                hashMap.put("click", "All_My_Nearest_Stations_Button");
                hashMap.put("click_chapter2", "Nearest_Station_Bloc");
            } else {
                // For example, a charging but non-favorite state logs
                // All_My_Nearest_Charging_Stations_Button with Nearest_Charging_Station_Bloc.
                hashMap.put("click", "All_My_Nearest_Charging_Stations_Button");
                hashMap.put("click_chapter2", "Nearest_Charging_Station_Bloc");
            }
            hashMap.put("click_chapter1", "HomePage");
        } else {
            NearestStationsInfo nearest3 = ((HomeV2UiState) stateHolder.getValue()).nearestStations;
            AnalyticsModule module2 = AnalyticsModule.EV_MODULE;
            if (nearest3 == null || !nearest3.isCharging) {
                hashMap.put("click", "All_My_Nearest_Favorite_Stations_Button");
                hashMap.put("click_chapter2", "Nearest_Favorite_Station_Bloc");
            } else {
                // Favorite plus charging gives the most specific labels; click_chapter1 is
                // HomePage in every case.
                hashMap.put("click", "All_My_Nearest_Favorite_Charging_Stations_Button");
                hashMap.put("click_chapter2", "Nearest_Favorite_Charging_Station_Bloc");
            }
            hashMap.put("click_chapter1", "HomePage");
        }
        HomeV2Tracking tracking = this.fragment.getTracking();
        AnalyticsEvent event = AnalyticsEvent.CLICK_NAVIGATION;
        tracking.analytics.logEvent(event, hashMap);
        boolean z = ((HomeV2UiState) stateHolder.getValue()).nearestStationsAvailable;
        HomeV2Fragment homeV2Fragment = this.fragment;
        DeepLinks.Builder builder = DeepLinks.BUILDER;
        // When stations are available, the redirection carries isCharging, or null if there is no
        // nearestStations, and picks the favorites action when isFavorite is true.
        if (z) {
            Context mContext = homeV2Fragment.requireContext();
            Object obj = StationFinderRedirections.Companion;
            NearestStationsInfo nearest4 = ((HomeV2UiState) stateHolder.getValue()).nearestStations;
            Boolean valueOf = nearest4 != null ? Boolean.valueOf(nearest4.isCharging) : null;
            NearestStationsInfo nearest5 = ((HomeV2UiState) stateHolder.getValue()).nearestStations;
            if (nearest5 != null) {
                // bool starts as FALSE, so a missing nearestStations falls back to the near by
                // action.
                bool = nearest5.isFavorite;
            }
            bool.booleanValue();
            ActivityLauncher.start(mContext, builder.intentFor(new StationFinderRedirections(valueOf, bool.booleanValue() ? Redirection.STATION_FAVORITES_ACTION : Redirection.STATION_NEAR_BY_ACTION, 2)));
        } else {
            Context mContext2 = homeV2Fragment.requireContext();
            Object obj2 = StationFinderRedirections.Companion;
            // Without available stations, the redirection uses the near by action with no charging
            // value.
            ActivityLauncher.start(mContext2, builder.intentFor(new StationFinderRedirections(null, Redirection.STATION_NEAR_BY_ACTION, 3)));
        }
        return UnitValue.INSTANCE;
    }
}
