/*
 * Builds a serializable checklist model that takes its title and checkpoints from a network
 * response and its resource ids from a CheckList enum value. From its checkpoints it reports the
 * latest check date and an overall state based on how many points are checked.
 */
package com.draririo.myvehicleservices.model.data

import com.draririo.myvehicleservices.model.enums.CheckList
import com.draririo.myvehicleservices.model.enums.CheckListState
import com.draririo.myvehicleservices.network.model.entity.CheckListResponse
import java.io.Serializable
import java.util.Date

class CheckListData(
  checklist: CheckListResponse,
  checkList: CheckList
) : Serializable {
  val title: String? = checklist.title
  val titleDescriptionResource: Int = checkList.titleDescriptionResource
  val descriptionResource: Int = checkList.descriptionResource
  val iconResource: Int = checkList.iconResource
  val imageResource: Int = checkList.imageResource
  /**
   * A null checkpoints field becomes an empty list.
   */
  val checkPointDataList: List<CheckPointData> = checklist.checkpoints?.map { CheckPointData(it) } ?: listOf()

  /**
   * Keeps the latest non-null checkedAt; returns null when the list is empty or no point has a
   * date.
   */
  fun getMoreRecentCheckedDate(): Date? {
    var date: Date? = null

    for (point in checkPointDataList) {
      when {
        date == null -> date = point.checkedAt
        point.checkedAt?.after(date) == true -> date = point.checkedAt
      }
    }

    return date
  }

  fun getCheckListState(): CheckListState {
    return when {
      // No point checked gives IN_PROGRESS, and so does an empty list. Every point checked gives
      // DONE. A mix, for example 2 of 3 checked, gives ERROR.
      !checkPointDataList.any { it.isChecked } -> CheckListState.IN_PROGRESS
      checkPointDataList.all { it.isChecked } -> CheckListState.DONE
      else -> CheckListState.ERROR
    }
  }
}
