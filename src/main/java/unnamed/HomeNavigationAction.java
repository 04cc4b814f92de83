/*
 * Callback that takes a clicked item and acts on it according to the type chosen at construction,
 * with payload as that action's context. For type 0 it builds a click analytics map from two
 * flags, tracks it through the fragment's view model, then opens the station finder with a
 * redirection; any other type throws IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.draririo.totalservices.activity.MainActivity;
import com.draririo.totalservices.homeV2.presentation.HomeV2Fragment;
import com.draririo.totalservices.stationfinder.domain.models.StationDetail;
import com.draririo.totalservices.stationfinder.domain.Redirection;
import com.draririo.totalservices.stationfinder.domain.StationFinderRedirections;
import com.draririo.totalservices.util.extensions.ContextKt;

import kotlinx.serialization.json.Json;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Type 0 tracks a click on a nearest-station block and opens that station's details.
 */
public final class HomeNavigationAction implements Function1<Object, Unit> {
    /**
     * Picks the switch branch in invoke; only 0 is handled.
     */
    public final int type;
    /**
     * For type 0 this must be the HomeV2Fragment, and invoke's input must be a StationDetail, or
     * the casts throw.
     */
    public final Object payload;

    public HomeNavigationAction(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Unit invoke(Object input) {
        int type = this.type;
        Object payload = this.payload;
        switch (type) {
            case 0: {
                HomeV2Fragment fragment = (HomeV2Fragment) payload;
                StationDetail station = (StationDetail) input;
                HashMap<String, String> map = new HashMap<>();
                boolean isInFav = fragment.getViewModel().isFavoriteStation(station.getId());
                boolean isEv = HomeComposeContentKt.isEv(station);
                // The favourite and EV flags choose one of four labels; for a favourite non-EV
                // station the map holds click = My_Nearest_Favorite_Station, click_chapter2 =
                // Nearest_Favorite_Station_Bloc and click_chapter1 = HomePage.
                if (isInFav) {
                    if (isEv) {
                        map.put("click", "My_Nearest_Favorite_Charging_Station");
                        map.put("click".concat("_chapter2"), "Nearest_Favorite_Charging_Station_Bloc");
                    } else {
                        map.put("click", "My_Nearest_Favorite_Station");
                        map.put("click".concat("_chapter2"), "Nearest_Favorite_Station_Bloc");
                    }
                    map.put("click".concat("_chapter1"), "HomePage");
                } else {
                    if (isEv) {
                        map.put("click", "My_Nearest_Charging_Station");
                        map.put("click".concat("_chapter2"), "Nearest_Charging_Station_Bloc");
                    } else {
                        map.put("click", "My_Nearest_Station");
                        map.put("click".concat("_chapter2"), "Nearest_Station_Bloc");
                    }
                    map.put("click".concat("_chapter1"), "HomePage");
                }
                HomeV2ViewModel viewModel = fragment.getViewModel();
                AnalyticsEventType event = AnalyticsEventType.CLICK;
                viewModel.getAnalytics().trackEvent(event, map);
                Context context = fragment.requireContext();
                // The redirection carries the EV flag, the station id and the details action: the
                // station finder tab opens on it, or the station finder link carries it.
                StationFinderRedirections stationFinderRedirections = new StationFinderRedirections(Boolean.valueOf(isEv), station.getId(), Redirection.STATION_DETAILS_ACTION, null, null, null);
                // Inside MainActivity the tab opens in place; from any other context the JSON is
                // URI-encoded so it survives as a single query value of the deep link.
                if (context instanceof MainActivity) {
                    ((MainActivity) context).openStationFinder(stationFinderRedirections);
                } else {
                    String args = Json.Default.encodeToString(StationFinderRedirections.Companion.serializer(), stationFinderRedirections);
                    ContextKt.openUrl(context, "total://stationfinder?STATION_FINDER_ARGS=" + Uri.encode(args), null, null);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("Unknown action " + type);
        }
    }
}
