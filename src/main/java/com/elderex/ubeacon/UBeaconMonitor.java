/*
 * Wraps an AltBeacon BeaconManager in a process-wide singleton that monitors regions, ranges
 * beacons inside entered regions and passes the results to registered EventListener objects on the
 * main thread. A caller gets the instance with getInstance, adds listeners, then calls init, which
 * binds a BeaconServiceConsumer. Once the service connects, this monitor is added as range and
 * monitor notifier, the static ready flag is set and each listener gets onMonitorReady. Entering a
 * region starts ranging it and exiting stops it. Each ranging batch is merged into a shared,
 * lock-guarded list of UBeacon objects sorted by Bluetooth address, and listeners receive a copy
 * of that list.
 */
package com.elderex.ubeacon;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.BeaconConsumer;
import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.BleNotAvailableException;
import org.altbeacon.beacon.MonitorNotifier;
import org.altbeacon.beacon.RangeNotifier;
import org.altbeacon.beacon.Region;
import com.elderex.ble.obfuscated.BeaconParser;
import com.elderex.ble.obfuscated.BleSupport;
import com.elderex.ble.obfuscated.LeScannerSupport;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * uBeacons scanning service
 */
public class UBeaconMonitor implements MonitorNotifier, RangeNotifier {
    public final static String TAG = UBeaconMonitor.class.getCanonicalName();
    /**
     * Static, so it reflects the service connection for the whole process: set in
     * onBeaconServiceConnect, cleared in deinit, and read by init to choose between notifying
     * listeners again and binding.
     */
    private static boolean ready = false;
    private static UBeaconMonitor instance;
    /**
     * Regions this monitor believes are monitored; startMonitoring and stopMonitoring consult it
     * to return false when nothing would change.
     */
    private final List<Region> monitoredRegions = new ArrayList<>();
    /**
     * Updated and copied under its own lock; updateBeacons casts it to List for index lookups and
     * sorting, so it has to remain a List implementation.
     */
    private final Collection<UBeacon> rangedBeacons = new ArrayList<>();
    /**
     * A beacon missing from the latest ranging batch is kept until its lastSeen time is more than
     * 6000 ms old.
     */
    private final long beaconTimeoutMillis = 6000;
    private BeaconManager beaconManager;
    private BeaconConsumer beaconConsumer;
    private List<EventListener> eventListeners;


