/*
 * A Closeable contract for sending a request with a URL string and header map, which reports
 * through a response handler and a callback and returns a handle; it also offers cancel.
 */
package unnamed;

import java.io.Closeable;
import java.net.URL;
import java.util.HashMap;

import org.json.JSONException;

public interface JsonRequester extends Closeable {
    void cancel();

    interface ResponseHandler {
        String readBody() throws JSONException;

        void onResponse(URL url, HashMap headers);
    }

    RequestHandle send(String url, HashMap headers, ResponseHandler responseHandler, RequestCallback callback);
}
