package com.talnora.mst.total.sdk.model;

/**
 * Consignment cart loaded
 * Result of the tokenizedBasket callback loading
 */
public class MppaCfaOutput extends MppaDefaultOutput {

	/**
	 * MS normal request identifier
	 */
	private String requestId;
	
	/**
	 * MS normal station identifier
	 */
	private String workstationId;
	
	/**
	 * Consignment cart token (to be saved & used as password ! )
	 */
	private String releaseToken;
	
	/**
	 * MS normal terminal ID
	 */
	private String terminalId;
	
	/**
	 * Terminal Batch number
	 */
	private String terminalBatch;
	
	/**
	 * Kept as text like the other fields; no format or length is checked here.
	 */
	private String stan2;
	
	private String acquirerId;
	
	/**
	 * Total amount to pay.
	 */
	private String totalAmount;
	
	/**
	 * ISO Numerical currency code of the ACQUIRERS network
	 */	
	private String currencyCode;
	
	/**
	 * timestamp attributed by the POS
	 */
	private String timeStamp;

	/**
	 * {@link MppaCfaOutput#requestId}
	 * @return
	 */
	public String getRequestId() {
		// Not the same field as MppaPaymentRequestOutput.requestIdentifier; nothing here links the
		// two.
		return requestId;
	}

	/**
	 * {@link MppaCfaOutput#requestId}
	 */
	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	public String getWorkstationId() {
		return workstationId;
	}

	public void setWorkstationId(String workstationId) {
		this.workstationId = workstationId;
	}

	/**
	 * 
	 the releaseToken is used by the pump to decrypt ACQUIRER data (driving profile,…) and also by POS to link identify an HTB in your system.
	 * @return
	 */
	public String getReleaseToken() {
		return releaseToken;
	}

	/**
	 * the releaseToken is used by the pump to decrypt ACQUIRER data (driving profile,…) and also by POS to link identify an HTB in your system.
	 */
	public void setReleaseToken(String releaseToken) {
		// Stored as given with no check; this class has no toString override, so logging it prints
		// only the default Object form.
		this.releaseToken = releaseToken;
	}

	/**
	 * 
	Terminal ID number
	 * @return
	 */
	public String getTerminalId() {
		return terminalId;
	}

	/**
	 * 
	Terminal ID number
	 */
	public void setTerminalId(String terminalId) {
		this.terminalId = terminalId;
	}

	public String getTerminalBatch() {
		return terminalBatch;
	}

	public void setTerminalBatch(String terminalBatch) {
		this.terminalBatch = terminalBatch;
	}

	public String getStan2() {
		return stan2;
	}

	public void setStan2(String stan2) {
		this.stan2 = stan2;
	}

	
	public String getAcquirerId() {
		return acquirerId;
	}

	public void setAcquirerId(String acquirerId) {
		this.acquirerId = acquirerId;
	}

	
	/**
	 * Total amount to pay.
	 * @return
	 */
	public String getTotalAmount() {
		// Held as text, so no rounding or decimal scaling happens here; parsing is left to the
		// caller.
		return totalAmount;
	}

	/**
	 * Total amount to pay.
	 */
	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	/**
	 * ISO Numerical currency code of the ACQUIRERS network
	 * @return
	 */
	public String getCurrencyCode() {
		// Numeric code held as text, so leading zeros are preserved.
		return currencyCode;
	}

	/**
	 * ISO Numerical currency code of the ACQUIRERS network
	 */
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	/**
	 * timestamp attributed by the POS
	 * @return
	 */
	public String getTimeStamp() {
		// Text as received; no date format is parsed or checked.
		return timeStamp;
	}

	/**
	 * timestamp attributed by the POS
	 */
	public void setTimeStamp(String timeStamp) {
		this.timeStamp = timeStamp;
	}


}
