/*
 * Event log model holding a UUID and an optional list of typed properties, on top of the vq6 base
 * fields. c rebuilds the state from a JSONObject, creating one property object per entry from its
 * type tag and letting each object parse itself. g writes the base fields, the id and the property
 * list back through a JSONStringer, and a reports the type name event. equals and hashCode cover
 * the base plus both fields, treating null as its own value.
 */
package unnamed;

import com.microsoft.appcenter.ingestion.models.properties.BooleanTypedProperty;
import com.microsoft.appcenter.ingestion.models.properties.DateTimeTypedProperty;
import com.microsoft.appcenter.ingestion.models.properties.DoubleTypedProperty;
import com.microsoft.appcenter.ingestion.models.properties.LongTypedProperty;
import com.microsoft.appcenter.ingestion.models.properties.StringTypedProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class TypedPropertyEvent extends vq6 {
    public UUID eventId;
    /**
     * Null when the source JSON has no typedProperties array, which differs from an empty list.
     */
    public ArrayList<loc> typedProperties;

    @Override
    public final String a() {
        return "event";
    }

    @Override
    public final void c(JSONObject object) throws JSONException {
        // Base fields are read first, so a failure there leaves this class's fields unchanged.
        super.c(object);
        // getString throws JSONException when the key is missing, and UUID.fromString throws
        // IllegalArgumentException for a malformed value; either one aborts parsing.
        this.eventId = UUID.fromString(object.getString(""));
        JSONArray array = object.optJSONArray("typedProperties");
        ArrayList<loc> properties;
        if (array != null) {
            // Sized to the array length, since each entry either adds exactly one property or
            // throws.
            properties = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                String string = item.getString("type");
                // Each of the five tags maps to one property class; any other tag, e.g. int, gives
                // null.
                loc baseValueTypedProperty = "boolean".equals(string) ? new BooleanTypedProperty() : "dateTime".equals(string) ? new DateTimeTypedProperty() : "double".equals(string) ? new DoubleTypedProperty() : "long".equals(string) ? new LongTypedProperty() : "string".equals(string) ? new StringTypedProperty() : null;
                if (baseValueTypedProperty == null) {
                    // An unknown tag stops the whole parse before the assignment below, so
                    // typedProperties keeps its previous value.
                    throw new JSONException(StringConcatenation.concat("Unsupported type: ", string));
                }
                // The same entry object is handed to the property's c.
                baseValueTypedProperty.c(item);
                properties.add(baseValueTypedProperty);
            }
        } else {
            properties = null;
        }
        this.typedProperties = properties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match and the base fields must be equal.
        if (obj == null || TypedPropertyEvent.class != obj.getClass() || !super.equals(obj)) {
            return false;
        }
        TypedPropertyEvent typedPropertyEvent = (TypedPropertyEvent) obj;
        UUID uuid = this.eventId;
        if (uuid == null ? typedPropertyEvent.eventId != null : !uuid.equals(typedPropertyEvent.eventId)) {
            return false;
        }
        List<loc> list2 = this.typedProperties;
        List<loc> list3 = typedPropertyEvent.typedProperties;
        // List equality depends on order and on each property's equals.
        return list2 != null ? list2.equals(list3) : list3 == null;
    }

    @Override
    public final void g(JSONStringer writer) throws JSONException {
        super.g(writer);
        // Same order as c: base fields, then the id, then the property list through zf5.d.
        writer.key("").value(this.eventId);
        zf5.d(writer, "typedProperties", this.typedProperties);
    }

    @Override
    public final int hashCode() {
        // Combines the base hash, id and properties with multiplier 31, using 0 for a null field,
        // consistent with equals.
        int hash = super.hashCode() * 31;
        UUID uuid = this.eventId;
        int hash2 = (hash + (uuid != null ? uuid.hashCode() : 0)) * 31;
        List<loc> list = this.typedProperties;
        return hash2 + (list != null ? list.hashCode() : 0);
    }
}
