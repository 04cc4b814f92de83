package com.talnora.mst.total.sdk.callableobject;

import java.util.concurrent.Callable;

/**
 * This class is the report of the SDK to let know the client the response of the wallet creation initialization.
 * This callable must be filled by the client
 */
public abstract class InitCreateWalletCallable implements Callable<Void> {

    /**
     * One response object carries every wallet creation result. It is null until set, and call()
     * returns null.
     */
    private InitCreateWalletResponse initCreateWalletResponse;

    public InitCreateWalletResponse getInitCreateWalletResponse() {
        return initCreateWalletResponse;
    }

    public void setInitCreateWalletResponse(InitCreateWalletResponse initCreateWalletResponse) {
        this.initCreateWalletResponse = initCreateWalletResponse;
    }
}
