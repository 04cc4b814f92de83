package com.elderex.presence.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.elderex.presence.PresenceService;
import com.elderex.presence.PresenceServiceInterface;
import com.elderex.presence.model.DiagnosticData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PresenceDetectionTest {

    private static final String UUID = "e2c56db5-dffb-48d2-b060-d0f5a71096e0";

    private Integer detectedPump;
    private DiagnosticData diagnostic;
    private PresenceService service;

    @Before
    public void setUp() {
        Intent intent = new Intent().putExtra("UUID", UUID).putExtra("verificationScansCount", 2).putExtra("rssiDifference", 5);
        service = Robolectric.buildService(PresenceService.class, intent).create().get();
        IBinder binder = service.onBind(intent);
        service.setCallbacks(new PresenceServiceInterface() {
            @Override
            public void detectionFinished(int pump, long startTime, long endTime, DiagnosticData data) {
                detectedPump = pump;
                diagnostic = data;
            }

            @Override
            public void detectionStarted() {
            }

            @Override
            public void exitRegion() {
            }

            @Override
            public void enterRegion() {
            }
        });
        service.startDetection();
    }

    private static ScanResult iBeacon(int minor, int rssi) throws Exception {
        byte[] adv = new byte[30];
        int i = 0;
        adv[i++] = 26; adv[i++] = (byte) 0xFF; adv[i++] = 0x4C; adv[i++] = 0x00; adv[i++] = 0x02; adv[i++] = 0x15;
        String hex = UUID.replace("-", "");
        for (int k = 0; k < 16; k++) adv[i++] = (byte) Integer.parseInt(hex.substring(2 * k, 2 * k + 2), 16);
        adv[i++] = 0; adv[i++] = 1; adv[i++] = 0; adv[i++] = (byte) minor; adv[i] = (byte) -59;
        Method parse = ScanRecord.class.getDeclaredMethod("parseFromBytes", byte[].class);
        ScanRecord record = (ScanRecord) parse.invoke(null, (Object) adv);
        return new ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:0" + minor),
                record, rssi, 0L);
    }

    private void scanPeriod(int rssiPump3, int rssiPump5) throws Exception {
        BeaconScanner.getInstance().onResult(iBeacon(3, rssiPump3));
        BeaconScanner.getInstance().onResult(iBeacon(5, rssiPump5));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BeaconScanner.SCAN_PERIOD_MS));
    }

    @Test
    public void closestPumpSeenOnEnoughScansIsDetected() throws Exception {
        scanPeriod(-60, -75);
        assertNull(detectedPump);
        scanPeriod(-61, -76);
        assertEquals(Integer.valueOf(3), detectedPump);
        assertEquals(3, diagnostic.detected_pump);
        assertEquals(2, diagnostic.beacons.size());
    }

    @Test
    public void pumpsTooCloseInSignalDecideNothing() throws Exception {
        scanPeriod(-60, -62);
        scanPeriod(-60, -63);
        scanPeriod(-61, -62);
        assertNull(detectedPump);
    }
}
