/*
 * Holds one tutorial slide. Id and image URL come from the annotated JSON keys; title and content
 * can also be set through the constructor.
 */
package com.draririo.totalservices.tutorials.data.models;

import com.google.gson.annotations.SerializedName;

public class TutorialSlide {

    @SerializedName("id")
    private String mId;
    @SerializedName("image")
    private String mImageUrl;

    private String mTitle;
    private String mContent;

    public TutorialSlide(String id, String imageUrl, String title, String content) {
        this.mId = id;
        this.mImageUrl = imageUrl;
        this.mTitle = title;
        this.mContent = content;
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
