package com.draririo.totalservices.model.parsing;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

public class Offer {
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("end_date")
    private String endDate;
    @SerializedName("translations")
    private List<OfferData> translations;

    @SerializedName("country")
    private String mCountryCode;
    @SerializedName("category")
    private Category mCategory;

    public String getCategoryId() {
        return mCategory == null ? null : mCategory.getId();
    }

    public String getCountryCode() {
        return mCountryCode;
    }

    /**
     * The pattern takes an ISO offset such as "+02:00" or "Z". Any failure, including a missing
     * value, yields 0 rather than an exception.
     */
    public long getStartDateLong() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
        try {
            Date date = simpleDateFormat.parse(startDate);
            return date.getTime();
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * Same rules as the start date: a missing or unparsable end date yields 0.
     */
    public long getEndDateLong() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US);
        try {
            Date date = simpleDateFormat.parse(endDate);
            return date.getTime();
        } catch (Exception e) {
        }
        return 0;
    }

    /**
     * @return A list of different translations of the values of this Offer object
     */
    public List<OfferData> getTranslations() {
        return translations;
    }

    /**
     * Extract a single translation from the list of translations of the value of this Offer object
     *
     * @param lang The locale to look for, compared ignoring case with each translation's locale
     * @return An OfferData with all the values to be localized; if the right translation doesn't
     * exist, the first translation is returned. When no translation is usable, null is returned.
     */
    @Nullable
    public OfferData getLocalizedOfferData(String lang) {
        if (translations != null) {
            OfferData firstData = null;
            for (OfferData offerData : translations) {
                if (lang.equalsIgnoreCase(offerData.getLocale())) {
                    return offerData;
                } else if (firstData == null) {
                    firstData = offerData;
                }
            }
            return firstData;
        }
        return null;
    }
}
