/*
 * Abstract base whose subclasses supply a record as a NullableIntSource.
 */
package unnamed;

public abstract class RecordSource {
    public abstract NullableIntSource getRecord();
}
