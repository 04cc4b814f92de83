/*
 * Records one timed step of a diagnostic trace and links it into a tree of parent and child steps.
 * The constructor starts the clock with status "in progress", stop sets success or fail and stamps
 * the end time, and format renders the node as one indented line. addChlid and setMother set the
 * two directions of a link separately, so a caller must call both.
 */
package com.ta.android.diagtool.utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DiagtoolStack {

    private int id;

    private String level;

    private String method;

    private String status;

    private String message;

    private String identifier;

    private long startDate;

    private long endDate;

    private DiagtoolStack mother;

    private List children;

    final void stop(boolean ended, String msg) {
        status = (ended) ? "success" : "fail";
        if (msg != null) {
            message = msg;
            endDate = new Date().getTime();
        }
        endDate = new Date().getTime();
    }

    DiagtoolStack(int number, String name, String methodName, String Id) {
        id = number;
        level = name;
        method = methodName;
        identifier = Id;
        status = "in progress";
        startDate = new Date().getTime();
        mother = null;
        children = new ArrayList();
    }

    final void addChlid(DiagtoolStack stack) {
        children.add(stack);
    }

    /**
     * A leading underscore is dropped from the level; with deep 2, level "_WARN", method "read"
     * and message "timeout", the line is eight spaces, then "[WARN] read - timeout", then the
     * duration.
     */
    final String format(int deep, long startTime) {
        String line;
        String lev = level;
        if (lev.startsWith("_")) {
            lev = lev.substring(1);
        }
        // one four-space indent per nesting depth
        line = DiagtoolFormatUtils.repeat("    ", deep) + "[" + lev + "] " + this.method;
        if (message != null && !("").equals(message)) {
            line += " - " + message;
        }
        // Duration runs from the startTime the caller passes, not from this node's own startDate.
        final long duration = endDate - startTime;
        return line + " (" + DiagtoolFormatUtils.formatDuration(duration) + ")";
    }

    final List getChildren() {
        return children;
    }

    final String getFormatedStartDate() {
        return DiagtoolFormatUtils.formatDate(startDate);
    }

    public int getId() {
        return id;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getLevel() {
        return level;
    }

    final DiagtoolStack getMother() {
        return mother;
    }

    public long getStartDate() {
        return startDate;
    }

    public String getStatus() {
        return status;
    }

    final void setMother(DiagtoolStack mother) {
        this.mother = mother;
    }
}
