/*
 * Computes, for a place and an instant, when the sun crosses 6 degrees below the horizon on either
 * side of solar transit, and whether the instant falls between those two times. calculate writes
 * its results into the three instance fields, and every call overwrites them, so callers read the
 * fields after it returns.
 */
package unnamed;

public final class SunriseSunsetCalculator
{
    public static SunriseSunsetCalculator cached;
    /**
     * Both times are epoch milliseconds, or -1 when the sun never crosses the twilight altitude
     * that day.
     */
    public long setTimeMillis;
    public long riseTimeMillis;
    // 0 for day, 1 for night
    public int state;

    public final void calculate(final double latitude, final double longitude, final long time) {
        // days since 2000-01-01T12:00Z
        float days = (time - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * days + 6.24006F;
        double anomaly = meanAnomaly;
        double center1 = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center1;
        double eclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
        double longitudeFraction = -longitude / 360.0;
        // The transit day is rounded after shifting by longitude: a longitude of 90 east gives a
        // fraction of -0.25 day.
        double approximateTransit = Math.round(days - 0.0009F - longitudeFraction) + 0.0009F + longitudeFraction;
        double correctedTransit = Math.sin(anomaly) * 0.0053 + approximateTransit;
        double solarTransit = Math.sin(2.0 * eclipticLongitude) * -0.0069 + correctedTransit;
        double sinLongitude = Math.sin(eclipticLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        double latitudeRadians = 0.01745329238474369 * latitude;
        // sun 6 degrees below the horizon
        double sinTwilight = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRadians);
        double numerator = sinTwilight - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRadians);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        // The sun stays below the twilight altitude all day, so the whole day counts as night.
        if (cosHourAngle >= 1.0) {
            state = 1;
            setTimeMillis = -1L;
            riseTimeMillis = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            state = 0;
            setTimeMillis = -1L;
            riseTimeMillis = -1L;
            return;
        }
        // This is the hour angle as a fraction of a day: 0.25 puts the set time 6 hours after
        // transit and the rise time 6 hours before it.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        setTimeMillis = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
        // riseTimeMillis is assigned before the comparison, so both times are stored whichever
        // state results.
        if ((riseTimeMillis = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L) < time && setTimeMillis > time) {
            state = 0;
            return;
        }
        state = 1;
    }
}
