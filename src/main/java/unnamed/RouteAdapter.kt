/*
 * Renders a list of RouteItems with two view types: each RoutePlace is a single text line holding
 * its address, and each RouteStop shows a station name over a detail line. getItemViewType picks
 * the type from the item's class, and onBindViewHolder switches on the class again to cast the
 * holder. The items list belongs to the caller, so changes to it need the matching notify calls.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.R

/**
 * The planned route as a list: the origin, each charging stop (name, address and charging time), then
 * the destination. A tap on a line hands its item to [onClick].
 */
class RouteAdapter(
    private val items: MutableList<RouteItem>,
    private val onClick: (RouteItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private class PlaceViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    private class StopViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.adapter_route_station, parent, false)
    ) {
        val name = ViewCompat.requireViewById<TextView>(itemView, R.id.route_station_name)
        val detail = ViewCompat.requireViewById<TextView>(itemView, R.id.route_station_detail)
    }

    override fun getItemCount() = items.size

    /**
     * Any item that is not a RouteStop, meaning a RoutePlace, gets the place type.
     */
    override fun getItemViewType(position: Int) = if (items[position] is RouteStop) TYPE_STOP else TYPE_PLACE

    /**
     * The root of the header/footer layout must be a TextView, or the cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_STOP) StopViewHolder(parent)
        else PlaceViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_route_station_header_footer, parent, false) as TextView
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is RoutePlace -> (holder as PlaceViewHolder).text.text = item.location.address
            is RouteStop -> with(holder as StopViewHolder) {
                // A null stationDetail leaves the name empty and the detail line blank.
                val station = item.stationDetail?.station
                name.text = station?.name.orEmpty()
                // Null parts are dropped before joining: address "1 Main St" with 1500 s gives "1
                // Main St · 25 min". Integer division rounds down, so 90 s shows "1 min".
                detail.text = listOfNotNull(
                    station?.address,
                    item.stationDetail?.chargingDurationSeconds?.let { "${it / SECONDS_PER_MINUTE} min" }
                ).joinToString(" · ")
            }
        }
        // The position is read at click time, so the item stays right after rows above it move.
        holder.itemView.setOnClickListener { onClick(items[holder.bindingAdapterPosition]) }
    }

    private companion object {
        /**
         * View type codes returned by getItemViewType and checked in onCreateViewHolder.
         */
        const val TYPE_PLACE = 0
        const val TYPE_STOP = 1
        const val SECONDS_PER_MINUTE = 60
    }
}
