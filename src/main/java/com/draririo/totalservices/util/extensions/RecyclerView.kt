/*
 * Gives the RecyclerView a top-to-bottom, non-reversed LinearLayoutManager whose default child
 * params fill the width and wrap the height, replacing any manager already set.
 */
package com.draririo.totalservices.util.extensions

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setupVerticalLayout() {
    layoutManager = object: LinearLayoutManager(this.context, VERTICAL, false) {

        // Children fill the width and wrap their height by default
        override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
            return RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        }
    }
}
