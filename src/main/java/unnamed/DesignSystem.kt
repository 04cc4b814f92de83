package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.draririo.totalservices.R

/*
 * The app's Compose design system (colours, fonts, text sizes, top bar, rows, cards and buttons) that
 * the Compose-generation screens import from this package. The app ships no brand font, so the
 * platform family stands in for it.
 */

val AppFontFamily: FontFamily = FontFamily.Default

object AppFonts {
    val primary: FontFamily = AppFontFamily
    val family: FontFamily = AppFontFamily
    val fontFamily: FontFamily = AppFontFamily
}

val Lilac600 = Color(0xFF6E4FC4)
val TextColor = Color(0xFF1E1E2D)
val TitleColor = Color(0xFF5A5A6E)
val BackgroundColor = Color(0xFFF5F5F8)
val MyProfileBackground = BackgroundColor
val ScreenBackground = BackgroundColor
val CardColor = Color.White

object TextColors {
    val primary = TextColor
    val body = TextColor
    val title = TextColor
    val heading = TextColor
    val secondary = TitleColor
    val muted = Color(0xFF8C8C9A)
    val confirmation = Color(0xFF1E8C4E)
    val onAccent = Color.White
}

object AppColors {
    val textColor = TextColor
    val bannerBackground = Color(0xFFEDE7FA)
    val bannerContent = Lilac600
}

object BackgroundColors {
    val screen = BackgroundColor
    val card = CardColor
    val field = Color.White
    val info = Color(0xFFE8F0FC)
    val notice = Color(0xFFFFF4E0)
}

object SurfaceColors {
    val errorContainer = Color(0xFFFDE8E8)
    val successContainer = Color(0xFFE6F5EC)
}

object ContentColors {
    val primary = TextColor
    val heading = TextColor
    val link = Lilac600
    val error = Color(0xFFC62828)
}

val BodyFontSize = 14.sp
val BodyFontWeight = FontWeight.Normal
val ItemLabelTextSize = 14.sp
val SectionTitleTextSize = 16.sp

object TextSizes {
    val small = 12.sp
    val caption = 12.sp
    val label = 14.sp
    val body = 14.sp
    val regular = 16.sp
    val cluster = 20.sp
}

object HeadingSizes {
    val regular = 20.sp
}

/** The body text of the screens, in [color]. */
fun bodyTextStyle(color: Color = TextColor): TextStyle =
    TextStyle(color = color, fontSize = BodyFontSize, fontWeight = BodyFontWeight, fontFamily = AppFontFamily)

/** What a top bar's navigation icon does. */
enum class TopBarType { Back }

/**
 * The screens' top bar: [title], then [navigationIcon] (the back button the screen passes for
 * [type]) and the optional [actions]; [windowInsets] and [containerColor] replace the defaults.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppTopBar(
    title: @Composable () -> Unit = {},
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: (@Composable RowScope.() -> Unit)? = null,
    windowInsets: WindowInsets? = null,
    containerColor: Color? = null,
    type: TopBarType = TopBarType.Back,
) {
    TopAppBar(
        title = title,
        modifier = modifier,
        navigationIcon = navigationIcon,
        actions = actions ?: {},
        windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
        colors = TopAppBarDefaults.topAppBarColors(containerColor = containerColor ?: BackgroundColor),
    )
}

/** A profile menu entry: shown when [isVisible], [action] runs on a click. */
data class ProfileItem(
    val isVisible: Boolean,
    @DrawableRes val leadingIcon: Int,
    @DrawableRes val trailingIcon: Int,
    val title: String,
    val action: () -> Unit,
)

/** A 24dp icon of a list row; the default is the row's trailing arrow. */
@Composable
fun ListItemIcon(@DrawableRes iconRes: Int = R.drawable.ic_arrow_right_24, tint: Color = TextColor) {
    Icon(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp), tint = tint)
}

/** A white rounded card holding [content] in a column. */
@Composable
fun SectionCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = CardColor),
    ) {
        Column(content = content)
    }
}

