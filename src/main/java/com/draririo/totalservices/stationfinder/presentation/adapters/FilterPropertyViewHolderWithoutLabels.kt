/*
 * Binds one filter property into the unlabelled layout, showing only its checkable image.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters

import com.draririo.totalservices.databinding.AdapterFilterPropertyNoLabelsItemBinding
import com.draririo.totalservices.stationfinder.presentation.models.FilterProperty
import com.draririo.totalservices.util.extensions.setImageWithGlide

/**
 * View holder for station filter property without labels
 */
class FilterPropertyViewHolderWithoutLabels(internal val binding: AdapterFilterPropertyNoLabelsItemBinding) :
    FilterPropertyViewHolder(binding.root) {

    /*
        Open methods
     */
    override fun bind(property: FilterProperty) {
        // Same order as the labelled holder: Glide image first, then a non-zero resource id,
        // otherwise cleared so no stale picture survives recycling.
        when {
            property.propertyImage != null ->
                binding.filterPropertyImage.setImageWithGlide(property.propertyImage!!)
            property.propertyImageResource != 0 ->
                binding.filterPropertyImage.setImageResource(property.propertyImageResource)
            else -> binding.filterPropertyImage.setImageDrawable(null)
        }
        // Checked state is reapplied from the model on every bind, so a recycled holder reflects
        // the current item, not the last one it showed.
        binding.filterPropertyImage.isChecked = property.isSelected
    }
}
