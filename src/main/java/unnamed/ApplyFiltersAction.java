/*
 * Handles the apply-filters callback of the station finder map. It logs the received
 * StationFilterData, copies its filter settings into the view model's UI state, starts a station
 * fetch, and then reports the selected filters to analytics. The state write is a compare-and-set
 * loop on the uiState flow, so a concurrent update is read again and the copy is rebuilt rather
 * than lost. The analytics label is built in one of two ways. EV mode appends text for each
 * property and trims trailing underscores. Other modes map each filter through FilterLabelMapper
 * and join the results with underscores. Null filter data leaves the state untouched and sends no
 * analytics, but the fetch still runs.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class ApplyFiltersAction implements Function1 {
    /**
     * Hosting fragment; every view model access in invoke goes through its getViewModel().
     */
    public final StationFinderMapsFragment viewModel;

    public ApplyFiltersAction(StationFinderMapsFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        // Single-slot varargs array for the log format, holding the filter data, which may be
        // null.
        Object[] logArgs = new Object[1];
        StationFilterData filterData = (StationFilterData)argument;
        logArgs[0] = filterData;
        StationFinderMapsFragment outer = this.viewModel;

        StationFinderViewModel stateFlow = outer.getViewModel();
        AppLogger.AppLog.log("Apply filters: %s", logArgs);

        // Empty fallback with two uses: it stands in for missing selected filters, and when the
        // data is null it stays empty so analytics is skipped.
        List list = EmptyList.INSTANCE;
        String baseFilterString = "";

        if (filterData != null) {
            MutableStateFlow stateFlow2 = stateFlow.uiState;

            while (true) {
                Object currentState = stateFlow2.getValue();
                StationFinderUiState uiState = (StationFinderUiState)currentState;

                boolean cpoOnly = filterData.cpoOnly;
                boolean onlyOperatorTerminal = filterData.onlyOperatorTerminal;
                boolean patpAvailable = filterData.patpAvailable;
                Map<Integer, String> powerRange = filterData.powerRange;

                List resultFilters = filterData.selectedFilters;
                // Null selected filters become the empty list, so the state never stores null
                // there.
                List finalFilters = resultFilters == null ? list : resultFilters;

                List<String> serviceNames = filterData.filters;
                // Null and empty service lists both give an empty connector string; for example
                // ["CCS", "Type2"] becomes "CCS,Type2".
                if (serviceNames == null || serviceNames.isEmpty()) {
                    serviceNames = null;
                }

                String serviceString = serviceNames != null
                        ? CollectionUtils2.joinToString((Iterable)serviceNames, ",", null, null, null, 62)
                        : "";

                PlaceLocation.ConnectorInfo connectorInfo2 = new PlaceLocation.ConnectorInfo(serviceString);

                // Builds the next state from the current one with the filter selections, the three
                // boolean flags, the power range and the new connector info.
                uiState = StationFinderUiState.copy(
                        uiState,
                        false,
                        null,
                        null,
                        null,
                        null,
                        finalFilters,
                        cpoOnly,
                        onlyOperatorTerminal,
                        patpAvailable,
                        powerRange,
                        connectorInfo2,
                        0.0f,
                        null,
                        null,
                        false,
                        false,
                        false,
                        0.0f,
                        null,
                        false,
                        null,
                        8386591
                );

                // compareAndSet fails if another writer replaced the value after getValue; the
                // loop then reads again and rebuilds from the newer state.
                if (stateFlow2.compareAndSet(currentState, uiState)) {
                    break;
                }
            }
        }

        // Runs whether or not filter data arrived, so every apply refreshes the station list.
        StationFinderViewModel.fetchStations$default(stateFlow, null, 0.0f, 7);

        if (filterData != null) {
            List selectedFilters = filterData.selectedFilters;
            if (selectedFilters != null) {
                list = selectedFilters;
            }
        }

        // With nothing selected, no analytics event is sent.
        if (!list.isEmpty()) {
            if (outer.getViewModel().isEvMode()) {
                StringBuilder sb = new StringBuilder();

                // Each property type adds its own fragment followed by an underscore. Unchecked
                // CPO and operator-terminal properties add nothing, and so do types not matched
                // here. For example, a service labelled "Fast Charge" plus a checked CPO property
                // gives "Fast_Charge_Bornes_Disponibles_".
                for (SelectableProperty selectedFilter : (List<SelectableProperty>)list) {
                    if (selectedFilter instanceof SelectableProperty.ServiceProperty) {
                        SelectableProperty.ServiceProperty serviceProperty = (SelectableProperty.ServiceProperty)selectedFilter;
                        String label = serviceProperty.getLabel();
                        // Spaces in the label become underscores; StringBuilder appends a null
                        // label as the text null.
                        String processed = label != null
                                ? StringUtils.replaceAllOccurrences(label, " ", "_", false)
                                : null;
                        sb.append(processed);
                        sb.append("_");
                        continue;
                    }

                    if (selectedFilter instanceof SelectableProperty.CpoProperty) {
                        SelectableProperty.CpoProperty cpoProperty = (SelectableProperty.CpoProperty)selectedFilter;
                        if (cpoProperty.checked) {
                            sb.append("Bornes_Disponibles_");
                        }
                        continue;
                    }

                    if (selectedFilter instanceof SelectableProperty.OperatorTerminalProperty) {
                        SelectableProperty.OperatorTerminalProperty terminalProperty = (SelectableProperty.OperatorTerminalProperty)selectedFilter;
                        if (terminalProperty.checked) {
                            sb.append("Bornes_Acme_");
                        }
                        continue;
                    }

                    // The power bounds are the first and last keys in the map's iteration order,
                    // not a numeric min and max; an empty or null map adds only the prefix and the
                    // separator.
                    if (selectedFilter instanceof SelectableProperty.PowerRangeProperty) {
                        SelectableProperty.PowerRangeProperty powerProperty = (SelectableProperty.PowerRangeProperty)selectedFilter;
                        sb.append("Puissance_Electrique");
                        Map powerMap = powerProperty.powerRange;
                        String powerDescription = "";
                        if (powerMap != null && !powerMap.isEmpty()) {
                            int min = ((Number)CollectionUtils2.first((Iterable)powerMap.keySet())).intValue();
                            int max = ((Number)CollectionUtils2.last((Iterable)powerMap.keySet())).intValue();
                            powerDescription = ATInternetConfigCallback.join(min, max, "_", "-", "_KW");
                        }
                        sb.append(powerDescription);
                        sb.append("_");
                    }
                }

                // An empty builder leaves the label as the empty string.
                if (sb.length() <= 0) {
                    sb = null;
                }

                if (sb != null) {
                    // drop trailing underscores
                    String candidate = sb.toString();
                    // The delimiter array holds one character, which is why the inner loop stops
                    // at index 1 and marks a non-match with -1.
                    char[] delimiters = new char[] {'_'};
                    int end = candidate.length() - 1;
                    CharSequence trimmed;

                    // Scans backwards from the last character and keeps everything up to the first
                    // non-underscore, so "A_B__" becomes "A_B". If every character is an
                    // underscore, the result is empty.
                    trim: {
                        if (end >= 0) {
                            while (true) {
                                int previous = end - 1;
                                char ch = candidate.charAt(end);
                                int j = 0;

                                while (true) {
                                    if (j >= 1) {
                                        j = -1;
                                        break;
                                    }
                                    if (ch == delimiters[j]) {
                                        break;
                                    }
                                    j++;
                                }

                                if (j < 0) {
                                    trimmed = candidate.subSequence(0, end + 1);
                                    break trim;
                                }
                                if (previous < 0) {
                                    break;
                                }
                                end = previous;
                            }
                        }
                        trimmed = "";
                    }

                    String trimmedLabel = trimmed.toString();
                    if (trimmedLabel != null) {
                        baseFilterString = trimmedLabel;
                    }
                }
            } else {
                // Other modes label each selected filter through FilterLabelMapper and join the
                // labels with underscores.
                IterableSequence filterSequence = new IterableSequence((Iterable)list);
                FilterLabelMapper labelMapper = new FilterLabelMapper();

                baseFilterString = SequenceUtils.joinToString(new MappedSequence<>(filterSequence, labelMapper), "_");
            }

            // Both branches send a DISPLAY event whose fourth page parameter is the filter label;
            // only the page and chapter names differ between EV and standard mode.
            boolean evMode = outer.getViewModel().isEvMode();
            AnalyticsEvent event = AnalyticsEvent.DISPLAY;
            if (evMode) {
                StationFinderViewModel dispatcher = outer.getViewModel();
                AnalyticsModule module = AnalyticsModule.EV_MODULE;
                Pair[] pageParameters = new Pair[4];

                pageParameters[0] = new Pair<>("page", "Station_Finder_with_EV_Filters");
                pageParameters[1] = new Pair<>("page_chapter1", "EV_Station_Finder");
                pageParameters[2] = new Pair<>("page_chapter2", "Display_EV_Filters");
                pageParameters[3] = new Pair<>("page_chapter3", baseFilterString);

                // The pairs become a HashMap handed to the view model's analytics tracker.
                HashMap parametersMap = MapFactory2.hashMapOf(pageParameters);

                dispatcher.analytics.track(event, parametersMap);
            } else {
                StationFinderViewModel dispatcher = outer.getViewModel();
                AnalyticsModule module = AnalyticsModule.EV_MODULE;
                Pair[] pageParameters = new Pair[4];

                pageParameters[0] = new Pair<>("page", "Station_Finder_with_Filters");
                pageParameters[1] = new Pair<>("page_chapter1", "Station_Finder");
                pageParameters[2] = new Pair<>("page_chapter2", "Display_Filters");
                pageParameters[3] = new Pair<>("page_chapter3", baseFilterString);

                HashMap parametersMap = MapFactory2.hashMapOf(pageParameters);

                dispatcher.analytics.track(event, parametersMap);
            }
        }

        return UnitObject.INSTANCE;
    }
}
