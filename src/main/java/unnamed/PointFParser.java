/*
 * Reads a point from JSON given as an array, an object or bare numbers and multiplies by scale;
 * any other token goes to ParseErrors.fail, and null is returned.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;

public final class PointFParser implements ValueParser {
    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public final Object parse(JsonTokenReader jsonReader, float scale) throws IOException {
        PointF pointF;
        JsonTokenReader.Token token = jsonReader.peek();
        if (token == JsonTokenReader.Token.BEGIN_ARRAY) {
            // Arrays and objects are both handed to the same JsonValues.readPoint helper.
            pointF = JsonValues.readPoint(jsonReader, scale);
        } else if (token == JsonTokenReader.Token.BEGIN_OBJECT) {
            pointF = JsonValues.readPoint(jsonReader, scale);
        } else if (token == JsonTokenReader.Token.NUMBER) {
            // For bare numbers, x and y are read from consecutive values, so 2 and 3 with scale
            // 1.5 give (3, 4.5); any values after them are skipped.
            pointF = new PointF(((float) jsonReader.nextDouble()) * scale, ((float) jsonReader.nextDouble()) * scale);
            while (jsonReader.hasNext()) {
                jsonReader.skipValue();
            }
        } else {
            ParseErrors.fail(token, "Cannot convert json to point. Next token is ");
            pointF = null;
        }
        return pointF;
    }
}
