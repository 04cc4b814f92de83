/*
 * Binds one filter property into the labelled layout. It picks an image source, sets the checked
 * state and shows the label only when it has text.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters

import android.view.View

import com.draririo.totalservices.databinding.AdapterFilterPropertyItemBinding
import com.draririo.totalservices.stationfinder.presentation.models.FilterProperty
import com.draririo.totalservices.util.extensions.setImageWithGlide

/**
 * View holder for station filter property with labels
 */
class FilterPropertyViewHolderWithLabels(
    internal val binding: AdapterFilterPropertyItemBinding
) : FilterPropertyViewHolder(binding.root) {

    /*
        Open methods
     */
    override fun bind(property: FilterProperty) {
        // Image precedence: a non-null propertyImage is loaded with Glide, else a non-zero
        // resource id is used, else the image is cleared so a recycled holder does not keep the
        // previous item's picture; a resource id of zero counts as none.
        when {
            property.propertyImage != null ->
                binding.filterPropertyImage.setImageWithGlide(property.propertyImage!!)
            property.propertyImageResource != 0 ->
                binding.filterPropertyImage.setImageResource(property.propertyImageResource)
            else -> binding.filterPropertyImage.setImageDrawable(null)
        }
        binding.filterPropertyImage.isChecked = property.isSelected

        binding.filterPropertyLabel.setText(property.label)
        // A null or empty label is hidden with GONE so it takes no space in the grid cell;
        // otherwise it is made visible again, which undoes a GONE left by an earlier item.
        binding.filterPropertyLabel.visibility = if (property.label.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
