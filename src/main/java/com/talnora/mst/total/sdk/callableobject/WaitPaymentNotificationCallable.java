package com.talnora.mst.total.sdk.callableobject;

import com.talnora.mst.total.sdk.model.enums.BasketStatusEnum;

import java.util.concurrent.Callable;

/**
 * This class is the report of the SDK to let know the client what is the payment status.
 *
 * This callable must be filled by the client
 */
public abstract class WaitPaymentNotificationCallable implements Callable {


    /**
     * Null until setBasketStatusEnum runs. The raw Callable lets call() return any Object.
     */
    private BasketStatusEnum basketStatusEnum;

    public BasketStatusEnum getBasketStatusEnum() {
        return basketStatusEnum;
    }

    public void setBasketStatusEnum(BasketStatusEnum basketStatusEnum) {
        this.basketStatusEnum = basketStatusEnum;
    }
}
