/*
 * Declares a writer that records one typed value per call against a FieldInfo. Each add method
 * returns a FieldValueWriter, so calls can be chained, and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface FieldValueWriter
{
    FieldValueWriter addObject(FieldInfo fd, Object value) throws IOException;

    FieldValueWriter addDouble(FieldInfo fd, double value) throws IOException;

    FieldValueWriter addInt(FieldInfo fd, int value) throws IOException;

    FieldValueWriter addLong(FieldInfo fd, long value) throws IOException;

    FieldValueWriter addBoolean(FieldInfo fd, boolean value) throws IOException;
}
