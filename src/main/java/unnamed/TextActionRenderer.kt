/*
 * Adds one chip for a text classification to a ChipRowScope. A negative item index stands for the
 * classification itself, with its own icon. An index of zero or more picks one of its
 * RemoteActions. renderIcon turns an action's Icon into a Drawable and passes it to
 * renderDrawable, which draws it inside a box of standard icon size.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

object TextActionRenderer {
    @JvmStatic
    fun renderActions(
        scope: ChipRowScope,
        context: Context?,
        item: TextContextMenuActionItem
    ) {
        // Without a context, no chip is added.
        if (context == null) {
            return
        }
        val index = item.index
        val textClassification: TextClassification = item.textClassification
        var icon: (@Composable (ItemColor) -> Unit)? = null
        // Negative index: the chip shows the classification's icon when it has one, and
        // ContentFactory handles clicks.
        if (index < 0) {
            val label = ClassificationIconContent(textClassification)
            val drawable = textClassification.icon
            if (drawable != null) {
                icon = { _: ItemColor -> renderDrawable(drawable) }
            }
            ChipRowScopeItems.addItem(scope, label, icon, ContentFactory(3, context, textClassification), 6)
            return
        }
        // A non-negative index must be within the classification's action list, or get throws.
        val action: RemoteAction = textClassification.actions.get(index)
        val isPrimary = index == 0
        val label = RemoteActionIcon(action)
        // The first action always shows its icon; the others do only when shouldShowIcon returns
        // true.
        if (isPrimary || action.shouldShowIcon()) {
            icon = { _: ItemColor -> renderIcon(action.icon) }
        }
        ChipRowScopeItems.addItem(scope, label, icon, RemoteActionInvoker(action), 6)
    }

    @Composable
    fun renderDrawable(drawable: Drawable?) {
        val element = TagModifierElement()
        element.tag = "IconBox"
        val modifier = IconModifierKt.size(element, IconSizeTokens.standard)
        // Keyed on the drawable, so the draw action is rebuilt only when a different drawable
        // comes in.
        val drawAction = remember(drawable) { OnboardingCallbackAction(drawable, 3) }
        BorderDefaults.box(ComposableModifierHelper.drawBehind(modifier, drawAction))
    }

    @Composable
    fun renderIcon(icon: Icon) {
        val context = LocalContext.current
        // The loaded drawable is remembered per icon and context, so recomposition does not reload
        // it; a null result draws nothing.
        val drawable = remember(icon, context) { icon.loadDrawable(context) }
        if (drawable == null) {
            return
        }
        renderDrawable(drawable)
    }
}
