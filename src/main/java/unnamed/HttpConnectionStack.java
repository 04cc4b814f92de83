/*
 * Runs an ApiRequest over HttpURLConnection and wraps the outcome in an HttpResult. performRequest
 * merges the headers and configures the connection. It then lets applyMethod set the verb and,
 * through writeBody, the body, and reads the status through ClickTracer. When a body is expected,
 * the connection is handed to a DisconnectingInputStream that disconnects it on close. Otherwise,
 * and on errors before that hand-off, performRequest disconnects it itself.
 */
package unnamed;

import com.android.volley.AuthFailureError;

import java.io.DataOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A HttpStack implementation which is backed by an HttpURLConnection.
 */
public final class HttpConnectionStack extends BaseDecoder {

    public final HttpResult performRequest(ApiRequest<?> request, Map<String, String> additionalHeaders) throws IOException, AuthFailureError {
        String url = request.getUrl();
        HashMap<String, String> map = new HashMap<>();
        map.putAll(additionalHeaders);
        // Request.getHeaders() takes precedence over the given additional headers.
        map.putAll(request.getHeaders());
        URL url2 = new URL(url);
        URLConnection urlConnection = url2.openConnection();
        ClickTracer.instrument(urlConnection);
        HttpURLConnection connection = (HttpURLConnection) urlConnection;
        // Copies the JVM-wide default from HttpURLConnection.getFollowRedirects onto this
        // connection.
        boolean followRedirects = HttpURLConnection.getFollowRedirects();
        connection.setInstanceFollowRedirects(followRedirects);
        int timeoutMs = request.getTimeoutMs();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        // Set to true just before the body-carrying result is built; once it is true, the catch
        // block no longer disconnects.
        boolean keepConnectionOpen = false;
        connection.setUseCaches(false);
        connection.setDoInput(true);
        if ("https".equals(url2.getProtocol())) {
        }
        try {
            for (String str : map.keySet()) {
                connection.setRequestProperty(str, map.get(str));
            }
            applyMethod(connection, request);
            int responseCode = ClickTracer.responseCode(connection);
            if (responseCode == -1) {
                throw new IOException("Could not retrieve response code from HttpUrlConnection.");
            }
            // Responses with a body keep the connection open until the stream is closed.
            if (request.getMethod() != 4 && (100 > responseCode || responseCode >= 200) && responseCode != 204 && responseCode != 304) {
                keepConnectionOpen = true;
                return new HttpResult(responseCode, toHeaderList(ClickTracer.headerFields(connection)),
                        ClickTracer.contentLength(connection), new DisconnectingInputStream(connection));
            }
            // This path covers method code 4 (HEAD in applyMethod), 1xx, 204 and 304. For example,
            // a HEAD answered 200 or a GET answered 304 returns headers with length -1 and no
            // stream, and the connection is closed at once.
            HttpResult response = new HttpResult(responseCode, toHeaderList(ClickTracer.headerFields(connection)), -1, null);
            connection.disconnect();
            return response;
        } catch (Throwable th) {
            if (!keepConnectionOpen) {
                connection.disconnect();
            }
            // sneakyThrow never returns normally, so the throwable propagates unchanged; the throw
            // keyword only lets the method end without a return value.
            throw HttpConnectionStack.<RuntimeException>sneakyThrow(th);
        }
    }

    /**
     * Converts headers map to header list.
     */
    public static ArrayList toHeaderList(Map map) {
        // Entries with a null key, such as the status line HttpURLConnection stores under null,
        // are skipped. Each value of a key becomes its own HeaderEntry, so a key with values a and
        // b yields two entries. The list is presized to the key count.
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (entry.getKey() != null) {
                Iterator it = ((List) entry.getValue()).iterator();
                while (it.hasNext()) {
                    arrayList.add(new HeaderEntry((String) entry.getKey(), (String) it.next()));
                }
            }
        }
        return arrayList;
    }

    public static void applyMethod(HttpURLConnection httpURLConnection, ApiRequest request) throws IOException, AuthFailureError {
        byte[] body;
        // Codes 1, 2 and 7 write a body only when getBody is non-null. Codes 0 and 3 to 6 never
        // send one. An unknown code goes to IllegalStateErrors.fail.
        switch (request.getMethod()) {
            // Code -1 reads getPostBody instead of getBody, and it sets POST only when that body
            // is non-null; with no body, the connection keeps its default method.
            case -1:
                body = request.getPostBody();
                if (body != null) {
                    httpURLConnection.setRequestMethod("POST");
                    writeBody(httpURLConnection, request, body);
                    return;
                }
                return;
            case 0:
                httpURLConnection.setRequestMethod("GET");
                return;
            case 1:
                httpURLConnection.setRequestMethod("POST");
                body = request.getBody();
                if (body != null) {
                    writeBody(httpURLConnection, request, body);
                    return;
                }
                return;
            case 2:
                httpURLConnection.setRequestMethod("PUT");
                body = request.getBody();
                if (body != null) {
                    writeBody(httpURLConnection, request, body);
                    return;
                }
                return;
            case 3:
                httpURLConnection.setRequestMethod("DELETE");
                return;
            case 4:
                httpURLConnection.setRequestMethod("HEAD");
                return;
            case 5:
                httpURLConnection.setRequestMethod("OPTIONS");
                return;
            case 6:
                httpURLConnection.setRequestMethod("TRACE");
                return;
            case 7:
                httpURLConnection.setRequestMethod("PATCH");
                body = request.getBody();
                if (body != null) {
                    writeBody(httpURLConnection, request, body);
                    return;
                }
                return;
            default:
                IllegalStateErrors.fail("Unknown method type.");
                return;
        }
    }

    /**
     * Sets Content-Type from getBodyContentType only when the request headers have not already
     * supplied one. This is why performRequest sets those headers before calling applyMethod. It
     * then writes all bytes and closes the stream.
     */
    public static void writeBody(HttpURLConnection httpURLConnection, ApiRequest request, byte[] bArr) throws IOException {
        httpURLConnection.setDoOutput(true);
        if (!httpURLConnection.getRequestProperties().containsKey("Content-Type")) {
            httpURLConnection.setRequestProperty("Content-Type", request.getBodyContentType());
        }
        OutputStream outputStream = ClickTracer.outputStream(httpURLConnection);
        DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
        dataOutputStream.write(bArr);
        dataOutputStream.close();
    }

    // Rethrows the given throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes through without being declared or
        // wrapped.
        throw (T) thrown;
    }

    /**
     * This stream owns the connection: close shuts the wrapped stream first and then disconnects,
     * so whoever receives it from performRequest must close it to release the connection.
     */
    public static final class DisconnectingInputStream extends FilterInputStream {
        public final HttpURLConnection connection;

        public DisconnectingInputStream(HttpURLConnection httpURLConnection) throws Exception {
            super(openStream(httpURLConnection));
            this.connection = httpURLConnection;
        }

        private static InputStream openStream(HttpURLConnection httpURLConnection) throws Exception {
            try {
                return ClickTracer.inputStream(httpURLConnection);
            } catch (IOException unused) {
                // An IOException from the regular stream falls back to the error stream, so error
                // responses still expose their body.
                return ClickTracer.errorStream(httpURLConnection);
            }
        }

        @Override
        public final void close() throws IOException {
            super.close();
            this.connection.disconnect();
        }
    }
}
