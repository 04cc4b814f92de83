/*
 * Gson-mapped tutorial, filled from the JSON keys id, label, slides and trigger; getters expose
 * the id, the slide list and the trigger.
 */
package com.draririo.totalservices.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Tutorial {
	@SerializedName("id")
	private String mId;
	@SerializedName("label")
	private String mLabel;
	/**
	 * Stays null when the JSON has no slides key, because Gson leaves absent fields unset.
	 */
	@SerializedName("slides")
	private List<TutorialSlide> mSlides;
	@SerializedName("trigger")
	private Trigger mTrigger;

	public String getId() {
		return mId;
	}

	public List<TutorialSlide> getSlides() {
		return mSlides;
	}

	public Trigger getTrigger() {
		return mTrigger;
	}
}
