/*
 * Mutable holder for an info-state view: a title, a subtitle, up to three labelled buttons with
 * click callbacks, and optional Int icons, each defaulting to null.
 */
package com.draririo.totalservices.widget.views.infostate

data class InfoStateModel(
    var title: String? = null,
    var subtitle: String? = null,
    var positiveButton: String? = null,
    var negativeButton: String? = null,
    var positiveAction: (() -> Unit)? = null,
    var negativeAction: (() -> Unit)? = null,
    var extraButton: String? = null,
    var extraButtonAction: (() -> Unit)? = null,
    var extraButtonIcon: Int? = null,
    var mainIcon: Int? = null
)
