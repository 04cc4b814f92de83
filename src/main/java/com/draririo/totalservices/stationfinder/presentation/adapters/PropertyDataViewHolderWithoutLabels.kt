/*
 * Binds a PropertyData item into the unlabelled layout, showing only its icon.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters

import com.draririo.totalservices.databinding.AdapterItemPropertyNoLabelsBinding
import com.draririo.totalservices.stationfinder.domain.models.PropertyData
import com.draririo.totalservices.stationfinder.presentation.extensions.toBrandIconDrawable
import com.draririo.totalservices.util.extensions.setImageWithGlide

/**
 * View holder for [PropertyData] without labels
 */
class PropertyDataViewHolderWithoutLabels(private val binding: AdapterItemPropertyNoLabelsBinding) :
    PropertyDataViewHolder(binding.root) {

    override fun bind(property: PropertyData) {
        val picto = property.picto

        // Same order as the labelled holder: BRANDS maps picto to a local drawable, otherwise a
        // non-null picto loads through Glide, otherwise the image is cleared so no stale picture
        // remains.
        when {
            property.universeCode == "BRANDS" ->
                binding.propertyImage.setImageResource(picto.toBrandIconDrawable())
            picto != null ->
                binding.propertyImage.setImageWithGlide(picto)
            else -> binding.propertyImage.setImageDrawable(null)
        }
    }
}
