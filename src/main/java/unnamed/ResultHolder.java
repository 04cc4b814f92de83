/*
 * Holds an outcome as three final fields, a throwable, a value and metadata, with nothing here
 * requiring any of them to be set.
 */
package unnamed;

public final class ResultHolder {
    public final Throwable error;
    public final Object value;
    public final Object metadata;

    public ResultHolder(Throwable error, Object value, Object metadata) {
        this.error = error;
        this.value = value;
        this.metadata = metadata;
    }
}
