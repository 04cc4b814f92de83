/*
 * Runs beacon-based pump detection for a fuel-up step. startBeaconDetectionIfNeeded checks the
 * station and the step, checkPermissions asks for the Bluetooth permissions, tryToStartDetection
 * asks the user to turn Bluetooth on, and startDetection hands a listener to BeaconManager. The
 * answers to the permission and enable-Bluetooth prompts arrive in onRequestPermissionsResult and
 * onActivityResult. onResume repeats the whole check once detection has been started, unless the
 * user refused to enable Bluetooth. Subclasses bind the station, react through onPumpDetected and
 * the progress show and hide hooks, and read mIsDetecting and mDetectedPumpId.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelup;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.draririo.totalservices.activity.wallet.FuelUpActivity;
import com.draririo.totalservices.fragment.wallet.paywithmyphone.AbstractWalletLocationFragment;
import com.draririo.totalservices.interfaces.IOnBeaconPresenceListener;
import com.draririo.totalservices.util.beacon.BeaconManager;

import javax.inject.Inject;

public abstract class AbstractBeaconFragment extends AbstractWalletLocationFragment {

    /**
     * Matched in onRequestPermissionsResult. It must differ from REQUEST_ENABLE_BT so the two
     * prompts' answers are told apart.
     */
    private static final int PERMISSIONS_REQUEST_BLUETOOTH = 3;
    private static final int REQUEST_ENABLE_BT = 4;

    @Inject
    protected BeaconManager mBeaconManager;
    protected FuelUpActivity mCurrentActivity;

    /**
     * Set by the first call to startBeaconDetectionIfNeeded and never cleared, so onResume retries
     * only after a subclass has asked for detection once.
     */
    private boolean hasDetectionBeenStarted = false;
    /**
     * Becomes true when the user declines the enable-Bluetooth prompt, which stops onResume from
     * reopening that prompt on every resume. It becomes false again only when a later prompt
     * returns RESULT_OK.
     */
    private boolean hasActivationBluetoothRefused = false;
    protected boolean mIsDetecting = false;
    /**
     * Stays -1 until onDetect stores a pump id.
     */
    protected int mDetectedPumpId = -1;

    @Override
    protected abstract void bindStation(boolean isReservation, boolean isPromiseOfSale);

    protected abstract void onPumpDetected();

    protected abstract void showPumpProgress();

    protected abstract void hidePumpProgress();

    protected void startBeaconDetectionIfNeeded() {
        hasDetectionBeenStarted = true;
        // Detection goes ahead only when a station is bound, the manager reports that the
        // station's code needs beacons, and the activity is on step 0. Otherwise the call only
        // marks detection as started. mCurrentActivity is read here, so it must be set before a
        // qualifying station is bound.
        if (mCurrentStation != null && mBeaconManager.hasRequirementForBeaconDetection(mCurrentStation.getCode()) && mCurrentActivity.getCurrentStep() == 0) {
            checkPermissions();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // If user comes back to the app after activation of Bluetooth, or allow permission,
        // launch the beacon detection.
        if (hasDetectionBeenStarted && !hasActivationBluetoothRefused) {
            startBeaconDetectionIfNeeded();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_ENABLE_BT) {
            // Any result other than RESULT_OK, including RESULT_CANCELED when the user backs out,
            // counts as a refusal.
            hasActivationBluetoothRefused = resultCode != Activity.RESULT_OK;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case PERMISSIONS_REQUEST_BLUETOOTH: {
                // An empty grantResults array leaves allGranted true, so detection is still
                // attempted.
                boolean allGranted = true;
                for (int result : grantResults) {
                    allGranted = allGranted && (result == PackageManager.PERMISSION_GRANTED);
                }

                if (allGranted) {
                    tryToStartDetection();
                }
                break;
            }
        }
    }

    private void checkPermissions() {
        // If either permission is missing, both are requested again, and the answer comes back to
        // onRequestPermissionsResult.
        if (!isPermissionGranted()) {
            requestPermissions(getPermissionsToCheck(), PERMISSIONS_REQUEST_BLUETOOTH);
        } else {
            tryToStartDetection();
        }
    }

    private boolean isPermissionGranted() {
        boolean allGranted = true;
        for (String permission : getPermissionsToCheck()) {
            // Once one permission is denied, the && skips the remaining checkSelfPermission calls,
            // but the loop still runs to the end.
            allGranted = allGranted && (ActivityCompat.checkSelfPermission(getContext(), permission) == PackageManager.PERMISSION_GRANTED);
        }
        return allGranted;
    }

    private String[] getPermissionsToCheck() {
        // The same two-entry array feeds both the grant check and the request, so the two always
        // stay in step.
        String[] permissions = new String[2];
        permissions[0] = Manifest.permission.BLUETOOTH;
        permissions[1] = Manifest.permission.BLUETOOTH_ADMIN;
        return permissions;
    }

    private void tryToStartDetection() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A null adapter means the device has no Bluetooth, and nothing further happens.
        if (bluetoothAdapter != null) {
            if (!bluetoothAdapter.isEnabled()) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                // If the user accepts, onActivityResult clears the refusal flag. The following
                // onResume then runs startBeaconDetectionIfNeeded again, which now reaches
                // startDetection.
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
            } else {
                startDetection();
            }
        }
    }

    private void startDetection() {
        mBeaconManager.startDetection(new IOnBeaconPresenceListener() {
            @Override
            public void onStart() {
                mIsDetecting = true;
                showPumpProgress();
            }

            @Override
            public void onStop() {
                mIsDetecting = false;
                hidePumpProgress();
            }

            @Override
            public void onDetect(int pumpId) {
                // The pump id is stored before onPumpDetected so the subclass can read it. The
                // detecting flag and the progress are cleared only after the subclass has reacted.
                mDetectedPumpId = pumpId;
                onPumpDetected();
                mIsDetecting = false;
                hidePumpProgress();
            }
        });
    }
}
