/*
 * Image view that can scale its drawable to fill the padded width or height and pin it to the
 * bottom or right edge. The fitMode and alignment values come from layout attributes, and the
 * image matrix is recomputed in setFrame so it follows each new size.
 */
package com.draririo.totalservices.widget;

import com.draririo.totalservices.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class BetterImageView extends androidx.appcompat.widget.AppCompatImageView {

	public int fitMode = 0;
	public int alignment = 0;

	public BetterImageView(final Context context, AttributeSet attributeSet){
		super(context, attributeSet);

		TypedArray attributes = getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.BetterImageView,0,0);
		fitMode = attributes.getInt(R.styleable.BetterImageView_fitMode, 0);
		alignment = attributes.getInt(R.styleable.BetterImageView_alignment, 0);

		// Matrix scaling is needed for setImageMatrix to take effect; with fitMode 0 the usual
		// scale type is kept.
		if(fitMode != 0){
			setScaleType(ImageView.ScaleType.MATRIX);
		}

		attributes.recycle();
	}

	@Override
	public final boolean setFrame(final int l, final int t, final int r, final int b) {
		boolean frameChanged = super.setFrame(l, t, r, b);
		// Both settings must be non-zero; otherwise the frame is set as usual and the matrix is
		// left alone.
		if(getDrawable() != null && fitMode != 0 && alignment != 0){
			int origWidth = getDrawable().getIntrinsicWidth();
			int origHeight = getDrawable().getIntrinsicHeight();
			getDrawable().setBounds(0, 0, origWidth, origHeight);

			int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
			int availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();

			float scale = 1.0f;

			// 1 fits the width, 2 fits the height
			switch(fitMode){
				case 1:
					// With 300 px available and a 600 px wide drawable, scale is 0.5; any other
					// fitMode value keeps the scale at 1.
					scale = ((availableWidth * 1.0f) / origWidth);
					break;
				case 2:
					scale = ((availableHeight * 1.0f) / origHeight);
					break;
			}

			// 2 aligns to the bottom, 4 to the right
			float dx = 0,dy = 0;
			switch(alignment){
				case 2:
					// A 400 px tall drawable at scale 0.5 is 200 px high; with 300 px available dy
					// is 100, moving it down so its bottom edge meets the bottom of the content
					// area.
					dy = -((origHeight * scale) - availableHeight);
					break;
				case 4:
					dx = -((origWidth * scale) - availableWidth);
					break;
			}

			Matrix matrix = new Matrix();
			matrix.setScale(scale, scale);
			matrix.postTranslate(dx, dy);
			setImageMatrix(matrix);
		}

		return frameChanged;
	}

}
