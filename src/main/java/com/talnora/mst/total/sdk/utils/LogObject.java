/*
 * Holds one log record of seventeen string fields, filled either by the all-fields constructor or
 * one by one through the setters, and renders it as a labelled toString or as a pipe-delimited
 * line from writeForLogging. No field is validated or required, and any field left unset stays
 * null and prints as the word null in both renderings. Both renderings list the fields in the
 * constructor's parameter order, so adding a field means updating the constructor and both methods
 * together.
 */
package com.talnora.mst.total.sdk.utils;

/**
 * Mutable and unsynchronized, so an instance shared between threads needs outside locking while
 * setters may still run.
 */
public class LogObject {

    /**
     * Every field is a plain String, including the times, codes and signal strength, so any
     * formatting of those values is up to whoever fills the record.
     */
    private String date;
    private String requestTime;
    private String deviceId;
    private String operatingSystem;
    private String operatingSystemVersion;
    private String applicationVersion;
    private String sdkTAVersion;
    private String sdkWWMVersion;
    private String networkInfo;
    private String networkInfoSubType;
    private String networkInfoSignalStrength;
    private String sdkType;
    private String methodName;

    /**
     * Codes are stored as strings, so a numeric code must be converted before it is set and any
     * comparison on them is a string comparison.
     */
    private String httpCode;
    private String returnCode;

    private String walletId;
    private String idSSE;

    /**
     * Leaves every field null; a record built this way prints null for every field not set
     * afterwards.
     */
    public LogObject() {
    }

    /**
     * Each argument goes straight into the field of the same name with no checks or trimming;
     * since all seventeen are Strings, swapping two arguments still compiles and silently moves
     * values into the wrong output positions.
     */
    public LogObject(String date, String requestTime, String deviceId, String operatingSystem, String operatingSystemVersion, String applicationVersion, String sdkTAVersion, String sdkWWMVersion, String networkInfo, String networkInfoSubType, String networkInfoSignalStrength, String sdkType, String methodName, String httpCode, String returnCode, String walletId, String idSSE) {
        this.date = date;
        this.requestTime = requestTime;
        this.deviceId = deviceId;
        this.operatingSystem = operatingSystem;
        this.operatingSystemVersion = operatingSystemVersion;
        this.applicationVersion = applicationVersion;
        this.sdkTAVersion = sdkTAVersion;
        this.sdkWWMVersion = sdkWWMVersion;
        this.networkInfo = networkInfo;
        this.networkInfoSubType = networkInfoSubType;
        this.networkInfoSignalStrength = networkInfoSignalStrength;
        this.sdkType = sdkType;
        this.methodName = methodName;

        this.httpCode = httpCode;
        this.returnCode = returnCode;

        this.walletId = walletId;
        this.idSSE = idSSE;
    }

    /**
     * Setters overwrite with no validation, so null and empty strings are accepted and rendered as
     * they are.
     */
    public String getNetworkInfoSubType() {
        return networkInfoSubType;
    }

    public void setNetworkInfoSubType(String networkInfoSubType) {
        this.networkInfoSubType = networkInfoSubType;
    }

    public String getNetworkInfoSignalStrength() {
        return networkInfoSignalStrength;
    }

    public void setNetworkInfoSignalStrength(String networkInfoSignalStrength) {
        this.networkInfoSignalStrength = networkInfoSignalStrength;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getOperatingSystem() {
        return operatingSystem;
    }

    public void setOperatingSystem(String operatingSystem) {
        this.operatingSystem = operatingSystem;
    }

    public String getOperatingSystemVersion() {
        return operatingSystemVersion;
    }

    public void setOperatingSystemVersion(String operatingSystemVersion) {
        this.operatingSystemVersion = operatingSystemVersion;
    }

    public String getApplicationVersion() {
        return applicationVersion;
    }

    public void setApplicationVersion(String applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    public String getSdkTAVersion() {
        return sdkTAVersion;
    }

    public void setSdkTAVersion(String sdkTAVersion) {
        this.sdkTAVersion = sdkTAVersion;
    }

    public String getSdkWWMVersion() {
        return sdkWWMVersion;
    }

    public void setSdkWWMVersion(String sdkWWMVersion) {
        this.sdkWWMVersion = sdkWWMVersion;
    }

    public String getNetworkInfo() {
        return networkInfo;
    }

    public void setNetworkInfo(String networkInfo) {
        this.networkInfo = networkInfo;
    }

    public String getSdkType() {
        return sdkType;
    }

    public void setSdkType(String sdkType) {
        this.sdkType = sdkType;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getHttpCode() {
        return httpCode;
    }

    public void setHttpCode(String httpCode) {
        this.httpCode = httpCode;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public String getWalletId() {
        return walletId;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public String getIdSSE() {
        return idSSE;
    }

    public void setIdSSE(String idSSE) {
        this.idSSE = idSSE;
    }

    /**
     * Prints each value in single quotes after its field name; for example, a record with only
     * methodName set to m gives LogObject{date='null', ... methodName='m', ...}.
     */
    @Override
    public String toString() {
        return "LogObject{" +
                "date='" + date + '\'' +
                ", requestTime='" + requestTime + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", operatingSystem='" + operatingSystem + '\'' +
                ", operatingSystemVersion='" + operatingSystemVersion + '\'' +
                ", applicationVersion='" + applicationVersion + '\'' +
                ", sdkTAVersion='" + sdkTAVersion + '\'' +
                ", sdkWWMVersion='" + sdkWWMVersion + '\'' +
                ", networkInfo='" + networkInfo + '\'' +
                ", networkInfoSubType='" + networkInfoSubType + '\'' +
                ", networkInfoSignalStrength='" + networkInfoSignalStrength + '\'' +
                ", sdkType='" + sdkType + '\'' +
                ", methodName='" + methodName + '\'' +
                ", httpCode='" + httpCode + '\'' +
                ", returnCode='" + returnCode + '\'' +
                ", walletId='" + walletId + '\'' +
                ", idSSE='" + idSSE + '\'' +
                '}';
    }

    /**
     * Emits a leading pipe and then the seventeen values joined by pipes, with no field names and
     * no trailing pipe, so there are seventeen separators in all. With date set to d and
     * everything else null the result is |d|null|null and so on, ending in |null. The values carry
     * no labels, so a reader of this line can only go by position, and the field order here must
     * not change.
     */
    public String writeForLogging() {
        return "|" + date + "|" + requestTime + "|" + deviceId + "|" + operatingSystem + "|" + operatingSystemVersion + "|" + applicationVersion + "|" + sdkTAVersion + "|" + sdkWWMVersion + "|" + networkInfo + "|" + networkInfoSubType + "|" + networkInfoSignalStrength + "|" + sdkType + "|" + methodName + "|" + httpCode + "|" + returnCode + "|" + walletId + "|" + idSSE;
    }
}
