/*
 * Sheet visibility is either SHOW or HIDDEN, each a singleton object.
 */
package com.draririo.totalservices.homeV2.presentation

sealed class SheetVisibility {

    data object SHOW : SheetVisibility()
    data object HIDDEN : SheetVisibility()

}