    /**
     * Seeds monitoredRegions with the regions the BeaconManager already monitors, so
     * startMonitoring returns false for those instead of registering them twice. Background
     * scanning runs 5000 ms out of every 25000 ms (5000 scanning plus 20000 between).
     */
    private UBeaconMonitor(Context context){
        beaconManager = BeaconManager.getInstanceForApplication(context);
        beaconManager.setBackgroundScanPeriod(5000);
        beaconManager.setBackgroundBetweenScanPeriod(20000);
        monitoredRegions.clear();
        monitoredRegions.addAll(beaconManager.getMonitoredRegions());
        Beacon.setHardwareEqualityEnforced(true); // beacon equality takes the hardware address into account
        BleSupport.init(context);
        // LeScannerSupport is initialised only on API 21 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            LeScannerSupport.getInstance().init(context);
        }
    }

    /**
     * Creates singleton instance of the uBeacons scanning service.
     * @param context Android context
     * @return uBeacons scanning service instance
     */
    public static UBeaconMonitor getInstance(Context context){
        // Only the first call's context is used; later calls return the existing instance whatever
        // context they pass.
        if(instance == null){
            synchronized (UBeaconMonitor.class){
                instance = new UBeaconMonitor(context);
            }
        }
        return instance;
    }


    @Override
    public void didDetermineStateForRegion(int state, Region region) {
    }

    @Override
    public void didRangeBeaconsInRegion(Collection<Beacon> collection, Region region) {
        final Region rangedRegion = region;

        Log.d(TAG, "rangedBeacons, beacons.size() = " + rangedBeacons.size() + ", region = " + region);
        // A null region leaves the list and the listeners untouched.
        if(region != null){
            // The batch is merged first, then copied under the lock, so listeners on the main
            // thread iterate a copy that later ranging rounds cannot change.
            updateBeacons(collection);
            final List<UBeacon> beaconsSnapshot;
            synchronized (rangedBeacons){
                beaconsSnapshot = new ArrayList<>(rangedBeacons);
            }
            // Delivery is posted to the main looper; an exception thrown by a listener is logged
            // and ends the loop, so listeners after it miss that batch.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try{
                        for(EventListener listener : getEventListeners()){
                            // The raw List cast lets the List<UBeacon> copy be passed where a
                            // Collection<Beacon> is declared.
                            listener.rangedBeacons(rangedRegion, (List) beaconsSnapshot);
                        }
                    } catch(Exception e){
                        Log.e(TAG, "Error when updating ranged beacons. ", e);
                    }
                }
            });
        }
    }

    /**
     * Each incoming Beacon is cast to UBeacon, so the scanner has to deliver UBeacon instances or
     * a ClassCastException is thrown here.
     */
    private void updateBeacons(Collection<Beacon> collection) {
        List<UBeacon> uBeacons = new ArrayList<>();
        for (Beacon beacon : collection)
            uBeacons.add((UBeacon) beacon);
        //update currently ranged
        synchronized (rangedBeacons){
            //remove out-of-date beacons
            Iterator<UBeacon> it = rangedBeacons.iterator();
            while(it.hasNext()){
                UBeacon rangedBeacon = it.next();
                // indexOf and contains use UBeacon.equals, which compares only Bluetooth
                // addresses. Example: a beacon absent from the batch and last seen 7000 ms ago is
                // removed; one last seen 5000 ms ago stays.
                if(uBeacons.indexOf(rangedBeacon) == -1 && System.currentTimeMillis() - rangedBeacon.getLastSeen().getTime() > this.beaconTimeoutMillis){
                    it.remove();
                }
            }

            //add new (or update existing)
            for(UBeacon b : uBeacons){
                // The fresh object replaces the stored one so its newer readings win, but a stored
                // battery level above zero overrides the fresh value. Example: stored 80, fresh 0
                // gives 80; stored 0, fresh 55 keeps 55.
                if(rangedBeacons.contains(b)){
                    UBeacon existingBeacon = ((List<UBeacon>) rangedBeacons).get(((List<UBeacon>) rangedBeacons).indexOf(b));
                    rangedBeacons.remove(b);
                    int batteryLevel = existingBeacon.getBatteryLevel();
                    if(batteryLevel > 0)
                        b.setBatteryLevel(batteryLevel);
                }
                rangedBeacons.add(b);
            }

            // Sorting by address keeps the order listeners see stable across rounds.
            Collections.sort((List<UBeacon>)rangedBeacons, new Comparator<UBeacon>(){
                @Override
                public int compare(UBeacon o1, UBeacon o2) {
                    return o1.getBluetoothAddress().compareTo(o2.getBluetoothAddress());
                }
            });
        }
    }

    @Override
    public void didEnterRegion(Region region) {
        Log.d(TAG, "didEnterRegion, region = " + region);
        if(region != null){
            try {
                final Region enteredRegion = region;
                // Ranging starts only on entry; a RemoteException from the library is logged and
                // no listener is notified.
                this.beaconManager.startRangingBeaconsInRegion(region);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        try{
                            for(EventListener listener : getEventListeners()) {
                                listener.enteredRegion(enteredRegion);
                            }
                        } catch(Exception e){
                            Log.e(TAG, "Error when updating ranged beacons. ", e);
                        }
                    }
                });
            } catch (RemoteException e) {
                Log.e(TAG, "Error when didEnterRegion", e);
            }
        }
    }

    @Override
    public void didExitRegion(Region region) {
        Log.d(TAG, "didExitRegion, region = " + region);
        if(region != null){
            try {
                final Region exitedRegion = region;
                // Stopping ranging on exit pairs with the start in didEnterRegion.
                this.beaconManager.stopRangingBeaconsInRegion(region);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        try{
                            for(EventListener listener : getEventListeners()) {
                                listener.exitedRegion(exitedRegion);
                            }
                        } catch(Exception e){
                            Log.e(TAG, "Error when updating ranged beacons. ", e);
                        }
                    }
                });
            } catch (RemoteException e) {
                Log.e(TAG, "Error when didExitRegion", e);
            }
        }
    }

    /**
     * Initializes uBeacon scanning service if not ready.
     * @param context Android context
     */
    public void init(Context context){
        // When the service is already connected, listeners are told again and nothing is rebound.
        if(ready){
            for(EventListener listener : getEventListeners()){
                listener.onMonitorReady();
            }
        } else {
            beaconManager = BeaconManager.getInstanceForApplication(context);
            // Lets the BeaconManager keep region inside/outside state across restarts.
            beaconManager.setRegionStatePersistenceEnabled(true);
            // The three i: fields become identifiers 0, 1 and 2, which UBeacon reads as proximity
            // UUID, major and minor; p: is the measured power byte at offset 24.
            beaconManager.getBeaconParsers().add(new BeaconParser().setBeaconLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24"));
            beaconConsumer = new BeaconServiceConsumer(context, this, this);
            // checkBleFeature throws BleNotAvailableException when the device lacks BLE on API 18
            // and later, and returns false below API 18, in which case nothing is bound and ready
            // stays false.
            if(checkBleFeature(context))
                beaconManager.bind(beaconConsumer);
        }
    }

    /**
     * Stops all uBeacons scanning operations, unbinds Beacon Service and clears the state
     */
    public void deinit(){
        // Without a prior init there is nothing to unbind, and only ready is reset.
        if(beaconConsumer != null){
            removeNotifiers();
            stopMonitoringAllRegions();
            if(beaconManager.isBound(beaconConsumer)){
                beaconManager.unbind(beaconConsumer);
            }
        }
        ready = false;
    }

    private void removeNotifiers() {
        beaconManager.removeRangeNotifier(this);
        beaconManager.removeMonitorNotifier(this);
    }

    /**
     * Start monitoring for uBeacons in a defined {@link Region}
     * @param region Definition of region to start monitoring for
     * @return Flag (<code>true<code/>) if started or (<code>false<code/>) if was running already
     */
    public boolean startMonitoring(Region region){
        // contains relies on Region.equals, so an equal but distinct Region counts as already
        // monitored.
        if(monitoredRegions.contains(region)){
            return false;
        } else {
            try {
                beaconManager.startMonitoringBeaconsInRegion(region);
                Log.i(TAG, "Started monitoring beacons in region " + region.toString());
                // The region is recorded only after the library call succeeds, so a
                // RemoteException leaves the list unchanged and returns false.
                monitoredRegions.add(region);
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    /**
     * Stop monitoring for uBeacons in a defined {@link Region}
     * @param region Definition of region to stop monitoring for
     * @return Flag (<code>true<code/>) if stopped or (<code>false<code/>) if was not running already
     */
    public boolean stopMonitoring(Region region){
        if(!monitoredRegions.contains(region)){
            return false;
        }
        else {
            try {
                // Ranging is stopped too, because didEnterRegion may have started it for this
                // region.
                beaconManager.stopRangingBeaconsInRegion(region);
                beaconManager.stopMonitoringBeaconsInRegion(region);
                Log.i(TAG, "Stopped monitoring beacons in region " + region.toString());
                monitoredRegions.remove(region);
                return true;
            } catch (RemoteException | NullPointerException e) {
                e.printStackTrace();
                return false;
            }
        }
    }

    /**
     * Removes all registered even listeners
     */
    public void removeAllEventListeners(){
        getEventListeners().clear();
    }

    /**
     * Removes registered event listener
     * @param listener EventListener instance to remove
     * @return <code>false</code> if the listener was not registered or was removed previously
     */
    public boolean removeEventListener(EventListener listener){
        return getEventListeners().remove(listener);
    }

    /**
     * Registers event listener if was not registered already
     * @param listener EventListener to register
     */
    public void addEventListener(EventListener listener){
        if(!getEventListeners().contains(listener)){
            getEventListeners().add(listener);
        }
    }

    /**
     * The listener list is created lazily on first access, so the add, remove and notify paths
     * never see null.
     */
    private List<EventListener> getEventListeners() {
        if(eventListeners == null){
            eventListeners = new ArrayList<>();
        }
        return eventListeners;
    }

    /**
     * Stops monitoring for uBeacons in all registered regions
     */
    public void stopMonitoringAllRegions() {
        // iterate over a copy, stopMonitoring removes regions from the list
        for(Region region : new ArrayList<>(monitoredRegions)){
            stopMonitoring(region);
        }
    }

    private boolean checkBleFeature(Context context){
        // BLE feature reporting is only checked on API 18 and later; older versions report no
        // support without throwing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
                throw new BleNotAvailableException("Bluetooth LE not supported by this device");
            } else {
                return true;
            }
        }
        else {
            return false;
        }
    }


    //====================================
    // Beacon Service Consumer
    /**
     * Beacon Service connector
     */
    private class BeaconServiceConsumer implements BeaconConsumer {

        Context context;
        RangeNotifier rangeNotifier;
        MonitorNotifier monitorNotifier;

        public BeaconServiceConsumer(Context context, RangeNotifier rangeNotifier, MonitorNotifier monitorNotifier){
            this.context = context;
            this.rangeNotifier = rangeNotifier;
            this.monitorNotifier = monitorNotifier;
        }

        @Override
        public void onBeaconServiceConnect() {
            // Stops every region in monitoredRegions, including those seeded in the constructor,
            // so monitoring is meant to be started after onMonitorReady arrives.
            stopMonitoringAllRegions();
            // Notifiers are added before ready is set and listeners are called, so a listener that
            // starts monitoring from onMonitorReady gets its callbacks.
            beaconManager.addRangeNotifier(rangeNotifier);
            beaconManager.addMonitorNotifier(monitorNotifier);
            ready = true;
            for(EventListener l : getEventListeners()){
                l.onMonitorReady();
            }
        }

        @Override
        public Context getApplicationContext() {
            // Binding and unbinding go through the application context, so the service connection
            // is not tied to the lifetime of the context passed to init.
            return this.context.getApplicationContext();
        }

        @Override
        public void unbindService(ServiceConnection serviceConnection) {
            this.context.getApplicationContext().unbindService(serviceConnection);
        }

        @Override
        public boolean bindService(Intent intent, ServiceConnection serviceConnection, int flags) {
            return this.context.getApplicationContext().bindService(intent, serviceConnection, flags);
        }
    }

    /**
     * These setters forward to the BeaconManager obtained in the constructor, so they work before
     * init is called.
     */
    public void setForegroundScanPeriod(long periodMillis){
        this.beaconManager.setForegroundScanPeriod(periodMillis);
    }

    public void setForegroundBetweenScanPeriod(long periodMillis){
        this.beaconManager.setForegroundBetweenScanPeriod(periodMillis);
    }

    public void setBackgroundScanPeriod(long periodMillis){
        this.beaconManager.setBackgroundScanPeriod(periodMillis);
    }

    public void setBackgroundBetweenScanPeriod(long periodMillis){
        this.beaconManager.setBackgroundBetweenScanPeriod(periodMillis);
    }
}
