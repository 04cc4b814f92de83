/*
 * Keeps per-class serializers in two maps and starts with String, Boolean and Date value
 * serializers. Registering a value serializer removes any type serializer for the same class, so a
 * class registered this way leaves the type map. The shared serializers are created once in the
 * static block.
 */
package unnamed;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class TypeSerializerRegistry implements SerializerRegistry<TypeSerializerRegistry> {
    public static final BooleanWriter booleanSerializer;
    public static final DateSerializer dateSerializer;
    public static final ObjectSerializer objectSerializer;
    public static final StringSerializer stringSerializer;
    public final ObjectSerializer defaultObjectSerializer = objectSerializer;
    public final HashMap typeSerializers;
    public final HashMap valueSerializers;
    public boolean optionFlag = false;

    public static final class DateSerializer implements ValueSerializer {
        public static final SimpleDateFormat isoFormat;

        static {
            // Dates are written in UTC with milliseconds; for example, the epoch becomes
            // 1970-01-01T00:00:00.000Z.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            isoFormat = simpleDateFormat;
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public final void serialize(Object obj, Object obj2) throws IOException {
            Date date = (Date) obj;
            ((JsonWriter) obj2).writeString(isoFormat.format(date));
        }
    }

    public TypeSerializerRegistry() {
        HashMap hashMap = new HashMap();
        this.typeSerializers = hashMap;
        HashMap hashMap2 = new HashMap();
        this.valueSerializers = hashMap2;
        hashMap2.put(String.class, stringSerializer);
        hashMap.remove(String.class);
        hashMap2.put(Boolean.class, booleanSerializer);
        hashMap.remove(Boolean.class);
        hashMap2.put(Date.class, dateSerializer);
        hashMap.remove(Date.class);
    }

    /**
     * A later registration for the same class replaces the earlier writer, and returning this
     * allows chained calls.
     */
    public final SerializerRegistry registerValueSerializer(Class cls, ValueWriter valueWriter) {
        this.valueSerializers.put(cls, valueWriter);
        this.typeSerializers.remove(cls);
        return this;
    }

    static {
        // Static initializers finish before any constructor runs, so defaultObjectSerializer and
        // the constructor's puts see these instances rather than null.
        objectSerializer = new ObjectSerializer();
        stringSerializer = new StringSerializer();
        booleanSerializer = new BooleanWriter();
        dateSerializer = new DateSerializer();
    }
}
