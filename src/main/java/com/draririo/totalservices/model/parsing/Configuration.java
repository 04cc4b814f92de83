/*
 * Carries settings that Gson maps from JSON keys such as "cache", "range" and "show_address";
 * fields stay null or false when a key is absent.
 */
package com.draririo.totalservices.model.parsing;

import com.google.gson.annotations.SerializedName;

public class Configuration {
    @SerializedName("cache") private String mCache;
    @SerializedName("range") private Integer mDetectionRange;
    @SerializedName("warning_message") private String mWarningMessage;
    @SerializedName("show_address") private boolean mShouldDisplayAddressInsteadOfName;
    @SerializedName("privacy_policy_url") private String mPrivacyPolicyUrl;

    public String getCache() {
        return mCache;
    }

    public Integer getDetectionRange() {
        // A missing "range" key leaves the Integer null, so callers always get a number: an absent
        // range yields 50.
        return mDetectionRange != null ? mDetectionRange : 50;
    }

    public String getWarningMessage() {
        return mWarningMessage;
    }

    public boolean shouldDisplayAddressInsteadOfName() {
        return mShouldDisplayAddressInsteadOfName;
    }

    public String getPrivacyPolicyUrl() {
        return mPrivacyPolicyUrl;
    }
}
