/*
 * Draws a filled check mark tinted with the red colour resource, with Activated as its content
 * description for accessibility services such as screen readers.
 */
package com.draririo.totalservices.debug.presentation.dialog

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.draririo.totalservices.R

@Composable
fun MocksActivatedCheckIcon() {
    Icon(
        imageVector = Icons.Filled.Check,
        contentDescription = "Activated",
        tint = colorResource(id = R.color.red)
    )
}
