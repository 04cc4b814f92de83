/*
 * Custom layout view for one diagnostic checklist, and the generated overloaded constructors let
 * XML inflate it. On creation it injects its dependencies and then inflates its binding layout
 * into itself.
 */
package com.draririo.totalservices.myvehicle.presentation.fragments

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.draririo.totalservices.databinding.ViewDiagnosticCheckListBinding
import com.draririo.totalservices.myvehicle.presentation.models.CheckListData
import com.draririo.totalservices.util.extensions.inject
import com.draririo.totalservices.util.extensions.layoutInflater
import com.draririo.totalservices.util.translation.LangUtils
import javax.inject.Inject

class ViewDiagnosticCheckList @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
  @Inject
  lateinit var mLangUtils: LangUtils

  init {
    // This must run before anything reads mLangUtils, because a lateinit field throws if it is
    // accessed before injection sets it.
    inject()
    // Passing this as the parent attaches the inflated views to this layout, and the returned
    // binding object is not kept.
    ViewDiagnosticCheckListBinding.inflate(
      context.layoutInflater,
      this
    )
  }

  fun bindView(checkListData: CheckListData) {

  }
}
