package com.talnora.mst.total.sdk.callableobject;

import com.talnora.mst.total.sdk.model.enums.BasketStatusEnum;

import java.util.concurrent.Callable;

/**
 * This class is the report of the SDK to let the client display the screen to handle a payment
 *
 * This callable must be filled by the client
 */
public abstract class WaitPaymentProgressionCallable implements Callable<Void> {

    /**
     * Null until the setter runs. Because this is Callable<Void>, the client's call() must return
     * null.
     */
    private BasketStatusEnum basketStatusEnum;

    public BasketStatusEnum getBasketStatusEnum() {
        return basketStatusEnum;
    }

    public void setBasketStatusEnum(BasketStatusEnum basketStatusEnum) {
        this.basketStatusEnum = basketStatusEnum;
    }
}
