package com.elderex.log;

/**
 * A JSON log to send to the given address.
 */
public class LogItem {
    private final String json;
    private final String url;

    public LogItem(String json, String url) {
        this.json = json;
        this.url = url;
    }

    public String getJson() {
        return json;
    }

    public String getUrl() {
        return url;
    }
}
