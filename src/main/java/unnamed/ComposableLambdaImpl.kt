/*
 * Wraps a composable body stored in block so it can be called with zero, one, two, three or six
 * value parameters plus a Composer and a changed bit mask. Each invoke overload casts its untyped
 * arguments and forwards them to the matching runInvoke. That method opens a restart group under
 * key and records the current recompose scope when tracked is true. It then merges in bits saying
 * whether this wrapper itself changed, runs block, and closes the group. When closing yields a
 * scope, it installs a restart block that re-enters runInvoke. scope and scopes keep the recompose
 * scopes seen so far, replacing a stored scope that matches instead of adding a duplicate.
 */
package unnamed

import java.util.ArrayList

class ComposableLambdaImpl(
    val key: Int,
    val tracked: Boolean,
    var block: Any?,
) : Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    Function8<Any?, Any?, Boolean?, Any?, Any?, Any?, Composer, Int, Any?> {
    /**
     * recordScope overwrites this with the current scope when same reports a match; otherwise the
     * scope goes to scopes.
     */
    var scope: RecomposeScope? = null
    /**
     * Created on the first scope that does not match scope, then grows by one for each scope that
     * matches no entry.
     */
    var scopes: ArrayList<RecomposeScope>? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        return runInvoke((p2 as Number).toInt(), composer)
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return runInvoke(p1, p2 as Composer, (p3 as Number).toInt())
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return runInvoke(p1, p2, p3 as Composer, (p4 as Number).toInt())
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        val composer = p4 as Composer
        val changed = (p5 as Number).toInt()
        return runInvoke(p1 as ContentHost.Scope?, p2, p3, composer, changed)
    }

    override fun invoke(
        p1: Any?, p2: Any?, p3: Boolean?,
        p4: Any?, p5: Any?, p6: Any?, p7: Composer, p8: Int,
    ): Any? {
        return runInvoke(p1, p2, p3, p4, p5, p6, p7, p8)
    }

    /**
     * Zero-parameter form: block must be a Function2 of Composer and Int, or the cast fails.
     */
    fun runInvoke(changed: Int, composer: Composer): Any? {
        val composer = composer.startRestartGroup(key)
        recordScope(composer = composer)
        // The slot index equals the number of value parameters (0 here, 1, 2, 3 or 6 in the other
        // forms), so this wrapper's change state (2 if changed, 1 if not) lands in the slot after
        // the arguments. It is then merged with the caller's bits.
        val dirty = changed or if (composer.changed(this)) bitsForSlot(2, 0) else bitsForSlot(1, 0)
        val result = (block as Function2<Composer, Int, Any?>).invoke(composer, dirty)
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart goes through a function reference whose receiver is this object. That
            // reference passes the restart's own changed value, unlike the other forms, which
            // replay the original one.
            scope.block = ComposableLambdaInvoker(
                2,
                this,
                ComposableLambdaImpl::class.java,
                "invoke",
                "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;",
                8,
            )
        }
        return result
    }

    fun runInvoke(
        p1: ContentHost.Scope?, p2: Any?, p3: Any?,
        composer: Composer, changed: Int,
    ): Any? {
        val composer = composer.startRestartGroup(key)
        recordScope(composer = composer)
        // The wrapper's bits use slot 3, right after the three value parameters.
        val dirty = (if (composer.changed(this)) bitsForSlot(2, 3) else bitsForSlot(1, 3)) or changed
        val result = (block as Function5<ContentHost.Scope?, Any?, Any?, Composer, Int, Any?>).invoke(
            p1,
            p2,
            p3,
            composer,
            dirty,
        )
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart lambda ignores the Int it receives and replays the original arguments
            // and changed bits, so a restart sees the same inputs as this call.
            scope.block = { nc: Composer, _: Int -> runInvoke(p1, p2, p3, nc, changed) }
        }
        return result
    }

    fun runInvoke(p1: Any?, composer: Composer, changed: Int): Any? {
        val composer = composer.startRestartGroup(key)
        recordScope(composer = composer)
        val dirty = (if (composer.changed(this)) bitsForSlot(2, 1) else bitsForSlot(1, 1)) or changed
        val result = (block as Function3<Any?, Composer, Int, Any?>).invoke(p1, composer, dirty)
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = { nc: Composer, _: Int -> runInvoke(p1, nc, changed) }
        }
        return result
    }

    fun runInvoke(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? {
        val composer = composer.startRestartGroup(key)
        recordScope(composer = composer)
        // For example, with two value parameters the wrapper's state goes to slot 2.
        val dirty = (if (composer.changed(this)) bitsForSlot(2, 2) else bitsForSlot(1, 2)) or changed
        val result = (block as Function4<Any?, Any?, Composer, Int, Any?>).invoke(p1, p2, composer, dirty)
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.block = { nc: Composer, _: Int -> runInvoke(p1, p2, nc, changed) }
        }
        return result
    }

    fun runInvoke(
        p1: Any?, p2: Any?, p3: Boolean?,
        p4: Any?, p5: Any?, p6: Any?, composer: Composer, changed: Int,
    ): Any? {
        val composer = composer.startRestartGroup(key)
        recordScope(composer = composer)
        val dirty = changed or if (composer.changed(this)) bitsForSlot(2, 6) else bitsForSlot(1, 6)
        val result = (block as Function8<Any?, Any?, Boolean?, Any?, Any?, Any?, Composer, Int, Any?>).invoke(
            p1,
            p2,
            p3,
            p4,
            p5,
            p6,
            composer,
            dirty,
        )
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // All six arguments are captured, so they stay reachable for as long as the scope
            // keeps this block.
            scope.block = { nc: Composer, _: Int -> runInvoke(p1, p2, p3, p4, p5, p6, nc, changed) }
        }
        return result
    }

    /**
     * Only tracked wrappers record anything. The current scope is first marked used in the
     * composer, then stored either in scope or in scopes.
     */
    fun recordScope(composer: Composer) {
        if (tracked) {
            val currentScope = composer.currentRecomposeScope
            if (currentScope != null) {
                composer.recordUsed(currentScope)
                // A match by same replaces the stored scope, so the newest instance is kept.
                if (scope.same(other = currentScope)) {
                    scope = currentScope
                } else {
                    val localScopes = scopes
                    if (localScopes == null) {
                        this.scopes = arrayListOf(currentScope)
                    } else {
                        val size = localScopes.size
                        // Linear scan: a matching entry is replaced in place and the method
                        // returns early. Only when nothing matches is the scope appended.
                        for (index in 0..<size) {
                            if (localScopes[index].same(other = currentScope)) {
                                localScopes[index] = currentScope
                                return
                            }
                        }
                        localScopes.add(currentScope)
                    }
                }
            }
        }
    }
}
