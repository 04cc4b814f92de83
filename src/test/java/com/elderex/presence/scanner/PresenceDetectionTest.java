/*
 * Feeds the presence service simulated beacon-library callbacks to check pump detection. setUp
 * enables Bluetooth LE on the shadow package manager and creates and binds the service with the
 * UUID, a verification count of 2 and an RSSI difference of 5. It records the detection callback
 * into fields, starts detection, and then delivers a monitoring result for the region. Each
 * scanPeriod builds two advertisements, for minors 3 and 5, with the parser the service
 * registered. It delivers them as one ranging result and then drains the main looper.
 */
package com.elderex.presence.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Looper;

import com.elderex.presence.PresenceService;
import com.elderex.presence.PresenceServiceInterface;
import com.elderex.presence.model.DiagnosticData;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.Identifier;
import org.altbeacon.beacon.Region;
import org.altbeacon.beacon.service.Callback;
import org.altbeacon.beacon.service.MonitoringData;
import org.altbeacon.beacon.service.RangingData;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PresenceDetectionTest {

    private static final String UUID = "e2c56db5-dffb-48d2-b060-d0f5a71096e0";
    /**
     * The region's unique id is BeaconScanner's class name and its first identifier is the test
     * UUID; the other two identifiers are left open. Monitoring and ranging results are both
     * delivered for this one region.
     */
    private static final Region REGION = new Region(BeaconScanner.class.getName(), Identifier.parse(UUID), null, null);

    /**
     * Boxed so that null means detectionFinished was never called.
     */
    private Integer detectedPump;
    private DiagnosticData diagnostic;
    private PresenceService service;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        Intent intent = new Intent().putExtra("UUID", UUID).putExtra("verificationScansCount", 2).putExtra("rssiDifference", 5);
        // create runs the service's onCreate. onBind is then called directly with the same intent,
        // and the binder it returns is not used further.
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
        // the beacon library sees the pumps' region, so the monitor ranges it
        Application app = RuntimeEnvironment.getApplication();
        new Callback(app.getPackageName()).call(app, "monitoringData", new MonitoringData(true, REGION).toBundle());
    }

    /** An iBeacon advertisement as a scan hands it to the uBeacon parser the monitor registered. */
    private static Beacon iBeacon(int minor, int rssi) {
        // The UUID's 32 hex digits are parsed two at a time into indices 6 to 21. Four bytes
        // follow, the last of which holds the minor argument, and index 26 gets one fixed byte.
        byte[] adv = new byte[30];
        int i = 0;
        adv[i++] = 26; adv[i++] = (byte) 0xFF; adv[i++] = 0x4C; adv[i++] = 0x00; adv[i++] = 0x02; adv[i++] = 0x15;
        String hex = UUID.replace("-", "");
        for (int k = 0; k < 16; k++) adv[i++] = (byte) Integer.parseInt(hex.substring(2 * k, 2 * k + 2), 16);
        adv[i++] = 0; adv[i++] = 1; adv[i++] = 0; adv[i++] = (byte) minor; adv[i] = (byte) -59;
        // The first registered parser of the package's own BeaconParser subclass builds the
        // Beacon. The address ends in 0 plus the minor, so pumps 3 and 5 come from two distinct
        // devices, ending :03 and :05.
        for (BeaconParser parser : BeaconManager.getInstanceForApplication(RuntimeEnvironment.getApplication()).getBeaconParsers()) {
            if (parser instanceof com.elderex.ble.obfuscated.BeaconParser) {
                return parser.fromScanData(adv, rssi, BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:0" + minor), 0L);
            }
        }
        // Reached only when no registered parser is of that subclass.
        throw new AssertionError("the uBeacon monitor registered no parser");
    }

    /** One ranging cycle of the beacon library, handed on as its scan job does. */
    private void scanPeriod(int rssiPump3, int rssiPump5) {
        Application app = RuntimeEnvironment.getApplication();
        // Both beacons go out in one ranging result for REGION, delivered through the same
        // callback entry point as the monitoring data.
        new Callback(app.getPackageName()).call(app, "rangingData",
                new RangingData(Arrays.asList(iBeacon(3, rssiPump3), iBeacon(5, rssiPump5)), REGION).toBundle());
        // Idling the main looper runs whatever the service posted there in response.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void closestPumpSeenOnEnoughScansIsDetected() {
        // Pump 3 is 15 dB stronger than pump 5, more than the difference of 5. But one scan is
        // below the verification count of 2, so nothing is detected yet.
        scanPeriod(-60, -75);
        assertNull(detectedPump);
        scanPeriod(-61, -76);
        assertEquals(Integer.valueOf(3), detectedPump);
        // The diagnostic data names the same pump and holds both beacons heard.
        assertEquals(3, diagnostic.detected_pump);
        assertEquals(2, diagnostic.beacons.size());
    }

    @Test
    public void pumpsTooCloseInSignalDecideNothing() {
        // The gaps are 2, 3 and 1 dB, each under the difference of 5, so even three scans detect
        // nothing.
        scanPeriod(-60, -62);
        scanPeriod(-60, -63);
        scanPeriod(-61, -62);
        assertNull(detectedPump);
    }
}
