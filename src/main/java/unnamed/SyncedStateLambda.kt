/*
 * Three-argument composer body. It remembers a binder of state holder, key and mutator, registers
 * it on the scope with ed3.a, records the key against the scope's value in mutator.c, and runs a
 * remembered tq effect for the key through effectScope.
 */
package unnamed

class SyncedStateLambda(val stateHolder: d1b<Any?>, val key: Any?, val mutator: vq<Any?>, val effectScope: ag1) : q06<Any?>(3), rf4<Any?, Any?, Any?, Any?> {
    override fun e(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as tr
        val composer = composerArg as kp1
        var changed = (changedArg as Number).toInt()
        // When bits 1–2 are unset, the scope's change state is computed: composer.L if bit 3 is
        // clear, else composer.l. A changed scope adds 4 and an unchanged one adds 2; for example,
        // 0 becomes 4 or 2.
        if ((changed and 6) == 0) {
            changed = changed or if (if ((changed and 8) == 0) composer.L(scope) else composer.l(scope)) 4 else 2
        }
        // The mask 0x13 covers bits 0, 1 and 4. A value of 18, meaning bits 1 and 4 set and bit 0
        // clear, passes false and may skip.
        if (composer.C(changed and 1, (changed and 0x13) != 18)) {
            val stateHolder = this.stateHolder
            val stateChanged = composer.L(stateHolder)
            val key = this.key
            val keyChanged = stateChanged or composer.l(key)
            val mutator = this.mutator
            val inputsChanged = keyChanged or composer.l(mutator)
            var stateValueBinder = composer.g()
            val empty = kp1.a.a
            // The binder is rebuilt when any of the three inputs changed or the slot is empty.
            if (inputsChanged || stateValueBinder === empty) {
                stateValueBinder = lq(stateHolder, key, mutator)
                composer.E(stateValueBinder)
            }
            ed3.a(scope, stateValueBinder as Function1<Any?, Any?>, composer)
            val targetSizes = mutator.c
            // This runs on every non-skipped pass, so the entry for key follows the scope's
            // current value.
            targetSizes.m(key, (scope as ur).a)
            var stateSyncEffect = composer.g()
            // The effect object is created only once per slot; later changes to the scope do not
            // replace it.
            if (stateSyncEffect === empty) {
                stateSyncEffect = tq(scope)
                composer.E(stateSyncEffect)
            }
            this.effectScope.j(stateSyncEffect as tq, key, composer, 0)
        } else {
            composer.w()
        }
        return Unit
    }
}
