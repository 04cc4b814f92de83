package com.elderex.presence.scanner;

import android.content.Context;

import com.elderex.presence.model.Beacon;
import com.elderex.ubeacon.EventListener;
import com.elderex.ubeacon.UBeacon;
import com.elderex.ubeacon.UBeaconMonitor;

import org.altbeacon.beacon.Identifier;
import org.altbeacon.beacon.Region;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Scans for the uBeacons of one proximity UUID through the uBeacon monitor: once the monitor is
 * ready it monitors their region, and hands on each ranging cycle's beacons (as presence beacons,
 * their battery read from the scan data) and the region's enter and exit events.
 */
public class BeaconScanner implements EventListener {

    static final long SCAN_PERIOD_MS = 1000;

    public interface BeaconScanCallback {
        void onScanStarted();

        void onBeaconsScanned(List<Beacon> detectedBeacons);

        void onEnterRegion();

        void onExitRegion();
    }

    private static BeaconScanner instance;

    private BeaconScanCallback callback;
    private UBeaconMonitor monitor;
    private Region region;

    public static synchronized BeaconScanner getInstance() {
        if (instance == null) {
            instance = new BeaconScanner();
        }
        return instance;
    }

    public void setScanCallback(BeaconScanCallback callback) {
        this.callback = callback;
    }

    /**
     * Scans in periods of one second, back to back, so each period reports what it heard.
     */
    public void prepareScan() {
        monitor.setForegroundScanPeriod(SCAN_PERIOD_MS);
        monitor.setForegroundBetweenScanPeriod(0);
    }

    public void startScanning(Context context, String uuid) {
        region = new Region(BeaconScanner.class.getName(), Identifier.parse(uuid), null, null);
        monitor = UBeaconMonitor.getInstance(context);
        monitor.addEventListener(this);
        monitor.init(context);
    }

    public void stop() {
        if (monitor != null) {
            monitor.removeEventListener(this);
            monitor.stopMonitoring(region);
        }
    }

    @Override
    public void onMonitorReady() {
        if (callback != null) callback.onScanStarted();
        monitor.startMonitoring(region);
    }

    @Override
    public void rangedBeacons(Region region, Collection<org.altbeacon.beacon.Beacon> ranged) {
        List<Beacon> beacons = new ArrayList<>();
        for (org.altbeacon.beacon.Beacon beacon : ranged) {
            beacons.add(Beacon.fromUBeacon((UBeacon) beacon));
        }
        if (callback != null) callback.onBeaconsScanned(beacons);
    }

    @Override
    public void enteredRegion(Region region) {
        if (callback != null) callback.onEnterRegion();
    }

    @Override
    public void exitedRegion(Region region) {
        if (callback != null) callback.onExitRegion();
    }
}
