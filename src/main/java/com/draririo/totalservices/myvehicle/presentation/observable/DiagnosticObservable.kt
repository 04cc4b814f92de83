/*
 * Holds one observable checklist for each CheckList category shown on the diagnostic screen.
 * Assigning checklistResponse sends each response entry, by its code, into the matching field, and
 * that field notifies its observers. The getters expose the same fields. findChecklistObservable
 * maps a checklist id back to its field. Callers assign onChecklistClick to receive click events
 * as an id and a value.
 */
package com.draririo.totalservices.myvehicle.presentation.observable

import androidx.databinding.ObservableField
import com.draririo.totalservices.myvehicle.data.models.CheckListResponse
import com.draririo.totalservices.myvehicle.presentation.models.CheckList
import com.draririo.totalservices.myvehicle.presentation.models.UiCheckList

class DiagnosticObservable {

    private val lightCheckList = ObservableField<UiCheckList>()

    private val brakesCheckList = ObservableField<UiCheckList>()

    private val levelsCheckList = ObservableField<UiCheckList>()

    private val wheelsCheckList = ObservableField<UiCheckList>()

    private val batteryCheckList = ObservableField<UiCheckList>()

    private val windShieldCheckList = ObservableField<UiCheckList>()

    private val mandatoryAccessoriesCheckList = ObservableField<UiCheckList>()

    /**
     * Links each category to its field so the checklistResponse setter can update by key. Entries
     * for a category missing from this map are dropped.
     */
    private val checkListMap: HashMap<CheckList, ObservableField<UiCheckList>> = hashMapOf(
        CheckList.LIGHT to lightCheckList,
        CheckList.WHEELS to wheelsCheckList,
        CheckList.BRAKES to brakesCheckList,
        CheckList.LEVELS to levelsCheckList,
        CheckList.BATTERY to batteryCheckList,
        CheckList.WIND_SHIELD to windShieldCheckList,
        CheckList.MANDATORY_ACCESSORIES to mandatoryAccessoriesCheckList
    )

    var checklistResponse: List<CheckListResponse> = emptyList()
        set(value) {
            field = value
            // Fields are only overwritten, never cleared. A category absent from the new list
            // keeps its previous checklist. If two entries share a code, the later entry wins.
            value.onEach {
                // Entries without a code and unknown codes are skipped
                val code = it.code ?: return@onEach
                val key = CheckList.getByCode(code)
                if (key != null) {
                    checkListMap[key]?.set(UiCheckList(it, key))
                }
            }
        }

    /**
     * Defaults to a no-op, so clicks are ignored until a handler is assigned.
     */
    var onChecklistClick: (id: String, value: String) -> Unit = { _: String, _: String -> }

    fun getLightCheckList(): ObservableField<UiCheckList> {
        return lightCheckList
    }

    fun getBrakesCheckList(): ObservableField<UiCheckList> {
        return brakesCheckList
    }

    fun getLevelsCheckList(): ObservableField<UiCheckList> {
        return levelsCheckList
    }

    fun getWheelsCheckList(): ObservableField<UiCheckList> {
        return wheelsCheckList
    }

    fun getBatteryCheckList(): ObservableField<UiCheckList> {
        return batteryCheckList
    }

    fun getWindShieldCheckList(): ObservableField<UiCheckList> {
        return windShieldCheckList
    }

    fun getMandatoryAccessoriesCheckList(): ObservableField<UiCheckList> {
        return mandatoryAccessoriesCheckList
    }

    /**
     * Compares id with each field's current checklist id, in the order listed, and the first match
     * wins. Empty fields never match, because their id is null. An unmatched id, including any id
     * checked before a response arrives, falls back to the light field.
     */
    fun findChecklistObservable(id: String): ObservableField<UiCheckList> = when (id) {
        lightCheckList.get()?.id -> lightCheckList
        brakesCheckList.get()?.id -> brakesCheckList
        levelsCheckList.get()?.id -> levelsCheckList
        wheelsCheckList.get()?.id -> wheelsCheckList
        batteryCheckList.get()?.id -> batteryCheckList
        windShieldCheckList.get()?.id -> windShieldCheckList
        mandatoryAccessoriesCheckList.get()?.id -> mandatoryAccessoriesCheckList
        else -> lightCheckList
    }

}
