package com.talnora.mst.total.sdk.utils;

/**
 * Available levels for logging
 */

public enum LogLevelEnum {

    /**
     * Listed from most to least verbose; Logger maps each constant to the matching android Log
     * call.
     */
    DEBUG,
    INFO,
    WARN,
    ERROR
}
