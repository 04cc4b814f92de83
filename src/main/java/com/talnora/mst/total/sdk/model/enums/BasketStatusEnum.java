package com.talnora.mst.total.sdk.model.enums;

/**
 * raw enum class.
 *
 */
public enum BasketStatusEnum{
	
	/**
	 * Mobile payment not allowed
	 */
	MOBILE_PAYMENT_NOT_ALLOWED("MOBILE_PAYMENT_NOT_ALLOWED")
	/**
	 * User canceled payment
	 */,PAYMENT_USER_CANCELLATION("PAYMENT_USER_CANCELLATION")
	/**
	 * Created
	 */,CREATED("CREATED")
	/**
	 * Basket token sending failed
	 */,BASKET_TOKEN_SEND_FAILED("BASKET_TOKEN_SEND_FAILED")
	/**
	 * Paid
	 */,PAID("PAID")
	/**
	 * Payment failed
	 */,PAYMENT_FAILED("PAYMENT_FAILED")
	/**
	 * Payment failed OW
	 */,PAYMENT_FAILED_OW("PAYMENT_FAILED_OW")
	/**
	 * User cancellation
	 */,USER_CANCELLATION("USER_CANCELLATION")
	/**
	 * Duplicate basket cancellation
	 */,DUPLICAT_BASKET_CANCELLATION("DUPLICAT_BASKET_CANCELLATION")
	/**
	 * User cancellation failed
	 */,USER_CANCELLATION_FAILED("USER_CANCELLATION_FAILED")
	/**
	 * Card to activate
	 */,CARD_TO_ACTIVATE("CARD_TO_ACTIVATE")
	/**
	 * Card to activate failed
	 */,CARD_TO_ACTIVATE_FAILED("CARD_TO_ACTIVATE_FAILED")
	/**
	 * Card Activated
	 */,CARD_ACTIVATED("CARD_ACTIVATED")
	/**
	 * Card activation failure
	 */,CARD_ACTIVATION_FAILURE("CARD_ACTIVATION_FAILURE")
	/**
	 * Card activation, BIN refused without history payment OK
	 */,CARD_ACTV_BIN_REFSD_WTHOUT_HST_PYMNT_OK("CARD_ACTV_BIN_REFSD_WTHOUT_HST_PYMNT_OK")
	/**
	 * Card activation failure with card driver code
	 */,CARD_ACTIVATION_DRIVER_CODE_CARD("CARD_ACTIVATION_DRIVER_CODE_CARD")
	/**
	 * Card activation, physical payment failed
	 */,CARD_ACTIVATION_PHYSICAL_PAYMENT_FAILED("CARD_ACTIVATION_PHYSICAL_PAYMENT_FAILED")
	/**
	 * Card activation, Bin refused
	 */,CARD_ACTIVATION_BIN_REFUSED("CARD_ACTIVATION_BIN_REFUSED")
	/**
	 * Card activation, refused by acquire
	 */,CARD_ACTIVATION_REFUSED_BY_ACQUIRE("CARD_ACTIVATION_REFUSED_BY_ACQUIRE")
	/**
	 * Card to delete
	 */,CARD_TO_DELETE("CARD_TO_DELETE")
	/**
	 * Canceled by POS
	 */,CANCELLED_BY_POS("CANCELLED_BY_POS")
	/**
	 * Canceled by POS, done
	 */,CANCELLED_BY_POS_DONE("CANCELLED_BY_POS_DONE")
	/**
	 * Cancellation failed
	 */,CANCELLATION_FAILED("CANCELLATION_FAILED")
	/**
	 * Cancellation failed OW
	 */,CANCELLATION_FAILED_OW("CANCELLATION_FAILED_OW")

	;
	
	/** The code. */
	private String code="";
	
	/**
	 * Instantiates a new basket status enum.
	 *
	 * @param code the code
	 */
	private BasketStatusEnum(final String code){
		// Each code matches its constant's name exactly, so toString() and name() return the same
		// text.
		this.code=code;
	}

	/* (non-Javadoc)
	 * @see java.lang.Enum#toString()
	 */
	public final String toString() {
		// Being final, no constant can override this. String concatenation and String.valueOf use
		// this code, so renaming a constant without its code would make the two differ.
		return code;
	}

}
