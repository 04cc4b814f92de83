/*
 * Holds one translation of an offer's texts, images and links, filled by Gson from the JSON keys
 * named in each SerializedName. Fields are read through getters only, and the locale is what Offer
 * compares to choose a translation.
 */
package com.draririo.totalservices.model.parsing;

import com.google.gson.annotations.SerializedName;

public class OfferData {
    /**
     * The JSON "id" is exposed through getRowKey, not through an id getter.
     */
    @SerializedName("id")
    String rowKey;
    @SerializedName("button_text")
    String buttonText;
    @SerializedName("short_description")
    String shortText;
    @SerializedName("description")
    String longText;
    @SerializedName("banner_image")
    String bannerImage;
    @SerializedName("promo_image")
    String promotionImage;
    @SerializedName("url")
    String url;
    @SerializedName("title")
    private String title;
    @SerializedName("legal_notice")
    String legalNotice;
    @SerializedName("terms_link_url")
    String urlCGU;
    /**
     * Offer.getLocalizedOfferData matches this against the requested language, ignoring case, when
     * it picks a translation.
     */
    @SerializedName("locale")
    String locale;

    public String getRowKey() {
        return rowKey;
    }

    public String getTitle() {
        return title;
    }

    public String getShortText() {
        return shortText;
    }

    public String getLongText() {
        return longText;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getBannerImage() {
        return bannerImage;
    }

    public String getPromotionImage() {
        return promotionImage;
    }

    public String getUrl() {
        return url;
    }

    public String getLegalNotice() {
        return legalNotice;
    }

    public String getUrlCGU() {
        return urlCGU;
    }

    public String getLocale() {
        return locale;
    }
}
