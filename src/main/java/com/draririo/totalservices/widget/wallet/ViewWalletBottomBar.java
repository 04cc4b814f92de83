/*
 * Bottom navigation bar for a multi-step wallet flow, with a title, a step indicator and back and
 * forward arrows. The step count comes from the "steps" XML attribute or from initNbStep.
 * moveToStep stores the arrow callbacks, resets the indicator and arrow visibility, and sets the
 * title. The arrow click methods forward to the stored callbacks.
 */
package com.draririo.totalservices.widget.wallet;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.draririo.totalservices.R;

public class ViewWalletBottomBar extends FrameLayout {

	/**
	 * Assigned by ViewWalletBottomBar_.onViewChanged; null until inflation has run.
	 */
	ViewBottomArianneThread mArianne;

	TextView mTitle;
	View mArrowBack;
	View mArrowForward;
	
	private View.OnClickListener mBackListener;
	private View.OnClickListener mForwardListener;

	/**
	 * Number of steps passed to the indicator on every moveToStep.
	 */
	private int mNbStep;
	
	public ViewWalletBottomBar(Context context) {
		super(context);
		initView(context, null);
	}

	public ViewWalletBottomBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs);
	}

	public ViewWalletBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context, attrs);
	}

	private void initView(Context context, AttributeSet attrs) {
		TypedArray attributes = context.obtainStyledAttributes(attrs,
				R.styleable.ViewWalletBottomBar);
		// The step count is 4 when the attribute is absent or attrs is null.
		mNbStep = attributes.getInteger(R.styleable.ViewWalletBottomBar_steps, 4);
		attributes.recycle();
	}

	public void initNbStep(int nbStep){
		// Takes effect only at the next moveToStep, which is where the indicator is reinitialised.
		mNbStep = nbStep;
	}
	
	/**
	 * Example: moveToStep(1, ...) shows the back arrow, while moveToStep(2, ...) hides it. The
	 * forward arrow is hidden on every call until setForwardEnable(true).
	 */
	public void moveToStep(int currentStep, String Flow, OnClickListener backListener, OnClickListener forwardListener){
		// The indicator is reset with the current step count before being moved, so a changed
		// count applies on this call.
		mArianne.init(mNbStep);
		this.mBackListener = backListener;
		this.mForwardListener = forwardListener;
		
		if(currentStep==1)
			mArrowBack.setVisibility(View.VISIBLE);
		else
			mArrowBack.setVisibility(View.GONE);
		
		setForwardEnable(false);
		mTitle.setText(Flow);
		mArianne.moveToStep(currentStep);
	}

	public void setForwardEnable( boolean enable){
		if(enable)
			mArrowForward.setVisibility(View.VISIBLE);
		else
			mArrowForward.setVisibility(View.GONE);
	}

	public void setBackEnable( boolean enable){
		if(enable)
			mArrowBack.setVisibility(View.VISIBLE);
		else
			mArrowBack.setVisibility(View.GONE);
	}

	public boolean isBackEnable(){
		// Back state is read from the arrow's visibility, not from a separate flag.
		return mArrowBack.getVisibility() == VISIBLE;
	}

	/**
	 * Callbacks receive a null view, so they must not depend on their argument.
	 */
	public void onClickArrowBack() {
		if(mBackListener!=null)
			mBackListener.onClick(null);
	}
	
	public void onClickArrowForward() {
		if(mForwardListener!=null)
			mForwardListener.onClick(null);
	}
}
