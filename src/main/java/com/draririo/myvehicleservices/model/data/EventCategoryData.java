/*
 * Serializable category built from a response. It pairs the id and the title, used as the label,
 * with the EventCategory found for the response's code, which supplies the icon.
 */
package com.draririo.myvehicleservices.model.data;

import com.draririo.myvehicleservices.model.enums.EventCategory;
import com.draririo.myvehicleservices.network.model.entity.EventCategoryResponse;

import java.io.Serializable;

public class EventCategoryData implements Serializable {

    private String mId;

    private String mLabel;

    private EventCategory mEventCategory;

    public EventCategoryData(EventCategoryResponse eventCategoryResponse) {
        mId = eventCategoryResponse.getId();
        mLabel = eventCategoryResponse.getTitle();
        mEventCategory = EventCategory.getByCode(eventCategoryResponse.getCode());
    }

    public String getLabel() {
        return mLabel;
    }

    /**
     * Delegates to the category resolved at construction, so it depends on getByCode having
     * matched the response code.
     */
    public int getIconResource() {
        return mEventCategory.getIconRecource();
    }

    public String getId() {
        return mId;
    }
}
