/*
 * Transaction data kept in string fields plus a nested MppaBasketJsonText, with plain getters and
 * setters and a toString for logging. All values are stored as given, with no parsing or checks,
 * so numbers such as the mileage or sequence number stay text.
 */
package com.talnora.mst.total.sdk.model;

/**
 * Embedded inside response so primitive types...
 */
public class MppaTransactionJsonText {
    /**
     * Normal HTB - approvalCode
     */
    private String approvalCode;

    /**
     * Normal HTB - stationId
     */
    private String stationId;

    /**
     * Normal HTB - batchSequenceNumber
     */
    private String batchSequenceNumber;

    /**
     * Normal HTB
     */
    private String originalSTAN;

    /**
     * Normal HTB - pumpId for this transaction
     */
    private String pumpNumber;

    /**
     * Normal HTB
     */
    private String mileage;

    /**
     * Normal HTB - Basket validated.
     */
    private MppaBasketJsonText basket;

    /**
     * Each string field from here on is null until set, and toString prints null for it rather
     * than failing.
     */
    public String getApprovalCode() {
        return approvalCode;
    }

    public void setApprovalCode(String approvalCode) {
        this.approvalCode = approvalCode;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getBatchSequenceNumber() {
        return batchSequenceNumber;
    }

    public void setBatchSequenceNumber(String batchSequenceNumber) {
        this.batchSequenceNumber = batchSequenceNumber;
    }

    public String getOriginalSTAN() {
        return originalSTAN;
    }

    public void setOriginalSTAN(String originalSTAN) {
        this.originalSTAN = originalSTAN;
    }

    public String getPumpNumber() {
        return pumpNumber;
    }

    public void setPumpNumber(String pumpNumber) {
        this.pumpNumber = pumpNumber;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    /**
     * Returns the nested basket itself, not a copy; changes made through it show in this object.
     */
    public MppaBasketJsonText getBasket() {
        return basket;
    }

    public void setBasket(MppaBasketJsonText basket) {
        this.basket = basket;
    }

    @Override
    public String toString() {
        // The pumpNumber value is printed under the label pumpId=, and the basket is printed
        // through MppaBasketJsonText.toString, which lists its id and items.
        return "MppaTransactionJsonText [approvalCode=" + approvalCode + ", stationId=" + stationId + ", batchSequenceNumber=" + batchSequenceNumber
                + ", originalSTAN=" + originalSTAN + ", pumpId=" + pumpNumber + ", mileage=" + mileage + ", basket=" + basket + "]";
    }
}
