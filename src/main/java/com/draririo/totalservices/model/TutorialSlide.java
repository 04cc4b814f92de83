/*
 * One tutorial page with an id, an image URL, a title and content. Gson reads id and image through
 * their annotations, while title and content have none, so under Gson's default naming they match
 * the JSON keys mTitle and mContent.
 */
package com.draririo.totalservices.model;

import com.google.gson.annotations.SerializedName;

public class TutorialSlide {
	@SerializedName("id")
	private String mId;
	@SerializedName("image")
	private String mImageUrl;
	private String mTitle;
	private String mContent;

	public TutorialSlide(String id, String imageUrl, String title, String content) {
		mId = id;
		mImageUrl = imageUrl;
		mTitle = title;
		mContent = content;
	}

	public String getTitle() {
		return mTitle;
	}

	public String getImageUrl() {
		return mImageUrl;
	}

	public String getContent() {
		return mContent;
	}
}
