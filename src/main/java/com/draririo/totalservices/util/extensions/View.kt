@file:JvmName("ViewKt")

package com.draririo.totalservices.util.extensions

import android.view.View

/**
 * Java facade ViewKt used by the AndroidAnnotations widgets: ViewKt.inject(this) fills the view's
 * @Inject fields as View.inject() does.
 */
@JvmName("inject")
fun injectMembersOf(view: View) = view.inject()
