// Stand-in for the Dynatrace agent's user action: a named action whose tag marks the web requests
// sent while it is open.
package com.dynatrace.android.agent;

import java.util.UUID;

public class DTXAction {

    public static final String REQUEST_TAG_HEADER = "x-dynatrace";

    private final String name;
    private final String requestTag = UUID.randomUUID().toString();
    private boolean left;

    DTXAction(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The tag of an action already left is empty, so later requests go untagged. */
    public String getRequestTag() {
        return left ? "" : requestTag;
    }

    public String getRequestTagHeader() {
        return REQUEST_TAG_HEADER;
    }

    public void leaveAction() {
        left = true;
    }
}
