/*
 * Base class for writers bound to a non-null FormatOptions and a non-negative index. For bad
 * arguments the constructor calls Logger2.fail and then throws a NullPointerException; subclasses
 * implement writeTo.
 */
package unnamed;

public abstract class IndexedFormatWriter {
    public final int index;
    public final FormatOptions formatOptions;

    public IndexedFormatWriter(FormatOptions formatOptions, int index) {
        if(formatOptions == null) {
            Logger2.fail("format options cannot be null");
            throw null;
        }

        if(index < 0) {
            Logger2.fail("invalid index: " + index);
            throw null;
        }

        this.index = index;
        this.formatOptions = formatOptions;
    }

    public abstract void writeTo(FormatTarget dst, Object value);
}
