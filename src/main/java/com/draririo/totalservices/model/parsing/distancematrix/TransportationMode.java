/*
 * Travel modes for distance-matrix requests, rendered as lowercase names such as "driving".
 */
package com.draririo.totalservices.model.parsing.distancematrix;

public enum TransportationMode {
    DRIVING,
    WALKING,
    BICYCLING;

    @Override
    public String toString() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
