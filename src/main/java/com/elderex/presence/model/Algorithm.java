/*
 * Holds tuning values; the constructor takes the version from PresenceManager.getVersion() and
 * zeroes both counts.
 */
package com.elderex.presence.model;

import com.elderex.presence.PresenceManager;

public class Algorithm {

    public String version;

    public int rssi_difference;

    public int verification_scans;

	public Algorithm() {
		this.version = PresenceManager.getVersion();
		this.rssi_difference = 0;
		this.verification_scans = 0;
	}

}
