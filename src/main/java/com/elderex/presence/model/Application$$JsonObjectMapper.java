/*
 * Converts Application objects to and from JSON and hands the nested "algorithm" object to the
 * Algorithm mapper, which is looked up once from LoganSquare. parse loops over the object's fields
 * through parseField. serialize writes each non-null field, and writeStartAndEnd decides whether
 * it adds its own braces.
 */
package com.elderex.presence.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Application$$JsonObjectMapper
    extends JsonMapper<Application>
{

    private static final JsonMapper<Algorithm> algorithmMapper = LoganSquare.mapperFor(Algorithm.class);

    @Override
    public Application parse(JsonParser jsonParser)
        throws IOException
    {
        // The constructor's defaults for name, version and algorithm stay in place for any key the
        // JSON leaves out.
        Application object = new Application();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(object, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return object;
    }

    @Override
    public void parseField(Application object, String fieldName, JsonParser jsonParser)
        throws IOException
    {
        if ("algorithm".equals(fieldName)) {
            // The parser sits on the value token here. For an object, the nested parse reads
            // through to its END_OBJECT. A JSON null makes the nested parse return null, which
            // replaces the default algorithm.
            object.algorithm = algorithmMapper.parse(jsonParser);
        } else if ("name".equals(fieldName)) {
            object.name = jsonParser.getValueAsString(null);
        } else if ("version".equals(fieldName)) {
            object.version = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(Application object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
        throws IOException
    {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.algorithm != null) {
            jsonGenerator.writeFieldName("algorithm");
            // Passing true makes the nested mapper write its own braces after the field name.
            algorithmMapper.serialize(object.algorithm, jsonGenerator, true);
        }
        if (object.name != null) {
            jsonGenerator.writeStringField("name", object.name);
        }
        if (object.version != null) {
            jsonGenerator.writeStringField("version", object.version);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
