/*
 * Builds the communication-preferences screen in Jetpack Compose from a single
 * CommunicationPreferencesState. mainScreen puts PreferenceScreen inside a one-item LazyColumn.
 * Each of the four opt-in functions turns state flags into a list of OptInItem rows and passes
 * that list, with a title and a subtitle, to preferencesSection. preferencesSection lays out the
 * headings, any extra content and a card that preferencesCard fills with switch rows. Data flows
 * one way: each switch reads checked and enabled from state, and flipping it only sends a
 * PreferenceEvent through onEvent.
 */
package com.draririo.totalservices.profile.preference.presentation.fragments

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.draririo.totalservices.R
import unnamed.AppFontFamily
import unnamed.AppSwitch
import unnamed.BackgroundColor
import unnamed.BodyTextSize
import unnamed.CommunicationPreferencesViewModel.CommunicationPreferencesState
import unnamed.OptInItem
import unnamed.SecondaryColor
import unnamed.SectionCard
import unnamed.TitleTextSize

/**
 * Marketing section with two rows, mail then push, plus extra content from marketingOptInDetails
 * shown between the subtitle and the card.
 */
@Composable
internal fun appOptIns(
        modifier: Modifier,
        state: CommunicationPreferencesState,
        onEvent: (PreferenceEvent) -> Unit
) {

    // These are resolved here because stringResource is a composable call, and OptInItem takes the
    // resulting plain strings.
    val mailOptInItem = stringResource(id = R.string.user_notifications_mail)
    val pushOptInItem = stringResource(id = R.string.user_notifications_push)

    // List order is the on-screen row order. Each onChange lambda ignores the value the switch
    // passes in and sends only a toggle event, so the new position is not forwarded. Push is the
    // only row whose enabled flag depends on state, through areNotificationsEnabled; mail is
    // always interactive.
    val userNotificationsData =
            listOf(
                    OptInItem(
                            title = mailOptInItem,
                            checked = state.isTotalMailActive,
                            enabled = true,
                            onChange = { onEvent(PreferenceEvent.ToggleMail) }
                    ),
                    OptInItem(
                            title = pushOptInItem,
                            checked = state.isTotalPushActive,
                            enabled = state.areNotificationsEnabled,
                            onChange = { onEvent(PreferenceEvent.TogglePush) }
                    )
            )

    // The subtitle resource takes state.country as its format argument, so the country string is
    // inserted into the text.
    preferencesSection(
            modifier = modifier,
            title = stringResource(id = R.string.total_marketing_optin_title),
            subtitle = stringResource(id = R.string.total_marketing_optin, state.country),
            options = userNotificationsData,
            content = {
                marketingOptInDetails(state = state, onEvent = onEvent)
            }
    )
}

/**
 * Loyalty-club section with three rows, mail, SMS and push. It passes no content, so nothing
 * appears between the subtitle and the card.
 */
@Composable
internal fun loyaltyClubOptIns(
        modifier: Modifier,
        state: CommunicationPreferencesState,
        onEvent: (PreferenceEvent) -> Unit
) {
    val mailOptInItem = stringResource(id = R.string.user_notifications_mail)
    val smsOptInItem = stringResource(id = R.string.user_notifications_sms)
    val pushOptInItem = stringResource(id = R.string.user_notifications_push)

    // Every row reads its own isLoyaltyClub flag and sends the matching ToggleLoyaltyClub event.
    // As in the other sections, only push is disabled when notifications are off.
    val userNotificationsData =
            listOf(
                    OptInItem(
                            title = mailOptInItem,
                            checked = state.isLoyaltyClubMailActive,
                            enabled = true,
                            onChange = { onEvent(PreferenceEvent.ToggleLoyaltyClubMail) }
                    ),
                    OptInItem(
                            title = smsOptInItem,
                            checked = state.isLoyaltyClubSmsActive,
                            enabled = true,
                            onChange = { onEvent(PreferenceEvent.ToggleLoyaltyClubSms) }
                    ),
                    OptInItem(
                            title = pushOptInItem,
                            checked = state.isLoyaltyClubPushActive,
                            enabled = state.areNotificationsEnabled,
                            onChange = { onEvent(PreferenceEvent.ToggleLoyaltyClubPush) }
                    )
            )

    preferencesSection(
            modifier = modifier,
            title = stringResource(id = R.string.total_club_optin_title),
            subtitle = stringResource(id = R.string.user_notifications_fidelity_section_description),
            options = userNotificationsData
    )
}

