/*
 * Binds a PropertyData item into the labelled layout, setting its icon and its name.
 */
package com.draririo.totalservices.stationfinder.presentation.adapters

import com.draririo.totalservices.databinding.AdapterItemPropertyBinding
import com.draririo.totalservices.stationfinder.domain.models.PropertyData
import com.draririo.totalservices.stationfinder.presentation.extensions.toBrandIconDrawable
import com.draririo.totalservices.util.extensions.setImageWithGlide

/**
 * View holder for [PropertyData] showing labels
 */
class PropertyDataViewHolderWithLabels(private val binding: AdapterItemPropertyBinding) :
    PropertyDataViewHolder(binding.root) {

    /*
        Open methods
     */
    override fun bind(property: PropertyData) {
        val picto = property.picto

        when {
            // The BRANDS check comes first, so brand entries always get a local drawable derived
            // from picto, even when picto is null; other entries load picto with Glide or clear
            // the image.
            property.universeCode == "BRANDS" ->
                binding.propertyImage.setImageResource(picto.toBrandIconDrawable())
            picto != null ->
                binding.propertyImage.setImageWithGlide(picto)
            else -> binding.propertyImage.setImageDrawable(null)
        }

        // The name is set on every bind, so a recycled view never keeps another item's text.
        binding.propertyLabel.setText(property.name)
    }
}
