/*
 * Lists the user's saved addresses through a ListAdapter, which compares each list submitted
 * against the previous one with DIFF, so only rows that changed are rebound. Each row shows the
 * address's label, or its address text when there is no label.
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
import com.draririo.totalservices.profile.address.presentation.models.UserAddressUi

/**
 * The user's saved addresses: a tap hands the address to [onClick]; the cross shows only when
 * [onDelete] is given.
 */
class UserAddressAdapter(
    private val onClick: (UserAddressUi?) -> Unit,
    private val onDelete: ((UserAddressUi) -> Unit)?
) : ListAdapter<UserAddressUi, UserAddressAdapter.AddressViewHolder>(DIFF) {

    class AddressViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws when the row is created if the layout has no such id, instead of
         * failing later at bind time.
         */
        val text = ViewCompat.requireViewById<TextView>(view, R.id.recent_address_text)
        val remove = ViewCompat.requireViewById<View>(view, R.id.recent_address_remove)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AddressViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_recent_address, parent, false)
    )

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val address = getItem(position)
        // A null label falls back to the address text; if both are null, the row shows empty text.
        holder.text.text = address.label ?: address.userAddress?.text()
        // Listeners are set again on each bind, so a recycled holder calls back with its current
        // item and not an earlier row's.
        holder.itemView.setOnClickListener { onClick(address) }
        // GONE rather than INVISIBLE, so the cross takes no room when deletion is off.
        holder.remove.visibility = if (onDelete != null) View.VISIBLE else View.GONE
        holder.remove.setOnClickListener { onDelete?.invoke(address) }
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<UserAddressUi>() {
            // Rows match by id, so an edited address with the same id counts as a change to its
            // row, not a removal plus an insertion.
            override fun areItemsTheSame(oldItem: UserAddressUi, newItem: UserAddressUi) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: UserAddressUi, newItem: UserAddressUi) = oldItem == newItem
        }
    }
}
