/*
 * Exposes a data-binding "model" attribute on InfoStateView that forwards the bound value to
 * setModel.
 */
@file:JvmName("InfoStateViewKt")

package com.draririo.totalservices.widget.views.infostate

import androidx.databinding.BindingAdapter

@BindingAdapter("model")
fun model(view: InfoStateView, model: InfoStateModel) {
    view.setModel(model)
}
