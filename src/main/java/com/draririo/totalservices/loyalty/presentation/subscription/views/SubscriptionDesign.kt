package com.draririo.totalservices.loyalty.presentation.subscription.views

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.AppFontFamily
import unnamed.CardColor
import unnamed.Lilac600
import unnamed.SectionCard
import unnamed.TextColor
import unnamed.bodyTextStyle

/*
 * Design pieces of the Compose loyalty subscription steps, on the app's design system (unnamed/DesignSystem.kt).
 */

val PrimaryTextColor = TextColor
val TitleFontSize = 20.sp
val TitleFontWeight = FontWeight.Bold
private val GreenColor = Color(0xFF1E8C4E)

/** Text styles and colours the subscription screens name. */
object CustomTheme {
    object typography {
        object Mobile {
            val Subtitle01Anton = TextStyle(color = TextColor, fontSize = TitleFontSize, fontWeight = TitleFontWeight, fontFamily = AppFontFamily)
            val Body01Regular = bodyTextStyle()
            val Body01Bold = bodyTextStyle().copy(fontWeight = FontWeight.Bold)
        }
    }

    object colors {
        object text {
            val primary = TextColor
        }

        object background {
            object brand {
                val secondary = Lilac600
            }
        }
    }
}

/** Spacing steps of the screens. */
data class Spacing(val small: Dp = 8.dp, val med: Dp = 16.dp, val large: Dp = 24.dp)

val LocalSpacing = staticCompositionLocalOf { Spacing() }

/** The app's Material theme with its spacing. */
@Composable
fun TotalTheme(content: @Composable () -> Unit) {
    MaterialTheme {
        CompositionLocalProvider(LocalSpacing provides Spacing(), content = content)
    }
}

/** Padding of a single line of text between its neighbours. */
fun scaledSingleTextPadding(): Modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)

/** The top bar of a subscription step: back button, title and the step indicator. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubscriptionTopBar(
    title: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
) {
    TopAppBar(title = title, navigationIcon = navigationIcon, actions = actions)
}

/** The title bar of the subscription's outcome, with no navigation. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SubscriptionHeader(title: @Composable () -> Unit) {
    TopAppBar(title = title)
}

@Composable
fun BackButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
}

/** "n/4": the step [state] is of the four-step subscription. */
@Composable
fun SubscriptionStepIndicator(state: SubscriptionStepState) {
    Text(text = "${state.step}/4", style = bodyTextStyle(), modifier = Modifier.padding(end = 16.dp))
}

/** A white card grouping a step's fields. */
@Composable
fun SubscriptionCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    SectionCard(modifier = modifier) { content() }
}

/** A clickable (optionally underlined) text. */
@Composable
fun LinkText(text: String, onClick: () -> Unit, color: Color, underline: Boolean) {
    Text(
        text = text,
        color = color,
        style = bodyTextStyle(color).copy(textDecoration = if (underline) TextDecoration.Underline else null),
        modifier = Modifier.clickable(onClick = onClick),
    )
}

/** The string [id], formatted with [args]. */
@Composable
fun annotatedStringResource(@StringRes id: Int, args: Array<Any> = emptyArray()): AnnotatedString =
    AnnotatedString(stringResource(id, *args))

fun confirmationTitleStyle(isError: Boolean): TextStyle =
    TextStyle(color = if (isError) Color(0xFFC62828) else TextColor, fontSize = TitleFontSize, fontWeight = TitleFontWeight, fontFamily = AppFontFamily)

fun confirmationBodyStyle(): TextStyle = bodyTextStyle()

enum class AppButtonType { PRIMARY, DISMISS }

/** A full button: filled for PRIMARY, outlined for DISMISS. */
@Composable
fun AppButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    type: AppButtonType = AppButtonType.PRIMARY,
    content: @Composable RowScope.() -> Unit,
    onClick: () -> Unit,
) {
    when (type) {
        AppButtonType.PRIMARY -> unnamed.PrimaryButton(modifier = modifier, enabled = enabled, content = content, onClick = onClick)
        AppButtonType.DISMISS -> OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
    }
}

enum class PrimaryButtonStyle { Default, PrimaryGreen }

sealed class ButtonType {
    data class Primary(val style: PrimaryButtonStyle = PrimaryButtonStyle.Default) : ButtonType()
}

enum class ButtonSize(val height: Dp) { BigSize(56.dp) }

fun Modifier.buttonSize(size: ButtonSize): Modifier = height(size.height)

/** A rounded button of [buttonType]'s colour. */
@Composable
fun Button(buttonType: ButtonType, modifier: Modifier = Modifier, onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    val color = when (buttonType) {
        is ButtonType.Primary -> if (buttonType.style == PrimaryButtonStyle.PrimaryGreen) GreenColor else Lilac600
    }
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(containerColor = color, contentColor = CardColor),
        content = content,
    )
}

/** The app's destinations outside the loyalty graph that the screens name. */
sealed class Screen(val route: String) {
    data object HomeRoute : Screen("home")
}

/** The part of the app a click is made in, as the analytics name it. */
enum class AnalyticsModule(val level: String) { EV_MODULE("ev") }
