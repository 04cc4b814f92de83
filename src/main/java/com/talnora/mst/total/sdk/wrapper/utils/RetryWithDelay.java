package com.talnora.mst.total.sdk.wrapper.utils;

import com.talnora.mst.total.sdk.callableobject.ActivationStatusProgressionCallable;
import com.talnora.mst.total.sdk.exception.ActivationInProgressException;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

/**
 * retryWhen handler for the activation status: while the activation is in progress, reports the
 * percentage to the progression callable and polls again after retryDelayMillis, at most maxRetries
 * times. Any other error, or the last one, goes to the subscriber.
 */
public class RetryWithDelay implements Func1<Observable<? extends Throwable>, Observable<?>> {

    private final int maxRetries;
    private final int retryDelayMillis;
    private final ActivationStatusProgressionCallable progressionCallable;
    private int retryCount;

    public RetryWithDelay(int maxRetries, int retryDelayMillis, ActivationStatusProgressionCallable progressionCallable) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
        this.progressionCallable = progressionCallable;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> attempts) {
        return attempts.flatMap(new Func1<Throwable, Observable<?>>() {
            @Override
            public Observable<?> call(Throwable throwable) {
                if (throwable instanceof ActivationInProgressException && ++retryCount <= maxRetries) {
                    if (progressionCallable != null) {
                        try {
                            progressionCallable.setProgressPercent(((ActivationInProgressException) throwable).getPercentage());
                            progressionCallable.call();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS);
                }
                return Observable.error(throwable);
            }
        });
    }
}
