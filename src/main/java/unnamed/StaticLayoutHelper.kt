/*
 * Turns off bounds-based width measurement on a StaticLayout builder.
 */
package unnamed

import android.text.StaticLayout

object StaticLayoutHelper {

    fun disableBoundsForWidth(builder: StaticLayout.Builder) {
        builder.setUseBoundsForWidth(false)
    }

}
