/*
 * collect first calls A() on store.i.b, then collects d44.b(store.h().d(), -1). Each Unit that
 * arrives calls yd2.f(store, true), unless store.h.a() is an xy3.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IncrementCollector(val store: yd2<Any?>) {

    suspend fun collect() {
        (store.i.b as ud1).A()
        d44.b(store.h().d(), -1).collect(IncrementEmitter(store))
    }

    class IncrementEmitter<T>(
        val store: yd2<T>
    ) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            if (store.h.a() !is xy3) {
                yd2.f(store, true)
            }
        }
    }
}
