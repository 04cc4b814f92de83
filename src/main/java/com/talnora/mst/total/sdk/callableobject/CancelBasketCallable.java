package com.talnora.mst.total.sdk.callableobject;

import com.talnora.mst.total.sdk.model.enums.BasketStatusEnum;

import java.util.concurrent.Callable;

/**
 * This class is the report of the SDK to let know the client what is the answer of the service to the cancel payment.
 *
 * This callable must be filled by the client
 */
public abstract class CancelBasketCallable implements Callable {
    /**
     * Null until setBasketStatusEnum runs. A call() made before that sees no status at all.
     */
    private BasketStatusEnum basketStatusEnum;

    public BasketStatusEnum getBasketStatusEnum() {
        return basketStatusEnum;
    }

    public void setBasketStatusEnum(BasketStatusEnum basketStatusEnum) {
        this.basketStatusEnum = basketStatusEnum;
    }
}
