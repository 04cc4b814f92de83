/*
 * Distance units whose string forms are their lowercase names, such as "metric".
 */
package com.draririo.totalservices.model.parsing.distancematrix;

public enum DistanceUnit {
    METRIC,
    IMPERIAL;

    @Override
    public String toString() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
