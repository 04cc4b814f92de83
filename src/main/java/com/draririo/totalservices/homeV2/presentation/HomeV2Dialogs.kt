/*
 * Both public dialogs draw the same private ChoiceCard. The redirection one fills title and
 * message from string resources and keeps the caller's modifier, while the other takes the
 * caller's text with a plain Modifier. The callbacks go straight to the buttons, so closing the
 * dialog is up to the caller.
 */
package com.draririo.totalservices.homeV2.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.draririo.totalservices.R

/** The dialog that leads to Charge+: what it is, then go on (confirm) or stay (dismiss). */
@Composable
fun ChargePlusRedirectionContent(modifier: Modifier, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    ChoiceCard(
        modifier,
        stringResource(id = R.string.station_details_discover_charge_plus_title),
        stringResource(id = R.string.station_details_discover_charge_plus_description),
        onDismiss,
        onConfirm
    )

/** A card asking the user to choose: its title, message, then cancel (dismiss) and OK (confirm). */
@Composable
fun ChoiceCardContent(title: String, message: String, onDismiss: () -> Unit, onConfirm: () -> Unit) =
    ChoiceCard(Modifier, title, message, onDismiss, onConfirm)

@Composable
private fun ChoiceCard(modifier: Modifier, title: String, message: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // The 24dp outer padding is chained after the caller's modifier, so it sits inside whatever
    // size or offset that modifier sets.
    Card(modifier = modifier.fillMaxWidth().padding(24.dp)) {
        Column(modifier = Modifier.padding(24.dp)) {
            // An empty title is left out.
            if (title.isNotEmpty()) Text(text = title, fontWeight = FontWeight.Bold)
            // The message is always drawn; its 16dp vertical padding keeps it apart from the title
            // and the buttons.
            Text(text = message, modifier = Modifier.padding(vertical = 16.dp))
            // End arrangement pushes both buttons to the trailing edge, cancel before OK, with
            // labels from the platform's own strings.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text(text = stringResource(id = android.R.string.cancel)) }
                TextButton(onClick = onConfirm) { Text(text = stringResource(id = android.R.string.ok)) }
            }
        }
    }
}
