/*
 * Represents one beacon reading with its identifiers, signal strength, distance and battery,
 * stamped with the current UTC time when built. fromUBeacon converts a scanner UBeacon and reads
 * the battery from its raw scan bytes. Both the main constructor and the Parcel constructor derive
 * the position label from minor. JSON conversion goes through LoganSquare, and Parcelable lets
 * Android pass beacons between components.
 */
package com.elderex.presence.model;

import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.LoganSquare;
import com.elderex.presence.util.DateFormats;
import com.elderex.ubeacon.UBeacon;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONObject;

public class Beacon implements Parcelable {
    @SuppressWarnings("unused")
	private static final String TAG = Beacon.class.getCanonicalName();

	String timestamp;

	String position = "unknown";

	String proximityUuid;

	int major;

	int minor;

	private String name;

	double rssi;

	double distance;

	int battery;

    private BluetoothDevice bluetoothDevice;

	public Beacon() {
	}

	public BluetoothDevice getBluetoothDevice() {
		return bluetoothDevice;
	}

	public Beacon(String proximityUuid, int major, int minor, double rssi, double distance, int battery, BluetoothDevice device) {
		this.proximityUuid = proximityUuid;
		this.major = major;
		this.minor = minor;
		this.rssi = rssi;
		this.distance = distance;
		this.bluetoothDevice = device;
		this.battery = battery;
		// Position depends only on minor, so it is set after minor is assigned.
		this.position = resolvePosition();
		// The shared formatter's zone is set to UTC before formatting, so the stamp is the current
		// UTC time.
		DateFormats.UtcDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		this.timestamp = DateFormats.UtcDateFormat.format(new Date());
	}

	public static Beacon fromUBeacon(UBeacon beacon) {
		String data = bytesToHex(beacon.getScanData());
		// The scan data is hex-encoded at two characters per byte, so characters 88 and 89 are
		// byte 44, read as 0 to 255. For example, "64" there gives 100. Scan data shorter than 45
		// bytes gives 0.
		int battery = (data.length() >= 90) ? Integer.parseInt(data.substring(88, 90), 16) : 0;
		return new Beacon(beacon.getProximityUUID(), beacon.getMajor(), beacon.getMinor(), beacon.getRssi(), beacon.getDistance(), battery, beacon.getBluetoothDevice());
	}

	public static String bytesToHex(byte[] bytes) {
		final char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
		char[] hexChars = new char[bytes.length * 2];
		for (int j = 0; j < bytes.length; j++) {
			// Masking turns a signed byte into 0 to 255. For example, byte -1 becomes 255, which
			// splits into nibbles 15 and 15 and gives "ff". An empty array gives an empty string.
			int v = bytes[j] & 0xFF;
			hexChars[j * 2] = hexArray[v >>> 4];
			hexChars[j * 2 + 1] = hexArray[v & 0x0F];
		}
		return new String(hexChars);
	}

	public static Beacon fromJson(JSONObject json) throws IOException {
		return LoganSquare.parse(json.toString(), Beacon.class);
	}

	public static String toJsonString(Beacon beacon) throws IOException {
		return LoganSquare.serialize(beacon);
	}

	@Override
	public String toString() {
		try {
			return toJsonString(this);
		} catch (IOException e) {
			return super.toString();
		}
	}

	private String resolvePosition() {
		// Minor values 1 to 7 map to named spots, and any other value gives "unknown".
		return (minor == 1) ? "front_left"
			: (minor == 2) ? "back_left"
			: (minor == 3) ? "front_right"
			: (minor == 4) ? "back_right"
			: (minor == 5) ? "wake_up_left"
			: (minor == 6) ? "wake_up_right"
			: (minor == 7) ? "wake_up_extra"
			: "unknown";
	}

	public String getPosition() {
		return position;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public String getProximityUuid(){
		return proximityUuid;
	}

	public int getMajor(){
		return major;
	}

	public int getMinor(){
		return minor;
	}

	public String getName(){
		return name;
	}

	public double getRssi() {
		return rssi;
	}

	public double getDistance() {
		return distance;
	}

	public int getBattery() {
		return battery;
	}

	/**
	 * Bubble-sorts the given list in place by ascending distance and returns that same list, so
	 * the list must support set. Only strictly greater distances swap, so ties keep their order.
	 * For example, distances 3, 1, 2 become 1, 3, 2 and then 1, 2, 3 in the first pass.
	 */
	public static List<Beacon> sortClosestFirst(List<Beacon> list) {
		Beacon temp;
		for (int i = 0; i < list.size() - 1; i++) {
			for (int j = 1; j < list.size() - i; j++) {
				if (list.get(j - 1).getDistance() > list.get(j).getDistance()) {
					temp = list.get(j - 1);
					list.set(j - 1, list.get(j));
					list.set(j, temp);
				}
			}
		}
		return list;
	}

	/******************************************************************************
	 *  Parcelable
	 *****************************************************************************/

	protected Beacon(Parcel in) {
		timestamp = in.readString();
		position = in.readString();
		proximityUuid = in.readString();
		major = in.readInt();
		minor = in.readInt();
		rssi = in.readDouble();
		distance = in.readDouble();
		name = in.readString();
		// Fields must be read in exactly the order writeToParcel writes them, or every later value
		// is misread.
		bluetoothDevice = in.readParcelable(BluetoothDevice.class.getClassLoader());
		battery = in.readInt();
		// The parcelled position is replaced by one recomputed from minor.
		position = resolvePosition();
		DateFormats.UtcDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
		// Only a missing timestamp gets the current UTC time; a parcelled one is kept.
		if (timestamp == null) this.timestamp = DateFormats.UtcDateFormat.format(new Date());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(timestamp);
		dest.writeString(position);
		dest.writeString(proximityUuid);
		dest.writeInt(major);
		dest.writeInt(minor);
		dest.writeDouble(rssi);
		dest.writeDouble(distance);
		dest.writeString(name);
		dest.writeParcelable(bluetoothDevice, flags);
		dest.writeInt(battery);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<Beacon> CREATOR = new Parcelable.Creator<Beacon>() {
		@Override
		public Beacon createFromParcel(Parcel in) {
			return new Beacon(in);
		}

		@Override
		public Beacon[] newArray(int size) {
			return new Beacon[size];
		}
	};

}
