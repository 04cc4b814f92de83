/*
 * Shows the recently picked places in a RecyclerView list. DiffUtil matches rows by address and
 * redraws a row when any of its fields changes. Each row hands its bound PlannerLocation to one of
 * two callbacks: a tap anywhere on the row goes to onClick, a tap on the remove view goes to
 * onRemove.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.draririo.totalservices.R

/** The places picked before: a tap picks one again, its cross removes it from the list. */
class PlacesAdapter(
    private val onClick: (PlannerLocation) -> Unit,
    private val onRemove: (PlannerLocation) -> Unit
) : ListAdapter<PlannerLocation, PlacesAdapter.PlaceViewHolder>(DIFF) {

    class PlaceViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws when the inflated layout lacks the id, so item_recent_address
         * must contain both views.
         */
        val text = ViewCompat.requireViewById<TextView>(view, R.id.recent_address_text)
        val remove = ViewCompat.requireViewById<View>(view, R.id.recent_address_remove)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PlaceViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_recent_address, parent, false)
    )

    override fun onBindViewHolder(holder: PlaceViewHolder, position: Int) {
        val place = getItem(position)
        holder.text.text = place.address
        // Listeners are set again on each bind because holders are reused, so each one captures
        // the place bound now.
        holder.itemView.setOnClickListener { onClick(place) }
        holder.remove.setOnClickListener { onRemove(place) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<PlannerLocation>() {
            // The same address counts as the same item, so a place whose position arrives later is
            // updated in place rather than removed and inserted.
            override fun areItemsTheSame(oldItem: PlannerLocation, newItem: PlannerLocation) = oldItem.address == newItem.address
            // Data class equality compares the address and latLng.
            override fun areContentsTheSame(oldItem: PlannerLocation, newItem: PlannerLocation) = oldItem == newItem
        }
    }
}
