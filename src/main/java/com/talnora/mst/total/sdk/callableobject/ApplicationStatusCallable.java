package com.talnora.mst.total.sdk.callableobject;

import java.util.concurrent.Callable;

/**
 * This class is the report of the SDK to let know the client the origin of the settings.
 * This class must be filled by the client
 */
public abstract class ApplicationStatusCallable implements Callable {

	/**
	 * Null until setSettingsOrigin is called. The raw Callable type lets call() return any Object.
	 */
	private String settingsOrigin;
	
	/**
	 * @return The settings origin
	 */
	public String getSettingsOrigin() {
		return settingsOrigin;
	}
	
	/**
	 * @param settingsOrigin Set the settings origin
	 */
	public void setSettingsOrigin(String settingsOrigin) {
		this.settingsOrigin = settingsOrigin;
	}
	
	


}
