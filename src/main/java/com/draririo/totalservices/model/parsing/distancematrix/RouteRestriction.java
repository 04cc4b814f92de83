/*
 * Route restrictions for distance-matrix requests, rendered as lowercase names such as "tolls".
 */
package com.draririo.totalservices.model.parsing.distancematrix;

public enum RouteRestriction {
    TOLLS,
    HIGHWAYS,
    FERRIES;

    @Override
    public String toString() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
