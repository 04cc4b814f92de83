/*
 * Composer body that wraps the content in a slider-driven box. When not skipped, it passes the
 * modifier, enabled flag, slider state, direction, s5a(4) and onValueChange to hia.a, adds
 * oxa.c(…, 1.0f), and emits one layout node whose child is the content.
 */
package unnamed

class DrawerSliderLayout(val modifier: jr7, val enabled: Boolean, sliderState: p5a, val reverseDirection: Boolean, val onValueChange: Function0<Unit>, val content: ag1) : Function2<Any?, Any?, Any?> {
    /**
     * The constructor argument is kept in a field typed m55.
     */
    val sliderState: m55 = sliderState

    override fun invoke(content: Any?, params: Any?): Any? {
        val composer = content as kp1
        val changed = (params as Number).toInt()
        if (composer.C(changed and 1, (changed and 3) != 2)) {
            val sliderDefaults = s5a(4)
            val onValueChange = this.onValueChange
            // The null argument and s5a(4) are fixed. All other inputs come from the constructor,
            // so the modifier is rebuilt on every run of the body.
            val sliderModifier = hia.a(this.modifier, this.enabled, null, this.sliderState, this.reverseDirection, sliderDefaults, onValueChange)
            val paddingModifier = oxa.c(sliderModifier, 1.0f)
            val boxMeasureFactory = fa1.a(a00.d, uc.a.n, composer, 54)
            val keyHash = composer.F()
            val positionModifierFactory = composer.A()
            val composeAction = jp1.c(composer, paddingModifier)
            // Emit the layout node with its measure policy, locals and modifier.
            val nodeFactory = hp1.a.b_3
            if (composer.t() == null) {
                go1.f()
                throw NullPointerException()
            }
            composer.s()
            // composer.n() picks between creating a new node from nodeFactory and reusing the
            // existing one.
            if (composer.n()) {
                composer.m(nodeFactory)
            } else {
                composer.B()
            }
            guc.e(composer, hp1.a.f_2, boxMeasureFactory)
            guc.e(composer, hp1.a.e_3, positionModifierFactory)
            val keyUpdater = hp1.a.g
            if (composer.n() || !fe5.a(composer.g(), keyHash)) {
                n5.a(keyHash, composer, keyHash, keyUpdater)
            }
            guc.e(composer, hp1.a.d_3, composeAction)
            // The content is invoked with ja1.a and the fixed changed value 6.
            this.content.e(ja1.a, composer, 6)
            composer.K()
        } else {
            composer.w()
        }
        return Unit
    }
}
