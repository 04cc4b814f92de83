/*
 * Basket details returned by a get-basket-infos call, added to the inherited error and status
 * fields. Apart from one Double amount and a set of items, every value is a string stored as
 * given, dates included, with no parsing or checks. The item set starts empty and is shared by
 * reference through its getter and setter, and toString prints every field for logging.
 */
package com.talnora.mst.total.sdk.model;

import java.util.HashSet;
import java.util.Set;

/**
 * Result of the get basket infos
 */
public class MppaGetBasketInfosOutput extends MppaDefaultOutput {

    /**
     * Creation Date of the POS Data Basket
     */
    private String creationDate;

    /**
     * Last Update Date of the POS meaning the infos has been modified (never when alone under POS)
     */
    private String lastUpdateDate;

    /**
     * cardId -> baskedId.cardId
     */
    private String cardId;

    /**
     * Identifier linked to the customer card using this basket (unique across whole wallet)
     */
    private String walletId;

    /**
     * Each of the string fields from here down is null until its setter runs; none is validated or
     * parsed.
     */
    private String transactionToken;
    private String crc32Token;
    private String requestId;
    private String stationId;
    private String workstationId;
    private String popId;
    private String sessionId;
    private String languageCode;
    private String posTimestamp;
    private String clerkId;
    private String posBatch;
    /**
     * Boxed Double, so it can be null when no amount was set; its value is kept as given, with no
     * rounding or currency handling here.
     */
    private Double totalAmount;
    private String currency;
    private String terminalBatch;
    private String basketType;
    private String status;

    /**
     * Starts as an empty HashSet, so getBasketItems returns a non-null set until setBasketItems is
     * given null; adding an item that equals one already held leaves the set unchanged.
     */
    private Set<MppaGetBasketItem> basketItems = new HashSet<>(0);

    public String getCreationDate() {
        return creationDate;
    }

    /**
     * Stored as a plain string; no date format is checked here, so callers comparing it with
     * lastUpdateDate must parse it themselves.
     */
    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getLastUpdateDate() {
        return lastUpdateDate;
    }

    public void setLastUpdateDate(String lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

    public String getWalletId() {
        return walletId;
    }

    public void setWalletId(String walletId) {
        this.walletId = walletId;
    }

    public String getTransactionToken() {
        return transactionToken;
    }

    public void setTransactionToken(String transactionToken) {
        this.transactionToken = transactionToken;
    }

    public String getCrc32Token() {
        return crc32Token;
    }

    public void setCrc32Token(String crc32Token) {
        this.crc32Token = crc32Token;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
        this.stationId = stationId;
    }

    public String getWorkstationId() {
        return workstationId;
    }

    public void setWorkstationId(String workstationId) {
        this.workstationId = workstationId;
    }

    public String getPopId() {
        return popId;
    }

    public void setPopId(String popId) {
        this.popId = popId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getPosTimestamp() {
        return posTimestamp;
    }

    public void setPosTimestamp(String posTimestamp) {
        this.posTimestamp = posTimestamp;
    }

    public String getClerkId() {
        return clerkId;
    }

    public void setClerkId(String clerkId) {
        this.clerkId = clerkId;
    }

    public String getPosBatch() {
        return posBatch;
    }

    public void setPosBatch(String posBatch) {
        this.posBatch = posBatch;
    }

    /**
     * Returns the boxed value; unboxing it straight into a double throws NullPointerException when
     * no amount was set.
     */
    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getTerminalBatch() {
        return terminalBatch;
    }

    public void setTerminalBatch(String terminalBatch) {
        this.terminalBatch = terminalBatch;
    }

    public String getBasketType() {
        return basketType;
    }

    public void setBasketType(String basketType) {
        this.basketType = basketType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns the live set, not a copy, so adding or removing items through it changes this
     * object.
     */
    public Set<MppaGetBasketItem> getBasketItems() {
        return basketItems;
    }

    /**
     * Stores the given set itself; later changes made by the caller show through here, and passing
     * null replaces the empty default.
     */
    public void setBasketItems(Set<MppaGetBasketItem> basketItems) {
        this.basketItems = basketItems;
    }

    /**
     * cardId sits among the first fields but its accessors come last; toString still prints it
     * right after lastUpdateDate.
     */
    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    /**
     * Prints all twenty-one fields; basketItems appears through the set's own toString, which in
     * turn uses each item's toString.
     */
    @Override
    public String toString() {
        return "MppaGetBasketInfosOutput [creationDate=" + creationDate + ", lastUpdateDate=" + lastUpdateDate + ", cardId=" + cardId + ", walletId=" + walletId
                + ", transactionToken=" + transactionToken + ", crc32Token=" + crc32Token + ", requestId=" + requestId + ", stationId=" + stationId
                + ", workstationId=" + workstationId + ", popId=" + popId + ", sessionId=" + sessionId + ", languageCode=" + languageCode + ", posTimestamp="
                + posTimestamp + ", clerkId=" + clerkId + ", posBatch=" + posBatch + ", totalAmount=" + totalAmount + ", currency=" + currency + ", terminalBatch="
                + terminalBatch + ", basketType=" + basketType + ", status=" + status + ", basketItems=" + basketItems + "]";
    }

}
