/*
 * Bound service that scans for beacons and decides which pump is nearest. onBind takes the client
 * UUID, the required number of agreeing scans and the minimum signal gap from the intent.
 * startDetection then runs the shared BeaconScanner with a callback that tallies the closest
 * beacon's minor on each scan. A scan decides only when the nearest beacon leads the runner-up by
 * at least the gap, and a pump is accepted once the same minor wins enough consecutive decided
 * scans. Scanning then stops and reportDetection builds a DiagnosticData record for the registered
 * PresenceServiceInterface.
 */
package com.elderex.presence;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.elderex.presence.scanner.BeaconScanner;
import com.elderex.presence.util.DateFormats;
import com.elderex.presence.util.UdidProvider;
import com.elderex.presence.model.Algorithm;
import com.elderex.presence.model.Application;
import com.elderex.presence.model.Beacon;
import com.elderex.presence.model.Device;
import com.elderex.presence.model.DiagnosticData;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class PresenceService extends Service {
    private static final String logTag = PresenceService.class.getName();

    private String uuid;
    private BeaconScanner scanner;
    /**
     * Consecutive decided scans that picked the same minor.
     */
    private int sameBeaconCount = 0;
    private int verificationScansCount = 0;
    private int scansCount = 0;
    private int rssiDifference = 0;

    private BeaconScanner.BeaconScanCallback scanCallback;
    /**
     * How many scans each minor was closest, per detection run.
     */
    private HashMap<Integer, Integer> minorCounts;
    /**
     * Winner of the previous non-empty scan, or null when that scan was undecided.
     */
    private Beacon lastClosestBeacon;
    private long startTime;
    private long endTime;
    /**
     * Beacons from the latest scan; the report's beacons field refers to this list.
     */
    private ArrayList<Beacon> lastBeacons = new ArrayList<>();
    private PresenceServiceInterface callbacks;

    /**
     * Used when the binding intent has extras but lacks these keys.
     */
    public static final int DEFAULT_VERIFICATION_SCANS_COUNT = 2;
    public static final int DEFAULT_RSSI_DIFFERENCE = 5;

    public class LocalBinder extends Binder {
        /**
         * Hands the bound client this instance directly, so it serves only callers in the same
         * process.
         */
        PresenceService getService() {
            return PresenceService.this;
        }
    }

    private final IBinder binder = new LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        Log.i(logTag, "Service onBind");
        // Without extras the fields keep their current values: initially a null UUID and zero for
        // both counts.
        if (intent != null) {
            if (intent.getExtras() != null) {
                uuid = intent.getStringExtra("UUID");
                verificationScansCount = intent.getIntExtra("verificationScansCount", DEFAULT_VERIFICATION_SCANS_COUNT);
                rssiDifference = intent.getIntExtra("rssiDifference", DEFAULT_RSSI_DIFFERENCE);
            }
        }
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Not recreated by the system after being killed; work is driven only through binding.
        return START_NOT_STICKY;
    }

    public void setCallbacks(PresenceServiceInterface callbacks) {
        this.callbacks = callbacks;
    }

    public void startDetection() {
        // Counters and collections restart each run; the scanner and callback are created once and
        // reused.
        sameBeaconCount = 0;
        scansCount = 0;
        minorCounts = new HashMap<>();
        lastBeacons = new ArrayList<>();
        if (scanner == null) {
            scanner = BeaconScanner.getInstance();
        }

        if (scanCallback == null) {
            scanCallback = new BeaconScanner.BeaconScanCallback() {
                @Override
                public void onScanStarted() {
                    scanner.prepareScan();
                    // Start time is taken here, so the reported duration covers scanning only, not
                    // binding.
                    startTime = System.currentTimeMillis();
                    if (callbacks != null) {
                        callbacks.detectionStarted();
                    }
                }

                @Override
                public void onBeaconsScanned(List<Beacon> detectedBeacons) {
                    scansCount++;

                    // Replaced in place on each scan, so a report carries only the last scan's
                    // beacons.
                    lastBeacons.clear();
                    lastBeacons.addAll(detectedBeacons);

                    // An empty scan changes nothing else and leaves the current streak intact.
                    if (detectedBeacons.size() >= 1) {
                        Beacon closestBeacon = null;
                        List<Beacon> closestFirstBeacons = Beacon.sortClosestFirst(detectedBeacons);
                        closestBeacon = closestFirstBeacons.get(0);

                        // Every non-empty scan's winner is tallied, even if the scan ends
                        // undecided below.
                        int closestMinor = closestBeacon.getMinor();
                        if (!minorCounts.containsKey(closestMinor)) {
                            minorCounts.put(closestMinor, 1);
                        } else {
                            minorCounts.put(closestMinor, minorCounts.get(closestMinor) + 1);
                        }

                        if (closestFirstBeacons.size() >= 2) {
                            // Example with the default gap 5: RSSI -60 and -63 give 3, too close;
                            // -58 and -70 give 12, accepted. A lone beacon is accepted outright.
                            double rssiDiff = closestFirstBeacons.get(0).getRssi() - closestFirstBeacons.get(1).getRssi();

                            // Two closest beacons too alike in signal: no decision this scan
                            if (rssiDiff < rssiDifference) {
                                double rssi1 = closestFirstBeacons.get(0).getRssi();
                                double rssi2 = closestFirstBeacons.get(1).getRssi();

                                Map.Entry<Integer, Integer> max = null;
                                for (Map.Entry<Integer, Integer> entry : minorCounts.entrySet()) {
                                    if (max == null || entry.getValue() > max.getValue()) {
                                        max = entry;
                                    }
                                }

                                // Undecided: nothing is reported and lastClosestBeacon becomes
                                // null, breaking the streak.
                                closestBeacon = null;
                            }
                        }

                        if (closestBeacon != null) {
                            // A value of 1 reports on the first decided scan without looking at
                            // earlier scans.
                            if (verificationScansCount == 1) {
                                scanner.stop();

                                endTime = System.currentTimeMillis();
                                reportDetection(closestBeacon.getMinor());
                            } else {
                                // Trace with 3: minors 4, 4, 4 give counts 1, 2, 3 and report 4 on
                                // the third scan; 4, 6, 6, 6 reset to 1 at the first 6 and report
                                // 6 on the fourth.
                                sameBeaconCount++;
                                if (lastClosestBeacon != null) {
                                    if (lastClosestBeacon.getMinor() == closestBeacon.getMinor()) {
                                        if (sameBeaconCount >= verificationScansCount) {
                                            scanner.stop();

                                            endTime = System.currentTimeMillis();
                                            reportDetection(closestBeacon.getMinor());
                                        }
                                    } else {
                                        sameBeaconCount = 1;
                                    }
                                } else {
                                    // The first decided scan after a start or an undecided scan
                                    // begins a new streak.
                                    sameBeaconCount = 1;
                                }
                            }
                        }

                        lastClosestBeacon = closestBeacon;
                    }
                }

                @Override
                public void onExitRegion() {
                    if (callbacks != null) {
                        callbacks.exitRegion();
                    }
                }

                @Override
                public void onEnterRegion() {
                    if (callbacks != null) {
                        callbacks.enterRegion();
                    }
                }
            };
        }

        scanner.setScanCallback(scanCallback);
        scanner.startScanning(getApplicationContext(), uuid);
    }

    private void reportDetection(int detectedPump) {
        DiagnosticData diagnosticData = new DiagnosticData();
        // Sets UTC on the shared formatter itself, which also affects its other users.
        DateFormats.dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        diagnosticData.timestamp = DateFormats.dateFormat.format(new Date(System.currentTimeMillis()));
        diagnosticData.detected_pump = detectedPump;
        // Milliseconds to seconds: 3500 ms gives 3.5.
        diagnosticData.detection_duration = (endTime - startTime) / 1000.0;
        // Holds a reference to lastBeacons, not a copy.
        diagnosticData.beacons = lastBeacons;

        diagnosticData.application = new Application();
        diagnosticData.application.algorithm = new Algorithm();
        diagnosticData.application.algorithm.verification_scans = verificationScansCount;
        diagnosticData.application.algorithm.rssi_difference = rssiDifference;
        // Fixed algorithm version recorded with the tuning values in each report.
        diagnosticData.application.algorithm.version = "1.1.1";

        PackageManager packageManager = getApplicationContext().getPackageManager();
        try {
            PackageInfo info = packageManager.getPackageInfo(getApplicationContext().getPackageName(), 0);
            diagnosticData.application.version = info.versionName;
            diagnosticData.application.name = info.packageName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        diagnosticData.device = new Device();
        diagnosticData.device.setUdid(UdidProvider.getUdid(getApplicationContext()));

        // Run last, after every field above is set; PresenceManager stores and later re-parses
        // this record.
        diagnosticData.updateRecordString();

        // With no callbacks registered the result is dropped.
        if (callbacks != null) {
            callbacks.detectionFinished(detectedPump, startTime, endTime, diagnosticData);
        }
    }

    @Override
    public void onDestroy() {
        if (scanner != null) {
            // Reference dropped so a later startDetection fetches the scanner instance again.
            scanner.stop();
            scanner = null;
        }
        super.onDestroy();
    }
}
