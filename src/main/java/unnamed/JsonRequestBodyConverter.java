/*
 * Turns a value into a JSON request body. The type adapter writes it through a Gson JsonWriter
 * into an in-memory buffer as UTF-8, and the buffered bytes become a body tagged with the JSON
 * media type.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;

public final class JsonRequestBodyConverter<T> implements Converter {

    public static final MediaType MEDIA_TYPE;

    public final Gson gson;

    public final TypeAdapter<T> adapter;

    static {
        MediaTypeCompanion companion = MediaType.companion;
        MEDIA_TYPE = ((MediaType.Parser) null).get("application/json; charset=UTF-8");
    }

    public JsonRequestBodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }

    @Override
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new BufferOutputStream(buffer), StandardCharsets.UTF_8);
        JsonWriter jsonWriter = this.gson.newJsonWriter(outputStreamWriter);
        this.adapter.write(jsonWriter, (T) value);
        // Closing the writer flushes the pending characters into the buffer; reading the buffer
        // before this could miss trailing output.
        jsonWriter.close();
        ByteString content = buffer.readByteString(buffer.size);
        int companionTag = RequestBody.companionTag;
        return new ByteStringRequestBody(MEDIA_TYPE, content);
    }
}
