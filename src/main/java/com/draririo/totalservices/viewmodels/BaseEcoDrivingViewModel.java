/*
 * Aggregates a list of trips into driving totals and averages that subclasses expose to the UI
 * through plain getters. A subclass fetches trips, hands them to onTripsReceived, and reads the
 * getters afterwards. Each call replaces every value, so the getters describe only the most recent
 * list. Distances, durations and event counts are summed across trips. Speed and scores are
 * averaged over only the trips that carry the matching section.
 */
package com.draririo.totalservices.viewmodels;

import androidx.lifecycle.ViewModel;

import com.melnebex.drivekit.databaseutils.entity.DriverDistraction;
import com.melnebex.drivekit.databaseutils.entity.EcoDriving;
import com.melnebex.drivekit.databaseutils.entity.Safety;
import com.melnebex.drivekit.databaseutils.entity.Trip;
import com.melnebex.drivekit.databaseutils.entity.TripStatistics;
import com.draririo.totalservices.util.CollectionsUtils;

import java.util.List;

public abstract class BaseEcoDrivingViewModel extends ViewModel {

    private int mDistance;
    private int mAverageSpeed;
    private int mDuration;
    private double mEcoDrivingScore;
    private double mSafetyScore;
    private double mDistractionScore;
    /**
     * Boxed so that null can mean no trips were given. A non-empty list turns these into numbers
     * even when no trip has eco-driving data, and in that case they stay at 0.0.
     */
    private Double mAccelerationScore;
    private Double mBrakingScore;
    private Double mSpeedScore;
    /**
     * Counts add the normal and critical variants from each trip's safety section, so three plain
     * accelerations and one critical one give 4.
     */
    private int mAccelerationCount;
    private int mBrakingCount;
    private int mGripLossCount;
    private int mScreenUnlockCount;
    private double mScreenOnDuration;
    private double mScreenOnDistance;

    /**
     * Package-private hook that subclasses call or override once trips arrive. Every field is
     * reset first so that a previous list cannot leak into this result.
     */
    void onTripsReceived(final List<Trip> trips) {
        mDistance = 0;
        mAverageSpeed = 0;
        mDuration = 0;
        mEcoDrivingScore = 0;
        mSafetyScore = 0;
        mDistractionScore = 0;
        mAccelerationScore = null;
        mBrakingScore = null;
        mSpeedScore = null;
        mAccelerationCount = 0;
        mBrakingCount = 0;
        mGripLossCount = 0;
        mScreenUnlockCount = 0;
        mScreenOnDuration = 0;
        mScreenOnDistance = 0;

        // A null or empty list stops here with every total at zero and the three component scores
        // left null.
        if (CollectionsUtils.isNotEmpty(trips)) {
            mAccelerationScore = 0D;
            mBrakingScore = 0D;
            mSpeedScore = 0D;

            // Each section has its own counter, so each average divides only by the trips that
            // supplied that section and trips without it do not pull the average toward zero.
            int tripStatisticsCount = 0;
            int ecoDrivingCount = 0;
            int safetyCount = 0;
            int driverDistractionCount = 0;

            for (final Trip trip : trips) {
                final TripStatistics tripStatistics = trip.getTripStatistics();
                final Safety safety = trip.getSafety();
                final DriverDistraction driverDistraction = trip.getDriverDistraction();
                final EcoDriving ecoDriving = trip.getEcoDriving();

                if (tripStatistics != null) {
                    mDistance += tripStatistics.getDistance();
                    // Summed here and divided after the loop. The int division truncates, so mean
                    // speeds 50 and 55 over two trips give 52.
                    mAverageSpeed += tripStatistics.getSpeedMean();
                    // Distance and duration stay totals and are never averaged.
                    mDuration += tripStatistics.getDuration();

                    tripStatisticsCount++;
                }

                if (ecoDriving != null) {
                    mAccelerationScore += ecoDriving.getScoreAccel();
                    mBrakingScore += ecoDriving.getScoreDecel();
                    mSpeedScore += ecoDriving.getScoreMain();
                    // Example: eco-driving scores 8 and 6 on two of three trips average to 7,
                    // because the third trip is not counted.
                    mEcoDrivingScore += ecoDriving.getScore();

                    ecoDrivingCount++;
                }

                if (safety != null) {
                    mAccelerationCount += safety.getNbAccel();
                    mAccelerationCount += safety.getNbAccelCrit();
                    mBrakingCount += safety.getNbDecel();
                    mBrakingCount += safety.getNbDecelCrit();
                    mGripLossCount += safety.getNbAdh();
                    mGripLossCount += safety.getNbAdhCrit();
                    mSafetyScore += safety.getSafetyScore();

                    safetyCount++;
                }

                if (driverDistraction != null) {
                    mScreenUnlockCount += driverDistraction.getNbUnlock();
                    mScreenOnDuration += driverDistraction.getDurationUnlock();
                    mScreenOnDistance += driverDistraction.getDistanceUnlock();
                    mDistractionScore += driverDistraction.getScore();

                    driverDistractionCount++;
                }
            }

            // Each division is guarded because a section may be missing from every trip. Dividing
            // the int speed by zero would throw.
            if (tripStatisticsCount > 0) {
                mAverageSpeed /= tripStatisticsCount;
            }
            if (ecoDrivingCount > 0) {
                mAccelerationScore /= ecoDrivingCount;
                mBrakingScore /= ecoDrivingCount;
                mSpeedScore /= ecoDrivingCount;
                mEcoDrivingScore /= ecoDrivingCount;
            }
            if (safetyCount > 0) {
                mSafetyScore /= safetyCount;
            }
            if (driverDistractionCount > 0) {
                mDistractionScore /= driverDistractionCount;
            }
        }
    }

    public int getDistance() {
        return mDistance;
    }

    public int getAverageSpeed() {
        return mAverageSpeed;
    }

    public int getDuration() {
        return mDuration;
    }

    public double getEcoDrivingScore() {
        return mEcoDrivingScore;
    }

    public double getSafetyScore() {
        return mSafetyScore;
    }

    public double getDistractionScore() {
        return mDistractionScore;
    }

    /**
     * Returns null only when the last list was null or empty, so callers must check before
     * unboxing.
     */
    public Double getAccelerationScore() {
        return mAccelerationScore;
    }

    public Double getBrakingScore() {
        return mBrakingScore;
    }

    public Double getSpeedScore() {
        return mSpeedScore;
    }

    public int getAccelerationCount() {
        return mAccelerationCount;
    }

    public int getBrakingCount() {
        return mBrakingCount;
    }

    public int getGripLossCount() {
        return mGripLossCount;
    }

    public int getScreenUnlockCount() {
        return mScreenUnlockCount;
    }

    public double getScreenOnDuration() {
        return mScreenOnDuration;
    }

    public double getScreenOnDistance() {
        return mScreenOnDistance;
    }
}
