/*
 * A menu item that ties a TextClassification to one button index; key is handed to the awb
 * constructor.
 */
package unnamed

import android.view.textclassifier.TextClassification

class TextContextMenuActionItem(
    key: Any,
    val textClassification: TextClassification,
    val buttonIndex: Int,
) : awb(key) {
    override fun toString(): String =
        "TextContextMenuRemoteActionItem(key=$a, textClassification=$textClassification, index=$buttonIndex)"
}
