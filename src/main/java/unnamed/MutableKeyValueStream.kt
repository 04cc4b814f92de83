/*
 * Stream interface whose g() returns an entry writer that is callable with a key and a value, plus
 * a direct writeEntry.
 */
package unnamed

public interface MutableKeyValueStream<T, V> : zr5<T, V>, kr5<V> {

    override fun g(): EntryWriter<T, V>

    public fun writeEntry(key: T, value: V)

    public interface EntryWriter<T, V> : kr5.a<V>, Function2<T, V, Unit>
}
