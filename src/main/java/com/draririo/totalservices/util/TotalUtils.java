/*
 * Location and formatting helpers: a great-circle distance in meters between two coordinates,
 * turning meters and seconds into localised strings whose precision coarsens as values grow,
 * opening an app's store page, and a minimum-length password check. The meters returned by
 * distance are the unit getDistanceString expects.
 */
package com.draririo.totalservices.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.draririo.totalservices.R;

public class TotalUtils {
    private static final int MIN_PASSWORD_LENGTH = 6;

    /**
     * Haversine formula with the earth radius in miles, converted to meters at 1609 per mile;
     * inputs are in degrees. Points one degree of latitude apart give about 69.09 miles, about
     * 111,170 m.
     */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        final double earthRadius = 3958.75;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double sinLat = Math.sin(dLat / 2d);
        double sinLng = Math.sin(dLng / 2d);
        double a = sinLat * sinLat
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * sinLng * sinLng;
        double c = 2d * Math.atan2(Math.sqrt(a), Math.sqrt(1.0 - a));
        double dist = earthRadius * c;

        // Meters
        return dist * 1609;
    }

    /**
     * Meters under 100 print whole; under 1000 they round to the nearest 5 (437 gives 435); under
     * 10000 they print as kilometers with one decimal (2345 gives 2.3); larger values print whole
     * kilometers (12600 gives 13).
     */
    public static String getDistanceString(Context context, double distance) {
        if (distance < 100.0d) {
            return context.getString(R.string.distance_format_meter, Long.toString(Math.round(distance)));
        } else if (distance < 1000.0d) { // 5m accuracy
            long m = Math.round(distance / 5.0d) * 5;
            return context.getString(R.string.distance_format_meter, Long.toString(m));
        } else if (distance < 10000.0d) { // 100m ACCURACY
            double km = (double) (Math.round(distance / 100.0d)) / 10.0d;
            return context.getString(R.string.distance_format_km, Double.toString(km));
        } else { // 1km accuracy
            long km = Math.round(distance / 1000.0d);
            return context.getString(R.string.distance_format_km, Long.toString(km));
        }
    }

    /**
     * Seconds are truncated to whole minutes, so 3725 gives 1 hour and 2 minutes, 3600 gives hours
     * alone, and anything under 60 gives 0 minutes.
     */
    public static String getDurationString(Context context, int seconds) {
        String result;

        int hours = seconds / 3600;
        if (hours > 0) {
            int minutes = (seconds % 3600) / 60;
            if (minutes > 0) {
                int roundedMinutes = minutes % 60;
                result = context.getString(R.string.duration_format_hour, Integer.toString(hours))
                        + " "
                        + context.getString(R.string.duration_format_min, Integer.toString(roundedMinutes));
            } else {
                result = context.getString(R.string.duration_format_hour, Integer.toString(hours));
            }
        } else {
            // minutes
            int minutes = (seconds % 3600) / 60;
            result = context.getString(R.string.duration_format_min, Integer.toString(minutes));
        }

        return result;
    }

    /**
     * Open the given package name in the play store
     */
    public static void openPlayStorePage(final Context context, final String appPackageName) {
        Intent intentMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
        // Checking for a handling activity first avoids ActivityNotFoundException; the store app
        // scheme is tried, then the web page, and if neither resolves nothing happens.
        if (!context.getPackageManager().queryIntentActivities(intentMarket, 0).isEmpty()) {
            context.startActivity(intentMarket);
        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
            if (!context.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
                context.startActivity(intent);
            }
        }
    }

    /**
     * The password must not be null; six or more characters pass.
     */
    public static boolean isPasswordValid(String password){
        return password.length() >= MIN_PASSWORD_LENGTH ;
    }
}
