package com.elderex.ubeacon;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Parcel;
import android.os.Parcelable;

import org.altbeacon.beacon.Beacon;
import org.altbeacon.beacon.Identifier;

import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * <p>
 *      uBeacon detected during local BLE advertisements scanning process
 * </p>
 */
public class UBeacon extends Beacon {
    public static final int PROXIMITY_UNKNOWN   = 0;
    public static final int PROXIMITY_IMMEDIATE = 1;
    public static final int PROXIMITY_NEAR      = 2;
    public static final int PROXIMITY_FAR       = 3;
    public static final int PROXIMITY_MEDIUM_FAR= 4;
    public static final int PROXIMITY_HIGH_FAR  = 5;

    protected Date lastSeen;

    public boolean connectable = false;
    public boolean meshEnabled = false;
    public int batteryLevel;
    public int messageFormat;
    public byte[] scanData;
    public int crc16;

    public UBeacon(){
        super();
        lastSeen = new Date();
    }

    public UBeacon(UBeacon sourceUbeacon){
        super(sourceUbeacon);
        lastSeen = new Date();
        this.batteryLevel = sourceUbeacon.batteryLevel;
        this.connectable = sourceUbeacon.connectable;
        this.meshEnabled = sourceUbeacon.meshEnabled;
        this.messageFormat = sourceUbeacon.messageFormat;
        this.crc16 = sourceUbeacon.crc16;
        this.scanData = sourceUbeacon.scanData;
    }


    //======================================
    // Parcelable
    //======================================

