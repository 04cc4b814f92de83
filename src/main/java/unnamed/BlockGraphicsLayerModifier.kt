/*
 * Measures its single child at the incoming constraints and places it at the origin with a layer
 * configured by block. B1 gets an outline either from the coordinator's stored values or, when
 * coordinator.L is false, by running block on a reused scope object. It passes that outline to
 * ala.h only when it is marked valid.
 */
package unnamed

class BlockGraphicsLayerModifier(
    var block: vm4.() -> Unit,
) : jr7.c(),
    a26,
    mka {
    override fun A(): Boolean = false

    override fun B1(receiver: dla) {
        val coordinator = ts2.d(this, 2)
        val outline: ira
        val outlineValid: Boolean
        // When coordinator.L is false the outline is recomputed. A single scope held in tm4.a is
        // created on first use and reset with c() on later calls, so every call shares that
        // instance.
        if (!coordinator.L) {
            val cached = tm4.a
            if (cached == null) {
                tm4.a = c4a()
            } else {
                cached.c()
            }
            val scope = tm4.a!!
            scope.q = coordinator.s.C
            scope.p = za5.b(coordinator.f_2)
            // block runs with the snapshot state swapped in by d0b.a.b, and the finally restores
            // it through d0b.a.d even if block throws.
            val snapshot = d0b.a.a()
            val readObserver = snapshot?.e()
            val previous = d0b.a.b(snapshot)
            try {
                block.invoke(scope)
            } finally {
                d0b.a.d(snapshot, previous, readObserver)
            }
            outline = scope.n
            outlineValid = scope.o
        } else {
            outline = coordinator.J
            outlineValid = coordinator.K
        }
        if (!outlineValid) return
        ala.h(receiver, outline)
    }

    override fun L1(): Boolean = false

    override fun c(
        scope: di7,
        measurable: vh7,
        constraints: Long,
    ): ci7 {
        // The reported size is the placeable's own dimensions with an empty map, and the actual
        // placement is deferred to LayerPlacementLambda.
        val placeable = measurable.H(constraints)
        val layerPlacement = LayerPlacementLambda(placeable, this)
        return scope.t0(placeable.d_3, placeable.e_3, emptyMap(), layerPlacement)
    }

    override fun toString(): String = "BlockGraphicsLayerModifier(block=$block)"
}
