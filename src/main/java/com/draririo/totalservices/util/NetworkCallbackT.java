package com.draririo.totalservices.util;

/**
 * Description : Leve onFail() en cas d'échec sur un appel réseau
 * @param <T> type du résultat
 */

public interface NetworkCallbackT<T> {
    /**
     * Two success forms, one with a result and one without; onFail carries no error detail.
     */
    void onSuccess(T items);
    void onSuccess();

    void onFail();
}
