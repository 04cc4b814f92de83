// Stand-in for the AltBeacon library's Beacon (org.altbeacon.beacon, not served on Maven
// Central), under the package the vendored beacon code names. Only what that code calls.
package com.elderex.beacon;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A beacon seen in a Bluetooth LE scan: its identifiers, its signal and advertisement facts.
 */
public class Beacon implements Parcelable {

    protected List<Identifier> identifiers = new ArrayList<>();
    protected List<Long> dataFields = new ArrayList<>();
    protected List<Long> extraDataFields = new ArrayList<>();
    protected int rssi;
    protected int txPower;
    protected String bluetoothAddress;
    protected String bluetoothName;
    protected int beaconTypeCode;
    protected int serviceUuid = -1;
    protected int manufacturer;
    protected String parserIdentifier;
    protected boolean multiFrameBeacon;
    protected Double runningAverageRssi;

    protected Beacon() {
    }

    protected Beacon(Beacon other) {
        identifiers = new ArrayList<>(other.identifiers);
        dataFields = new ArrayList<>(other.dataFields);
        extraDataFields = new ArrayList<>(other.extraDataFields);
        rssi = other.rssi;
        txPower = other.txPower;
        bluetoothAddress = other.bluetoothAddress;
        bluetoothName = other.bluetoothName;
        beaconTypeCode = other.beaconTypeCode;
        serviceUuid = other.serviceUuid;
        manufacturer = other.manufacturer;
        parserIdentifier = other.parserIdentifier;
        multiFrameBeacon = other.multiFrameBeacon;
        runningAverageRssi = other.runningAverageRssi;
    }

    protected Beacon(Parcel in) {
        int count = in.readInt();
        for (int i = 0; i < count; i++) {
            identifiers.add(Identifier.parse(in.readString()));
        }
        rssi = in.readInt();
        txPower = in.readInt();
        bluetoothAddress = in.readString();
        bluetoothName = in.readString();
        beaconTypeCode = in.readInt();
        serviceUuid = in.readInt();
        manufacturer = in.readInt();
        parserIdentifier = in.readString();
        multiFrameBeacon = in.readByte() != 0;
        in.readList(dataFields, Long.class.getClassLoader());
        in.readList(extraDataFields, Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(identifiers.size());
        for (Identifier identifier : identifiers) {
            out.writeString(identifier.toString());
        }
        out.writeInt(rssi);
        out.writeInt(txPower);
        out.writeString(bluetoothAddress);
        out.writeString(bluetoothName);
        out.writeInt(beaconTypeCode);
        out.writeInt(serviceUuid);
        out.writeInt(manufacturer);
        out.writeString(parserIdentifier);
        out.writeByte((byte) (multiFrameBeacon ? 1 : 0));
        out.writeList(dataFields);
        out.writeList(extraDataFields);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Identifier getIdentifier(int i) {
        return identifiers.get(i);
    }

    public List<Identifier> getIdentifiers() {
        return identifiers;
    }

    public List<Long> getDataFields() {
        return dataFields;
    }

    public List<Long> getExtraDataFields() {
        return extraDataFields;
    }

    public int getRssi() {
        return rssi;
    }

    public int getTxPower() {
        return txPower;
    }

    public String getBluetoothAddress() {
        return bluetoothAddress;
    }

    public String getBluetoothName() {
        return bluetoothName;
    }

    public int getBeaconTypeCode() {
        return beaconTypeCode;
    }

    public int getServiceUuid() {
        return serviceUuid;
    }

    public int getManufacturer() {
        return manufacturer;
    }

    public boolean isMultiFrameBeacon() {
        return multiFrameBeacon;
    }

    public void setRunningAverageRssi(double runningAverageRssi) {
        this.runningAverageRssi = runningAverageRssi;
    }

    /**
     * Estimated distance in metres from the (averaged) RSSI and the calibrated power at 1 m;
     * -1 when the power is unknown.
     */
    public double getDistance() {
        double signal = runningAverageRssi != null ? runningAverageRssi : rssi;
        if (txPower == 0 || signal == 0) {
            return -1.0;
        }
        double ratio = signal / txPower;
        if (ratio < 1.0) {
            return Math.pow(ratio, 10);
        }
        return 0.89976 * Math.pow(ratio, 7.7095) + 0.111;
    }
}
