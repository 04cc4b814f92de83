/*
 * Payment-request result with three string identifiers, a token string and a basket status beside
 * the inherited error and status fields; each is a plain field, null until its setter runs.
 */
package com.talnora.mst.total.sdk.model;

import com.talnora.mst.total.sdk.model.enums.BasketStatusEnum;

public class MppaPaymentRequestOutput extends MppaDefaultOutput{

	/**
	 * paymentTransactionId and transactionId are separate fields; setting one never fills the
	 * other, so callers must read the one they need.
	 */
	private String paymentTransactionId;

	private String requestIdentifier;

	/**
	 * it informs POS on the status of the basket at the end of the closing process.
	 */
	private BasketStatusEnum basketStatus;

	private String transactionId;

    private String token;


    public String getPaymentTransactionId() {
        return paymentTransactionId;
    }

    public void setPaymentTransactionId(String paymentTransactionId) {
        this.paymentTransactionId = paymentTransactionId;
    }

    public String getRequestIdentifier() {
		return requestIdentifier;
	}

	public void setRequestIdentifier(String requestIdentifier) {
		this.requestIdentifier = requestIdentifier;
	}


	public BasketStatusEnum getBasketStatus() {
		return basketStatus;
	}

	public void setBasketStatus(BasketStatusEnum basketStatus) {
		this.basketStatus = basketStatus;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

    /**
     * The token is returned exactly as stored, with no encoding or checks.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
