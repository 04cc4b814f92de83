/*
 * Spinner-style row showing either a selected pump or a placeholder state. bindView labels the row
 * with the translated pump description followed by the pump id, and shows the detected icon only
 * when detection succeeded. bindNoPumpSelected shows a caller-given description and optionally the
 * detecting progress. mLangUtils is injected in each constructor, and the three views are assigned
 * by ViewPump_ after inflation.
 */
package com.draririo.totalservices.widget.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.extensions.ViewKt;
import com.draririo.totalservices.util.translation.LangUtils;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.util.translation.TotalTranslatableViewsKt;

import javax.inject.Inject;

public class ViewPump extends FrameLayout {

    @Inject
    protected LangUtils mLangUtils;

    protected TotalTextView mPumpName;

    protected View mPumpDetectedIcon;

    protected View mPumpIsDetectingProgress;

    public ViewPump(Context context) {
        super(context);
        ViewKt.inject(this);
    }

    public ViewPump(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewKt.inject(this);
    }

    public ViewPump(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewKt.inject(this);
    }

    public void bindView(String pumpId, boolean isPumpDetected) {
        // Example: with a translated description "Pump" and pumpId "4", the "%s %s" format yields
        // "Pump 4".
        TotalTranslatableViewsKt.setFormattedText(mPumpName, "%s %s", mLangUtils.getString(R.string.tm_wallet_pump_description), pumpId);
        mPumpDetectedIcon.setVisibility(isPumpDetected ? View.VISIBLE : View.GONE);
        // The progress is always hidden here, so a bound pump never shows the detecting state.
        mPumpIsDetectingProgress.setVisibility(View.GONE);
    }

    public void bindNoPumpSelected(String pumpDescription, boolean isDetecting) {
        // The description is set verbatim, without formatting or translation lookup, and the
        // detected icon is always hidden.
        mPumpName.setText(pumpDescription);
        mPumpDetectedIcon.setVisibility(View.GONE);
        mPumpIsDetectingProgress.setVisibility(isDetecting ? View.VISIBLE : View.GONE);
    }

}
