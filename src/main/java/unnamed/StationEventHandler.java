/*
 * Single function object whose behaviour is chosen by kind. With kind 0 it turns a Density into a
 * vertical offset taken from the packed state value. With any other kind it receives map UI events
 * for the station finder fragment. It forwards each event to the fragment's view model, updates UI
 * state or opens the filter sheet, and records click analytics for the search, favorite, filter
 * and location buttons.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.List;
import kotlin.Pair;

public final class StationEventHandler implements Function1 {
    /**
     * The meaning of arg and state depends on kind: an OffsetSpec and a packed-offset state for
     * kind 0, or the maps fragment and the UI state otherwise.
     */
    public final Object arg;
    public final MutableState state;
    public final int kind;

    public StationEventHandler(Object obj, MutableState obj2, int i) {
        this.kind = i;
        this.arg = obj;
        this.state = obj2;
    }

    @Override
    public final Object invoke(Object p) {
        // Only 0 selects the offset branch; every other value handles map events.
        switch (this.kind) {
            case 0:
                Density density = (Density) p;
                density.getClass();
                OffsetSpec it = (OffsetSpec) this.arg;
                // lower 32 bits of the packed value
                float offset = ((int) (((PackedOffset) this.state.getValue()).packedValue & 4294967295L)) - density.T0(it.offset);
                return Float.valueOf(offset);
            default:
                MapEvent event = (MapEvent) p;
                StationFinderMapsFragment stationFinderMapsFragment = (StationFinderMapsFragment) this.arg;
                event.getClass();
                if (event instanceof MapEvent.OnSearchClicked) {
                    stationFinderMapsFragment.viewModel().updateAutocompleteQuery(((MapEvent.OnSearchClicked) event).search);
                    StationFinderViewModel viewModel = stationFinderMapsFragment.viewModel();
                    Analytics analytics = viewModel.analytics;
                    AnalyticsModule module = AnalyticsModule.EV_MODULE;
                    // The screen label comes from this handler's state snapshot: EV_Station_Finder
                    // in EV mode, Station_Finder otherwise.
                    String screen = ((StationFinderUiState) this.state.getValue()).evMode ? "EV_Station_Finder" : "Station_Finder";
                    // Every tracked click in this handler sends two keys, "click" for the action
                    // and "click_chapter1" for the screen or module.
                    HashMap params = MapFactory2.hashMapOf(new Pair("click", "Search"), new Pair("click".concat("_chapter1"), screen));
                    analytics.track(AnalyticsEvent.CLICK_ACTION, params);
                } else if (event instanceof MapEvent.OnSuggestionClicked) {
                    StationFinderViewModel viewModel = stationFinderMapsFragment.viewModel();
                    PlaceLocation place = ((MapEvent.OnSuggestionClicked) event).suggestion;
                    place.getClass();
                    Object[] args = new Object[1];
                    AppLogger.AppLog appLog = AppLogger.logger;
                    args[0] = place.getPlaceId();
                    appLog.log("Fetch place location for %s", args);
                    // The place id is logged before the fetch, which runs in the view model's
                    // scope so it ends with that scope.
                    CoroutineBuildersKt.launch(ViewModelScopeProvider.viewModelScope(viewModel), null, null, new FetchPlaceLocation(viewModel, place, null), 3);
                } else if (event instanceof MapEvent.OnSearchTextChanged) {
                    stationFinderMapsFragment.viewModel().updateAutocompleteQuery(((MapEvent.OnSearchTextChanged) event).searchText);
                } else if (event instanceof MapEvent.OnFavoriteClicked) {
                    StationFinderViewModel viewModel = stationFinderMapsFragment.viewModel();
                    Analytics analytics = viewModel.analytics;
                    String action;
                    // Here EV mode is read from the view model rather than from the handler's
                    // state, unlike the search and filter branches.
                    if (stationFinderMapsFragment.viewModel().isEvMode()) {
                        AnalyticsModule module = AnalyticsModule.EV_MODULE;
                        action = "Nearest_Favorite_EV_Charging_Stations";
                    } else {
                        AnalyticsModule module = AnalyticsModule.EV_MODULE;
                        action = "Nearest_Favorite_Stations";
                    }
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair("click", action);
                    String chapterKey = "click".concat("_chapter1");
                    AnalyticsModule module;
                    if (stationFinderMapsFragment.viewModel().isEvMode()) {
                        module = AnalyticsModule.SFEV;
                    } else {
                        module = AnalyticsModule.SF;
                    }
                    // The chapter value for favorites is the SFEV or SF module value, not a screen
                    // name.
                    pairs[1] = new Pair(chapterKey, module.value);
                    HashMap params = MapFactory2.hashMapOf(pairs);
                    analytics.track(AnalyticsEvent.CLICK_ACTION, params);
                    // The nearest-favorites action runs only after the fragment's location check.
                    stationFinderMapsFragment.runAfterLocationCheck(new NearestFavoritesAction(stationFinderMapsFragment), false);
                } else if (event instanceof MapEvent.OnFilterClicked) {
                    StationFinderViewModel viewModel = stationFinderMapsFragment.viewModel();
                    Analytics analytics = viewModel.analytics;
                    String action;
                    if (((StationFinderUiState) this.state.getValue()).evMode) {
                        AnalyticsModule module = AnalyticsModule.EV_MODULE;
                        action = "EV_Filters";
                    } else {
                        AnalyticsModule module = AnalyticsModule.EV_MODULE;
                        action = "Filters";
                    }
                    Pair pair = new Pair("click", action);
                    String chapterKey = "click".concat("_chapter1");
                    String screen = ((StationFinderUiState) this.state.getValue()).evMode ? "EV_Station_Finder" : "Station_Finder";
                    HashMap params = MapFactory2.hashMapOf(pair, new Pair(chapterKey, screen));
                    analytics.track(AnalyticsEvent.CLICK_ACTION, params);
                    androidx.fragment.app.FragmentManager childFragmentManager = stationFinderMapsFragment.getChildFragmentManager();
                    // Any filter fragment already under this tag is removed first, so the tag
                    // lookup finds at most the one added below.
                    Fragment existing = childFragmentManager.findFragmentByTag("station_filter_tag");
                    if (existing != null) {
                        androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(childFragmentManager);
                        transaction.l(existing);
                        transaction.h();
                    }
                    StationFilterFragment stationFilterFragment = new StationFilterFragment();
                    // The filter sheet is filled from the filtered-state flow's current value, not
                    // from this handler's state.
                    StationFinderUiState stationFinderUiState = (StationFinderUiState) stationFinderMapsFragment.viewModel().filteredState.flow.getValue();
                    List<SelectableProperty> list = stationFinderUiState.properties;
                    list.getClass();
                    stationFilterFragment.properties = list;
                    stationFilterFragment.evMode = stationFinderMapsFragment.viewModel().isEvMode();
                    boolean enabled = stationFinderUiState.filtersEnabled;
                    stationFilterFragment.filtersEnabled = enabled;
                    stationFilterFragment.selection = stationFinderUiState.selection;
                    stationFilterFragment.options = stationFinderUiState.options;
                    // Both the current and the initial filters-enabled flags start from the same
                    // snapshot value.
                    stationFilterFragment.initialFiltersEnabled = enabled;
                    stationFilterFragment.filterState = stationFinderUiState.filterState;
                    stationFilterFragment.cameraTarget = ((CameraState) stationFinderMapsFragment.viewModel().cameraPosition.flow.getValue()).target;
                    stationFilterFragment.filterListener = stationFinderMapsFragment.filterListener;
                    stationFilterFragment.j(childFragmentManager, "station_filter_tag");
                } else if (event instanceof MapEvent.OnLocationClicked) {
                    StationFinderViewModel viewModel = stationFinderMapsFragment.viewModel();
                    Analytics analytics = viewModel.analytics;
                    AnalyticsModule module = AnalyticsModule.EV_MODULE;
                    String screen = ((StationFinderUiState) this.state.getValue()).evMode ? "EV_Station_Finder" : "Station_Finder";
                    HashMap params = MapFactory2.hashMapOf(new Pair("click", "Geolocation"), new Pair("click".concat("_chapter1"), screen));
                    analytics.track(AnalyticsEvent.CLICK_ACTION, params);
                    // Tracks the Geolocation click, then runs the map action only after the
                    // location check.
                    StationFinderMapsFragment.runAfterLocationCheck$default(stationFinderMapsFragment, new MapFragmentAction(stationFinderMapsFragment, 0), 1);
                } else if (event instanceof MapEvent.ToggleEvMode) {
                    stationFinderMapsFragment.viewModel().switchMode(((MapEvent.ToggleEvMode) event).isEvMode);
                } else {
                    if (event instanceof MapEvent.OnMarkerClick) {
                        LifecycleProvider lifecycleOwner = stationFinderMapsFragment.getViewLifecycleOwner();
                        lifecycleOwner.getClass();
                        // The marker task runs in the view lifecycle's scope, so it is tied to the
                        // fragment view rather than the view model.
                        CoroutineBuildersKt.launch(LifecycleScopes.lifecycleScope(lifecycleOwner), null, null, new MarkerClickTask(event, stationFinderMapsFragment, null), 3);
                    } else if (event instanceof MapEvent.OnCameraMove) {
                        StationFinderViewModel viewModel = stationFinderMapsFragment.viewModel();
                        boolean userGesture = ((MapEvent.OnCameraMove) event).isUserGesture;
                        AppLogger.logger.log("Camera move start (userGesture=%s)", Boolean.valueOf(userGesture));
                        // Only user gestures change state. The compare-and-set loop rereads and
                        // retries until no other update slips in between the read and the write.
                        if (userGesture) {
                            MutableStateSource mutableStateSource = viewModel.uiState;
                            while (true) {
                                StationFinderUiState state = (StationFinderUiState) mutableStateSource.getValue();
                                StationFinderUiState newState = StationFinderUiState.copy$default(state, false, null, null, null, null, null, false, false, false, null, null, 0.0f, null, null, false, false, false, 0.0f, null, false, null, 6291455);
                                boolean updated = mutableStateSource.compareAndSet(state, newState);
                                if (updated) {
                                    break;
                                }
                            }
                        }
                    } else if (event instanceof MapEvent.OnCameraIdle) {
                        StationFinderViewModel viewModel = stationFinderMapsFragment.viewModel();
                        MapEvent.OnCameraIdle onCameraIdle = (MapEvent.OnCameraIdle) event;
                        viewModel.onCameraIdlePosition(onCameraIdle.location, onCameraIdle.zoom);
                    } else if (event instanceof MapEvent.NoOp) {
                        stationFinderMapsFragment.viewModel().dismissOverlays();
                    } else if (event instanceof MapEvent.ReloadSearchClicked) {
                        StationFinderViewModel viewModel = stationFinderMapsFragment.viewModel();
                        if (((StationFinderUiState) viewModel.uiState.getValue()).isReloading) {
                            AppLogger.logger.log("Reload ignored: already in progress");
                        } else {
                            AppLogger.logger.log("Reload stations requested");
                            StationFinderViewModel.loadStations$default(viewModel, null, 0.0f, 3);
                        }
                    } else if (event.equals(MapEvent.ClearPendingCameraBounds.INSTANCE)) {
                        MutableStateSource uiState = stationFinderMapsFragment.viewModel().uiState;
                        while (true) {
                            StationFinderUiState state2 = (StationFinderUiState) uiState.getValue();
                            // Same retry loop as the camera-move branch, with a different copy
                            // mask passed to copy$default.
                            StationFinderUiState newState2 = StationFinderUiState.copy$default(state2, false, null, null, null, null, null, false, false, false, null, null, 0.0f, null, null, false, false, false, 0.0f, null, false, null, 4194303);
                            boolean updated2 = uiState.compareAndSet(state2, newState2);
                            if (updated2) {
                                break;
                            }
                        }
                    } else {
                        // An unrecognised event is reported and yields null instead of the unit
                        // object.
                        ErrorReporter.report();
                        return null;
                    }
                }
                return UnitObject.INSTANCE;
        }
    }
}
