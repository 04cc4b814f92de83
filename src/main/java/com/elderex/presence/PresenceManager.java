/*
 * Runs one pump detection by binding to a local PresenceService, passing it the client UUID and
 * tuning values as intent extras, and relaying its events to an EventListener. The service reports
 * back through the PresenceServiceInterface methods here. Either detectionFinished or a timeout
 * posted on the handler calls stop, which unbinds and stops the service and gives the listener the
 * detected pump and a one-shot ConfirmationInterface. Confirming a pump writes the diagnostic
 * record to the local database and starts a background upload, which queues each stored record as
 * a log item and then clears the table. start does nothing while already bound.
 */
package com.elderex.presence;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.bluelinelabs.logansquare.LoganSquare;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.elderex.log.LogItem;
import com.elderex.log.LogsManager;
import com.elderex.presence.db.DbHelper;
import com.elderex.presence.model.DiagnosticData;

import java.io.IOException;
import java.sql.SQLException;
import java.util.List;

public class PresenceManager implements PresenceServiceInterface {
    private static final String logTag = PresenceManager.class.getName();

    private EventListener listener;
    private Context context;
    private DbHelper dbHelper;
    private DiagnosticData diagnosticData;

    private Intent serviceIntent;

    private PresenceService service;
    /**
     * bound is set only in onServiceConnected; binding covers the gap between bindService and that
     * callback, so stop knows whether an unbind is needed and whether service is usable.
     */
    private boolean bound = false;
    private boolean binding = false;
    private Handler handler = new Handler();
    /**
     * Pump passed to the listener on stop; 0 when nothing was detected, including after a timeout.
     */
    private int detectedPump = 0;
    private ConfirmationInterface confirmation = null;

    public PresenceManager(Context ctx, EventListener listener) {
        Log.d(logTag, "PresenceSDK version " + PresenceManager.getVersion());
        this.context = ctx;
        this.listener = listener;
    }

    public void start(String appClientId, int verificationScansCount, int rssiDifference, int timeout) {
        if (!bound) {
            // Reset so that a stop before any detection reports pump 0 and no confirmation.
            detectedPump = 0;
            confirmation = null;

            serviceIntent = new Intent(context.getApplicationContext(), PresenceService.class);
            serviceIntent.putExtra("UUID", appClientId);
            serviceIntent.putExtra("verificationScansCount", verificationScansCount);
            serviceIntent.putExtra("rssiDifference", rssiDifference);
            serviceIntent.putExtra("timeout", timeout);
            context.bindService(serviceIntent, connection, Context.BIND_AUTO_CREATE);
            binding = true;

            // This timer counts from the bind request; onServiceConnected schedules another from
            // connection time, and cancelTimeout removes both because it clears the whole handler.
            scheduleTimeout(timeout);
        }
    }

