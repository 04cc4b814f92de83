/*
 * Draws the country and language setup screen from a view-model `UiState` and sends every user
 * action back through a single `onEvent` callback. `MainScreen` reads the state and stacks the
 * logo, welcome text, `CountryDropdown`, `LanguageDropdown`, the terms block and `StartButton` in
 * one scrolling column. The dropdowns hold only their open flag and a label shown locally; the
 * chosen country and locale come back through the state on later recompositions. `TermConditions`
 * pairs `TermConditionText`, which turns each contract into a linked title, with a checkbox whose
 * click sends `OnSwitchClicked`. The start button sends `OnStartButtonClicked`, and it is enabled
 * only once the state shows a complete selection.
 */
package com.draririo.totalservices.configurecountry.presentation.activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.draririo.totalservices.R
import com.draririo.totalservices.configurecountry.presentation.activity.ConfigureCountryEvent
import unnamed.ConfigureCountryViewModel
import com.draririo.totalservices.model.subsidiaries.Country
import com.draririo.totalservices.model.subsidiaries.Locale

/**
 * Écran principal de configuration du pays
 */
@Composable
fun MainScreen(
    modifier: Modifier = Modifier,
    state: ConfigureCountryViewModel.UiState,
    onEvent: (ConfigureCountryEvent) -> Unit
) {
    // Loading overlay drawn above the screen content
    if (state.isLoading) {
        DarkProgressBar(Modifier.zIndex(1f), 0f, ProgressBarMode.OVERLAY)
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(BackgroundColors.screen)
    ) {
        Column(
            modifier = modifier
                .padding(horizontal = 24.dp)
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        )
        {
            Spacer(Modifier.height(40.dp))

            Image(
                painter = painterResource(id = R.drawable.total_logo),
                contentDescription = null,
                modifier = Modifier.size(120.dp)
            )

            Spacer(Modifier.height(24.dp))

            HorizontalDivider(
                thickness = 0.5.dp,
                color = IconTint.divider
            )

            Spacer(Modifier.height(24.dp))

            Text(
                text = stringResource(R.string.country_welcome_message),
                style = TextStyle(
                    color = TextColors.title,
                    fontSize = TitleTextSizes.large,
                    fontWeight = FontWeight.Bold,
                    fontFamily = AppFonts.fontFamily
                )
            )

            Spacer(Modifier.height(16.dp))

            Spacer(Modifier.height(8.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    modifier = Modifier.size(24.dp),
                    imageVector = ImageVector.vectorResource(R.drawable.ic_globe_24),
                    contentDescription = null,
                    tint = IconTint.icon,
                )

                Spacer(Modifier.size(8.dp))

                Text(
                    text = stringResource(R.string.country_country_hint),
                    style = TextStyle(
                        color = TextColors.body,
                        fontSize = BodyTextSizes.medium,
                        fontWeight = FontWeight.Medium,
                        fontStyle = FontStyle.Normal,
                        fontFamily = AppFonts.fontFamily
                    )
                )
            }

            // The country list and the selected code both come from the state. A pick is not
            // stored here: it is reported as `OnCountrySelected`, and whatever the state returns
            // next decides the label shown.
            CountryDropdown(
                modifier = null,
                countries = state.sortedCountries,
                selectedCode = state.selectedCountry,
                onEvent = onEvent
            )

            // Works like the country dropdown, but the selection is a `Locale` object rather than
            // a code. A null `selectedLocale` shows an empty label and also keeps the start button
            // disabled.
            LanguageDropdown(
                modifier = null,
                locales = state.availableLocales,
                locale = state.selectedLocale,
                onEvent = onEvent
            )

            Text(
                text = stringResource(R.string.country_section_message),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                style = TextStyle(
                    color = TextColors.body,
                    fontSize = BodyTextSizes.medium,
                    fontWeight = FontWeight.Normal,
                    fontStyle = FontStyle.Normal,
                    fontFamily = AppFonts.fontFamily
                )
            )

            Spacer(Modifier.height(24.dp))

            HorizontalDivider(
                thickness = 0.5.dp,
                color = IconTint.divider
            )

            Spacer(Modifier.height(24.dp))

            // With no contracts the whole terms row is left out, and the enable rule below then
            // ignores `isTermsAgreed`.
            if (state.contractList.isNotEmpty()) {
                TermConditions(
                    onEvent = onEvent,
                    isTermsAgreed = state.isTermsAgreed,
                    state = state,
                )
            }

            Spacer(Modifier.height(24.dp))

            Spacer(Modifier.weight(1f))

            // The button needs a chosen country and a chosen locale, and either agreed terms or no
            // contracts.
            StartButton(
                modifier = Modifier.fillMaxWidth(),
                onEvent = onEvent,
                enabled = state.selectedCountry.isNotBlank() && state.selectedLocale != null && (state.isTermsAgreed || state.contractList.isEmpty())
            )

            Spacer(Modifier.height(24.dp))

            // Keeps the content clear of the navigation bar
            Spacer(
                Modifier.height(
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
 * Dropdown de sélection du pays
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountryDropdown(
    countries: List<Country>,
    selectedCode: String?,
    modifier: Modifier? = null,
    onEvent: (ConfigureCountryEvent) -> Unit
) {

    // The label is worked out from the code. A match gives the country's label; no match, or a
    // match whose label is null, shows the raw code (for example `"FR"`); a null code gives `""`.
    // It is recomputed only when the list or the code changes.
    val selectedLabel = remember(countries, selectedCode) {
        countries.find { it.code == selectedCode }?.label
            ?: selectedCode // fallback si label introuvable
            ?: ""
    }

    // The open flag has no key, so it keeps its value when the country list or the selection
    // changes.
    var expanded by remember { mutableStateOf(false) }
    // `label` is keyed on `selectedLabel`. A click sets it right away, so the new name shows
    // before the state comes back. Whenever `selectedLabel` changes, `remember` starts over and
    // the label takes the value derived from the state again.
    var label by remember(selectedLabel) { mutableStateOf(selectedLabel) }
    val hint = stringResource(R.string.country_country_hint)

    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = it },
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
    ) {
        Text(text = hint)

        // The menu is anchored to this label text, which shows the current choice.
        Text(text = label, modifier = Modifier.menuAnchor())

        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            // Each item sends the whole `Country` object, not only its code. A null label shows as
            // an empty row, and an empty list opens an empty menu.
            countries.forEach { country ->
                DropdownMenuItem(
                    text = { Text(country.label.orEmpty()) },
                    onClick = {
                        label = country.label.orEmpty()
                        onEvent(ConfigureCountryEvent.OnCountrySelected(country))
                        expanded = false
                    }
                )
            }
        }
    }
}

/**
 * Dropdown de sélection de la langue
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LanguageDropdown(
    locales: List<Locale>,
    locale: Locale?,
    modifier: Modifier? = null,
    onEvent: (ConfigureCountryEvent) -> Unit
) {
    var expanded by remember { mutableStateOf(false) }
    // Uses the locale's `localizedLabel`. A null locale, or a null label, shows as `""`; the value
    // is recomputed only when `locale` changes.
    val selectedLabel = remember(locale) { locale?.localizedLabel ?: "" }
    // Same local-label pattern as the country dropdown: it is set on click and reset whenever the
    // label derived from `locale` changes.
    var label by remember(selectedLabel) { mutableStateOf(selectedLabel) }
    val hint = stringResource(R.string.country_language_hint)

    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = it },
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp)
    ) {
        Text(text = hint)

        Text(text = label, modifier = Modifier.menuAnchor())

        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            // Each item sends its `Locale` through `OnLanguageSelected`; a null `localizedLabel`
            // is shown as empty text.
            locales.forEach { loc ->
                DropdownMenuItem(
                    text = { Text(loc.localizedLabel.orEmpty()) },
                    onClick = {
                        label = loc.localizedLabel.orEmpty()
                        onEvent(ConfigureCountryEvent.OnLanguageSelected(loc))
                        expanded = false
                    }
                )
            }
        }
    }
}

/**
 * Bouton de démarrage
 */
@Composable
fun StartButton(
    modifier: Modifier? = null, onEvent: (ConfigureCountryEvent) -> Unit, enabled: Boolean
) {
    // A null modifier falls back to a plain `Modifier`, and full width is applied in every case.
    // The click event carries no data, so the selection the handler uses is the one already sent
    // by the dropdown events.
    Button(
        onClick = { onEvent(ConfigureCountryEvent.OnStartButtonClicked) }, enabled = enabled, modifier = (modifier ?: Modifier).fillMaxWidth()
    ) {
        Text(stringResource(R.string.country_start))
    }
}

/**
 * Affichage des termes et conditions
 */
@Composable
fun TermConditionText(
    modifier: Modifier? = null,
    state: ConfigureCountryViewModel.UiState
) {
    // This style is shared by the link spans and by the comma separators between them, so titles
    // and commas look the same.
    val linkStyle = SpanStyle(
        color = TextColors.title,
        fontSize = BodyTextSizes.medium,
        fontWeight = FontWeight.Medium,
        fontFamily = AppFonts.fontFamily
    )

    // The annotated text is not remembered, so it is rebuilt, links included, on every
    // recomposition of this function.
    val text = buildAnnotatedString {
        val contracts = state.contractList
        withStyle(
            SpanStyle(
                color = TextColors.body,
                fontSize = BodyTextSizes.medium,
                fontWeight = FontWeight.Normal,
                fontFamily = AppFonts.fontFamily
            )
        ) {
            // The heading's plural form is picked from the number of contracts: one contract uses
            // the singular form, three use the plural. It is followed by a line break, so the
            // titles start on a new line.
            append(pluralStringResource(R.plurals.legals_condition, contracts.size))
            append("\n")
        }
        // Example with titles A, B and C: the result is "A, B, C" on the line after the heading.
        // `start` is the length before the title is appended, so each link spans exactly the
        // title's characters.
        contracts.forEachIndexed { index, contract ->
            // Each contract title links to its own document
            val start = length
            append(contract.title)
            addLink(LinkAnnotation.Url(contract.url, TextLinkStyles(linkStyle)), start, length)
            // A separator is added after every title except the last, so there is no trailing
            // comma. The commas take the link style but are not part of any link.
            if (index < contracts.size - 1) {
                withStyle(linkStyle) {
                    append(", ")
                }
            }
        }
    }

    Text(
        modifier = modifier ?: Modifier,
        text = text,
        style = TextStyle(
            color = TextColors.body,
            fontSize = BodyTextSizes.medium,
            fontWeight = FontWeight.Normal,
            fontStyle = FontStyle.Normal,
            fontFamily = AppFonts.fontFamily
        )
    )
}

/**
 * Gestion des termes et conditions
 */
@Composable
fun TermConditions(
    onEvent: (ConfigureCountryEvent) -> Unit,
    isTermsAgreed: Boolean,
    state: ConfigureCountryViewModel.UiState
) {
    // The text takes `weight(1f)`, so it gets whatever width is left after the 16 dp spacer and
    // the checkbox. A long list of titles wraps instead of pushing the checkbox off the row.
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TermConditionText(
            modifier = Modifier.weight(1f),
            state = state
        )

        Spacer(Modifier.width(16.dp))

        // The checkbox only reports a click, which flips `isTermsAgreed`. The checked state comes
        // back through `isTermsAgreed`, so it does not change until the state is updated.
        CheckboxDemo(checked = isTermsAgreed, onCheckedChange = { _ ->
            onEvent(ConfigureCountryEvent.OnSwitchClicked)
        })
    }
}
