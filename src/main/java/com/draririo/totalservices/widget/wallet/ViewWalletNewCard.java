/*
 * Plain FrameLayout with no behaviour of its own; its subclass inflates the content.
 */
package com.draririo.totalservices.widget.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewWalletNewCard extends FrameLayout {

    public ViewWalletNewCard(Context context) {
        super(context);
    }

    public ViewWalletNewCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewWalletNewCard(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
