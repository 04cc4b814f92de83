/*
 * Serializable model that joins a checklist response with its CheckList kind. It copies the title
 * and resources at construction and wraps each checkpoint in CheckPointData. It works out the
 * latest check date and the overall state again on every read.
 */
package com.draririo.totalservices.myvehicle.presentation.models

import com.draririo.totalservices.myvehicle.data.models.CheckListResponse
import java.io.Serializable
import java.util.Date

class CheckListData(
  checklist: CheckListResponse,
  checkList: CheckList
) : Serializable {

  val title = checklist.title

  val titleDescriptionResource = checkList.titleDescriptionResource

  val descriptionResource = checkList.descriptionResource

  val iconResource = checkList.iconResource

  val checkPointDataList = checklist.checkpoints?.map {
    CheckPointData(it)
  } ?: emptyList()

  /**
   * Get the date of the more recent check point in [checkPointDataList]
   */
  val moreRecentCheckedDate: Date?
    get() {
      // Keeps the first non-null checkedAt and replaces it with any later one. For t2, null, t3
      // with t3 after t2, the result is t3. It stays null if no checkpoint has a date.
      var date: Date? = null
      checkPointDataList.forEach {
        if (date == null) {
          date = it.checkedAt
        } else if (it.checkedAt?.after(date) == true) {
          date = it.checkedAt
        }
      }
      return date
    }


  val checkListState
    get() = when {
      // An empty list also lands here, because none is true when there are no elements. A mix of
      // checked and unchecked falls through to ERROR.
      checkPointDataList.none { it.isChecked } -> CheckListState.IN_PROGRESS
      checkPointDataList.all { it.isChecked } -> CheckListState.DONE
      else -> CheckListState.ERROR
    }
}
