/*
 * Guide screen whose only code sends one page tag through mTagManager once its views are bound.
 */
package com.draririo.myvehicleservices.activity;

import com.draririo.totalservices.R;
import com.draririo.totalservices.base.BaseActivity;

public class DiagnosticGuideLightsActivity extends BaseActivity {

    public void afterViews() {
        mTagManager.sendTag(true, R.string.xiti_page_my_vehicle_help_light_guide);
    }
}
