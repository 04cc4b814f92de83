package com.talnora.mst.total.sdk.exception;

/**
 * Deactivation on the terminal not possible, or already deactivated
 */
public class NoProfileToDeactivateException extends RuntimeException {
}
