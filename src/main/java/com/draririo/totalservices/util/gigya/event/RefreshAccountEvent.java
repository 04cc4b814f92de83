/*
 * Holds an account as a raw string and turns it into Profile and ProfileData objects, handing
 * results back through the two callback interfaces. ProfileData is parsed on construction and
 * again on every account change, and falls back to an empty ProfileData when parsing yields null.
 * Profile is parsed on first request and cached until setAccountAsString clears it.
 */
package com.draririo.totalservices.util.gigya.event;

import com.google.gson.Gson;
import com.draririo.totalservices.model.auth.Profile;
import com.draririo.totalservices.model.auth.ProfileData;

public class RefreshAccountEvent {

    private Gson mGson = new Gson();
    private String mAccountAsString;
    private boolean mReturnCache = false;

    private Profile profile;
    private ProfileData profileData;

    public interface NotifyProfile {
        void getProfile(Profile profile);
    }
    public interface NotifyProfileData {
        void getProfileData(ProfileData profileData);
    }

    public RefreshAccountEvent(String accountAsString) {
        mAccountAsString = accountAsString;
        // Passing a null callback forces a parse, so profileData is never null once the
        // constructor returns.
        getProfileData(null);
    }

    public RefreshAccountEvent(String accountAsString, boolean returnCache) {
        this(accountAsString);
        mReturnCache = returnCache;
    }

    public String getAccountAsString() {
        return mAccountAsString;
    }

    public void setAccountAsString(String accountAsString) {
        // Clears the parsed profile and re-parses profileData from the new string.
        mAccountAsString = accountAsString;
        profile = null;
        getProfileData(null);
    }

    public void getProfile(NotifyProfile notifyProfile) {
        if(profile != null) {
            notifyProfile.getProfile(profile);
        } else {
            parseProfile(notifyProfile);
        }
    }

    private void parseProfile(NotifyProfile notifyProfile) {
        // If parsing returns null the earlier profile is kept, which may itself be null, and the
        // callback receives that value.
        Profile parsedProfile = Profile.Companion.fromAccountDataAsString(mAccountAsString);
        if(parsedProfile != null) {
            profile = parsedProfile;
        }
        notifyProfile.getProfile(this.profile);
    }

    public void getProfileData(NotifyProfileData notifyProfile) {
        // The cache is read only when a callback is given; a null callback always re-parses
        // mAccountAsString, which is how the constructor and setAccountAsString refresh it.
        if(profileData != null && notifyProfile != null) {
            notifyProfile.getProfileData(profileData);
        } else {
            parseProfileData(notifyProfile);
        }
    }



    private void parseProfileData(NotifyProfileData notifyProfile) {
        ProfileData data = ProfileData.fromAccountDataAsString(mAccountAsString);
        profileData = (data != null) ? data : new ProfileData();
        if(notifyProfile != null) {
            notifyProfile.getProfileData(profileData);
        }
    }

    public boolean isReturnCache() {
        return mReturnCache;
    }
}
