// Stand-in for the Marketing Cloud SDK's log listener.
package com.salesforce.marketingcloud.sfmcsdk.components.logging;

public interface LogListener {
    void out(LogLevel level, String tag, String message, Throwable throwable);
}
