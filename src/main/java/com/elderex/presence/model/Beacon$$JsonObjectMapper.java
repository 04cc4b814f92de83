/*
 * Maps Beacon objects to JSON and back, covering only battery, major, minor, rssi and timestamp.
 * Position, UUID, distance, name and Bluetooth device are neither read nor written. A beacon read
 * from JSON therefore keeps the no-argument constructor's values for them, including position
 * "unknown".
 */
package com.elderex.presence.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Beacon$$JsonObjectMapper
    extends JsonMapper<Beacon>
{


    @Override
    public Beacon parse(JsonParser jsonParser)
        throws IOException
    {
        Beacon object = new Beacon();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        // Anything other than a JSON object, JSON null included, gives null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(object, fieldName, jsonParser);
            // Moves past nested structures that parseField left unread, so the next loop step
            // lands on a field name.
            jsonParser.skipChildren();
        }
        return object;
    }

    @Override
    public void parseField(Beacon object, String fieldName, JsonParser jsonParser)
        throws IOException
    {
        if ("battery".equals(fieldName)) {
            object.battery = jsonParser.getValueAsInt();
        } else if ("major".equals(fieldName)) {
            object.major = jsonParser.getValueAsInt();
        } else if ("minor".equals(fieldName)) {
            object.minor = jsonParser.getValueAsInt();
        } else if ("rssi".equals(fieldName)) {
            // rssi is read as a double, while the other numbers are ints, and getValueAsInt gives
            // 0 for values it cannot convert.
            object.rssi = jsonParser.getValueAsDouble();
        } else if ("timestamp".equals(fieldName)) {
            object.timestamp = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(Beacon object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
        throws IOException
    {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeNumberField("battery", object.getBattery());
        jsonGenerator.writeNumberField("major", object.getMajor());
        jsonGenerator.writeNumberField("minor", object.getMinor());
        jsonGenerator.writeNumberField("rssi", object.getRssi());
        // Numbers are always written, and a null timestamp is omitted.
        if (object.getTimestamp() != null) {
            jsonGenerator.writeStringField("timestamp", object.getTimestamp());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
