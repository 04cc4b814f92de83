/*
 * A stored diagnostic report holding device, app, timestamp, pump numbers, detection duration and
 * beacons.
 */
package com.elderex.presence.model;

import com.j256.ormlite.table.DatabaseTable;
import com.elderex.presence.db.UpdatableRecord;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = "DiagnosticData")
public class DiagnosticData extends UpdatableRecord {

	public Device device;

	public Application application;

	public String timestamp;

	public int detected_pump;

	public int selected_pump;

	public double detection_duration;

	public List<Beacon> beacons;

    /**
     * Package-private so the JSON mapper can call updateRecordString after parsing.
     */
    void refreshRecordString() {
        updateRecordString();
    }

    /**
     * Called before serialization so the beacons output is never missing.
     */
    void ensureBeacons() {
        if(beacons == null) beacons = new ArrayList<Beacon>();
    }

}
