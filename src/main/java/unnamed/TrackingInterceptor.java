/*
 * Interceptor that passes each request down the chain unchanged, calling collect on the request
 * headers before proceeding and on the response headers after, then logging a trace line.
 */
package unnamed;

import java.io.IOException;

public final class TrackingInterceptor implements Interceptor {
    public static final TrackingInterceptor instance = new TrackingInterceptor();

    @Override
    public final HttpResponse intercept(Interceptor.Chain chain) throws IOException {
        // Assumes the chain is a RealChain; any other implementation throws ClassCastException.
        RealChain chain2 = (RealChain) chain;
        HttpRequest request = chain2.request;
        request.headers.collect();
        HttpResponse response = chain2.proceed(request);
        response.headers.collect();
        DebugTrace.log("dtxEventGeneration", "okhttp headers tracked");
        return response;
    }
}
