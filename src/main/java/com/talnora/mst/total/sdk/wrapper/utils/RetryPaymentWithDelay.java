package com.talnora.mst.total.sdk.wrapper.utils;

import com.talnora.mst.total.sdk.callableobject.WaitPaymentProgressionCallable;
import com.talnora.mst.total.sdk.exception.WaitPaymentProgressionException;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

/**
 * retryWhen handler for the indoor payment polling. While the payment is in progress, reports the
 * basket status and polls again after the delay the server scheduled (in seconds), or
 * retryDelayMillis when it gave none; these polls are bounded by the caller's timeout. Any other
 * error is retried after retryDelayMillis at most maxRetries times, then goes to the subscriber.
 */
public class RetryPaymentWithDelay implements Func1<Observable<? extends Throwable>, Observable<?>> {

    private final int maxRetries;
    private final int retryDelayMillis;
    private final WaitPaymentProgressionCallable progressionCallable;
    private int retryCount;

    public RetryPaymentWithDelay(int maxRetries, int retryDelayMillis, WaitPaymentProgressionCallable progressionCallable) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
        this.progressionCallable = progressionCallable;
    }

    @Override
    public Observable<?> call(Observable<? extends Throwable> attempts) {
        return attempts.flatMap(new Func1<Throwable, Observable<?>>() {
            @Override
            public Observable<?> call(Throwable throwable) {
                if (throwable instanceof WaitPaymentProgressionException) {
                    WaitPaymentProgressionException progression = (WaitPaymentProgressionException) throwable;
                    if (progressionCallable != null) {
                        try {
                            progressionCallable.setBasketStatusEnum(progression.getBasketStatusEnum());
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
