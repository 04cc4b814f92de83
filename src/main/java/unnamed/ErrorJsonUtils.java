/*
 * Converts a Throwable into a JSONObject with an error flag, the exception's class name, its
 * message if there is one, and its printed stack trace. Also reads an optional FloatValue from a
 * ResultHolder and gives 0 when it is absent.
 */
package unnamed;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorJsonUtils {
    public static JSONObject toJsonError(Throwable th) throws JSONException {
        StringWriter stringWriter = new StringWriter();
        // printStackTrace writes the whole chain, including causes and suppressed exceptions, into
        // the StringWriter.
        th.printStackTrace(new PrintWriter(stringWriter));
        String stringWriter2 = stringWriter.toString();
        String name = th.getClass().getName();
        String message = th.getMessage();
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("characteristics.has_error", true);
        // A null message leaves the key out rather than storing a JSON null.
        if (message != null) {
            jSONObject.put("exception.message", message);
        }
        jSONObject.put("exception.type", name);
        if (stringWriter2 != null) {
            jSONObject.put("exception.stack_trace", stringWriter2);
        }
        return jSONObject;
    }

    public static final FloatValue extractResult(ResultHolder holder) {
        Object value = holder.getValue();
        // Any other value, null included, gives null, which getValueOrZero turns into 0.0.
        if (value instanceof FloatValue) {
            return (FloatValue) value;
        }
        return null;
    }

    /**
     * For a null FloatValue this returns 0.0F; otherwise it returns its amount unchanged.
     */
    public static final float getValueOrZero(FloatValue floatValue) {
        if (floatValue != null) {
            return floatValue.amount;
        }
        return 0.0F;
    }
}
