/*
 * Single-argument callback that dispatches on switchId to one of five actions on the captured
 * target. It can invalidate an action mode, pass a location to a fragment's view model, resolve
 * editor input through a scroll behavior, apply a clamped scroll delta, or update station filter
 * counts and log a click when they change. Each branch casts the target, so the target's type must
 * match the id.
 */
package unnamed;

import android.location.Location;
import android.view.ActionMode;

import com.draririo.totalservices.homeV2.presentation.HomeV2Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;

public final class LambdaAdapter implements Function1 {

    public final int switchId;

    public final Object target;

    public LambdaAdapter(Object method, int id) {
        this.switchId = id;
        this.target = method;
    }

    @Override
    public final Object invoke(Object p1) {
        int id = this.switchId;
        Object target = this.target;
        switch (id) {
            case 0:
                ActionMode actionMode = ((ActionModeOwner) target).actionMode;
                // Nothing happens when no action mode is active.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return UnitObject.INSTANCE;
            case 1:
                HomeV2Fragment fragment = (HomeV2Fragment) target;
                Location location = (Location) p1;
                location.getClass();
                fragment.getViewModel().updateLocation(location);
                return UnitObject.INSTANCE;
            case 2:
                EditorState editorState = (EditorState) target;
                EditorInput obj = (EditorInput) p1;
                return editorState.scrollBehavior.resolve(obj.value);
            case 3:
                ScrollStateHolder scrollState = (ScrollStateHolder) target;
                float cameraDistance = ((Float) p1).floatValue();
                IntState value = scrollState.offset;
                // The delta plus the carried fraction is added to the offset and clamped to
                // 0..max. The offset moves by the rounded change, and the leftover fraction is
                // kept. For example, offset 10, delta 2.7 and remainder 0.4 give 13.1, so the
                // offset becomes 13 and the remainder 0.1.
                float coerced = value.getIntValue() + cameraDistance + scrollState.remainder;
                float result = RangeUtils.coerceIn(coerced, 0.0F, scrollState.max.getIntValue());
                boolean ispanning = coerced == result;
                float to = result - value.getIntValue();
                int rund = Math.round(to);
                value.setIntValue(value.getIntValue() + rund);
                scrollState.remainder = to - (float) rund;
                // If nothing was clamped, the whole delta is returned; otherwise the clamped
                // change, which includes the old remainder, is returned.
                return ispanning ? cameraDistance : to;
            default:
                StationFilterFragment stationFilterFragment = (StationFilterFragment) target;
                Map map = (Map) p1;
                StationFilterViewModel viewModel = stationFilterFragment.getViewModel();
                viewModel.connectorCounts = map;
                viewModel.refreshUI();
                // The click is logged only when the map differs from the one last stored in
                // categoryLabels; the map is then stored in every case.
                if (!Equality.equalsNullSafe(map, stationFilterFragment.categoryLabels)) {
                    StationFilterViewModel viewModel0 = stationFilterFragment.getViewModel();
                    AnalyticsModule type = AnalyticsModule.EV_MODULE;
                    String strB1;
                    // The label suffix is built from the map's first and last keys, and left empty
                    // for a null or empty map.
                    if (map != null && !map.isEmpty()) {
                        Set keys = map.keySet();
                        Number num = (Number) CollectionUtils2.first(keys);
                        int iIntValue = num.intValue();
                        Set set = map.keySet();
                        Number num2 = (Number) CollectionUtils2.last(set);
                        strB1 = ATInternetConfigCallback.join(iIntValue, num2.intValue(), "_", "-", "_KW");
                    } else {
                        strB1 = "";
                    }
                    HashMap params = MapFactory2.hashMapOf(new Pair<>("click", "Charging_Power".concat(strB1)), new Pair<>("click".concat("_chapter1"), "EV_Station_Finder"), new Pair<>("click".concat("_chapter2"), "EV_Filters"), new Pair<>("click".concat("_chapter3"), "Charging_Power"));
                    viewModel0.filterRepository.logEvent(AnalyticsEvent.CLICK_ACTION, params);
                }
                stationFilterFragment.categoryLabels = map;
                return UnitObject.INSTANCE;
        }
    }
}
