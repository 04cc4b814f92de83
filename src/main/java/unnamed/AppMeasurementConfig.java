/*
 * Holds an immutable snapshot of app measurement settings and writes it to a Parcel as a tagged
 * record. The first constructor checks and normalizes its input: appId goes through
 * Checks.checkNotEmpty, and an empty appInstanceId becomes null. The second constructor takes the
 * same values with firstOpenTime in a different position and stores every value as given.
 * writeToParcel writes each field under a numeric id, between a beginHeader call and a
 * finishHeader call that takes the start offset beginHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class AppMeasurementConfig extends SafeParcelableBase {

    /**
     * Parcelable factory that the platform finds by the name CREATOR and uses to rebuild instances
     * from a parcel.
     */
    public static final Parcelable.Creator<AppMeasurementConfig> CREATOR =
            new AppMeasurementConfigCreator();

    public final String appId;

    public final String appInstanceId;

    public final String gmpAppId;

    public final String appVersion;

    public final long creationTime;

    public final long lastActivityTime;

    public final String appName;

    public final boolean analyticsEnabled;

    public final boolean adsEnabled;

    public final long firstOpenTime;

    public final String firebaseInstanceId;

    public final long sessionTimeout;

    public final int sessionNumber;

    public final boolean isDevelopment;

    public final boolean isOptedIn;

    /**
     * Nullable on purpose: when it is null, id 21 is left out of the parcel entirely, so null can
     * be told apart from false.
     */
    public final Boolean analyticsConsent;

    public final long dataCollectionTime;

    /**
     * Raw List. The checking constructor accepts any List, while the other one requires an
     * ArrayList. writeToParcel writes it under id 23 as a string list, so its elements are
     * expected to be strings.
     */
    public final List eventsAllowed;

    public final String consentA;

    public final String consentB;

    public final String dynamicLinkDomain;

    public final boolean adsPersonalization;

    public final long sessionStartTime;

    public final int mode;

    public final String mode2Label;

    public final int limit;

    public final long timeout2;

    public final String label3;

    public final String label4;

    public final long counter;

    public final int level;

    public final long extra;

    /**
     * Checking constructor. It passes appId through Checks.checkNotEmpty before storing it, and it
     * stores appInstanceId as null when it is null or empty. Its parameter order puts
     * firstOpenTime fourth, unlike the parcel ids and the other constructor.
     */
    public AppMeasurementConfig(
            String appId,
            String appInstanceId,
            String gmpAppId,
            long firstOpenTime,
            String appVersion,
            long creationTime,
            long lastActivityTime,
            String appName,
            boolean analyticsEnabled,
            boolean adsEnabled,
            String firebaseInstanceId,
            long sessionTimeout,
            int sessionNumber,
            boolean isDevelopment,
            boolean isOptedIn,
            Boolean analyticsConsent,
            long dataCollectionTime,
            List eventsAllowed,
            String consentA,
            String consentB,
            String dynamicLinkDomain,
            boolean adsPersonalization,
            long sessionStartTime,
            int mode,
            String mode2Label,
            int limit,
            long timeout2,
            String label3,
            String label4,
            long counter,
            int level,
            long extra) {
        Checks.checkNotEmpty(appId);
        this.appId = appId;
        // TextUtils.isEmpty is true for both null and "", so both are stored as null; for example
        // "" becomes null while "abc" is kept.
        this.appInstanceId = true == TextUtils.isEmpty(appInstanceId) ? null : appInstanceId;
        this.gmpAppId = gmpAppId;
        this.firstOpenTime = firstOpenTime;
        this.appVersion = appVersion;
        this.creationTime = creationTime;
        this.lastActivityTime = lastActivityTime;
        this.appName = appName;
        this.analyticsEnabled = analyticsEnabled;
        this.adsEnabled = adsEnabled;
        this.firebaseInstanceId = firebaseInstanceId;
        this.sessionTimeout = sessionTimeout;
        this.sessionNumber = sessionNumber;
        this.isDevelopment = isDevelopment;
        this.isOptedIn = isOptedIn;
        this.analyticsConsent = analyticsConsent;
        this.dataCollectionTime = dataCollectionTime;
        this.eventsAllowed = eventsAllowed;
        this.consentA = consentA;
        this.consentB = consentB;
        this.dynamicLinkDomain = dynamicLinkDomain;
        this.adsPersonalization = adsPersonalization;
        this.sessionStartTime = sessionStartTime;
        this.mode = mode;
        this.mode2Label = mode2Label;
        this.limit = limit;
        this.timeout2 = timeout2;
        this.label3 = label3;
        this.label4 = label4;
        this.counter = counter;
        this.level = level;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens the outer record and keeps its start offset. Because finishHeader needs this
        // offset, this must be the first write and finishHeader the last.
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.appId);
        ParcelWriter.writeString(parcel, 3, this.appInstanceId);
        ParcelWriter.writeString(parcel, 4, this.gmpAppId);
        ParcelWriter.writeString(parcel, 5, this.appVersion);
        // Fixed-width fields write a header with the id and a byte size, then the raw value. The
        // size must match the write that follows: 8 for writeLong and 4 for writeInt.
        ParcelWriter.writeFieldHeader(parcel, 6, 8);
        parcel.writeLong(this.creationTime);
        ParcelWriter.writeFieldHeader(parcel, 7, 8);
        parcel.writeLong(this.lastActivityTime);
        ParcelWriter.writeString(parcel, 8, this.appName);
        ParcelWriter.writeFieldHeader(parcel, 9, 4);
        // Booleans are written as the int 1 or 0 under a 4-byte header.
        parcel.writeInt(this.analyticsEnabled ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 10, 4);
        parcel.writeInt(this.adsEnabled ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 11, 8);
        // Fields are written in id order, not constructor order, so firstOpenTime goes under id 11
        // even though the first constructor takes it fourth.
        parcel.writeLong(this.firstOpenTime);
        ParcelWriter.writeString(parcel, 12, this.firebaseInstanceId);
        // The ids skip some numbers: 13, 17, 19, 20, 24 and 33 are never written here, so the
        // parcel holds no entries for them.
        ParcelWriter.writeFieldHeader(parcel, 14, 8);
        parcel.writeLong(this.sessionTimeout);
        ParcelWriter.writeFieldHeader(parcel, 15, 4);
        parcel.writeInt(this.sessionNumber);
        ParcelWriter.writeFieldHeader(parcel, 16, 4);
        parcel.writeInt(this.isDevelopment ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 18, 4);
        parcel.writeInt(this.isOptedIn ? 1 : 0);
        // The header for id 21 is written only when the Boolean is non-null, so an unset consent
        // adds no bytes at all.
        Boolean bool = this.analyticsConsent;
        if (bool != null) {
            ParcelWriter.writeFieldHeader(parcel, 21, 4);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        ParcelWriter.writeFieldHeader(parcel, 22, 8);
        parcel.writeLong(this.dataCollectionTime);
        ParcelWriter.writeStringList(parcel, 23, this.eventsAllowed);
        ParcelWriter.writeString(parcel, 25, this.consentA);
        ParcelWriter.writeString(parcel, 26, this.consentB);
        ParcelWriter.writeString(parcel, 27, this.dynamicLinkDomain);
        ParcelWriter.writeFieldHeader(parcel, 28, 4);
        parcel.writeInt(this.adsPersonalization ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 29, 8);
        parcel.writeLong(this.sessionStartTime);
        ParcelWriter.writeFieldHeader(parcel, 30, 4);
        parcel.writeInt(this.mode);
        ParcelWriter.writeString(parcel, 31, this.mode2Label);
        ParcelWriter.writeFieldHeader(parcel, 32, 4);
        parcel.writeInt(this.limit);
        ParcelWriter.writeFieldHeader(parcel, 34, 8);
        parcel.writeLong(this.timeout2);
        ParcelWriter.writeString(parcel, 35, this.label3);
        ParcelWriter.writeString(parcel, 36, this.label4);
        ParcelWriter.writeFieldHeader(parcel, 37, 8);
        parcel.writeLong(this.counter);
        ParcelWriter.writeFieldHeader(parcel, 38, 4);
        parcel.writeInt(this.level);
        ParcelWriter.writeFieldHeader(parcel, 39, 8);
        parcel.writeLong(this.extra);
        // Closes the record opened at the top, using headerStart; this object writes nothing after
        // it.
        ParcelWriter.finishHeader(parcel, headerStart);
    }

    /**
     * Unchecked constructor. It stores every value exactly as given, with no empty check on appId
     * and no conversion of an empty appInstanceId to null, so "" stays "". Its argument order
     * follows the parcel ids, with firstOpenTime after adsEnabled.
     */
    public AppMeasurementConfig(
            String appId,
            String appInstanceId,
            String gmpAppId,
            String appVersion,
            long creationTime,
            long lastActivityTime,
            String appName,
            boolean analyticsEnabled,
            boolean adsEnabled,
            long firstOpenTime,
            String firebaseInstanceId,
            long sessionTimeout,
            int sessionNumber,
            boolean isDevelopment,
            boolean isOptedIn,
            Boolean analyticsConsent,
            long dataCollectionTime,
            ArrayList eventsAllowed,
            String consentA,
            String consentB,
            String dynamicLinkDomain,
            boolean adsPersonalization,
            long sessionStartTime,
            int mode,
            String mode2Label,
            int limit,
            long timeout2,
            String label3,
            String label4,
            long counter,
            int level,
            long extra) {
        this.appId = appId;
        this.appInstanceId = appInstanceId;
        this.gmpAppId = gmpAppId;
        this.firstOpenTime = firstOpenTime;
        this.appVersion = appVersion;
        this.creationTime = creationTime;
        this.lastActivityTime = lastActivityTime;
        this.appName = appName;
        this.analyticsEnabled = analyticsEnabled;
        this.adsEnabled = adsEnabled;
        this.firebaseInstanceId = firebaseInstanceId;
        this.sessionTimeout = sessionTimeout;
        this.sessionNumber = sessionNumber;
        this.isDevelopment = isDevelopment;
        this.isOptedIn = isOptedIn;
        this.analyticsConsent = analyticsConsent;
        this.dataCollectionTime = dataCollectionTime;
        this.eventsAllowed = eventsAllowed;
        this.consentA = consentA;
        this.consentB = consentB;
        this.dynamicLinkDomain = dynamicLinkDomain;
        this.adsPersonalization = adsPersonalization;
        this.sessionStartTime = sessionStartTime;
        this.mode = mode;
        this.mode2Label = mode2Label;
        this.limit = limit;
        this.timeout2 = timeout2;
        this.label3 = label3;
        this.label4 = label4;
        this.counter = counter;
        this.level = level;
        this.extra = extra;
    }
}
