/*
 * Draws the same filled check mark as MocksActivatedCheckIcon, but tinted with the white colour
 * resource and given an empty content description.
 */
package com.draririo.totalservices.debug.presentation.dialog

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.draririo.totalservices.R

@Composable
fun MocksDebugCheckIcon() {
    Icon(
        imageVector = Icons.Filled.Check,
        contentDescription = "",
        tint = colorResource(id = R.color.white)
    )
}
