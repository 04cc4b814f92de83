/*
 * Draws a thin line strip for three items. With no selection, each item gets its own short stroke.
 * With a selection, one continuous stroke crosses the view with a downward V notch under the
 * chosen item. onSizeChanged builds both sets of Path and Paint pairs from the measured width.
 * changeSelection then records the previous and current index, and updateDrawnPaths picks which
 * pairs onDraw strokes. When mEnableAnimations is set, the previous state stays in the drawn list
 * as disappearing, and a ValueAnimator slides a vertical boundary across the view so the new state
 * shows on one side and the old one on the other.
 */
package com.draririo.totalservices.widget.ecodriving;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.draririo.totalservices.util.CollectionsUtils;
import com.draririo.totalservices.util.UiUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EcoDrivingCategoryIndicator extends View {

    /**
     * Geometry in pixels: the notch is mIndicatorWidth wide and mIndicatorHeight deep, and
     * mItemMargin sets both the gaps between unselected segments and the inset of the selected
     * line from the view edges.
     */
    private float mIndicatorWidth = UiUtils.dpToPx(16f);
    private float mIndicatorHeight = UiUtils.dpToPx(5f);
    private float mStrokeWidth = UiUtils.dpToPx(2f);
    private float mItemMargin = UiUtils.dpToPx(8f);
    /**
     * mItemCount drives the path-building loops and must not exceed the size of mItemColors, which
     * Arrays.asList fixes at three entries; set works on it but add or remove would throw.
     */
    private int mItemCount = 3;
    private final List<Integer> mItemColors = Arrays.asList(Color.GRAY, Color.GRAY, Color.GRAY);

    /**
     * Built paths, one entry per item index; mDrawnPaths holds entries that share these Path and
     * Paint objects and is the only list onDraw strokes.
     */
    private List<DataHolder> mUnselectedStatesPathsAndPaints;
    private List<DataHolder> mSelectedStatesPathsAndPaints;
    private List<DataHolder> mDrawnPaths;
    /**
     * Both selections start at -1, meaning no item is selected; any value of zero or more is used
     * directly as an index into mSelectedStatesPathsAndPaints.
     */
    private int mSelection;
    private int mPrevSelection;

    /**
     * The two rects split the view at one x boundary: the appearing rect covers 0 to the boundary
     * and the disappearing rect covers the boundary to the right edge.
     */
    private final RectF mAppearingItemsClipRect;
    private final RectF mDisappearingItemsClipRect;

    private boolean mEnableAnimations;

    /**
     * The lists stay empty until the first onSizeChanged, so selection calls made before then only
     * record the index.
     */
    public EcoDrivingCategoryIndicator(Context context) {
        super(context);
        mUnselectedStatesPathsAndPaints = new ArrayList<>();
        mSelectedStatesPathsAndPaints = new ArrayList<>();
        mDrawnPaths = new ArrayList<>();
        mSelection = -1;
        mPrevSelection = -1;
        mAppearingItemsClipRect = new RectF();
        mDisappearingItemsClipRect = new RectF();
        mEnableAnimations = false;
    }

    public EcoDrivingCategoryIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mUnselectedStatesPathsAndPaints = new ArrayList<>();
        mSelectedStatesPathsAndPaints = new ArrayList<>();
        mDrawnPaths = new ArrayList<>();
        mSelection = -1;
        mPrevSelection = -1;
        mAppearingItemsClipRect = new RectF();
        mDisappearingItemsClipRect = new RectF();
        mEnableAnimations = false;
    }

    public EcoDrivingCategoryIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mUnselectedStatesPathsAndPaints = new ArrayList<>();
        mSelectedStatesPathsAndPaints = new ArrayList<>();
        mDrawnPaths = new ArrayList<>();
        mSelection = -1;
        mPrevSelection = -1;
        mAppearingItemsClipRect = new RectF();
        mDisappearingItemsClipRect = new RectF();
        mEnableAnimations = false;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // Each drawn entry is clipped on its own, so save and restore must stay paired around the
        // clip or later entries would inherit the previous entry's clip.
        for (DataHolder dataHolder : mDrawnPaths) {
            if (mEnableAnimations) {
                canvas.save();
                // Appearing and disappearing paths swap clip areas when animating backwards
                if (isReverseAnimation() != dataHolder.mIsAppearing) {
                    canvas.clipRect(mAppearingItemsClipRect);
                } else {
                    canvas.clipRect(mDisappearingItemsClipRect);
                }
            }
            canvas.drawPath(dataHolder.mPath, dataHolder.mPaint);
            if (mEnableAnimations) {
                canvas.restore();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent's spec, but height is forced to exactly stroke width plus notch
        // depth, truncated to int; a 4 px stroke and 10 px notch give a 14 px view, just enough
        // for the notch tip plus half a stroke.
        super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec((int) (mStrokeWidth + mIndicatorHeight), MeasureSpec.EXACTLY)
        );
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int parentWidth = getMeasuredWidth();
        int parentHeight = getMeasuredHeight();
        // Appearing items start unclipped across the whole view and the disappearing rect starts
        // with zero width at the right edge, so without animation only the current state is
        // visible.
        mAppearingItemsClipRect.left = 0;
        mAppearingItemsClipRect.right = parentWidth;
        mAppearingItemsClipRect.top = 0;
        mAppearingItemsClipRect.bottom = parentHeight;
        mDisappearingItemsClipRect.left = parentWidth;
        mDisappearingItemsClipRect.right = parentWidth;
        mDisappearingItemsClipRect.top = 0;
        mDisappearingItemsClipRect.bottom = parentHeight;
        // Paths are rebuilt from the new width before reselecting, because updateDrawnPaths does
        // nothing while the selected list is empty; in the layout editor item 0 is shown selected
        // as a preview.
        buildSelectedStatesPaths();
        buildUnselectedStatePaths();
        changeSelection(
                isInEditMode() ? 0 : mSelection,
                false
        );
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs on every layout pass; since mSelection is passed back in, mPrevSelection becomes
        // equal to it and the same state is added as both appearing and disappearing.
        changeSelection(mSelection, true);
    }

    public void changeSelection(int selection) {
        changeSelection(selection, true);
    }

    /**
     * Stores the color so paths built later use it, and recolors any already built Paint in place;
     * drawn entries share those Paint objects, so invalidate is enough to show the change. An
     * index outside 0 to 2 throws from mItemColors.set.
     */
    public void setItemColor(int index, @ColorInt int color) {
        mItemColors.set(index, color);
        DataHolder mUnselectedStateDataHolder = CollectionsUtils.getOrNull(mUnselectedStatesPathsAndPaints, index);
        DataHolder mSelectedStateDataHolder = CollectionsUtils.getOrNull(mSelectedStatesPathsAndPaints, index);
        if (mUnselectedStateDataHolder != null)
            mUnselectedStateDataHolder.mPaint.setColor(color);
        if (mSelectedStateDataHolder != null)
            mSelectedStateDataHolder.mPaint.setColor(color);
        invalidate();
    }

    public void setItemColorRes(@IntRange(from = 0, to = 2) int index, @ColorRes int colorRes) {
        setItemColor(index, ContextCompat.getColor(getContext(), colorRes));
    }

    /**
     * Records the old selection before overwriting it, which isReverseAnimation and
     * updateDrawnPaths both rely on. Passing -1 clears the selection; once paths are built, an
     * index at or beyond the item count throws.
     */
    public void changeSelection(int selection, boolean isAnimated) {
        mPrevSelection = mSelection;
        mSelection = selection;
        updateDrawnPaths();
        if (isAnimated && mEnableAnimations) {
            ValueAnimator va = ValueAnimator.ofFloat(0f, 1f);
            // Clearing the selection animates in 150 ms, moving to an item in 300 ms.
            va.setDuration(mSelection < 0 ? 150L : 300L);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                    // Reverse animations run the fraction from 1 down to 0 so the boundary moves
                    // right to left; with a 300 px width and fraction 0.25 the boundary sits at
                    // 75, appearing rect 0 to 75 and disappearing rect 75 to 300.
                    float animatedFraction = isReverseAnimation()
                            ? 1f - animation.getAnimatedFraction()
                            : animation.getAnimatedFraction();
                    int parentWidth = getMeasuredWidth();
                    float clipWidth = animatedFraction * parentWidth;
                    mAppearingItemsClipRect.right = clipWidth;
                    mDisappearingItemsClipRect.left = clipWidth;
                    invalidate();
                }
            });
            va.start();
        } else {
            invalidate();
        }
    }

    /**
     * Current-state entries are flagged appearing. With animations, the previous state is appended
     * flagged disappearing, so both are drawn during the transition and clipping decides which
     * part of each shows.
     */
    private void updateDrawnPaths() {
        // Before the paths are built only mSelection changes; the drawn list is rebuilt by a later call.
        if (mSelectedStatesPathsAndPaints.isEmpty())
            return;
        mDrawnPaths.clear();
        // A selection draws only its single notched line; no selection draws every unselected
        // segment.
        if (mSelection >= 0) {
            DataHolder selectedState = mSelectedStatesPathsAndPaints.get(mSelection);
            mDrawnPaths.add(new DataHolder(selectedState, true));
        } else {
            for (DataHolder unselectedState : mUnselectedStatesPathsAndPaints) {
                mDrawnPaths.add(new DataHolder(unselectedState, true));
            }
        }
        if (mEnableAnimations) {
            if (mPrevSelection >= 0) {
                DataHolder prevSelectedState = mSelectedStatesPathsAndPaints.get(mPrevSelection);
                mDrawnPaths.add(new DataHolder(prevSelectedState, false));
            } else {
                for (DataHolder unselectedState : mUnselectedStatesPathsAndPaints) {
                    mDrawnPaths.add(new DataHolder(unselectedState, false));
                }
            }
        }
    }

    private Paint buildPaint(@ColorInt int color) {
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setStrokeWidth(mStrokeWidth);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.STROKE);
        return paint;
    }

    private void buildUnselectedStatePaths() {
        mUnselectedStatesPathsAndPaints.clear();
        for (int i = 0; i < mItemCount; ++i) {
            Path path = buildUnselectedStatePath(i);
            Paint paint = buildPaint(mItemColors.get(i));
            mUnselectedStatesPathsAndPaints.add(new DataHolder(path, paint));
        }
    }

    private void buildSelectedStatesPaths() {
        mSelectedStatesPathsAndPaints.clear();
        for (int i = 0; i < mItemCount; ++i) {
            Path path = buildSelectedStatePath(i);
            Paint paint = buildPaint(mItemColors.get(i));
            mSelectedStatesPathsAndPaints.add(new DataHolder(path, paint));
        }
    }

    /**
     * Example with width 300, three items, notch width 32, margin 16: item 1 has cell width 100,
     * so the notch starts at 100 + (100 - 32) / 2 = 134, bottoms at 150 and rises at 166, on a
     * line from 32 to 268.
     */
    private Path buildSelectedStatePath(int index) {
        Path path = new Path();
        float parentWidth = getMeasuredWidth();
        // Centering the line at half the stroke width puts the stroke's top edge at y = 0.
        float yCenter = mStrokeWidth / 2f;
        float itemWidth = 1f * parentWidth / (float) mItemCount;
        float startIndicatorX = index * itemWidth + (itemWidth - mIndicatorWidth) / 2f;
        path.moveTo(mItemMargin * 2f, yCenter);
        path.lineTo(startIndicatorX, yCenter);
        path.rLineTo(mIndicatorWidth / 2f, mIndicatorHeight);
        path.rLineTo(mIndicatorWidth / 2f, -mIndicatorHeight);
        path.lineTo(parentWidth - mItemMargin * 2f, yCenter);
        return path;
    }

    /**
     * Each item gets a straight segment inside its equal share of the width, inset by the margin
     * on the left and by half the margin on the right, or the full margin for the last item; with
     * width 300 and margin 16, items span 16 to 92, 116 to 192 and 216 to 284, leaving 24 px gaps.
     */
    private Path buildUnselectedStatePath(int index) {
        Path path = new Path();
        float yCenter = mStrokeWidth / 2f;
        float parentWidth = 1f * getMeasuredWidth();
        float pathItemWidth = parentWidth / mItemCount;
        float pathStartX = index * pathItemWidth;
        float rightMarginToRemove = index == mItemCount - 1 ? mItemMargin : mItemMargin / 2f;
        path.moveTo(pathStartX + mItemMargin, yCenter);
        path.rLineTo(pathItemWidth - mItemMargin - rightMarginToRemove, 0f);
        return path;
    }

    /**
     * Moving to a lower index counts as reverse, so clearing to -1 from any item is reverse too;
     * equal indices count as forward.
     */
    private boolean isReverseAnimation() {
        return mSelection < mPrevSelection;
    }

    /**
     * Pairs a Path with its Paint, plus a flag onDraw uses to pick the appearing or disappearing
     * clip rect.
     */
    private static class DataHolder {
        Paint mPaint;
        Path mPath;
        boolean mIsAppearing;

        DataHolder(Path mPath, Paint mPaint) {
            this(mPath, mPaint, false);
        }

        DataHolder(Path mPath, Paint mPaint, boolean mIsAppearing) {
            this.mPaint = mPaint;
            this.mPath = mPath;
            this.mIsAppearing = mIsAppearing;
        }

        /**
         * Copies references, not objects, so one Path and Paint can sit in a built list and in
         * mDrawnPaths with different appearing flags.
         */
        DataHolder(@NonNull DataHolder dataHolder, boolean mIsAppearing) {
            mPaint = dataHolder.mPaint;
            mPath = dataHolder.mPath;
            this.mIsAppearing = mIsAppearing;
        }
    }

}
