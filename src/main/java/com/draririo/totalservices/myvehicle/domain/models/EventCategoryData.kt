/*
 * Wraps a category response by copying its id and title and resolving its code to an EventCategory
 * once. The icon is then read from that EventCategory through iconResource.
 */
package com.draririo.totalservices.myvehicle.domain.models

import com.draririo.totalservices.myvehicle.data.models.WsEventCategories

import java.io.Serializable

class EventCategoryData(eventCategoryResponse: WsEventCategories) : Serializable {

    val id: String = eventCategoryResponse.id
    val label: String = eventCategoryResponse.title
    private val mEventCategory: EventCategory = EventCategory.getByCode(eventCategoryResponse.code)

    val iconResource: Int get() = mEventCategory.iconRecource

}
