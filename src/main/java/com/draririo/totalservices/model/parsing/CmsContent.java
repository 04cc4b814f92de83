package com.draririo.totalservices.model.parsing;

import com.google.gson.annotations.SerializedName;

/**
 * One translation of a CMS content (the home screen's Excellium card): its locale, title, text,
 * image and link.
 */
public class CmsContent {

    @SerializedName("locale")
    private String mLocale;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("text")
    private String mText;

    @SerializedName("image")
    private String mImageUrl;

    @SerializedName("url")
    private String mUrl;

    public String getLocale() {
        return mLocale;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getText() {
        return mText;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getUrl() {
        return mUrl;
    }
}
