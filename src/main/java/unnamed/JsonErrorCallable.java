/*
 * Provider whose get never returns: it always throws a JsonIOException that carries the stored
 * message.
 */
package unnamed;

import com.google.gson.JsonIOException;

public final class JsonErrorCallable implements Provider {
    public final String message;

    public JsonErrorCallable(String message) {
        this.message = message;
    }

    @Override
    public final Object get() {
        throw new JsonIOException(this.message);
    }
}
