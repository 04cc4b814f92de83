/*
 * Wraps a checkpoint response for the UI, with null text fields read as empty. It keeps an
 * editable checked state next to a flow holding the state it was loaded with, so edits can be
 * detected by comparing the two.
 */
package com.draririo.totalservices.myvehicle.presentation.models

import com.draririo.totalservices.myvehicle.data.models.CheckPointResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import java.util.Date

class UiCheckPoint(checkPoint: CheckPointResponse) {
    val id = checkPoint.id.orEmpty()
    val title = checkPoint.title.orEmpty()
    val description = checkPoint.description.orEmpty()

    private var _isChecked = checkPoint.isChecked
    /**
     * Baseline set to the loaded state; assigning isChecked never updates it.
     */
    val isCheckedObservable = MutableStateFlow(false).also { it.tryEmit(_isChecked) }
    var isChecked: Boolean
        get() = _isChecked
        set(value) {
            _isChecked = value
            // Every assignment restamps the time, even when the value is unchanged.
            checkedAt = Date()
        }

    // Emits true when the current checked state differs from the observed one
    val hasStatusChanged = combine(isCheckedObservable) {
        isChecked != it.first()
    }
    var checkedAt: Date? = checkPoint.checkedAt
        private set
}
