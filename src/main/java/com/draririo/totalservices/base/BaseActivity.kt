package com.draririo.totalservices.base

import com.draririo.totalservices.widget.TotalToolbar

abstract class BaseActivity : AaFreeBaseActivity() {

    /**
     * Set by the subclass once its layout holds the toolbar; the toolbar helpers do nothing before.
     */
    @JvmField
    var mToolbar: TotalToolbar? = null

    override fun getMToolbar(): TotalToolbar? = mToolbar

}
