package com.talnora.mst.total.sdk.exception;

/**
 * Thrown when the SDK is not initialized yet
 */
public class SdkNotInitializedException extends Exception {
}
