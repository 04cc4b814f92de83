/*
 * Turns HTTP calls into CompletableFuture results for methods whose declared return type is
 * CompletableFuture. The get method inspects the type argument. A plain body type yields a
 * BodyFutureAdapter, which completes with the body or fails with HttpException on a non-success
 * status. ApiResponse<T> yields a ResponseFutureAdapter, which completes with the whole response
 * whatever its status. Both adapters enqueue the call at once and return a CancellableFuture, and
 * transport failures complete either kind of future exceptionally.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

public final class CompletableFutureCallAdapterFactory extends ResponseAdapter.Factory {

    /**
     * Adapter for CompletableFuture<Foo>: the future's value is the body alone, not the response
     * around it.
     */
    public static final class BodyFutureAdapter<R> implements ResponseAdapter<R, CompletableFuture<R>> {
        /**
         * Upper bound of the future's type argument, reported back through responseType().
         */
        public final Type responseType;

        public final class BodyCallback implements ResponseListener<R> {
            public final CancellableFuture future;

            public BodyCallback(CancellableFuture cancellableFuture) {
                this.future = cancellableFuture;
            }

            @Override
            public final void onFailure(CallHandle<R> callHandle, Throwable th) {
                this.future.completeExceptionally(th);
            }

            @Override
            public final void onResponse(CallHandle<R> callHandle, ApiResponse<R> apiResponse) {
                // Non-success statuses become HttpException failures, so an error response never
                // reaches callers of the body future as a value.
                if (apiResponse.raw.isSuccessful) {
                    this.future.complete(apiResponse.body);
                } else {
                    this.future.completeExceptionally(new HttpException(apiResponse));
                }
            }
        }

        public BodyFutureAdapter(Type type) {
            this.responseType = type;
        }

        @Override
        public final Object adapt(HttpCall httpCall) {
            // The future must exist before enqueue because the callback holds it and may complete
            // it as soon as the call finishes.
            CancellableFuture cancellableFuture = new CancellableFuture(httpCall);
            httpCall.enqueue(new BodyCallback(cancellableFuture));
            return cancellableFuture;
        }

        @Override
        public final Type responseType() {
            return this.responseType;
        }
    }

    public static final class CancellableFuture<T> extends CompletableFuture<T> {
        public final HttpCall call;

        public CancellableFuture(HttpCall httpCall) {
            this.call = httpCall;
        }

        @Override // java.util.concurrent.CompletableFuture
        public final boolean cancel(boolean z) {
            // Only a cancel with interruption allowed reaches the HTTP call; cancel(false) marks
            // the future cancelled but leaves the request running.
            if (z) {
                this.call.cancel();
            }
            return super.cancel(z);
        }
    }

    public static final class ResponseFutureAdapter<R> implements ResponseAdapter<R, CompletableFuture<ApiResponse<R>>> {
        public final Type responseType;

        public final class ResponseCallback implements ResponseListener<R> {
            public final CancellableFuture future;

            public ResponseCallback(CancellableFuture cancellableFuture) {
                this.future = cancellableFuture;
            }

            @Override
            public final void onFailure(CallHandle<R> callHandle, Throwable th) {
                this.future.completeExceptionally(th);
            }

            @Override
            public final void onResponse(CallHandle<R> callHandle, ApiResponse<R> apiResponse) {
                // Every response, successful or not, completes the future normally; checking the
                // status is left to whoever reads the ApiResponse.
                this.future.complete(apiResponse);
            }
        }

        public ResponseFutureAdapter(Type type) {
            this.responseType = type;
        }

        @Override
        public final Object adapt(HttpCall httpCall) {
            CancellableFuture cancellableFuture = new CancellableFuture(httpCall);
            httpCall.enqueue(new ResponseCallback(cancellableFuture));
            return cancellableFuture;
        }

        @Override
        public final Type responseType() {
            return this.responseType;
        }
    }

    @Override
    public final ResponseAdapter get(Type type, Annotation[] annotationArr) {
        ResponseAdapter<?, ?> bodyFutureAdapter;
        // Any other raw return type yields null, declining the type.
        if (Utils.getRawType(type) != CompletableFuture.class) {
            return null;
        }
        if (!(type instanceof ParameterizedType)) {
            IllegalStateErrors.fail("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
            return null;
        }
        // Example: CompletableFuture<? extends User> gives User here;
        // CompletableFuture<ApiResponse<User>> gives ApiResponse<User>, whose own argument User
        // then becomes the response type.
        Type parameterUpperBound = Utils.getParameterUpperBound(0, (ParameterizedType) type);
        if (Utils.getRawType(parameterUpperBound) != ApiResponse.class) {
            bodyFutureAdapter = new BodyFutureAdapter(parameterUpperBound);
        } else {
            if (parameterUpperBound instanceof ParameterizedType) {
                return new ResponseFutureAdapter(Utils.getParameterUpperBound(0, (ParameterizedType) parameterUpperBound));
            }
            // A raw ApiResponse with no type argument is rejected, since the body type cannot be
            // known.
            IllegalStateErrors.fail("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            bodyFutureAdapter = null;
        }
        return bodyFutureAdapter;
    }
}
