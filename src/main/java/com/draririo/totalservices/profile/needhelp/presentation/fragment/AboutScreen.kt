/*
 * Renders a scrollable help screen that lists support contact options and social media links.
 * AboutScreen builds its rows from supportUiState.supportInfo and sends each row tap or back press
 * to the caller as a NeedHelpAction. It then passes the social links to SocialContent, which draws
 * a single card. Social link taps do not go through onAction; they open the link's URL directly
 * via context.openUrl. getSocialIcon and getSocialLabel turn a platform string into a drawable and
 * a label, and fall back to the facebook resources for any other value.
 */
package com.draririo.totalservices.profile.needhelp.presentation.fragment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.draririo.totalservices.R
import com.draririo.totalservices.util.extensions.openUrl
import unnamed.AppFontFamily
import unnamed.AppTopBar
import unnamed.SectionCard
import unnamed.ItemLabelTextSize
import unnamed.ListItemIcon
import unnamed.NeedHelpAction
import unnamed.ProfileItem
import unnamed.ProfileRow
import unnamed.SectionTitleTextSize
import unnamed.SocialLink
import unnamed.SupportUiState
import unnamed.TextColor

@Composable
fun AboutScreen(
    modifier: Modifier,
    supportUiState: SupportUiState,
    onAction: (NeedHelpAction) -> Unit
) {
    // Remembered so the scroll position survives recomposition; only the inner column uses it, so
    // the top bar stays fixed while the content scrolls.
    val scrollState = rememberScrollState()

    val supportInfo = supportUiState.supportInfo
    // Rows appear in this fixed order. Each of the first four is visible only when its supportInfo
    // field is non-empty; for example, an empty email hides the email row and the contact form row
    // moves up. The FAQ row is always shown. The list is rebuilt on every recomposition because
    // its titles come from stringResource.
    val items = listOf(
        ProfileItem(
            isVisible = supportInfo.hotline.isNotEmpty(),
            leadingIcon = R.drawable.ic_hotline_24,
            trailingIcon = R.drawable.ic_arrow_right_24,
            title = stringResource(R.string.about_sav_button),
            action = { onAction(NeedHelpAction.HOTLINE) }
        ),
        ProfileItem(
            isVisible = supportInfo.email.isNotEmpty(),
            leadingIcon = R.drawable.ic_mail_24,
            trailingIcon = R.drawable.ic_arrow_right_24,
            title = stringResource(R.string.about_email_button),
            action = { onAction(NeedHelpAction.EMAIL) }
        ),
        ProfileItem(
            isVisible = supportInfo.contactForm.isNotEmpty(),
            leadingIcon = R.drawable.ic_form,
            trailingIcon = R.drawable.ic_arrow_right_24,
            title = stringResource(R.string.about_contact_button),
            action = { onAction(NeedHelpAction.CONTACT_FORM) }
        ),
        ProfileItem(
            isVisible = supportInfo.clubSupport.isNotEmpty(),
            leadingIcon = R.drawable.ic_gift_24,
            trailingIcon = R.drawable.ic_arrow_right_24,
            title = stringResource(R.string.about_club_support_button),
            action = { onAction(NeedHelpAction.CLUB_SUPPORT) }
        ),
        ProfileItem(
            isVisible = true,
            leadingIcon = R.drawable.ic_question_24,
            trailingIcon = R.drawable.ic_arrow_right_24,
            title = stringResource(R.string.about_show_faq_button),
            action = { onAction(NeedHelpAction.FAQ) }
        )
    )

    Column(
        modifier = modifier
    ) {
        // The title slot is empty, so the bar shows only the back arrow, and that arrow sends
        // NeedHelpAction.BACK. The three trailing nulls fill the remaining positional parameters
        // of AppTopBar.
        AppTopBar(
            title = {},
            modifier = Modifier.fillMaxWidth(),
            navigationIcon = {
                IconButton(onClick = { onAction(NeedHelpAction.BACK) }) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null
                    )
                }
            },
            null,
            null,
            null
        )

        // Padding is applied before verticalScroll, so the scrollable content sits inside the 16dp
        // side margins.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .verticalScroll(scrollState)
        ) {
            Spacer(modifier = Modifier.height(16.dp))

            // Every visible row is followed by a 16dp spacer, so the gap before the social section
            // is 16 + 32 = 48dp.
            items.filter { it.isVisible }.forEach { item ->
                ProfileRow(item = item)
                Spacer(modifier = Modifier.height(16.dp))
            }

            Spacer(modifier = Modifier.height(32.dp))

            // The social section title and card are skipped entirely when the list is empty, so
            // SocialContent is never called with no links.
            if (supportInfo.socialLinks.isNotEmpty()) {
                Text(
                    text = stringResource(R.string.about_social_section_title),
                    modifier = Modifier.padding(start = 8.dp),
                    style = TextStyle(
                        color = TextColor,
                        fontSize = SectionTitleTextSize,
                        fontWeight = FontWeight.Bold,
                        fontStyle = FontStyle.Normal,
                        fontFamily = AppFontFamily
                    )
                )

                Spacer(modifier = Modifier.height(16.dp))

                SocialContent(
                    modifier = Modifier,
                    socialLinks = supportInfo.socialLinks,
                    onAction = onAction
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

@Composable
fun SocialContent(
    modifier: Modifier,
    socialLinks: List<SocialLink>,
    onAction: (NeedHelpAction) -> Unit
) {
    val context = LocalContext.current
    // A single link gets a card on its own and fills the full width. With several links, each item
    // gets weight 1f in one Row; for example, three links each take a third of the card width.
    if (socialLinks.size == 1) {
        SectionCard(modifier = modifier) {
            // Index 0 is in range because this branch runs only when the list size is exactly 1.
            val socialLink = socialLinks[0]
            SocialContentItem(
                modifier = Modifier.clickable { context.openUrl(socialLink.url) },
                icon = getSocialIcon(socialLink.platform),
                label = getSocialLabel(socialLink.platform)
            )
        }
    } else {
        SectionCard(modifier = modifier) {
            Row {
                // Items keep the list order from supportInfo.socialLinks. Each URL is captured in
                // its own click lambda, so a tap opens that item's link.
                socialLinks.forEach { socialLink ->
                    SocialContentItem(
                        modifier = Modifier.weight(1f).clickable { context.openUrl(socialLink.url) },
                        icon = getSocialIcon(socialLink.platform),
                        label = getSocialLabel(socialLink.platform)
                    )
                }
            }
        }
    }
}

@Composable
fun SocialContentItem(
    modifier: Modifier,
    icon: Int,
    label: String
) {
    // The modifier passed in comes first, so a caller's weight and clickable apply to the whole
    // padded row, and the full row area responds to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = 16.dp,
                bottom = 16.dp
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ListItemIcon(iconRes = icon)
        Spacer(Modifier.width(16.dp))
        // Weight 1f lets the label take whatever width the two icons and spacers leave, and longer
        // labels wrap to at most two lines.
        Text(
            text = label,
            modifier = Modifier.weight(1f, fill = true),
            maxLines = 2,
            style = TextStyle(
                color = TextColor,
                fontSize = ItemLabelTextSize,
                fontWeight = FontWeight.Bold,
                fontStyle = FontStyle.Normal,
                fontFamily = AppFontFamily
            )
        )
        Spacer(Modifier.width(16.dp))
        ListItemIcon()
    }
}

/**
 * Matching is exact and case-sensitive, so a value such as "Facebook" or an unknown platform gets
 * the facebook icon.
 */
fun getSocialIcon(platform: String): Int {
    return when (platform) {
        "facebook" -> R.drawable.ic_facebook_meta_24
        "twitter" -> R.drawable.ic_x_24
        "whatsapp" -> R.drawable.ic_whatsapp_24
        else -> R.drawable.ic_facebook_meta_24 // Default icon
    }
}

@Composable
fun getSocialLabel(platform: String): String {
    return when (platform) {
        "facebook" -> stringResource(R.string.about_facebook_button)
        "twitter" -> stringResource(R.string.about_twitter_button)
        "whatsapp" -> stringResource(R.string.about_whatsapp_button)
        else -> stringResource(R.string.about_facebook_button) // Default label
    }
}
