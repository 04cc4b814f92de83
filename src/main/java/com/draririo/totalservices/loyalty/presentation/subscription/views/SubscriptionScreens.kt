/*
 * Builds the Compose screen for one step of a loyalty subscription, where the user enters
 * civility, names, phone, birth date and an optional bus-driver flag. MainScreen stacks a back
 * bar, titles, UserInfoSection, the toggle section when it is not hidden, and a continue button
 * inside a scrolling column. None of these composables keeps form values: each reads them from
 * UserInfoState and reports every tap or keystroke as a SubscriptionAction through onAction, so
 * the screen only changes when the caller feeds back an updated state. DatePickerPopUp turns the
 * birth date string into UTC epoch millis for the picker and turns the picked millis back into a
 * string of the same pattern.
 */
package com.draririo.totalservices.loyalty.presentation.subscription.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.draririo.totalservices.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import unnamed.AccentColor
import unnamed.AppLogger
import unnamed.CivilityCode
import unnamed.Config
import unnamed.DisabledColor
import unnamed.GenderOption
import unnamed.PrimaryButton
import unnamed.SectionCard
import unnamed.StringResources
import unnamed.SurfaceColor
import unnamed.TextPrimaryColor
import unnamed.UserInfoState
import unnamed.labelTextStyle
import unnamed.subtitleTextStyle
import unnamed.titleTextStyle

/**
 * Shows a card with an icon, a label and a switch, where a tap on the card and a flip of the
 * switch send the same OnBusDriverToggle action. The enabled parameter only sets the switch's
 * checked position; the composable never changes it itself.
 */
@Composable
fun BusDriverToggleSection(
    modifier: Modifier,
    enabled: Boolean,
    onAction: (SubscriptionAction) -> Unit
) {
    SectionCard(
        modifier = modifier.clickable { onAction(SubscriptionAction.OnBusDriverToggle) }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.automobile_bus),
                contentDescription = "Bus icon",
                tint = MaterialTheme.colorScheme.primary,
            )

            Spacer(modifier = Modifier.width(12.dp))

            Text(
                text = "Conducteur De Bus, Artisan",
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier.weight(1f)
            )

            // The lambda drops isChecked and sends the same action as the card tap. The holder of
            // UserInfoState therefore has to flip isBusDriver from its current value, because the
            // action carries no new value.
            Switch(
                checked = enabled,
                enabled = true,
                onCheckedChange = { isChecked ->
                    onAction(SubscriptionAction.OnBusDriverToggle)
                },
                colors = SwitchDefaults.colors(
                    checkedThumbColor = MaterialTheme.colorScheme.primary,
                    checkedTrackColor = MaterialTheme.colorScheme.primaryContainer
                )
            )
        }
    }
}

/**
 * Shows a date picker dialog seeded with the current birth date. It reports a confirmed choice as
 * UpdateBirthdate with a string in Config.DATE_FORMAT_1, and calls onDismiss on confirm, cancel
 * and outside dismissal alike.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DatePickerPopUp(
    modifier: Modifier = Modifier,
    localBirthdate: String,
    onAction: (SubscriptionAction) -> Unit,
    onDismiss: () -> Unit
) {
    // The string is parsed with the same pattern the confirm button formats with, and the result
    // is taken as midnight UTC of that day. A blank string gives null, and so does a string that
    // fails to parse (the error is logged); in either case the picker opens with no date selected.
    val initialMillis = try {
        if (localBirthdate.isNotBlank())
            LocalDate.parse(localBirthdate, DateTimeFormatter.ofPattern(Config.DATE_FORMAT_1.value))
                .atStartOfDay(ZoneOffset.UTC)
                .toInstant()
                .toEpochMilli()
        else null
    } catch (e: Exception) {
        AppLogger.e(e, "Error while converting date string to epoch millis @toEpochMillisUtc")
        null
    }

    // Passing the same millis as the displayed month makes the picker open on the month of the
    // stored birth date rather than on the current month. When the value is null, the picker falls
    // back to its default month.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = initialMillis,
        initialDisplayedMonthMillis = initialMillis
    )

    // The colors are passed by position, so each one lands on the DatePickerDefaults.colors
    // parameter at the same index. Adding, removing or reordering an entry silently moves every
    // later color onto a different part of the picker.
    val colors = DatePickerDefaults.colors(
        SurfaceColor,
        TextPrimaryColor,
        TextPrimaryColor,
        TextPrimaryColor,
        TextPrimaryColor,
        TextPrimaryColor,
        TextPrimaryColor,
        AccentColor,
        TextPrimaryColor,
        SurfaceColor,
        AccentColor,
        AccentColor,
        DisabledColor,
        TextPrimaryColor,
        AccentColor,
        SurfaceColor,
        AccentColor,
        AccentColor,
        AccentColor,
        TextPrimaryColor,
        AccentColor,
        TextPrimaryColor,
        AccentColor,
        AccentColor
    )

    // The confirm button always closes the dialog, even when no date is selected, and in that case
    // it sends no UpdateBirthdate and the stored birth date stays unchanged.
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val selectedDate = datePickerState.selectedDateMillis
                if (selectedDate != null) {
                    val formatter = DateTimeFormatter.ofPattern(Config.DATE_FORMAT_1.value)
                    // The millis are converted back at UTC to match the parse above, so the day
                    // the user picked is the day that gets formatted. Using the device zone here
                    // could move the result one day earlier in zones west of UTC.
                    val localDate = Instant.ofEpochMilli(selectedDate)
                        .atZone(ZoneOffset.UTC)
                        .toLocalDate()
                    val formattedDate = localDate.format(formatter)
                    onAction(SubscriptionAction.UpdateBirthdate(formattedDate))
                }
                onDismiss()
            }) {
                Text(StringResources.pick_date.value)
            }
        },
        modifier = modifier,
        dismissButton = {
            TextButton(onClick = { onDismiss() }) {
                Text(StringResources.cancel.value)
            }
        },
        colors = colors,
        properties = DialogProperties(usePlatformDefaultWidth = true)
    ) {
        DatePicker(
            state = datePickerState,
            modifier = Modifier.padding(8.dp)
        )
    }
}

/**
 * Draws one radio button and label per GenderOption entry, in declaration order. A button counts
 * as selected when its civilityCode equals selectedGender, so at most one button shows as selected
 * when entries have distinct codes.
 */
