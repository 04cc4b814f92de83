// Stand-in for Play services' activity recognition entry point (play-services-location's ActivityRecognition, whose
// client needs Google Play services on the device): its client is LocationDevice's, which keeps the transition
// requests and hands them the transitions it is given.
package com.google.android.gms.location;

import android.content.Context;

public class ActivityRecognition {

    public static ActivityRecognitionClient getClient(Context context) {
        return LocationDevice.client(ActivityRecognitionClient.class, context);
    }
}
