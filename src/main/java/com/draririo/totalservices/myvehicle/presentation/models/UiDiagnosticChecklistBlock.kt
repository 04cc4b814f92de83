/*
 * Groups checkpoints under a titled, iconned section. It merges their change flows into one signal
 * and lists those that differ from their loaded state.
 */
package com.draririo.totalservices.myvehicle.presentation.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.draririo.totalservices.R
import kotlinx.coroutines.flow.combine

data class UiDiagnosticChecklistBlock(
    @StringRes val titleRes: Int = R.string.my_vehicle_diagnostic_details_checklist_section_title,
    @DrawableRes val iconRes: Int = R.drawable.ic_legals_24dp,
    val checkPointList: List<UiCheckPoint>
) {
    // Emits true as soon as any checkpoint has changed its status
    val hasCheckpointChanged = combine(checkPointList.map { it.hasStatusChanged }) {
        it.any { item -> item }
    }

    fun getChangedCheckpoints(): List<UiCheckPoint> {
        // For example, a checkpoint loaded unchecked and then set checked is returned.
        return checkPointList.filter { it.isCheckedObservable.value != it.isChecked }
    }
}
