/*
 * PIN-style keypad whose key labels and key values come from the wallet repository's position
 * string. init clears the target EditText. For each comma-separated "num:value" entry, init labels
 * the child tagged "position"+num with value and makes a tap append a mask dot to the EditText
 * text and value to its tag, up to four taps. The visible text therefore shows only dots while the
 * tag holds the entered values. mDelete and mValidate are read here but are assigned by
 * ViewKeyboard_.onViewChanged, so init must run after inflation.
 */
package com.draririo.totalservices.widget.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.repository.WalletInformationRepository;
import com.draririo.totalservices.util.extensions.ViewKt;

import javax.inject.Inject;

public class ViewKeyboard extends FrameLayout {

    @Inject
    WalletInformationRepository mWalletInformationRepository;

    View mDelete;
    ImageView mValidate;

    public ViewKeyboard(Context context) {
        super(context);
        ViewKt.inject(this);
    }

    public ViewKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewKt.inject(this);
    }

    public ViewKeyboard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewKt.inject(this);
    }

    /**
     * Example: for the entry "3:7", the child tagged "position3" shows "7"; tapping it on an empty
     * field leaves text "●" and tag "7".
     */
    public void init( final EditText editText, OnClickListener listener ){

        editText.setText("");
        editText.setTag("");
        
        // Each entry must contain ':' and must match a child tagged "position" plus the part
        // before the colon; otherwise substring or setText fails.
        String[] positionString = mWalletInformationRepository.getPositionCVD().split(",");

        for(String string: positionString){
            String num = string.substring(0,string.indexOf(":"));
            TextView position = (TextView)findViewWithTag("position"+num);
            final String value = string.substring(string.indexOf(":")+1);

			position.setText(value);
		    // Keeps the tag non-null so the tap handler can call toString on it and append.
		    if(editText.getTag() == null){
				editText.setTag("");
		    }
            position.setOnClickListener(
            		new View.OnClickListener() {
						@Override
						public void onClick(View v) {
                            // The cap counts dots, not value characters, so a multi-character
                            // value still counts as one of the four entries; taps after the fourth
                            // add nothing.
                            if(editText.getText().toString().length() < 4){
                                editText.setText(editText.getText().toString()+"●");
                                editText.setTag(editText.getTag().toString() + value);
                            }
                            // The validate button is re-evaluated on every tap, including ignored
                            // ones, and is enabled only at exactly four dots.
                            if( editText.getText().toString().length() == 4 )
                                setValidateButtonEnabled(true);
                            else
                                setValidateButtonEnabled(false);
						}
					}
            	);
		}

        mDelete.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Delete clears the whole entry, not the last digit, and does nothing when the
                    // field is already empty.
                    if(editText.getText().toString().length() > 0 ) {
                        editText.setText("");
                        editText.setTag("");
                        setValidateButtonEnabled(false);
                    }
                }
            }
    	);

        mValidate.setOnClickListener(listener);

    }

    /**
     * Keeps the icon and the enabled state in step, so a disabled button also shows the disabled
     * artwork.
     */
    private void setValidateButtonEnabled( boolean enabled ){
        if (enabled)
            mValidate.setImageResource(R.drawable.ic_keyboard_enter);
        else
            mValidate.setImageResource(R.drawable.ic_keyboard_enter_disable);
        mValidate.setEnabled(enabled);

    }


}
