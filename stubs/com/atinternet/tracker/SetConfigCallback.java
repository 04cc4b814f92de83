// Stand-in for the AT Internet SDK's callback run once a tracker setting is applied.
package com.atinternet.tracker;

public interface SetConfigCallback {
    void setConfigEnd();
}