/**
 * The state flags are named isLoyaltyGroup but the events are named ToggleExtra. Flags and events
 * are paired only by their position in the list below, so a reordered row must keep its own pair.
 */
@Composable
internal fun loyaltyGroupOptIns(
        modifier: Modifier,
        state: CommunicationPreferencesState,
        onEvent: (PreferenceEvent) -> Unit
) {
    val mailOptInItem = stringResource(id = R.string.user_notifications_mail)
    val smsOptInItem = stringResource(id = R.string.user_notifications_sms)
    val pushOptInItem = stringResource(id = R.string.user_notifications_push)

    // Mail and SMS are always enabled. Push follows areNotificationsEnabled, the same rule as in
    // the other sections.
    val userNotificationsData =
            listOf(
                    OptInItem(
                            title = mailOptInItem,
                            checked = state.isLoyaltyGroupMailActive,
                            enabled = true,
                            onChange = { onEvent(PreferenceEvent.ToggleExtraMail) }
                    ),
                    OptInItem(
                            title = smsOptInItem,
                            checked = state.isLoyaltyGroupSmsActive,
                            enabled = true,
                            onChange = { onEvent(PreferenceEvent.ToggleExtraSms) }
                    ),
                    OptInItem(
                            title = pushOptInItem,
                            checked = state.isLoyaltyGroupPushActive,
                            enabled = state.areNotificationsEnabled,
                            onChange = { onEvent(PreferenceEvent.ToggleExtraPush) }
                    )
            )

    preferencesSection(
            modifier = modifier,
            title = stringResource(id = R.string.total_company_club_optin_title),
            subtitle = stringResource(id = R.string.total_company_club_optin_subtitle),
            options = userNotificationsData
    )
}

/**
 * Partners section. It reads the isLoyaltyPartners flags, sends the ToggleOther events, and adds
 * partnersOptInDetails above the card.
 */
@Composable
internal fun loyaltyPartnersOptIns(
        modifier: Modifier,
        state: CommunicationPreferencesState,
        onEvent: (PreferenceEvent) -> Unit
) {
    val mailOptInItem = stringResource(id = R.string.user_notifications_mail)
    val smsOptInItem = stringResource(id = R.string.user_notifications_sms)
    val pushOptInItem = stringResource(id = R.string.user_notifications_push)

    // The three rows keep the same mail, SMS, push order and the same enabled rule as the other
    // sections.
    val userNotificationsData =
            listOf(
                    OptInItem(
                            title = mailOptInItem,
                            checked = state.isLoyaltyPartnersMailActive,
                            enabled = true,
                            onChange = { onEvent(PreferenceEvent.ToggleOtherMail) }
                    ),
                    OptInItem(
                            title = smsOptInItem,
                            checked = state.isLoyaltyPartnersSmsActive,
                            enabled = true,
                            onChange = { onEvent(PreferenceEvent.ToggleOtherSms) }
                    ),
                    OptInItem(
                            title = pushOptInItem,
                            checked = state.isLoyaltyPartnersPushActive,
                            enabled = state.areNotificationsEnabled,
                            onChange = { onEvent(PreferenceEvent.ToggleOtherPush) }
                    )
            )

    preferencesSection(
            modifier = modifier,
            title = stringResource(id = R.string.total_partners_club_optin_title),
            subtitle = stringResource(id = R.string.total_partners_club_optin_subtitle),
            options = userNotificationsData,
            content = {
                partnersOptInDetails(state = state, onEvent = onEvent)
            }
    )
}

