/*
 * Describes the phone: platform, model and OS version come from android.os.Build once for the
 * whole class, while udid is set per instance. toString returns the LoganSquare JSON, or null if
 * serialization throws.
 */
package com.elderex.presence.model;

import android.os.Build;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

public class Device {
    public static String platform = "Android";
    public static String model = Build.MANUFACTURER+" "+Build.MODEL;
    public static String version = Build.VERSION.RELEASE+" ("+Build.ID+")";

    public String udid;

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getUdid() {
        return udid;
    }

    @Override
    public String toString() {
        String s = null;
        try {
            s = LoganSquare.serialize(this);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return s;
    }

}
