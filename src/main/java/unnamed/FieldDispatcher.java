/*
 * Routes field values to handlers keyed by FieldKey. Single values look up singleHandlers and
 * otherwise go to the required fallback. Iterators of values first try repeatedHandlers, then
 * repeatedFallback. If neither applies, each element goes through single dispatch in order. Both
 * maps are copied from a DispatcherBuilder at construction.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class FieldDispatcher
{
    public final HashMap singleHandlers;
    public final HashMap repeatedHandlers;
    public final DefaultValueHandler fallback;
    public final RepeatedKeyDispatcher repeatedFallback;

    /**
     * Entries are copied with putAll, so keys added to the builder's maps later are not seen here.
     */
    public FieldDispatcher( DispatcherBuilder value )
    {
        this.singleHandlers = new HashMap();
        this.repeatedHandlers = new HashMap();
        this.singleHandlers.putAll( ( (DispatcherBuilder)value ).singleHandlers );
        this.repeatedHandlers.putAll( ( (DispatcherBuilder)value ).repeatedHandlers );
        this.fallback = ( (DispatcherBuilder)value ).fallback;
        this.repeatedFallback = ( (DispatcherBuilder)value ).repeatedFallback;
    }

    public final void dispatch( FieldKey key, Object obj, EventSink3 sink ) {
        ValueHandler handler = (ValueHandler)this.singleHandlers.get(key);
        if (handler != null) {
            handler.handle(key, obj, sink);
            return;
        }
        // fallback is used without a null check, so the builder must supply one or unmatched keys
        // throw.
        final DefaultValueHandler fallback = this.fallback;
        fallback.handle(key, obj, sink);
    }

    public final void dispatchRepeated( FieldKey key, Iterator values, EventSink3 sink ) {
        ValuesHandler handler = (ValuesHandler)this.repeatedHandlers.get(key);
        if (handler != null) {
            handler.handle(key, values, sink);
            return;
        }
        final RepeatedKeyDispatcher repeatedFallback = this.repeatedFallback;
        // repeatedFallback is skipped for keys that have a single handler, so those keys are
        // handled one element at a time by that handler.
        if (repeatedFallback != null && !this.singleHandlers.containsKey(key)) {
            final RepeatedKeyDispatcher repeatedFallback2 = this.repeatedFallback;
            repeatedFallback2.dispatch(key, values, sink);
            return;
        }
        // When the iterator is empty, nothing is dispatched.
        while (values.hasNext()) {
            this.dispatch(key, values.next(), sink);
        }
    }
}
