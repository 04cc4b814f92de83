// Stand-in for the Lokalise SDK's context wrapper: an activity's base context whose resources are
// LokaliseResources.
package com.lokalise.sdk

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources

class LokaliseContextWrapper private constructor(base: Context) : ContextWrapper(base) {

    private val lokaliseResources by lazy { LokaliseResources(baseContext) }

    override fun getResources(): Resources = lokaliseResources

    companion object {
        @JvmStatic
        fun wrap(context: Context): ContextWrapper = LokaliseContextWrapper(context)
    }
}
