/*
 * Builds an info message card: a rounded, tinted row that holds an icon slot, a gap, and a column
 * with a header slot above a body slot. The warning and important variants fix the icon, title and
 * text composables and pick a colour pair. The custom variant passes the caller's slots through,
 * with a default custom colour pair. Every variant tags the modifier for tests and hands it to
 * MessageInfoView, which applies the background, the icon tint and the header and body text
 * styles.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.draririo.totalservices.R

/**
 * [WarningMessageInfoView] composable that represents default design of info message.
 *
 * @param modifier - modifier
 * @param title - MessageInfoView title
 * @param message - MessageInfoView message
 */
@Composable
internal fun WarningMessageInfoView(
    modifier: Modifier,
    title: String,
    message: String,
) {
    // One style object feeds both the slot composables and MessageInfoView, so the title, text and
    // container share the critical colour pair.
    val messageStyle = TsMessageStyle(MessageInfoColors.criticalBackground, MessageInfoColors.criticalContent)
    // The caller's modifier gets the variant's test tag first, and MessageInfoView then adds its
    // own tag on top.
    MessageInfoView(
        modifier = modifier.tsTestTag("TsCriticalMessageInfoView"),
        icon = { WarningIcon(icon = R.drawable.ic_warning_24) },
        header = { WarningTitle(text = title, messageStyle = messageStyle) },
        body = { WarningText(text = message, messageStyle = messageStyle) },
        messageStyle = messageStyle,
    )
}

/**
 * [CustomMessageInfoView] composable that represents default design of info message.
 *
 * @param modifier - modifier
 * @param icon - MessageInfoView icon
 * @param header - MessageInfoView header
 * @param body - MessageInfoView body
 * @param messageStyle - Style [TsMessageStyle] of customView
 */
@Composable
fun CustomMessageInfoView(
    modifier: Modifier,
    icon: @Composable () -> Unit,
    header: @Composable () -> Unit,
    body: @Composable () -> Unit,
    messageStyle: TsMessageStyle = TsMessageStyle(MessageInfoColors.customBackground, MessageInfoColors.customContent),
) = MessageInfoView(
    modifier = modifier.tsTestTag("TsCustomMessageInfoView"),
    icon = icon,
    header = header,
    body = body,
    messageStyle = messageStyle,
)

/**
 * [ImportantMessageInfoView] composable that represents default design of important info message.
 *
 * @param modifier - modifier
 * @param title - MessageInfoView title
 * @param message - MessageInfoView message
 */
@Composable
internal fun ImportantMessageInfoView(
    modifier: Modifier,
    title: String,
    message: String,
) {
    // The important colour pair replaces the critical one; otherwise the structure mirrors the
    // warning variant.
    val messageStyle = TsMessageStyle(MessageInfoColors.importantBackground, MessageInfoColors.importantContent)
    // Unlike the warning variant, the icon slot here passes no drawable resource.
    MessageInfoView(
        modifier = modifier.tsTestTag("TsImportantMessageInfoView"),
        icon = {
            WarningIconContent()
        },
        header = {
            StyledTextContent(
                text = title,
                messageStyle = messageStyle,
            )
        },
        body = {
            LabelComposable(
                text = message,
                messageStyle = messageStyle,
            )
        },
        messageStyle = messageStyle,
    )
}

/**
 * [MessageInfoView] composable that represents design of info message
 *
 * @param modifier - modifier
 * @param icon - MessageInfoView icon
 * @param header - MessageInfoView header
 * @param body - MessageInfoView body
 * @param messageStyle - Style [TsMessageStyle] of customView
 */
@Composable
internal fun MessageInfoView(
    modifier: Modifier,
    icon: @Composable () -> Unit,
    header: @Composable () -> Unit,
    body: @Composable () -> Unit,
    messageStyle: TsMessageStyle,
) {
    // Clip comes before background so the fill stays inside the 12 dp rounded corners, and padding
    // comes last so the 16 dp inset lies inside the coloured area.
    Row(
        modifier = modifier.tsTestTag("TsMessageInfoView")
            .clip(RoundedCornerShape(12.dp))
            .background(messageStyle.background, RectangleShape)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the icon receives the style's content colour through LocalContentColor; the header
        // and body take their colour from the text styles below.
        CompositionLocalProvider(LocalContentColor provides messageStyle.contentColor) {
            icon()
        }
        // A fixed 16 dp gap separates the icon from the text column.
        Spacer(modifier = Modifier.tsTestTag("TsMessageInfoView").width(16.dp))
        // fillMaxWidth lets the text column take all the width left after the icon and the gap.
        Column(modifier = Modifier.tsTestTag("TsMessageInfoView").fillMaxWidth()) {
            // The header defaults to the title size at weight 600, and slot content may override
            // it; the colour here is always the custom content colour, whatever messageStyle was
            // passed.
            CompositionLocalProvider(
                LocalTextStyle provides TextStyle(
                    color = MessageInfoColors.customContent,
                    fontSize = MessageInfoTypography.titleSize,
                    fontWeight = FontWeight.W600,
                    fontStyle = FontStyle.Normal,
                    fontFamily = TsFonts.primary,
                ),
            ) {
                header()
            }
            Spacer(modifier = Modifier.tsTestTag("TsMessageInfoView").height(4.dp))
            // Body text defaults to the message size at weight 500 and sits 4 dp below the header.
            CompositionLocalProvider(
                LocalTextStyle provides TextStyle(
                    color = MessageInfoColors.customContent,
                    fontSize = MessageInfoTypography.messageSize,
                    fontWeight = FontWeight.W500,
                    fontStyle = FontStyle.Normal,
                    fontFamily = TsFonts.primary,
                ),
            ) {
                body()
            }
        }
    }
}
