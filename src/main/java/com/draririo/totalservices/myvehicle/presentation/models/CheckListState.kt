/*
 * Three checklist states, each pairing a background color resource with the color of the icon
 * drawn over it. CheckListData and UiCheckList pick a state from how many checkpoints are checked.
 */
package com.draririo.totalservices.myvehicle.presentation.models

import androidx.annotation.ColorRes
import com.draririo.totalservices.R

enum class CheckListState(
    @ColorRes val backgroundColorResource: Int,
    @ColorRes val iconColorResource: Int
) {
    IN_PROGRESS(
        backgroundColorResource = R.color.check_point_in_progress,
        iconColorResource = R.color.check_point_in_progress_inner_color
    ),
    ERROR(
        backgroundColorResource = R.color.check_point_error,
        iconColorResource = R.color.white
    ),
    DONE(
        backgroundColorResource = R.color.check_point_success,
        iconColorResource = R.color.black_900
    );

}
