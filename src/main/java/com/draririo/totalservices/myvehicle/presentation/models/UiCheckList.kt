/*
 * Immutable UI model for a checklist. Its defaults copy the id, title and icon from the response
 * and its CheckList, and map checkpoints to UiCheckPoint, giving an empty list when the response
 * has none.
 */
package com.draririo.totalservices.myvehicle.presentation.models

import androidx.annotation.DrawableRes
import com.draririo.totalservices.myvehicle.data.models.CheckListResponse

data class UiCheckList(
    val response: CheckListResponse,
    val checkList: CheckList,
    val id: String? = response.id,
    val title: String? = response.title,
    @DrawableRes val iconResource: Int = checkList.iconResource,
    val uiCheckPointList: List<UiCheckPoint> = response.checkpoints?.map {
        UiCheckPoint(it)
    } ?: emptyList()
) {


    val checkListState
        get() = when {
            // Order matters here: an empty list passes all first and becomes DONE, some checked
            // gives IN_PROGRESS, and none checked gives ERROR, which differs from CheckListData's
            // mapping.
            uiCheckPointList.all { it.isChecked } -> CheckListState.DONE
            uiCheckPointList.any { it.isChecked } -> CheckListState.IN_PROGRESS
            else -> CheckListState.ERROR
        }

}
