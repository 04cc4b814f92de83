/*
 * Holds one tutorial as Gson reads it from JSON: an id, a trigger, a label and a list of slides,
 * each filled from the key named in its annotation.
 */
package com.draririo.totalservices.tutorials.data.models;

import com.google.gson.annotations.SerializedName;
import com.draririo.totalservices.model.Trigger;

import java.util.List;

public class Tutorial {
    @SerializedName("id")
    private String mId;

    @SerializedName("trigger")
    private Trigger mTrigger;

    @SerializedName("label")
    private String mLabel;

    @SerializedName("slides")
    private List<TutorialSlide> mSlides;

    /**
     * Gson uses this no-argument constructor, so any key missing from the JSON leaves its field
     * null. getSlides can therefore return null rather than an empty list.
     */
    public Tutorial() {
    }

    public String getId() {
        return mId;
    }

    public List<TutorialSlide> getSlides(){
        return mSlides;
    }

    public Trigger getTrigger() {
        return mTrigger;
    }
}