/** A card row for [item]: its icon, title and trailing icon; nothing when the item is hidden. */
@Composable
fun ProfileRow(modifier: Modifier = Modifier, item: ProfileItem) {
    if (!item.isVisible) return
    SectionCard(modifier = modifier) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = item.action).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ListItemIcon(iconRes = item.leadingIcon, tint = Lilac600)
            Spacer(Modifier.width(16.dp))
            Text(text = item.title, modifier = Modifier.weight(1f), style = bodyTextStyle().copy(fontWeight = FontWeight.Bold))
            Spacer(Modifier.width(16.dp))
            ListItemIcon(iconRes = item.trailingIcon)
        }
    }
}

/** The screens' main button: [content] as its label, [onClick] when [enabled]. */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
    onClick: () -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(containerColor = Lilac600, contentColor = Color.White),
        content = content,
    )
}

/** The outlined text fields' colours: the screens' text on white fields, the accent when focused. */
@Composable
fun defaultTextFieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = TextColor,
    unfocusedTextColor = TextColor,
    focusedContainerColor = BackgroundColors.field,
    unfocusedContainerColor = BackgroundColors.field,
    focusedBorderColor = Lilac600,
    focusedLabelColor = Lilac600,
    cursorColor = Lilac600,
    errorBorderColor = ContentColors.error,
    errorSupportingTextColor = ContentColors.error,
)

/** Style of a sheet's main button; ACTION is the filled call to action. */
enum class ButtonVariant { ACTION }

/** OVERLAY covers the content under it and takes its touches while something loads. */
enum class LoadingVariant { OVERLAY }

/** A progress wheel over a veil of [backgroundAlpha] opacity. */
@Composable
fun LoadingScreen(modifier: Modifier = Modifier, backgroundAlpha: Float = 0f, variant: LoadingVariant = LoadingVariant.OVERLAY) {
    Box(
        modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = backgroundAlpha))
            .clickable(remember { MutableInteractionSource() }, null, enabled = variant == LoadingVariant.OVERLAY) {},
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = Lilac600)
    }
}

enum class StatusMessageType { Success, Error }

/** One banner telling an operation's outcome. */
data class StatusMessage(val type: StatusMessageType, val message: String)

/** Bottom sheet asking to confirm an action; both buttons only report the choice. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmationBottomSheet(
    @StringRes title: Int,
    subtitle: String? = null,
    @StringRes confirmText: Int,
    @StringRes dismissText: Int,
    buttonVariant: ButtonVariant = ButtonVariant.ACTION,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = CardColor) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(title), style = bodyTextStyle().copy(fontSize = HeadingSizes.regular, fontWeight = FontWeight.Bold))
            subtitle?.let { Text(it, style = bodyTextStyle()) }
            when (buttonVariant) {
                ButtonVariant.ACTION ->
                    PrimaryButton(Modifier.fillMaxWidth(), content = { Text(stringResource(confirmText)) }, onClick = onConfirm)
            }
            TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text(stringResource(dismissText), color = Lilac600) }
        }
    }
}

/**
 * Information sheet: [header], [illustration] and [body], a close button and an optional second
 * one ([secondaryText]), drawn [topOffset] below the top of the window at [alignment].
 */
@Composable
fun InfoBottomSheet(
    header: @Composable () -> Unit,
    body: @Composable () -> Unit,
    illustration: (@Composable () -> Unit)?,
    @StringRes closeText: Int,
    @StringRes secondaryText: Int?,
    buttonVariant: ButtonVariant,
    onClose: () -> Unit,
    onSecondary: () -> Unit,
    topOffset: Dp,
    alignment: Alignment,
    properties: DialogProperties,
) {
    Dialog(onDismissRequest = onClose, properties = properties) {
        Box(Modifier.fillMaxSize().padding(top = topOffset), contentAlignment = alignment) {
            Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp), color = CardColor) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    header()
                    illustration?.invoke()
                    body()
                    when (buttonVariant) {
                        ButtonVariant.ACTION ->
                            PrimaryButton(Modifier.fillMaxWidth(), content = { Text(stringResource(closeText)) }, onClick = onClose)
                    }
                    secondaryText?.let {
                        TextButton(onClick = onSecondary, modifier = Modifier.fillMaxWidth()) { Text(stringResource(it), color = Lilac600) }
                    }
                }
            }
        }
    }
}

