/*
 * Converts SQL dates to and from JSON strings in a month-abbreviation, day, year pattern. A
 * factory hands out a new adapter only for that exact type. Reads and writes on an adapter share
 * one format object, so each use holds the adapter's lock.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class SqlDateTypeAdapter extends TypeAdapter<Date> {

    public static final SqlDateFactory FACTORY = new SqlDateFactory();
    /**
     * This constructor uses the default locale for month names.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

    public static final class SqlDateFactory implements TypeAdapterFactory {
        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            // Only the exact SQL date class matches. Subclasses and other types get null, so Gson
            // moves on to other factories.
            if (typeToken.getRawType() == Date.class) {
                return (TypeAdapter<T>) new SqlDateTypeAdapter(0);
            }
            return null;
        }
    }

    private SqlDateTypeAdapter() {
    }

    @Override
    public final Date read(JsonReader reader) throws IOException {
        // A JSON null is consumed and read as a null date.
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        String Y = reader.nextString();
        // SimpleDateFormat is not thread-safe, so parsing holds the lock. The time zone is
        // restored in finally, so a parse cannot leave it changed.
        synchronized (this) {
            TimeZone timeZone = this.dateFormat.getTimeZone();
            try {
                try {
                    return new Date(this.dateFormat.parse(Y).getTime());
                } catch (ParseException e) {
                    // A parse failure becomes a JSON syntax error that names the text and the
                    // reader's previous path.
                    throw new JsonSyntaxException("Failed parsing '" + Y + "' as SQL Date; at path " + reader.getPreviousPath(), e);
                }
            } finally {
                this.dateFormat.setTimeZone(timeZone);
            }
        }
    }

    @Override
    public final void write(JsonWriter writer, Date date) throws IOException {
        Date date2 = date;
        // A null date is written as JSON null.
        if (date2 == null) {
            writer.nullValue();
            return;
        }
        String format;
        synchronized (this) {
            format = this.dateFormat.format((java.util.Date) date2);
        }
        writer.value(format);
    }

    public SqlDateTypeAdapter(int i) {
        this();
    }
}
