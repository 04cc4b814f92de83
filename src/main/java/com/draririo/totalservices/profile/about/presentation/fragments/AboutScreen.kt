/*
 * Draws the About screen as one Compose column: a top bar with a back arrow, three tappable rows,
 * and a logo and the app version pushed toward the bottom. The composable holds no state. Every
 * tap becomes an AboutUiEvent passed to onEvent, so whoever supplies that callback decides what
 * happens next, such as navigating.
 */
package com.draririo.totalservices.profile.about.presentation.fragments

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import com.draririo.totalservices.R
import unnamed.AppFontFamily
import unnamed.BackgroundColor
import unnamed.BodyFontSize
import unnamed.BodyFontWeight
import unnamed.ProfileItem
import unnamed.ProfileItemModel
import unnamed.ProfileTopBar
import unnamed.TextColor

/**
 * Version name and code are passed in rather than read here, so the caller picks their source;
 * modifier is applied only to the outer column.
 */
@Composable
fun AboutContent(
    modifier: Modifier,
    versionName: String,
    versionCode: Long,
    onEvent: (AboutUiEvent) -> Unit
) {
    Column(
        modifier = modifier
            .background(BackgroundColor),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The first lambda supplies the title text and the third holds the back button; the last
        // three arguments are passed as null.
        ProfileTopBar(
            { Text(text = stringResource(R.string.about_title)) },
            Modifier,
            {
                IconButton(onClick = { onEvent(AboutUiEvent.BackClicked) }) {
                    Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                }
            },
            null,
            null,
            null
        )
        // The first row gets 16dp of padding on every side, while the two rows below have no top
        // padding, so the gap between rows stays 16dp instead of doubling to 32dp.
        ProfileItem(
            Modifier.padding(16.dp),
            ProfileItemModel(
                isVisible = true, leadingIcon = R.drawable.ic_legal_24,
                trailingIcon = R.drawable.ic_arrow_right_24, title = stringResource(R.string.about_cgu_button),
                action = { onEvent(AboutUiEvent.LegalContractClicked) }
            )
        )
        ProfileItem(
            Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            ProfileItemModel(
                isVisible = true, leadingIcon = R.drawable.ic_star_24, trailingIcon = R.drawable.ic_arrow_right_24,
                title = stringResource(R.string.about_note_button), action = { onEvent(AboutUiEvent.NoteClicked) }
            )
        )
        ProfileItem(
            Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            ProfileItemModel(
                isVisible = true, leadingIcon = R.drawable.ic_accessibility_24,
                trailingIcon = R.drawable.ic_arrow_right_24, title = stringResource(R.string.about_accessibility_button),
                action = { onEvent(AboutUiEvent.AccessibilityClicked) }
            )
        )

        // weight(1f) lets this spacer take the column's leftover height, which pushes the logo and
        // version text down below the rows.
        Spacer(modifier = Modifier.weight(1f).height(16.dp))

        Image(
            painter = painterResource(R.drawable.logo_total_plus_partenaires_total),
            contentDescription = "Acme logo",
            modifier = Modifier.padding(bottom = 16.dp).size(80.dp)
        )

        // The string resource is formatted with versionName and versionCode as its two arguments,
        // so a name of 2.1.0 and a code of 42 both appear on this one line.
        Text(
            text = stringResource(R.string.about_version_number, versionName, versionCode),
            modifier = Modifier.padding(bottom = 16.dp),
            style = TextStyle(
                color = TextColor,
                fontSize = BodyFontSize,
                fontWeight = BodyFontWeight,
                fontStyle = FontStyle.Normal,
                fontFamily = AppFontFamily
            )
        )

        // Keeps the content above the bottom system bar
        Spacer(
            modifier = Modifier.height(
                WindowInsets.navigationBars.only(WindowInsetsSides.Bottom).asPaddingValues().calculateBottomPadding()
            )
        )
    }
}
