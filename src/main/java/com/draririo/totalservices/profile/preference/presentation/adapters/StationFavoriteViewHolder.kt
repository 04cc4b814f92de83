/*
 * Holds the views of one favorite-station row. It exposes the card and the navigation button so
 * the adapter can wire their clicks once. The bind method hands the item to the data-binding
 * layout, which fills the views.
 */
package com.draririo.totalservices.profile.preference.presentation.adapters

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.draririo.totalservices.databinding.ViewFavoriteStationItemBinding
import com.draririo.totalservices.electricvehicle.presentation.models.UiStationFavorite

class StationFavoriteViewHolder(val binding: ViewFavoriteStationItemBinding) : RecyclerView.ViewHolder(binding.root) {
    var cardLayout: MaterialCardView = binding.preferenceFavoriteItemCard
    var navigateTo: MaterialButton = binding.favoriteItemStationNavigateTo

    fun bind(uiStationFavorite: UiStationFavorite) {
        binding.setData(uiStationFavorite)
    }
}
