package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

/** How the dialog's main button is drawn: as the screen's main action, or as a plain text button. */
enum class ActionStyle { ACTION, TEXT }

/**
 * The screens' message dialog: [title], [description] and an optional [icon]; the main button
 * ([buttonText]) runs [onButtonPressed], the second one ([secondaryButtonText], when given) and a
 * dismissal run [onDismiss]. With [closeDialog], tapping outside closes it.
 */
@Composable
fun ActionDialog(
    @StringRes title: Int,
    description: String,
    closeDialog: Boolean,
    @DrawableRes icon: Int?,
    @StringRes buttonText: Int,
    @StringRes secondaryButtonText: Int? = null,
    style: ActionStyle = ActionStyle.ACTION,
    onButtonPressed: () -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = { if (closeDialog) onDismiss() },
        icon = icon?.let { { Image(painter = painterResource(it), contentDescription = null) } },
        title = { Text(stringResource(title), style = bodyTextStyle(TitleColor)) },
        text = { Text(description, style = bodyTextStyle()) },
        confirmButton = {
            if (style == ActionStyle.ACTION) {
                PrimaryButton(content = { Text(stringResource(buttonText)) }, onClick = onButtonPressed)
            } else {
                TextButton(onClick = onButtonPressed) { Text(stringResource(buttonText)) }
            }
        },
        dismissButton = secondaryButtonText?.let { { TextButton(onClick = onDismiss) { Text(stringResource(it)) } } },
    )
}
