/*
 * Returns a kr4 view model factory for owners of type jp4. It walks the ContextWrapper chain from
 * the composition's context until it finds an se1, then combines that context's kr4.c entry with
 * the owner's default factory. Every other owner gets null.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

fun createHiltViewModelFactory(owner: p3d, composer: kp1): kr4? {
    // Each branch opens a group with its own fixed key; the non-jp4 branch closes it at once.
    return when (owner) {
        is jp4 -> {
            composer.M(-1968186822)
            var context: Context = composer.H(AndroidCompositionLocals_androidKt.b_3) as Context
            val defaultFactory = owner.defaultViewModelProviderFactory
            // The unwrapping stops at the first se1, or when the context is no longer a
            // ContextWrapper.
            while (context is ContextWrapper) {
                if (context is se1) {
                    val factory = ui1.b(context, kr4.c::class.java) as kr4.c
                    // The factory combines factory.c() and factory.l() from the looked-up entry
                    // with the owner's defaultViewModelProviderFactory.
                    val viewModelFactory = kr4(factory.c(), defaultFactory, factory.l())
                    composer.D()
                    return viewModelFactory
                }
                context = context.baseContext
            }
            // This is reached only when no se1 was found in the chain; the branch then yields
            // null.
            o1a.c(context, "Expected an activity context for creating a HiltViewModelFactory but instead found: ")
            null
        }

        else -> {
            composer.M(-1968008324)
            composer.D()
            null
        }
    }
}
