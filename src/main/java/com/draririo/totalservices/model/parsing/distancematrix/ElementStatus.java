/*
 * Per-element outcomes a distance-matrix response can report: found, not found, no results.
 */
package com.draririo.totalservices.model.parsing.distancematrix;

public enum ElementStatus {
    OK,
    NOT_FOUND,
    ZERO_RESULTS;
}
