/*
 * Keeps one day's date and a distance total that starts at zero and grows through
 * increaseDistance.
 */
package com.draririo.totalservices.adapter.ecodriving.items;

import java.util.Date;

public class TripDayAdapterItem {

    private final Date mDate;
    private double mDistance;

    public TripDayAdapterItem(Date date) {
        // Cloned so that later edits to the caller's Date leave this item's date unchanged.
        this.mDate = (Date)date.clone();
        this.mDistance = 0;
    }

    public Date getDate() {
        return mDate;
    }

    public void increaseDistance(double distanceToAdd) {
        this.mDistance += distanceToAdd;
    }

    public double getDistance() {
        return mDistance;
    }

}