/* Loyalty onboarding and subscription (Compose generation). */

val Orange = Color(0xFFF47B20)
val AccentColor = Lilac600
val SurfaceColor = CardColor
val TextPrimaryColor = TextColor
val DisabledColor = Color(0xFFB4B4BE)
val SmallSpacing = 8.dp

object AppTextSizes {
    val textSize = 20.sp
}

fun labelTextStyle(): TextStyle = bodyTextStyle()

fun titleTextStyle(): TextStyle =
    TextStyle(color = TextColor, fontSize = HeadingSizes.regular, fontWeight = FontWeight.Bold, fontFamily = AppFontFamily)

fun subtitleTextStyle(): TextStyle = bodyTextStyle(TitleColor)

enum class ButtonColor(val container: Color, val content: Color) { WHITE(Color.White, TextColor) }

enum class ButtonType(val color: ButtonColor) { WHITE(ButtonColor.WHITE) }

/** A full-width call to action of the onboarding screens. */
object ButtonBlock {
    @Composable
    operator fun invoke(modifier: Modifier = Modifier, onClick: () -> Unit, backgroundColor: ButtonColor, content: @Composable RowScope.() -> Unit) {
        Button(
            onClick = onClick,
            modifier = modifier,
            colors = ButtonDefaults.buttonColors(containerColor = backgroundColor.container, contentColor = backgroundColor.content),
            content = content,
        )
    }

    @Composable
    fun StyledButton(modifier: Modifier = Modifier, type: ButtonType, content: @Composable RowScope.() -> Unit, onClick: () -> Unit) =
        invoke(modifier = modifier, onClick = onClick, backgroundColor = type.color, content = content)
}

/** A bar of three slots: [leftSlot], [middleSlot] (centred, taking the room left) and [rightSlot]. */
@Composable
fun ButtonSlot(
    leftSlot: @Composable () -> Unit = {},
    middleSlot: @Composable () -> Unit = {},
    rightSlot: @Composable () -> Unit = {},
) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        leftSlot()
        Box(Modifier.weight(1f), contentAlignment = Alignment.Center) { middleSlot() }
        rightSlot()
    }
}

/** An icon button showing [imageVector]. */
@Composable
fun ActionIconContent(onClick: () -> Unit, imageVector: ImageVector, contentDescription: String?) {
    IconButton(onClick = onClick) { Icon(imageVector, contentDescription = contentDescription, tint = TextColor) }
}

/** A slide of the onboarding: its picture, text, and what to do when it is shown. */
data class StepItem(
    val description: String,
    @DrawableRes val imageUrl: Int,
    val action: () -> Unit,
    val modifier: Modifier = Modifier,
)

/** "Already a member? Log in": the link to the login of the onboarding. */
@Composable
fun MessageBuilder(modifier: Modifier = Modifier, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text(stringResource(R.string.loyalty_onboarding_login_button), color = Lilac600, style = bodyTextStyle(Lilac600))
    }
}

/** The error banner of a screen: its background and its icon and text colour. */
object DefaultColors {
    val background = SurfaceColors.errorContainer
}

val ErrorContentColor = ContentColors.error

/** A borderless button in the accent colour, [content] as its label. */
@Composable
fun TextLinkButton(modifier: Modifier?, content: @Composable RowScope.() -> Unit, onClick: () -> Unit) {
    TextButton(
        onClick = onClick,
        modifier = modifier ?: Modifier,
        colors = ButtonDefaults.textButtonColors(contentColor = Lilac600),
        content = content,
    )
}

/** The card listing a merchant's contracts, one row each. */
@Composable
fun ContractList(modifier: Modifier = Modifier, contracts: @Composable ColumnScope.() -> Unit) = SectionCard(modifier, contracts)
