/*
 * Home screen state, made of a title, a tile list, and optional information and CMS sections.
 */
package com.draririo.totalservices.home.presentation.models

data class UiHomeData(
    val informationData: UiHomeInformationData?,
    val title: String,
    val tiles: List<UiHomeTileData>,
    val cmsData: UiHomeCmsData? = null
) {
    /**
     * A position outside the list, such as tiles.size, returns null instead of throwing.
     */
    fun getTile(position: Int): UiHomeTileData? = tiles.getOrNull(position)
}
