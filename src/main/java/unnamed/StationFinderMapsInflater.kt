/*
 * Inflates the station finder maps layout and wraps it in its binding. The view is always inflated
 * detached, then added to the parent only when attachToParent is true, which also requires a
 * non-null parent.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import com.draririo.totalservices.R

object StationFinderMapsFragmentBinding : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentStationFinderMapsBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentStationFinderMapsBinding {
        val root = inflater.inflate(R.layout.fragment_station_finder_maps, parent, false)
        if (attachToParent) {
            parent!!.addView(root)
        }
        return FragmentStationFinderMapsBinding.bind(root)
    }
}