@Composable
fun GenderSelectionSection(
    modifier: Modifier,
    selectedGender: CivilityCode,
    onAction: (SubscriptionAction) -> Unit,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        GenderOption.entries.forEach { gender ->
            val isSelected = selectedGender == gender.civilityCode

            // A click only sends SaveGenderSelection; the mark moves once the caller supplies a
            // state whose civilityCode matches.
            RadioButton(
                selected = isSelected,
                onClick = {
                    onAction(SubscriptionAction.SaveGenderSelection(gender.civilityCode))
                }
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                stringResource(gender.label),
                style = labelTextStyle(),
            )
            // This gap follows every option, including the last one, so the row ends with trailing
            // space.
            Spacer(modifier = Modifier.width(24.dp))
        }
    }
}

/**
 * Lays out the whole step and forwards every event from its children unchanged through onAction.
 * The back arrow sends NavigateBack and leaves the navigation itself to the caller.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(modifier: Modifier, state: UserInfoState, onAction: (SubscriptionAction) -> Unit) {
    val scrollState = rememberScrollState()
    Column(modifier = modifier) {
        Spacer(modifier = Modifier.height(16.dp))
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = { onAction(SubscriptionAction.NavigateBack) }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The keyboard (IME) inset padding is applied before verticalScroll. The scroll area
        // therefore shrinks above an open keyboard, and the lower fields and the button can still
        // be reached by scrolling.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .windowInsetsPadding(WindowInsets.ime)
                .verticalScroll(scrollState)
        ) {
            Text(
                stringResource(R.string.loyalty_subscription_second_step_title),
                style = titleTextStyle()
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                stringResource(R.string.loyalty_subscription_second_step_subtitle),
                style = subtitleTextStyle()
            )
            Spacer(modifier = Modifier.height(24.dp))
            UserInfoSection(state = state, onAction = onAction)
            Spacer(modifier = Modifier.height(16.dp))
            // When hideBusDriverToggle is set, both the toggle and its spacer are left out, and
            // the button moves up by that height.
            if (!state.hideBusDriverToggle) {
                BusDriverToggleSection(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = state.isBusDriver,
                    onAction = onAction
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
            Spacer(modifier = Modifier.weight(1f))
            // The button is enabled only while state.isFormValid holds; a tap sends SaveUserForm
            // and gives no further feedback of its own.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                enabled = state.isFormValid,
                content = { Text(text = stringResource(R.string.loyalty_subscription_continue)) },
                onClick = { onAction(SubscriptionAction.SaveUserForm) }
            )
            Spacer(modifier = Modifier.height(24.dp))
            // Keeps the button clear of the navigation bar
            Spacer(
                modifier = Modifier.height(
                    WindowInsets.navigationBars
                        .only(WindowInsetsSides.Bottom)
                        .asPaddingValues()
                        .calculateBottomPadding()
                )
            )
        }
    }
}

/**
 * Groups the gender row and four text fields in one SectionCard. The modifier parameter goes to
 * the inner column, not to the card.
 */
@Composable
fun UserInfoSection(
    modifier: Modifier = Modifier,
    state: UserInfoState,
    onAction: (SubscriptionAction) -> Unit
) {
    // The focus manager is read here so that the phone field's Done action can clear focus, which
    // hides the keyboard.
    val focusManager = LocalFocusManager.current
    SectionCard {
        Column(modifier = modifier) {
            GenderSelectionSection(
                modifier = Modifier,
                selectedGender = state.civilityCode,
                onAction = onAction
            )
            // Every field is controlled: it shows the state value, and each keystroke sends an
            // update action. If the caller does not write that text back into UserInfoState, the
            // typed characters disappear on the next recomposition.
            OutlinedTextField(
                value = state.firstName,
                onValueChange = { onAction(SubscriptionAction.UpdateFirstName(it)) },
                modifier = Modifier.fillMaxWidth()
            )
            OutlinedTextField(
                value = state.lastName,
                onValueChange = { onAction(SubscriptionAction.UpdateLastName(it)) },
                modifier = Modifier.fillMaxWidth()
            )
            // The phone field sends UpdatePhoneName with the raw text. No filtering or formatting
            // is done here.
            OutlinedTextField(
                value = state.phone,
                onValueChange = { onAction(SubscriptionAction.UpdatePhoneName(it)) },
                modifier = Modifier.fillMaxWidth(),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
            )
            // The birth date is picked in the date picker its icon opens.
            OutlinedTextField(
                value = state.birthdate,
                onValueChange = {},
                readOnly = true,
                isError = state.birthdateError,
                trailingIcon = {
                    IconButton(onClick = { onAction(SubscriptionAction.ShowDatePicker) }) {
                        Icon(Icons.Filled.DateRange, contentDescription = null)
                    }
                },
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
