/*
 * Adds one text-classification entry to the textAssist group of a menu. The entry is either the
 * classification's own label and icon, or one of its remote actions, chosen by actionIndex. The id
 * parameter is passed as the menu order, not as the item id.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.view.Menu
import android.view.textclassifier.TextClassification

object TextClassificationMenuHelper {
    @JvmStatic
    fun addClassificationItem(menu: Menu, id: Int, context: Context, classification: TextClassification, actionIndex: Int) {
        // A negative actionIndex selects no action: the item uses the classification's label and
        // icon, with show-as-action 2.
        if (actionIndex < 0) {
            val add = menu.add(
                android.R.id.textAssist,
                android.R.id.textAssist,
                id,
                classification.label
            )
            add.setShowAsAction(2)
            add.icon = classification.icon
            add.setOnMenuItemClickListener(
                TextClassificationClickListener(
                    context,
                    classification
                )
            )
            return
        }
        // Index 0 is the primary action: it gets the textAssist item id, show-as-action 2 and
        // always an icon. Later actions get item id 0, show-as-action 0, and an icon only when
        // shouldShowIcon is true. An index past the end of the action list makes the lookup throw.
        val hasPrimary = 0 == actionIndex
        val action: RemoteAction = classification.actions[actionIndex]
        val item = menu.add(
            android.R.id.textAssist,
            if (hasPrimary) android.R.id.textAssist else 0,
            id,
            action.title
        )
        var showAsAction: Int = if (hasPrimary) 2 else 0
        item.setShowAsAction(showAsAction)
        if (hasPrimary || action.shouldShowIcon()) {
            item.icon = action.icon.loadDrawable(context)
        }
        item.setOnMenuItemClickListener(RemoteActionClickListener(action))
    }
}
