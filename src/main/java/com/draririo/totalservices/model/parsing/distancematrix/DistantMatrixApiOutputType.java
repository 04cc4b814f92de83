/*
 * Output formats for distance-matrix requests, printed as lowercase "json" or "xml".
 */
package com.draririo.totalservices.model.parsing.distancematrix;

public enum DistantMatrixApiOutputType {
    JSON,
    XML;

    @Override
    public String toString() {
        return name().toLowerCase();
    }
}
