/*
 * Turns a DiagnosticData report, with its nested application, device and beacon list, into JSON
 * and back. Nested objects go through the Application, Device and Beacon mappers, which are held
 * in static fields. parse reads every field and then refreshes the record. serialize first makes
 * sure a beacon list exists and then writes the fields in a fixed order.
 */
package com.elderex.presence.model;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class DiagnosticData$$JsonObjectMapper
    extends JsonMapper<DiagnosticData>
{

    private static final JsonMapper<Application> applicationMapper = LoganSquare.mapperFor(Application.class);
    private static final JsonMapper<Device> deviceMapper = LoganSquare.mapperFor(Device.class);
    private static final JsonMapper<Beacon> beaconMapper = LoganSquare.mapperFor(Beacon.class);

    @Override
    public DiagnosticData parse(JsonParser jsonParser)
        throws IOException
    {
        DiagnosticData object = new DiagnosticData();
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
        // This runs only after every field is read, so the record update sees the complete parsed
        // data.
        object.refreshRecordString();
        return object;
    }

    @Override
    public void parseField(DiagnosticData object, String fieldName, JsonParser jsonParser)
        throws IOException
    {
        if ("application".equals(fieldName)) {
            object.application = applicationMapper.parse(jsonParser);
        } else if ("beacons".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Beacon> parsedBeacons = new ArrayList<Beacon>();
                // An element that is not an object parses to null and is still added. For example,
                // [{...}, null] gives a list of size 2 whose second entry is null.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Beacon parsedBeacon = beaconMapper.parse(jsonParser);
                    parsedBeacons.add(parsedBeacon);
                }
                object.beacons = parsedBeacons;
            } else {
                // A beacons value that is not an array, such as null, leaves the field null.
                object.beacons = null;
            }
        } else if ("detected_pump".equals(fieldName)) {
            object.detected_pump = jsonParser.getValueAsInt();
        } else if ("detection_duration".equals(fieldName)) {
            // Unconvertible values fall to 0 for ints and 0.0 for the double.
            object.detection_duration = jsonParser.getValueAsDouble();
        } else if ("device".equals(fieldName)) {
            object.device = deviceMapper.parse(jsonParser);
        } else if ("selected_pump".equals(fieldName)) {
            object.selected_pump = jsonParser.getValueAsInt();
        } else if ("timestamp".equals(fieldName)) {
            object.timestamp = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(DiagnosticData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd)
        throws IOException
    {	object.ensureBeacons();
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.application != null) {
            jsonGenerator.writeFieldName("application");
            applicationMapper.serialize(object.application, jsonGenerator, true);
        }
        // ensureBeacons has already run on the object being written, so this list is never null
        // and the output always has a beacons array, possibly empty.
        List<Beacon> beacons = object.beacons;
        if (beacons != null) {
            jsonGenerator.writeFieldName("beacons");
            jsonGenerator.writeStartArray();
            for (Beacon beacon : beacons) {
                // Null entries, such as those that parse can add, are skipped, so such a list
                // writes back shorter.
                if (beacon != null) {
                    beaconMapper.serialize(beacon, jsonGenerator, true);
                }
            }
            jsonGenerator.writeEndArray();
        }
        // Both pump numbers and the duration are written even when they are zero.
        jsonGenerator.writeNumberField("detected_pump", object.detected_pump);
        jsonGenerator.writeNumberField("detection_duration", object.detection_duration);
        if (object.device != null) {
            jsonGenerator.writeFieldName("device");
            deviceMapper.serialize(object.device, jsonGenerator, true);
        }
        jsonGenerator.writeNumberField("selected_pump", object.selected_pump);
        if (object.timestamp != null) {
            jsonGenerator.writeStringField("timestamp", object.timestamp);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
