package com.talnora.mst.total.sdk.wrapper.utils;

import com.talnora.mst.total.sdk.callableobject.WaitRefuelProgressionCallable;
import com.talnora.mst.total.sdk.exception.WaitRefuelProgressionException;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

/**
 * retryWhen handler for the refuel polling. While the refuel is in progress, reports whether the
 * nozzle is lifted and polls again after the delay the server scheduled (in seconds), or
 * retryDelayMillis when it gave none; these polls are bounded by the caller's timeout. Any other
 * error is retried after retryDelayMillis at most maxRetries times, then goes to the subscriber.
 */
public class RetryRefuelWithDelay implements Func1<Observable<? extends Throwable>, Observable<?>> {

    private final int maxRetries;
    private final int retryDelayMillis;
    private final WaitRefuelProgressionCallable progressionCallable;
    private int retryCount;

    public RetryRefuelWithDelay(int maxRetries, int retryDelayMillis, WaitRefuelProgressionCallable progressionCallable) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
        this.progressionCallable = progressionCallable;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> attempts) {
        return attempts.flatMap(new Func1<Throwable, Observable<?>>() {
            @Override
            public Observable<?> call(Throwable throwable) {
                if (throwable instanceof WaitRefuelProgressionException) {
                    WaitRefuelProgressionException progression = (WaitRefuelProgressionException) throwable;
                    if (progressionCallable != null) {
                        try {
                            progressionCallable.setNozzleLift(progression.isNozzleLift());
                            progressionCallable.call();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    long delay = progression.getSchedule() > 0 ? progression.getSchedule() * 1000L : retryDelayMillis;
                    return Observable.timer(delay, TimeUnit.MILLISECONDS);
                }
                if (++retryCount <= maxRetries) {
                    return Observable.timer(retryDelayMillis, TimeUnit.MILLISECONDS);
                }
                return Observable.error(throwable);
            }
        });
    }
}
