/*
 * Screen whose only code, afterViews, sends one page tag through mTagManager.
 */
package com.draririo.myvehicleservices.activity;

import com.draririo.totalservices.R;
import com.draririo.totalservices.base.BaseActivity;

public class DiagnosticHowItWorksActivity extends BaseActivity {

    public void afterViews() {
        mTagManager.sendTag(true, R.string.xiti_page_my_vehicle_help_how_it_works);
    }
}
