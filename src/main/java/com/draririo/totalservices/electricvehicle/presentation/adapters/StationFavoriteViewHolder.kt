/*
 * Holds a favorite-station row. bind hands the station to the layout's data variable, and
 * navigateTo exposes the navigate button to code outside the holder.
 */
package com.draririo.totalservices.electricvehicle.presentation.adapters

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.draririo.totalservices.databinding.AdapterStationFavoriteItemBinding
import com.draririo.totalservices.electricvehicle.presentation.models.UiStationFavorite

@Suppress("NAME_SHADOWING")
class StationFavoriteViewHolder(
    val binding: AdapterStationFavoriteItemBinding
) : RecyclerView.ViewHolder(binding.root){

    /**
     * Set once from the binding; reassigning this var later does not change which button the
     * layout shows.
     */
    var navigateTo: MaterialButton = binding.favoriteItemStationNavigateTo

    fun bind(uiStationFavorite: UiStationFavorite){
        binding.data = uiStationFavorite
    }

}
