/*
 * Top-level status values a distance-matrix request can report, from OK to error kinds.
 */
package com.draririo.totalservices.model.parsing.distancematrix;

public enum RequestStatus {
    OK,
    INVALID_REQUEST,
    MAX_ELEMENTS_EXCEEDED,
    OVER_QUERY_LIMIT,
    REQUEST_DENIED,
    UNKNOWN_ERROR;
}
