/*
 * Lets a screen build a brand icon of a target size from a resource id or a drawable.
 */
package com.draririo.totalservices.profile.preference.presentation.fragments

import android.graphics.drawable.Drawable

interface PreferenceInterface {
    fun buildBrandIconDrawable(iconRes: Int, targetSize: Int): Drawable
    fun buildBrandIconDrawable(drawable: Drawable, targetSize: Int): Drawable
}