    protected UBeacon(Parcel in) {
        super(in);
        connectable = in.readByte() != 0;
        meshEnabled = in.readByte() != 0;
        batteryLevel = in.readInt();
        messageFormat = in.readInt();
        lastSeen = (Date) in.readSerializable();
        crc16 = in.readInt();
        int scanDataLength = in.readInt();
        if (scanDataLength >= 0) {
            scanData = new byte[scanDataLength];
            in.readByteArray(scanData);
        } else {
            scanData = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (connectable ? 1 : 0));
        dest.writeByte((byte) (meshEnabled ? 1 : 0));
        dest.writeInt(batteryLevel);
        dest.writeInt(messageFormat);
        dest.writeSerializable(lastSeen);
        dest.writeInt(crc16);
        if (scanData != null) {
            dest.writeInt(scanData.length);
            dest.writeByteArray(scanData);
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<UBeacon> CREATOR = new Parcelable.Creator<UBeacon>() {
        @Override
        public UBeacon createFromParcel(Parcel in) {
            return new UBeacon(in);
        }

        @Override
        public UBeacon[] newArray(int size) {
            return new UBeacon[size];
        }
    };


    //======================================
    // User get/setters
    //======================================

    public int getMessageFormat() {
        return messageFormat;
    }

    public void setMessageFormat(int val) {
        this.messageFormat = val;
    }

    public boolean getMeshEnabled() {
        return meshEnabled;
    }

    public void setMeshEnabled(boolean val) {
        this.meshEnabled = val;
    }

    public boolean getConnectable() {
        return this.connectable;
    }

    public BluetoothDevice getBluetoothDevice() {
        return BluetoothAdapter.getDefaultAdapter().getRemoteDevice(getBluetoothAddress());
    }

    public void setConnectable(boolean val) {
        this.connectable = val;
    }

    public int getBatteryLevel() {
        return this.batteryLevel;
    }

    public void setBatteryLevel(int batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public int getMajor() {
        return getIdentifier(1).toInt();
    }

    public void setMajor(int major) {
        mIdentifiers.set(1, Identifier.fromInt(major));
    }

    public int getMinor() {
        return getIdentifier(2).toInt();
    }

    public void setMinor(int minor) {
        mIdentifiers.set(2, Identifier.fromInt(minor));
    }

    public String getProximityUUID() {
        return getIdentifier(0).toString();
    }

    public void setProximityUUID(String proximityUUID) {
        mIdentifiers.set(0, Identifier.fromUuid(UUID.fromString(proximityUUID)));
    }

    public Date getLastSeen() {
        return lastSeen;
    }

    public byte[] getScanData() {
        return scanData;
    }

    public void setScanData(byte[] scanData) {
        this.scanData = scanData;
    }

    public void setCrc16(int crc16) {
        this.crc16 = crc16;
    }

    public int getCrc16() {
        return this.crc16;
    }

    public int getProximity() {
        return calculateProximity(getDistance());
    }

    public int getProximity(double detectedHighFarDistance) {
        return calculateProximity(getDistance(), detectedHighFarDistance);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UBeacon))
            return false;

        UBeacon other = (UBeacon) o;
        String address = this.getBluetoothAddress();
        return address == null ? other.getBluetoothAddress() == null : address.equals(other.getBluetoothAddress());
    }

    @Override
    public int hashCode() {
        String address = this.getBluetoothAddress();
        return address == null ? 0 : address.hashCode();
    }

    /**
     * Calculates approximate proximity value using standard distance range thresholds
     */
    public static int calculateProximity(double distance) {
        if (distance < 0) {
            return PROXIMITY_UNKNOWN;
        }
        if (distance < 0.5){
            return PROXIMITY_IMMEDIATE;
        }
        else if (distance <= 4.0) {
            return PROXIMITY_NEAR;
        }
        else {
            return PROXIMITY_FAR;
        }
    }

    public static int calculateProximity(double distance, double detectedHighDistance) {
        if (distance < 0) {
            return PROXIMITY_UNKNOWN;
        }
        if (distance < 0.5){
            return PROXIMITY_IMMEDIATE;
        }
        else if (distance <= 4.0 && detectedHighDistance > 4.0) {
            return PROXIMITY_NEAR;
        }
        else if(distance <= detectedHighDistance){
            return PROXIMITY_MEDIUM_FAR;
        } else if(distance > detectedHighDistance){
            return PROXIMITY_HIGH_FAR;
        } else {
            return PROXIMITY_FAR;
        }
    }


    //========================
    // Builder

    /**
     * Builder for UBeacon instances
     * */
    public static class Builder {

        private Identifier id1;
        private Identifier id2;
        private Identifier id3;
        protected final UBeacon beacon = new UBeacon();


        /**
         * Creates and returns a Beacon as configured in the builder
         */
        public Beacon build() {
            if (this.id1 != null) {
                this.beacon.mIdentifiers.add(this.id1);
                if (this.id2 != null) {
                    this.beacon.mIdentifiers.add(this.id2);
                    if (this.id3 != null) {
                        this.beacon.mIdentifiers.add(this.id3);
                    }
                }
            }
            return this.beacon;
        }

        /**
         * Copies fields from another Beacon instance
         * @param copiedBeacon - the beacon to copy fields from
         * @return the builder
         */
        public UBeacon.Builder copyBeaconFields(UBeacon copiedBeacon) {
            setIdentifiers(copiedBeacon.getIdentifiers());
            setBeaconTypeCode(copiedBeacon.getBeaconTypeCode());
            setDataFields(copiedBeacon.getDataFields());
            setBluetoothAddress(copiedBeacon.getBluetoothAddress());
            setBluetoothName(copiedBeacon.getBluetoothName());
            setExtraDataFields(copiedBeacon.getExtraDataFields());
            setManufacturer(copiedBeacon.getManufacturer());
            setTxPower(copiedBeacon.getTxPower());
            setRssi(copiedBeacon.getRssi());
            setServiceUuid(copiedBeacon.getServiceUuid());
            setMultiFrameBeacon(copiedBeacon.isMultiFrameBeacon());
            setConnectable(copiedBeacon.getConnectable());
            setMeshEnabled(copiedBeacon.getMeshEnabled());
            setBatteryLevel(copiedBeacon.getBatteryLevel());
            setMessageFormat(copiedBeacon.getMessageFormat());

            return this;
        }


        public UBeacon.Builder setConnectable(boolean connectable){
            this.beacon.setConnectable(connectable);
            return this;
        }

        public UBeacon.Builder setMeshEnabled(boolean meshEnabled){
            this.beacon.setMeshEnabled(meshEnabled);
            return this;
        }

        public UBeacon.Builder setBatteryLevel(int batteryLevel){
            this.beacon.setBatteryLevel(batteryLevel);
            return this;
        }

        public UBeacon.Builder setMessageFormat(int messageFormat){
            this.beacon.setMessageFormat(messageFormat);
            return this;
        }

        /**
         * Replaces the beacon identifiers and clears id1, id2 and id3 set on this builder.
         * @param identifiers - list of existing identifiers.
         */
        public UBeacon.Builder setIdentifiers(List<Identifier> identifiers) {
            this.id1 = null;
            this.id2 = null;
            this.id3 = null;
            this.beacon.mIdentifiers = identifiers;
            return this;
        }

        /**
         * Sets the first identifier. It is added on build.
         * @param id1 - beacon id1
         */
        public UBeacon.Builder setId1(String id1) {
            this.id1 = Identifier.parse(id1);
            return this;
        }

        /**
         * Sets the second identifier. It is added on build only if id1 is set.
         * @param id2 - beacon id2
         */
        public UBeacon.Builder setId2(String id2) {
            this.id2 = Identifier.parse(id2);
            return this;
        }

        /**
         * Sets the third identifier. It is added on build only if id1 and id2 are set.
         * @param id3 - beacon id3
         */
        public UBeacon.Builder setId3(String id3) {
            this.id3 = Identifier.parse(id3);
            return this;
        }

        /**
         * Sets the Bluetooth received signal strength (RSSI)
         * @param rssi - the signal strength
         */
        public UBeacon.Builder setRssi(int rssi) {
            this.beacon.mRssi = rssi;
            return this;
        }

        /**
         * Sets the running average RSSI of this beacon.
         * @param runningAverageRssi - the averaged signal strength
         */
        public UBeacon.Builder setRunningAverageRssi(double runningAverageRssi) {
            this.beacon.setRunningAverageRssi(runningAverageRssi);
            return this;
        }

        /**
         * Sets the beacon power definition received in the packet
         * @param txPower - beacon power
         */
        public UBeacon.Builder setTxPower(int txPower) {
            this.beacon.mTxPower = txPower;
            return this;
        }

        /** Sets the beacon type code
         * @param beaconTypeCode
         */
        public UBeacon.Builder setBeaconTypeCode(int beaconTypeCode) {
            this.beacon.mBeaconTypeCode = beaconTypeCode;
            return this;
        }

        /** The Bluetooth 16-bit service UUID
         * @param serviceUuid
         */
        public UBeacon.Builder setServiceUuid(int serviceUuid) {
            this.beacon.mServiceUuid = serviceUuid;
            return this;
        }

        /** The Bluetooth device address
         * @param bluetoothAddress
         */
        public UBeacon.Builder setBluetoothAddress(String bluetoothAddress) {
            this.beacon.mBluetoothAddress = bluetoothAddress;
            return this;
        }

        /**
         * Data fields are longs that can be put in the advertisement of a beacon.
         * @param dataFields
         */
        public UBeacon.Builder setDataFields(List<Long> dataFields) {
            this.beacon.mDataFields = dataFields;
            return this;
        }

        /** Extra data fields are longs that relate to special purpose functions of beacons.
         *
         * @param extraDataFields
         */
        public UBeacon.Builder setExtraDataFields(List<Long> extraDataFields) {
            this.beacon.mExtraDataFields = extraDataFields;
            return this;
        }

        /** The Bluetooth Manufacturer ID defined
         *
         * @param manufacturer
         */
        public UBeacon.Builder setManufacturer(int manufacturer) {
            this.beacon.mManufacturer = manufacturer;
            return this;
        }

        /** The Bluetooth local name, if supplied
         *
         * @param bluetoothName
         */
        public UBeacon.Builder setBluetoothName(String bluetoothName) {
            this.beacon.mBluetoothName = bluetoothName;
            return this;
        }

        /** The parser identifier used to parse this beacon packet
         *
         * @param parserIdentifier
         */
        public UBeacon.Builder setParserIdentifier(String parserIdentifier) {
            this.beacon.mParserIdentifier = parserIdentifier;
            return this;
        }

        /** Sets this Beacon to be one of several beacons in a multi-frame packet
         * @param multiFrameBeacon
         */
        public UBeacon.Builder setMultiFrameBeacon(boolean multiFrameBeacon) {
            this.beacon.mMultiFrameBeacon = multiFrameBeacon;
            return this;
        }
    }



}
