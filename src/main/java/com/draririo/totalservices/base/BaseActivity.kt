package com.draririo.totalservices.base

import com.draririo.totalservices.widget.TotalToolbar

abstract class BaseActivity : AaFreeBaseActivity() {

    /**
     * Must be assigned before first use; reading it earlier throws.
     */
    override lateinit var mToolbar: TotalToolbar

}
