/*
 * Composer body for a bottom sheet container. When the composer does not skip, it builds a
 * modifier chain from the sheet content, a remembered object built from expandedDescription, and
 * the sheet state, then emits one layout node. Inside that node it reads the collapse, dismiss and
 * expand description strings and passes them to lq7 with the sheet state, collapse action,
 * coroutine scope, dismissible flag and density. The expanded sheet content is invoked last.
 */
package unnamed

import com.draririo.totalservices.R

class BottomSheetLayout(val sheetContent: Function2<kp1, Int, v7d>, val expandedDescription: ap<Float, `is`>, val sheetState: gua, val density: ag1, val expandedSheet: ag1, val collapseAction: Function0<Unit>, val coroutineScope: w32, val isDismissible: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(content: Any?, params: Any?): Any? {
        val composer = content as kp1
        val changed = (params as Number).toInt()
        // The body runs only when composer.C accepts bit 0 of changed together with the test that
        // the low two bits are not 2; otherwise composer.w() takes the skip path.
        if (composer.C(changed and 1, (changed and 3) != 2)) {
            val paddingModifier = vka.i(oxa.c(jr7.a.b, 1.0f), this.sheetContent.invoke(composer, 0))
            val expandedDescription = this.expandedDescription
            val descriptionChanged = composer.l(expandedDescription)
            var bottomSheetAnchor = composer.g()
            // The remembered value is rebuilt, and stored with composer.E, only when
            // expandedDescription changed or the slot still holds the empty marker kp1.a.a, as on
            // first composition; otherwise the stored instance is reused.
            if (descriptionChanged || bottomSheetAnchor === kp1.a.a) {
                bottomSheetAnchor = bq7(expandedDescription, 0)
                composer.E(bottomSheetAnchor)
            }
            val sheetState = this.sheetState
            val actionModifier = tm4.a(tm4.a(paddingModifier, bottomSheetAnchor as Function1<Any?, Unit>), bl0(sheetState, 0))
            val boxMeasureFactory = fa1.a(a00.c, uc.a.m, composer, 0)
            val keyHash = composer.F()
            val positionModifierFactory = composer.A()
            val composeAction = jp1.c(composer, actionModifier)
            // Emit the layout node with its measure policy, locals and modifier.
            val nodeFactory = hp1.a.b_3
            // When composer.t() is null, the code calls go1.f() and throws a NullPointerException,
            // so no node is emitted.
            if (composer.t() == null) {
                go1.f()
                throw NullPointerException()
            }
            composer.s()
            // composer.n() chooses between creating a new node from nodeFactory and reusing the
            // current one through composer.B().
            if (composer.n()) {
                composer.m(nodeFactory)
            } else {
                composer.B()
            }
            guc.e(composer, hp1.a.f_2, boxMeasureFactory)
            guc.e(composer, hp1.a.e_3, positionModifierFactory)
            val keyUpdater = hp1.a.g
            // The key hash is written when inserting, or when the value in the slot no longer
            // equals keyHash.
            if (composer.n() || !fe5.a(composer.g(), keyHash)) {
                n5.a(keyHash, composer, keyHash, keyUpdater)
            }
            guc.e(composer, hp1.a.d_3, composeAction)
            // This group has a fixed key and is closed by composer.D() once the three strings have
            // been read and handed to lq7.
            composer.M(1352934765)
            val string = tm1.a(R.string.m3c_bottom_sheet_collapse_description, composer)
            val string2 = tm1.a(R.string.m3c_bottom_sheet_dismiss_description, composer)
            val string3 = tm1.a(R.string.m3c_bottom_sheet_expand_description, composer)
            bua.a(bg1.b(2000500644, lq7(sheetState, this.collapseAction, this.coroutineScope, this.isDismissible, string2, string3, string, this.density), composer), composer, 54)
            composer.D()
            this.expandedSheet.e(ja1.a, composer, 6)
            composer.K()
        } else {
            composer.w()
        }
        return Unit
    }
}