/**
 * Entry composable that wraps the whole preferences content in a scrollable list.
 */
@Composable
internal fun mainScreen(
        modifier: Modifier,
        state: CommunicationPreferencesState,
        onEvent: (PreferenceEvent) -> Unit
) {
    // This is true only when the module is present and a profile exists whose isConsentPending is
    // exactly false. For example, hasLoyaltyModule true with a null loyaltyProfile gives null ==
    // false, which is false. A pending consent of true also gives false.
    val hasLoyaltyProfileConsentUpdated =
            state.hasLoyaltyModule && state.loyaltyProfile?.isConsentPending == false

    // The list has a single item, so the whole PreferenceScreen scrolls as one block and is not
    // split lazily.
    LazyColumn(
            modifier = modifier.fillMaxWidth()
    ) {
        item {
            PreferenceScreen(
                    state = state,
                    hasLoyaltyProfile = hasLoyaltyProfileConsentUpdated,
                    onEvent = onEvent
            )
        }
    }
}

/**
 * Shared layout for one opt-in section: a title, a subtitle, optional content, then a card of
 * switch rows and trailing space.
 */
@Composable
internal fun preferencesSection(
        modifier: Modifier,
        title: String,
        subtitle: String,
        options: List<OptInItem>,
        content: @Composable (() -> Unit)? = null
) {

    // The padding is applied to start, top and end only. Space below a section comes from the 24dp
    // spacer at the end of this column.
    Column(
            modifier = modifier.padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp
            )
    ) {

        // Title and subtitle both use SecondaryColor and AppFontFamily. They differ only in size
        // and weight.
        Text(
                title,
                modifier = Modifier.padding(bottom = 8.dp),
                style = TextStyle(
                        color = SecondaryColor,
                        fontSize = TitleTextSize,
                        fontWeight = FontWeight.f,
                        fontFamily = AppFontFamily
                )
        )

        Text(
                subtitle,
                modifier = Modifier,
                style = TextStyle(
                        color = SecondaryColor,
                        fontSize = BodyTextSize,
                        fontWeight = FontWeight.e,
                        fontFamily = AppFontFamily
                )
        )

        // A null content is skipped. When content is given, it sits directly under the subtitle
        // and above the 16dp gap.
        content?.invoke()
        Spacer(modifier = Modifier.height(16.dp))
        // SectionCard receives its own 16dp horizontal padding, on top of the column's 16dp start
        // and end padding.
        SectionCard(
                modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            preferencesCard(
                    modifier = Modifier,
                    options = options
            )
        }

        // This trailing gap separates one section from the next, because the column has no bottom
        // padding.
        Spacer(modifier = Modifier.height(24.dp))
    }

}

/**
 * Renders the OptInItem rows as label-and-switch lines with dividers between them. Each row's
 * value and enabled state come only from its OptInItem.
 */
@Composable
internal fun preferencesCard(
        modifier: Modifier,
        options: List<OptInItem>
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // The index is used only to decide whether a divider follows the row.
        options.forEachIndexed { index, option ->
            Row(
                    modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                        text = option.title,
                        style = TextStyle(
                                color = SecondaryColor,
                                fontSize = BodyTextSize,
                                fontWeight = FontWeight.f,
                                fontFamily = AppFontFamily
                        )
                )

                // weight(1f) takes up the row's free width, which pushes the switch to the end
                // edge whatever the title's length.
                Spacer(modifier = Modifier.weight(1f).width(8.dp))

                // The new boolean is handed to option.onChange. The lambdas built in this file
                // discard it and emit a toggle event instead.
                AppSwitch(
                        checked = option.checked,
                        onCheckedChange = { option.onChange(it) },
                        enabled = option.enabled
                )
            }
            // Dividers go only between rows. For example, three options give dividers after index
            // 0 and index 1 but not after index 2. A single option gives none, and an empty list
            // renders nothing.
            if (index != options.size - 1) {
                HorizontalDivider(
                        color = BackgroundColor
                )
            }
        }

    }
}
