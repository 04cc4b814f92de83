/*
 * RecyclerView adapter showing each SelectableProperty as an image with a label.
 * onCreateViewHolder inflates the row and binds its image and label views, failing if either is
 * missing. onBindViewHolder loads the image by item code, draws a red stroke for checked items and
 * light grey otherwise, and attaches a click listener holding the adapter and the row position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.imageview.ShapeableImageView
import com.draririo.totalservices.R
import com.draririo.totalservices.util.translation.TotalTextView

class SelectablePropertyAdapter(val onItemClick: PropertyClickListener) :
    RecyclerView.Adapter<SelectablePropertyAdapter.SelectablePropertyViewHolder>() {

    /**
     * Read by getItemCount and onBindViewHolder; assigning it notifies nothing, so the view needs
     * a separate refresh.
     */
    var items: List<SelectableProperty> = listOf()

    inner class SelectablePropertyViewHolder(
        val binding: AdapterItemSelectablePropertyBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(
        holder: SelectablePropertyViewHolder,
        position: Int
    ) {
        val item = items[position]
        with(holder.binding) {
            ImageLoader.load(propertyImage, item.code, false)
            if (item.isChecked()) {
                root.context.getColor(R.color.red)
            } else {
                root.context.getColor(R.color.light_grey)
            }
            propertyImage.setStrokeColor(
                ColorStateLists.get(
                    root.context,
                    if (item.isChecked()) R.color.red else R.color.light_grey
                )
            )
            // Only collapsible items show their label; all others get empty text.
            propertyLabel.text = if (item.isCollapsible()) item.label else ""
        }
        holder.binding.root.setOnClickListener(PropertyItemClickListener(this, position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectablePropertyViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_item_selectable_property, parent, false)
        // The inflated root must be a LinearLayout or this cast throws.
        val layout = view as LinearLayout
        // Names the lookup in progress, image first and then label, so the exception reports the
        // first absent child.
        var missingId = R.id.property_image
        val propertyImage = ViewLookup.findChildViewById(R.id.property_image, view) as ShapeableImageView?
        if (propertyImage != null) {
            missingId = R.id.property_label
            val propertyLabel = ViewLookup.findChildViewById(R.id.property_label, view) as TotalTextView?
            if (propertyLabel != null) {
                val binding = AdapterItemSelectablePropertyBinding(layout, propertyImage, propertyLabel)
                return SelectablePropertyViewHolder(binding)
            }
        }
        // Reached only when a lookup returned null; the message carries that ID's resource name.
        throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(missingId)))
    }
}
