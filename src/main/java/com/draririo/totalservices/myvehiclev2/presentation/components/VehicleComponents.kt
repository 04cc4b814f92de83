/*
 * Compose pieces of the vehicle screens: a labelled wrapper over the design system's button, the
 * scrolling vehicle list, and the empty state, whose only content is the add button.
 */
package com.draririo.totalservices.myvehiclev2.presentation.components

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.draririo.totalservices.R
import com.draririo.totalservices.myvehiclev2.presentation.models.VehicleUi
import unnamed.HorizontalDivider
import unnamed.PrimaryButton as DesignPrimaryButton

/** The screens' main button labelled by the string [textRes]. */
@Composable
fun PrimaryButton(onClick: () -> Unit, @StringRes textRes: Int, modifier: Modifier = Modifier) =
    DesignPrimaryButton(modifier = modifier, content = { Text(stringResource(textRes)) }, onClick = onClick)

/** The user's vehicles, one row each (nickname, brand and model), divided by lines; a row's click opens it. */
@Composable
fun VehiclesList(vehicles: List<VehicleUi>, onVehicleClick: (VehicleUi) -> Unit) {
    // The list takes all the space its parent gives.
    LazyColumn(Modifier.fillMaxSize()) {
        // Rows are keyed by id, so a row keeps its place when the list changes; LazyColumn needs
        // these keys to be unique.
        items(vehicles, key = { it.id }) { vehicle ->
            Column(
                Modifier
                    .fillMaxWidth()
                    .clickable { onVehicleClick(vehicle) }
                    .padding(vertical = 12.dp)
            ) {
                // Unlike VehicleAdapter, the fallback is the model alone: an empty nickname with
                // model "M" shows "M".
                Text(vehicle.nickname.ifEmpty { vehicle.model })
                // trim removes only outer spaces: an empty version gives "B M", but an empty model
                // between brand "B" and version "V" gives "B  V" with two spaces.
                Text("${vehicle.brand} ${vehicle.model} ${vehicle.version}".trim())
            }
            // Every row, the last one included, is followed by a divider.
            HorizontalDivider()
        }
    }
}

/** Shown when the user has no vehicle: its button adds one. */
@Composable
fun NoVehiclesView(onAddVehicle: () -> Unit) {
    // Centres the button on both axes in all the space given.
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The only action offered when the list is empty.
        PrimaryButton(onClick = onAddVehicle, textRes = R.string.add_vehicle_button)
    }
}
