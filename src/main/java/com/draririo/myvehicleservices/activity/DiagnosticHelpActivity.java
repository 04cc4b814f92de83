/*
 * Diagnostic help menu. afterViews sends the page tag, and the two click handlers, wired by
 * DiagnosticHelpActivity_, open the how-it-works and guide-lights screens.
 */
package com.draririo.myvehicleservices.activity;

import com.draririo.totalservices.R;
import com.draririo.totalservices.base.BaseActivity;

public class DiagnosticHelpActivity extends BaseActivity {

    public void afterViews() {
        mTagManager.sendTag(true, R.string.xiti_page_my_vehicle_help_help);
    }
    
    void onHowItWorksButtonClick(){
        DiagnosticHowItWorksActivity_.intent(this).start();
    }

    void onGuideLightsButtonClick(){
        DiagnosticGuideLightsActivity_.intent(this).start();
    }
}
