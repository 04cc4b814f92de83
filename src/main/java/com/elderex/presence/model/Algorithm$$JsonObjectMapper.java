/*
 * Reads and writes Algorithm objects as JSON with the Jackson streaming API. parse walks one JSON
 * object field by field and hands each value to parseField. serialize writes the fields back, and
 * its writeStartAndEnd flag decides whether it adds its own braces, so an enclosing mapper can
 * embed the fields.
 */
package com.elderex.presence.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Algorithm$$JsonObjectMapper
    extends JsonMapper<Algorithm>
{

    @Override
    public Algorithm parse(JsonParser jsonParser)
        throws IOException
    {
        Algorithm object = new Algorithm();
        // A fresh parser has no current token yet, so it is advanced once; a parser already placed
        // by an enclosing mapper is left where it is.
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Any value that is not an object, JSON null included, gives null after its children
            // are skipped.
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(object, fieldName, jsonParser);
            // Skips nested objects or arrays that parseField did not consume, such as values of
            // unknown keys, so the next loop step lands on a field name.
            jsonParser.skipChildren();
        }
        return object;
    }

    @Override
    public void parseField(Algorithm object, String fieldName, JsonParser jsonParser)
        throws IOException
    {
        if ("rssi_difference".equals(fieldName)) {
            // getValueAsInt gives 0 for values it cannot convert; keys absent from the JSON keep
            // the constructor's defaults.
            object.rssi_difference = jsonParser.getValueAsInt();
        } else if ("verification_scans".equals(fieldName)) {
            object.verification_scans = jsonParser.getValueAsInt();
        } else if ("version".equals(fieldName)) {
            object.version = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(Algorithm object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
        throws IOException
    {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeNumberField("rssi_difference", object.rssi_difference);
        jsonGenerator.writeNumberField("verification_scans", object.verification_scans);
        // A null version is left out rather than written as JSON null, while both ints are always
        // written.
        if (object.version != null) {
            jsonGenerator.writeStringField("version", object.version);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
