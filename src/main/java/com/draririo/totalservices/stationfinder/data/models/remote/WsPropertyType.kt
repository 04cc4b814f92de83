package com.draririo.totalservices.stationfinder.data.models.remote

import com.google.gson.annotations.SerializedName

/**
 * Whether a property of the stations-finder items is a single item or a family grouping items.
 */
enum class WsPropertyType {
    @SerializedName( "item" )
    ITEM,
    @SerializedName( "family" )
    FAMILY
}
