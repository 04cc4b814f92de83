package com.elderex.ubeacon;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.Region;

import java.util.Collection;

/**
 * Listener for uBeacon related events
 */
public interface EventListener {

    /**
     * Callback method invoked when uBeacon monitoring is ready.
     */
    void onMonitorReady();

    /**
     * Method is invoked for every uBeacon scanning result.
     * @param region Region definition for which the ranged beacons are passed
     * @param ranged Collection of ranged uBeacons
     */
    void rangedBeacons(Region region, Collection<Beacon> ranged);

    /**
     * Callback method invoked when scanning entered the uBeacon registered region.
     * @param region uBeacon region being entered
     */
    void enteredRegion(Region region);

    /**
     * Callback method invoked when scanning exited the uBeacon registered region.
     * @param region uBeacon region being exited
     */
    void exitedRegion(Region region);
}
