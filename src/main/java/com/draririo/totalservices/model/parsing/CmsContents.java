/*
 * Gson-mapped CMS entry holding per-locale translations and a content type of image or video;
 * getCmsContentFromLocale picks the translation to show.
 */
package com.draririo.totalservices.model.parsing;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CmsContents {

    @SerializedName("translations")
    private List<CmsContent> mTranslations;

    /**
     * Gson maps the JSON strings "image" and "video" onto the enum constants below.
     */
    @SerializedName("content_type")
    private CONTENT_TYPE mContentType;

    /**
     * Returns the first translation whose locale equals the argument exactly, falls back to the
     * first list item when none matches, and returns null only for a null or empty list; with
     * translations [fr, nl], asking for "nl" gives nl while "de" gives fr.
     */
    public CmsContent getCmsContentFromLocale(String locale) {

        CmsContent result = null;

        if (mTranslations != null && !mTranslations.isEmpty()) {

            for (CmsContent content : mTranslations) {

                if (content.getLocale().equals(locale)) {
                    result = content;
                    break;
                }
            }
            // select the first one, if we don't find any specific to the selected locale
            if (result == null) {
                result = mTranslations.get(0);
            }
        }

        return result;
    }

    public List<CmsContent> getTranslations() {
        return mTranslations;
    }

    public CONTENT_TYPE getContentType() {
        return mContentType;
    }

    public enum CONTENT_TYPE {
        @SerializedName("image")
        IMAGE,
        @SerializedName("video")
        VIDEO
    }

}
