package com.talnora.mst.total.sdk.model;

/**
 * SdkSettings output class extending MppaDefaultOutput.
 *
 */
public class SdkSettingsOutput extends MppaDefaultOutput {

	/**
	 * Primitive fields start at 0, so a value never set reads as 0 and never as null.
	 */
	private long networkTimeoutInMs;
	private long refuelPollingTimeoutInMs;
	private long paymentPollingTimeoutInMs;
	/**
	 * This is a count of status polls, not a duration, unlike the three millisecond fields above.
	 */
	private int pollingMaxTries;

	/**
	 * Get the network timeout in milliseconds.
	 *
	 * @return SDK Settings Output network timeout in ms.
	 *
	 * @see #setNetworkTimeoutInMs(long)
	 */
	public long getNetworkTimeoutInMs() {
	    return networkTimeoutInMs;
	}
	
	/**
	 * Set the network timeout in milliseconds.
	 *
	 * @param networkTimeoutInMs Network timeout.
	 *
	 * @see #getNetworkTimeoutInMs()
	 */
	public void setNetworkTimeoutInMs(long networkTimeoutInMs) {
	    // No range check is made here: zero or negative values are stored as given, in any of
	    // these setters.
	    this.networkTimeoutInMs = networkTimeoutInMs;
	}

	/**
	 * Get the polling timeout in milliseconds for the refuel process.
	 *
	 * @return SDK Settings Output polling timeout in ms for the refuel process.
	 *
	 * @see #setRefuelPollingTimeoutInMs(long)
	 */
	public long getRefuelPollingTimeoutInMs() {
	    return refuelPollingTimeoutInMs;
	}

	/**
	 * Set the polling timeout in milliseconds for the refuel process.
	 *
	 * @param refuelPollingTimeoutInMs Polling timeout for the refuel process.
	 *
	 * @see #getRefuelPollingTimeoutInMs()
	 */
	public void setRefuelPollingTimeoutInMs(long refuelPollingTimeoutInMs) {
	    // The refuel and payment polling timeouts are independent, so setting one leaves the other
	    // unchanged.
	    this.refuelPollingTimeoutInMs = refuelPollingTimeoutInMs;
	}

	/**
	 * Get the polling timeout in milliseconds for the payment process.
	 *
	 * @return SDK Settings Output polling timeout in ms for the payment process.
	 *
	 * @see #setPaymentPollingTimeoutInMs(long)
	 */
	public long getPaymentPollingTimeoutInMs() {
	    return paymentPollingTimeoutInMs;
	}

	/**
	 * Sets the polling timeout in milliseconds for the payment process.
	 *
	 * @param paymentPollingTimeoutInMs Polling timeout for the payment process.
	 *
	 * @see #getPaymentPollingTimeoutInMs()
	 */
	public void setPaymentPollingTimeoutInMs(long paymentPollingTimeoutInMs) {
	    this.paymentPollingTimeoutInMs = paymentPollingTimeoutInMs;
	}

	/**
	 * Gets the maximum of status interrogation before failing the operation.
	 *
	 * @return Max of the number of status polling.
	 *
	 * @see #setPollingMaxTries(int)
	 */
	public int getPollingMaxTries() {
		return pollingMaxTries;
	}

	/**
	 * Sets the maximum of status interrogation before failing the operation.
	 *
	 * @param pollingMaxTries Max of the number of status polling.
	 *
	 * @see #getPollingMaxTries()
	 */
	public void setPollingMaxTries(int pollingMaxTries) {
		this.pollingMaxTries = pollingMaxTries;
	}
}
