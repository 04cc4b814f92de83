package com.elderex.presence.scanner;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.elderex.presence.model.Beacon;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Scans Bluetooth LE for the iBeacons of one proximity UUID, in scan periods of one second.
 * After each period the callback gets the beacons heard in it (the strongest signal of each),
 * and enter/exit region events when the first beacon is heard or none has been heard for
 * EXIT_PERIODS periods.
 */
public class BeaconScanner {

    private static final String TAG = BeaconScanner.class.getName();
    private static final int APPLE_COMPANY_ID = 0x004C;
    static final long SCAN_PERIOD_MS = 1000;
    static final int EXIT_PERIODS = 10;

    public interface BeaconScanCallback {
        void onScanStarted();

        void onBeaconsScanned(List<Beacon> detectedBeacons);

        void onEnterRegion();

        void onExitRegion();
    }

    private static BeaconScanner instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Beacon> periodBeacons = new LinkedHashMap<>();
    private BeaconScanCallback callback;
    private BluetoothLeScanner leScanner;
    private String uuid;
    private boolean scanning = false;
    private boolean inRegion = false;
    private int emptyPeriods = 0;

    private final ScanCallback leCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            onResult(result);
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            for (ScanResult result : results) {
                onResult(result);
            }
        }

        @Override
        public void onScanFailed(int errorCode) {
            Log.e(TAG, "Scan failed: " + errorCode);
        }
    };

    private final Runnable endOfPeriod = new Runnable() {
        @Override
        public void run() {
            if (!scanning) return;
            List<Beacon> beacons;
            synchronized (periodBeacons) {
                beacons = new ArrayList<>(periodBeacons.values());
                periodBeacons.clear();
            }
            if (beacons.isEmpty()) {
                emptyPeriods++;
                if (inRegion && emptyPeriods >= EXIT_PERIODS) {
                    inRegion = false;
                    if (callback != null) callback.onExitRegion();
                }
            } else {
                emptyPeriods = 0;
                if (!inRegion) {
                    inRegion = true;
                    if (callback != null) callback.onEnterRegion();
                }
            }
            if (callback != null) callback.onBeaconsScanned(beacons);
            if (scanning) handler.postDelayed(this, SCAN_PERIOD_MS);
        }
    };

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
     * Forgets what was heard so far, so the next period starts empty.
     */
    public void prepareScan() {
        synchronized (periodBeacons) {
            periodBeacons.clear();
        }
        emptyPeriods = 0;
    }

    @SuppressLint("MissingPermission")
    public void startScanning(Context context, String uuid) {
        this.uuid = uuid == null ? null : uuid.toLowerCase(Locale.US);
        scanning = true;
        inRegion = false;
        if (callback != null) callback.onScanStarted();
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
        leScanner = adapter != null ? adapter.getBluetoothLeScanner() : null;
        if (leScanner != null) {
            try {
                ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
                leScanner.startScan(null, settings, leCallback);
            } catch (SecurityException e) {
                Log.e(TAG, "No permission to scan", e);
            }
        } else {
            Log.e(TAG, "Bluetooth LE is not available");
        }
        handler.postDelayed(endOfPeriod, SCAN_PERIOD_MS);
    }

    @SuppressLint("MissingPermission")
    public void stop() {
        scanning = false;
        handler.removeCallbacks(endOfPeriod);
        if (leScanner != null) {
            try {
                leScanner.stopScan(leCallback);
            } catch (SecurityException | IllegalStateException e) {
                Log.e(TAG, "Could not stop the scan", e);
            }
            leScanner = null;
        }
    }

    /**
     * Keeps an iBeacon frame of the scanned UUID, the strongest signal of each major/minor.
     */
    void onResult(ScanResult result) {
        ScanRecord record = result.getScanRecord();
        if (!scanning || record == null) return;
        byte[] data = record.getManufacturerSpecificData(APPLE_COMPANY_ID);
        // iBeacon: 0x02 0x15, UUID (16 bytes), major (2), minor (2), power at 1 m (1)
        if (data == null || data.length < 23 || data[0] != 0x02 || data[1] != 0x15) return;
        String proximityUuid = toUuid(data);
        if (uuid != null && !uuid.equals(proximityUuid)) return;
        int major = ((data[18] & 0xFF) << 8) | (data[19] & 0xFF);
        int minor = ((data[20] & 0xFF) << 8) | (data[21] & 0xFF);
        int txPower = data[22];
        int rssi = result.getRssi();
        Beacon beacon = new Beacon(proximityUuid, major, minor, rssi, distance(rssi, txPower), 0, result.getDevice());
        String key = major + ":" + minor;
        synchronized (periodBeacons) {
            Beacon known = periodBeacons.get(key);
            if (known == null || known.getRssi() < rssi) {
                periodBeacons.put(key, beacon);
            }
        }
    }

    private static String toUuid(byte[] data) {
        StringBuilder hex = new StringBuilder();
        for (int i = 2; i < 18; i++) {
            hex.append(String.format(Locale.US, "%02x", data[i] & 0xFF));
            if (i == 5 || i == 7 || i == 9 || i == 11) hex.append('-');
        }
        return hex.toString();
    }

    static double distance(int rssi, int txPower) {
        if (rssi == 0 || txPower == 0) return -1.0;
        double ratio = rssi * 1.0 / txPower;
        return ratio < 1.0 ? Math.pow(ratio, 10) : 0.89976 * Math.pow(ratio, 7.7095) + 0.111;
    }
}