    private void scheduleTimeout(int timeout) {
        // timeout is in seconds: 10 gives 10000 ms; zero or negative posts nothing, so detection
        // runs until a result or a manual stop.
        int timeoutMs = timeout * 1000;
        if (timeoutMs > 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Timeout path: pump 0 and null diagnostics, so a later confirmation saves
                    // nothing.
                    detectionFinished(0, 0, 0, null);
                }
            }, timeoutMs);
        }
    }

    private void cancelTimeout() {
        // Passing null removes every pending runnable and message on this handler, not just one
        // timeout.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Matches the system's running-service list by class name, so the answer does not depend on
     * this manager's bound flag.
     */
    public boolean isRunning(Context ctx) {
        ActivityManager manager = (ActivityManager) ctx.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (PresenceService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public void stop() {
        Log.d(logTag, "stop");

        cancelTimeout();

        if (bound) {
            // Detached first so scan events arriving during teardown no longer reach this manager.
            service.setCallbacks(null);
            Log.d(logTag, "unbind service");
            context.unbindService(connection);
            Intent service = new Intent(context.getApplicationContext(), PresenceService.class);
            context.getApplicationContext().stopService(service);

            bound = false;
        } else if (binding) {
            context.unbindService(connection);
            binding = false;
        }

        // Reached on every stop, manual ones included; detectedPump and confirmation hold the last
        // detection's values or the reset ones from start.
        listener.detectionFinished(detectedPump, confirmation);
    }

    private void saveSelectedPump(int selected_pump) {
        // Null after a timeout or when no detection has finished, in which case the choice is
        // dropped and nothing is uploaded.
        if (diagnosticData != null) {
            diagnosticData.selected_pump = selected_pump;
            // Record string is rebuilt so the stored copy includes the selected pump.
            diagnosticData.updateRecordString();
            try {
                getDbHelper().saveData(diagnosticData);
            } catch (SQLException ex) {
                ex.printStackTrace();
            }

            uploadResults();
        }
    }

    private void uploadResults() {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                // The thread takes its own helper reference and releases it in finally, separate
                // from the lazily held dbHelper field.
                DbHelper dbHelper = OpenHelperManager.getHelper(context, DbHelper.class);
                try {
                    List<DiagnosticData> results;
                    results = dbHelper.getDiagnosticDao().queryForAll();
                    for (DiagnosticData result: results) {

                        try {
                            // Each row's stored record string is parsed back into a model and
                            // serialized again as JSON for the log entry.
                            DiagnosticData loadedData =
                                    LoganSquare.parse(result.getRecord(), DiagnosticData.class);

                            String json = LoganSquare.serialize(loadedData);
                            LogItem log = new LogItem(json, "https://manager.example/pump_production/results");
                            // Queued with LogsManager together with the results endpoint.
                            LogsManager.addLog(context, log);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    // Reached after every row is queued; a record that fails to parse is skipped
                    // and cleared with the rest. A database error leaves the rows in place, so the
                    // next upload queues them again, including ones already added.
                    dbHelper.clearData();
                } catch (SQLException e) {
                    e.printStackTrace();
                } finally {
                    OpenHelperManager.releaseHelper();
                }
            }
        });

        thread.start();
    }

    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder _service) {
            // The cast works only because the service returns its LocalBinder to a client in the
            // same process.
            PresenceService.LocalBinder binder = (PresenceService.LocalBinder) _service;

            service = binder.getService();
            bound = true;
            binding = false;
            // Registered before startDetection so detectionStarted and the result reach this
            // manager.
            service.setCallbacks(PresenceManager.this); // register

            // Start service
            service.startDetection();

            // Timeout is read back from the stored intent; a missing extra gives 0, meaning no
            // timer.
            int timeout = serviceIntent.getIntExtra("timeout", 0);
            scheduleTimeout(timeout);
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            // Only logged; state and listener are left unchanged.
            Log.e(logTag, "onServiceDisconnected");
        }
    };

    public static String getVersion() {
        return "1.1.1(17)";
    }

    private DbHelper getDbHelper() {
        // Acquires the ORMLite helper on first use and reuses it for later saves.
        if (dbHelper == null) {
            dbHelper = OpenHelperManager.getHelper(context, DbHelper.class);
        }

        return dbHelper;
    }

    @Override
    public void detectionFinished(int detectedPump, long startTime, long endTime, DiagnosticData diagnosticData) {
        // Stops any pending timeout so it cannot report a second, empty result.
        cancelTimeout();

        this.diagnosticData = diagnosticData;
        this.detectedPump = detectedPump;
        // One-shot: after saving it clears the field, so a later stop passes the listener null
        // instead.
        this.confirmation = new ConfirmationInterface() {
            @Override
            public void selectedPump(int selected_pump) {
                saveSelectedPump(selected_pump);
                confirmation = null;
            }
        };

        // stop delivers the result and tears down the service. Example: service reports pump 7,
        // listener gets 7 and this confirmation; calling selectedPump(7) saves and uploads.
        this.stop();
    }

    @Override
    public void detectionStarted() {
        // Forwarded unchanged, as are the region events below.
        listener.detectionStarted();
    }

    @Override
    public void exitRegion() {
        listener.exitRegion();
    }

    @Override
    public void enterRegion() {
        listener.enterRegion();
    }

    /**
     * Implemented by the app; detectionFinished receives pump 0 and a null confirmation when
     * stopped before any detection.
     */
    public interface EventListener {
        void detectionStarted();

        void detectionFinished(int detectedPump, ConfirmationInterface confirmationInterface);

        void enterRegion();

        void exitRegion();
    }
}
