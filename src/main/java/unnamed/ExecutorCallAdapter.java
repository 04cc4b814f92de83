/*
 * Adapts service calls for a response type fixed at construction, wrapping each call together with
 * the callback executor when one was given.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapter
    implements CallAdapter<Object, Call<?>>
{

    public final Type responseType;
    public final Executor callbackExecutor;

    public ExecutorCallAdapter(Type type, Executor executor)
    {
        responseType = type;
        callbackExecutor = executor;
    }

    @Override
    public final Type getResponseType()
    {
        return responseType;
    }

    @Override
    public final Object adapt(ServiceCall call)
    {
        Executor executor = callbackExecutor;
        // With no executor, the call is returned unchanged, so callers get the original
        // ServiceCall object.
        if (executor == null)
        {
            return call;
        }
        return new ExecutorCallAdapterFactory.ExecutorCallbackCall<>(executor, call);
    }
}
