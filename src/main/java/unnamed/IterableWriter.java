/*
 * Writes an iterable by passing each element, in iteration order, to the element writer. A null
 * value writes nothing, and an empty iterable also writes nothing.
 */
package unnamed;

import java.io.IOException;

public final class IterableWriter extends ValueWriter {

    public final ValueWriter elementWriter;

    public IterableWriter(ValueWriter elementWriter) {
        this.elementWriter = elementWriter;
    }

    @Override public final void write(ValueOutput output, Object obj) throws IOException {
        Iterable<?> iterable = (Iterable<?>) obj;
        if (iterable != null) {
            for (Object item : iterable) {
                elementWriter.write(output, item);
            }
        }
    }
}
