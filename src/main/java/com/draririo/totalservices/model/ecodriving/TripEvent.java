/*
 * Turns raw trip data into display-ready events: createSafetyEventItem handles grip-loss,
 * acceleration and braking events, and createDistractionEventItem handles screen lock and unlock
 * entries from a route. Both factories return null when the trip statistics or needed lists are
 * absent. Otherwise they rebuild an absolute time by subtracting the time left in the trip from
 * its end date. The getters map the event type and criticality to Android string, drawable and
 * colour resource ids. The two pin keys combine tint and icon ids, so events that look the same
 * yield equal keys.
 */
package com.draririo.totalservices.model.ecodriving;

import com.melnebex.drivekit.databaseutils.entity.Route;
import com.melnebex.drivekit.databaseutils.entity.SafetyEvent;
import com.melnebex.drivekit.databaseutils.entity.Trip;
import com.melnebex.drivekit.databaseutils.entity.TripStatistics;
import com.draririo.totalservices.R;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class TripEvent {
    private final String mId;
    private Date mTime;
    private TripEventType mType;
    private boolean mIsCritical;
    private double mValue;
    private double mLatitude;
    private double mLongitude;

    /**
     * Type codes 1, 2 and 3 map to grip loss, acceleration and braking. Any other code leaves
     * mType unset, and the resource getters then switch on that unset value.
     */
    public static TripEvent createSafetyEventItem(Trip trip, SafetyEvent safetyEvent){
        TripStatistics summary = trip.getTripStatistics();
        if(summary == null){
            return null;
        }

        TripEvent tripEventItem = new TripEvent();

        switch (safetyEvent.getType()){
            case 1:
                tripEventItem.mType = TripEventType.SAFETY_GRIP_LOSS;
                break;
            case 2:
                tripEventItem.mType = TripEventType.SAFETY_ACCELERATION;
                break;
            case 3:
                tripEventItem.mType = TripEventType.SAFETY_BRAKING;
                break;
        }

        // The event time is an offset from the trip start, so it is rebuilt from the end date.
        tripEventItem.mTime = new Date();
        // Example: trip end 10:00:00, duration 600 s, event at 120 s gives 480 s before the end,
        // so 09:52:00. The long cast truncates any fractional seconds.
        tripEventItem.mTime.setTime(
                trip.getEndDate().getTime() - TimeUnit.SECONDS.toMillis((long) (summary.getDuration() - safetyEvent.getTime()))
        );
        tripEventItem.mLatitude = safetyEvent.getLatitude();
        tripEventItem.mLongitude = safetyEvent.getLongitude();

        // Only level 2 counts as critical. That chooses the "too strong" labels and tint over the
        // "strong" ones.
        tripEventItem.mIsCritical = safetyEvent.getLevel() == 2;
        tripEventItem.mValue = safetyEvent.getValue();

        return tripEventItem;
    }

    /**
     * index picks the matching entry in three parallel route lists (status, time, coordinate
     * index), so it must be in range for all three.
     */
    public static TripEvent createDistractionEventItem(Trip trip, Route route, int index){
        List<Integer> screenStatuses = route.getScreenStatus();
        List<Integer> screeLockedTimes = route.getScreenLockedTime();
        List<Integer> screeLockedIndexes = route.getScreenLockedIndex();
        TripStatistics summary = trip.getTripStatistics();

        if(screenStatuses == null  || screeLockedTimes == null || screeLockedIndexes == null || summary == null){
            return null;
        }

        TripEvent tripEventItem = new TripEvent();
        // A status of exactly 1 is read as an unlock. Any other value becomes a lock.
        if(screenStatuses.get(index) == 1){
            tripEventItem.mType = TripEventType.DISTRACTION_UNLOCK;
        }else {
            tripEventItem.mType = TripEventType.DISTRACTION_LOCK;
        }

        tripEventItem.mTime = new Date();
        tripEventItem.mTime.setTime(
                trip.getEndDate().getTime() - TimeUnit.SECONDS.toMillis((long) (summary.getDuration() - screeLockedTimes.get(index)))
        );

        // This entry is a position in the route's latitude and longitude lists, not in the screen
        // lists.
        Integer coordinateIndex = screeLockedIndexes.get(index);
        tripEventItem.mLatitude = route.getLatitude().get(coordinateIndex);
        tripEventItem.mLongitude = route.getLongitude().get(coordinateIndex);

        return tripEventItem;
    }

    /**
     * Each instance gets a fresh random UUID as its immutable id, so two events built from the
     * same data still have different ids.
     */
    public TripEvent(){
        mId = UUID.randomUUID().toString();
    }

    public String getId() {
        return mId;
    }

    public Date getTime() {
        return mTime;
    }

    /**
     * Criticality changes the label only for braking and acceleration. Grip loss and phone events
     * have a single label each. If no case matches, 0 is returned.
     */
    public int getDescriptionLabelRes() {
        int descriptionLabelRes = 0;

        switch (mType) {
            case SAFETY_BRAKING:
                descriptionLabelRes = mIsCritical ? R.string.tm_trip_detail_event_braking_too_strong : R.string.tm_trip_detail_event_braking_strong;
                break;
            case SAFETY_ACCELERATION:
                descriptionLabelRes = mIsCritical ? R.string.tm_trip_detail_event_acceleration_too_strong : R.string.tm_trip_detail_event_acceleration_strong;
                break;
            case SAFETY_GRIP_LOSS:
                descriptionLabelRes = R.string.tm_trip_detail_event_grip_loss;
                break;
            case DISTRACTION_LOCK:
                descriptionLabelRes = R.string.tm_trip_detail_event_phone_lock;
                break;
            case DISTRACTION_UNLOCK:
                descriptionLabelRes = R.string.tm_trip_detail_event_phone_unlock;
                break;
        }

        return descriptionLabelRes;
    }

    /**
     * Lock and unlock share one icon, so the icon alone cannot tell them apart.
     */
    public int getTypeImageRes(){
        int typeImageRes = 0;

        switch (mType) {
            case SAFETY_BRAKING:
                typeImageRes = R.drawable.ic_ecodriving_braking;
                break;
            case SAFETY_ACCELERATION:
                typeImageRes = R.drawable.ic_ecodriving_acceleration;
                break;
            case SAFETY_GRIP_LOSS:
                typeImageRes = R.drawable.ic_ecodriving_grip_loss;
                break;
            case DISTRACTION_LOCK:
            case DISTRACTION_UNLOCK:
                typeImageRes = R.drawable.ic_ecodriving_distraction_screen_unlock;
                break;
        }

        return typeImageRes;
    }

    /**
     * Only acceleration and braking have a value format string. 0 signals that no value should be
     * shown.
     */
    public int getValueFormatterRes() {
        return mType == TripEventType.SAFETY_ACCELERATION || mType == TripEventType.SAFETY_BRAKING ? R.string.tm_trip_detail_event_value : 0;
    }

    /**
     * Both distraction types share one fixed tint. Every other type takes its tint from
     * mIsCritical.
     */
    public int getTintColorRes() {
        int tintColorRes = 0;

        switch (mType) {
            case DISTRACTION_LOCK:
            case DISTRACTION_UNLOCK:
                tintColorRes = R.color.eco_driving_distraction_tint;
                break;
            default:
                tintColorRes = mIsCritical ? R.color.eco_driving_value_too_strong : R.color.eco_driving_value_strong;
                break;
        }

        return tintColorRes;
    }

    public double getValue() {
        return mValue;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    /**
     * The icon slot is always 0, so events that share a tint share this key. Example: tint 7 and
     * icon 9 give "7#0" here and "7#9" for the checked key.
     */
    public String getUncheckedPinCacheKey(){
        return String.format(Locale.FRANCE, "%d#%d", getTintColorRes(), 0);
    }

    public String getCheckedPinCacheKey(){
        return String.format(Locale.FRANCE, "%d#%d", getTintColorRes(), getTypeImageRes());
    }
}
