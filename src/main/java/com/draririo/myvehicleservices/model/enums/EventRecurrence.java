/*
 * Defines the recurrence choices for an event. Each choice has a display name string and an
 * allowed interval range with a label string for the interval unit. RruleProperty turns a
 * constant's name() into the FREQ value of an rrule, so renaming a constant changes the text sent
 * to the server.
 */
package com.draririo.myvehicleservices.model.enums;

import com.draririo.totalservices.R;

public enum EventRecurrence {


    /**
     * The arguments are name string, minimum interval, maximum interval and interval label.
     * MONTHLY allows 1 to 18 and YEARLY allows 1 to 5. NONE has the range 0 to 0 and reuses the
     * monthly interval label.
     */
    NONE(R.string.tm_my_vehicle_event_recurrence_any, 0, 0, R.string.tm_my_vehicle_event_recurrence_interval_monthly) , MONTHLY(R.string.tm_my_vehicle_event_recurrence_monthly, 1, 18, R.string.tm_my_vehicle_event_recurrence_interval_monthly), YEARLY(R.string.tm_my_vehicle_event_recurrence_yearly, 1, 5, R.string.tm_my_vehicle_event_recurrence_interval_yearly);

    private int nameResource;
    private int minInterval;
    private int maxInterval;
    private int intervalNameResource;

    EventRecurrence(int nameResource, int minInterval, int maxInterval, int intervalNameResource) {
        this.nameResource = nameResource;
        this.minInterval = minInterval;
        this.maxInterval = maxInterval;
        this.intervalNameResource = intervalNameResource;
    }

    public int getNameResource() {
        return nameResource;
    }

    /**
     * True for MONTHLY and YEARLY and false only for NONE. EventRequest and RecurrenceRequest use
     * the same NONE check to decide whether to send a recurrence.
     */
    public boolean isRecurrente(){
        return this != NONE;
    }

    public int getMinInterval() {
        return minInterval;
    }

    public int getMaxInterval() {
        return maxInterval;
    }

    public int getIntervalNameResource() {
        return intervalNameResource;
    }
}
