/*
 * Observable state for one map marker: its position, a drag flag, the drag phase and the attached
 * marker node. Each is kept in a MutableState, so readers see every change. The drag phase starts
 * at END, and no node is attached at first.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.google.android.gms.maps.model.LatLng

public class MarkerState(latLng: LatLng) {
    public val position: MutableState<LatLng>

    public val isDragging: MutableState<Boolean>

    public val dragState: MutableState<DragState>

    public val marker: MutableState<MarkerNode?>

    init {
        position = mutableStateOf(latLng)
        isDragging = mutableStateOf(false)
        dragState = mutableStateOf(DragState.END)
        marker = mutableStateOf(null)
    }

    public fun setDragging(dragging: Boolean) {
        isDragging.value = dragging
    }

    public fun setMarker(node: MarkerNode?) {
        // Passing null detaches the node, and null over null does nothing. Attaching a node while
        // another is already set goes to StateErrors.throwIllegalState instead of replacing it.
        val markerState = marker
        if (markerState.value == null && node == null) {
            return
        }
        if (markerState.value != null && node != null) {
            StateErrors.throwIllegalState("MarkerState may only be associated with one Marker at a time.")
            return
        }
        markerState.value = node
    }
}
