/*
 * Handles removal of a list of selectable filter properties from a station filter screen. It first
 * sends a click analytics event, then updates the view model's flags and visible list, and then
 * asks the view model to refresh. The analytics labels depend on the owner's evMode flag and are
 * built from the id of the first property in the list. Filters of the amenity, power, connector
 * and operator kinds each reset their own view-model state when present. Matching visible items
 * are unchecked before they are dropped from the visible list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import kotlin.Pair;

public final class FilterEventHandler implements Function1 {
    public final StationFilterFragment owner;

    public FilterEventHandler(StationFilterFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        List properties = (List) o;
        // In EV mode the click label is Delete_EV_Filter_<id> under the EV chapter names.
        // Otherwise it is Delete_<id>_Filter under the general chapter names.
        if(owner.evMode){
            // An empty list gives an empty id, so the label becomes Delete_EV_Filter_ with nothing
            // after it.
            String propertyName = Optional.ofNullable((SelectableProperty) CollectionUtils2.firstOrNull(properties)).map(SelectableProperty::getId).orElse("");

            AnalyticsModule module = AnalyticsModule.EV_MODULE;
            owner.getViewModel().filterRepository.trackEvent(AnalyticsEvent.CLICK_ACTION, MapFactory2.hashMapOf(new Pair[]{
                    new Pair("click", "Delete_EV_Filter_".concat(propertyName)),
                    new Pair("click".concat("_chapter1"), "EV_Station_Finder"),
                    new Pair("click".concat("_chapter2"), "EV_Filters"),
                    new Pair("click".concat("_chapter3"), "Delete_EV_Filter")
            }));
        } else{
            String propertyName = Optional.ofNullable((SelectableProperty) CollectionUtils2.firstOrNull(properties)).map(SelectableProperty::getId).orElse("");

            AnalyticsModule module = AnalyticsModule.EV_MODULE;
            owner.getViewModel().filterRepository.trackEvent(AnalyticsEvent.CLICK_ACTION, MapFactory2.hashMapOf(new Pair[]{
                    new Pair("click", "Delete_".concat(propertyName).concat("_Filter")),
                    new Pair("click".concat("_chapter1"), "Station_Finder"),
                    new Pair("click".concat("_chapter2"), "Filters"),
                    new Pair("click".concat("_chapter3"), "Delete_Filter")
            }));
        }

        // Each of the four scans below only tests whether the list holds at least one property of
        // its kind. That test decides whether the related view-model state is reset.
        StationFilterViewModel viewModel = owner.getViewModel();
        Iterable filters = (Iterable) properties;
        ArrayList amenityFilters = new ArrayList<>();
        for (Object item : filters) {
            if (item instanceof SelectableProperty.AmenityFilter) {
                amenityFilters.add(item);
            }
        }
        if(!amenityFilters.isEmpty()) {
            viewModel.showAmenityFilter = false;
        }

        ArrayList powerFilters = new ArrayList<>();
        for (Object item : filters) {
            if (item instanceof SelectableProperty.PowerFilter) {
                powerFilters.add(item);
            }
        }
        if(!powerFilters.isEmpty()) {
            viewModel.showPowerFilter = false;
        }

        ArrayList connectorFilters = new ArrayList<>();
        for (Object item : filters) {
            if (item instanceof SelectableProperty.ConnectorFilter) {
                connectorFilters.add(item);
            }
        }
        if(!connectorFilters.isEmpty()) {
            // Connector filters clear the cached connector counts rather than a visibility flag.
            viewModel.connectorCounts = null;
        }

        ArrayList operatorFilters = new ArrayList<>();
        for (Object item : filters) {
            if (item instanceof SelectableProperty.OperatorFilter) {
                operatorFilters.add(item);
            }
        }
        if(!operatorFilters.isEmpty()) {
            viewModel.showOperatorFilter = false;
        }

        // Items that are both visible and being removed are unchecked first, so their checked
        // state is cleared even though they leave the visible list next.
        Iterator removeIterator = CollectionUtils2.intersect((Iterable) viewModel.visibleItems, (Iterable) CollectionUtils2.toSet(filters)).iterator();
        while(removeIterator.hasNext()) {
            SelectableProperty property = (SelectableProperty) removeIterator.next();
            property.setChecked(false);
        }

        Iterable visible = (Iterable) viewModel.visibleItems;
        // An iterable that is not a Collection is copied to a list, so contains can be called on
        // it repeatedly below.
        Collection removed = (Collection) (!(filters instanceof Collection) ? CollectionUtils2.toList(filters) : filters);
        // With nothing removed, the visible items are still passed through toList before being
        // stored back.
        if (removed.isEmpty()) {
            viewModel.visibleItems = CollectionUtils2.toList(visible);
        } else {
            // Filtering keeps the original order: for visible [A, B, C] and removed [B], the
            // result is [A, C]. Each visible item is checked against the removed collection with
            // contains.
            ArrayList remaining = new ArrayList<>();
            for (Object item : visible) {
                if (!removed.contains(item)) {
                    remaining.add(item);
                }
            }
            viewModel.visibleItems = remaining;
        }

        // The refresh runs after all the flag and list changes above, so it sees them together.
        viewModel.refreshUI();

        return Unit.INSTANCE;
    }
}
