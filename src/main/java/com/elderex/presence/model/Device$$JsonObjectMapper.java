/*
 * Converts Device objects to and from JSON. Only udid belongs to the instance; model, platform and
 * version are static fields shared by the whole class. parse walks the object's fields through
 * parseField, and serialize writes each non-null value, adding braces only when writeStartAndEnd
 * is true.
 */
package com.elderex.presence.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Device$$JsonObjectMapper
    extends JsonMapper<Device>
{


    @Override
    public Device parse(JsonParser jsonParser)
        throws IOException
    {
        Device object = new Device();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            // Any value that is not an object, JSON null included, gives null.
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
    public void parseField(Device object, String fieldName, JsonParser jsonParser)
        throws IOException
    {
        if ("model".equals(fieldName)) {
            // These assignments replace class-wide values. Parsing any Device JSON therefore
            // changes model, platform and version for every Device in the process, and later
            // serialization writes the parsed values.
            Device.model = jsonParser.getValueAsString(null);
        } else if ("platform".equals(fieldName)) {
            Device.platform = jsonParser.getValueAsString(null);
        } else if ("udid".equals(fieldName)) {
            object.setUdid(jsonParser.getValueAsString(null));
        } else if ("version".equals(fieldName)) {
            Device.version = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(Device object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
        throws IOException
    {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Null values are omitted rather than written as JSON null.
        if (Device.model != null) {
            jsonGenerator.writeStringField("model", Device.model);
        }
        if (Device.platform != null) {
            jsonGenerator.writeStringField("platform", Device.platform);
        }
        if (object.getUdid() != null) {
            jsonGenerator.writeStringField("udid", object.getUdid());
        }
        if (Device.version != null) {
            jsonGenerator.writeStringField("version", Device.version);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
