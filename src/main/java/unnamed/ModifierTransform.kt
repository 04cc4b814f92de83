package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 *  Custom transformation to modify [Modifier] by applying current [Alignment].
 */
internal fun interface ModifierTransform {

    /**
     * Applies values from [Alignment] to [Modifier].
     */
    fun apply(modifier: Modifier, values: Alignment): Modifier
}
