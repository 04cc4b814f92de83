/*
 * Composer body that emits one box of size xp0.c by xp0.d, padded using this.content. It places
 * layoutModifier inside with w7a.a, running only when the composer does not skip.
 */
package unnamed

class PaddedLayoutLambda(val content: ko8, val layoutModifier: ag1) : Function2<Any?, Any?, Any?> {
    override fun invoke(content: Any?, params: Any?): Any? {
        val composer = content as kp1
        val changed = (params as Number).toInt()
        if (composer.C(changed and 1, (changed and 3) != 2)) {
            val width = xp0.c
            val height = xp0.d
            // oxa.a sets the size on the base modifier, and ho8.g then applies this.content to the
            // result.
            val paddingModifier = ho8.g(oxa.a(jr7.a.b, width, height), this.content)
            // The measure policy comes from s7a.a with a00.d, uc.a.k and changed flags 54.
            val boxMeasureFactory = s7a.a(a00.d, uc.a.k, composer, 54)
            val keyHash = composer.F()
            val positionModifierFactory = composer.A()
            val composeAction = jp1.c(composer, paddingModifier)
            // Emit the layout node with its measure policy, locals and modifier.
            val nodeFactory = hp1.a.b_3
            // When composer.t() is null, the code calls go1.f() and throws before any node is
            // emitted.
            if (composer.t() == null) {
                go1.f()
                throw NullPointerException()
            }
            composer.s()
            if (composer.n()) {
                composer.m(nodeFactory)
            } else {
                composer.B()
            }
            guc.e(composer, hp1.a.f_2, boxMeasureFactory)
            guc.e(composer, hp1.a.e_3, positionModifierFactory)
            val keyUpdater = hp1.a.g
            // The key hash is written on insert, or when the stored slot differs from keyHash.
            if (composer.n() || !fe5.a(composer.g(), keyHash)) {
                n5.a(keyHash, composer, keyHash, keyUpdater)
            }
            guc.e(composer, hp1.a.d_3, composeAction)
            // The child is invoked with w7a.a and the fixed changed value 6.
            this.layoutModifier.e(w7a.a, composer, 6)
            composer.K()
        } else {
            composer.w()
        }
        return Unit
    }
}
