/*
 * One timeline row, made of a card showing the event's category, icon, date and price, and a
 * circle on a vertical line. It also has a month-and-year header and a grey separation line, both
 * optional. updateView resets everything an earlier binding may have changed, styles the row as
 * passed or upcoming, and fills the texts. The adapter may then call displayMonthYear and then
 * displaySeparationLine; this order matters because the line's top padding depends on the flag set
 * by the header. The injected LangUtils supplies the date formats and the currency string.
 * EventView_ binds the @ViewById fields.
 */
package com.draririo.myvehicleservices.adapter.timeline;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.draririo.myvehicleservices.model.data.EventData;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.StringUtils;
import com.draririo.totalservices.util.extensions.ViewKt;
import com.draririo.totalservices.util.translation.LangUtils;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

import java.text.SimpleDateFormat;

import javax.inject.Inject;

@EViewGroup(R.layout.view_my_vehicle_event)
public class EventView extends ConstraintLayout {
    @ViewById(R.id.containerMonthYear)
    protected View mContainerMonthYear;
    @ViewById(R.id.greyLine)
    protected View mGreyLine;
    @ViewById(R.id.containerLine)
    protected View mContainerLine;
    @ViewById(R.id.containerCardEvent)
    protected View mContainerCardEvent;
    @ViewById(R.id.containerImageInformationIcon)
    protected View mContainerImageInformationIcon;
    @ViewById(R.id.circleOnLine)
    protected View mCircleOnLine;
    @ViewById(R.id.textViewMonth)
    protected TextView mTextViewMonth;
    @ViewById(R.id.textViewEventType)
    protected TextView mTextViewEventType;
    @ViewById(R.id.textViewEventDate)
    protected TextView mTextViewEventDate;
    @ViewById(R.id.textViewEventValue)
    protected TextView mTextViewEventValue;
    @ViewById(R.id.textViewYear)
    protected TextView mTextViewYear;
    @ViewById(R.id.containerImageIconType)
    protected ConstraintLayout mContainerImageIconType;
    @ViewById(R.id.imageIconType)
    protected ImageView mImageIconType;
    @ViewById(R.id.imageInformationIcon)
    protected ImageView mImageInformationIcon;
    /**
     * Filled through ViewKt.inject in each constructor, before updateView can use it for formats
     * and the currency text.
     */
    @Inject
    protected LangUtils mLangUtils;
    /**
     * True while this row shows the header; displaySeparationLine reads it to keep the header's
     * top padding. It is cleared at the end of updateView.
     */
    private boolean displayMonthYear;
    /**
     * The card padding and circle margins are captured from the layout on the first updateView
     * only. Later resets therefore restore the layout's values, not the ones left by
     * displayMonthYear or displaySeparationLine on a recycled row.
     */
    private boolean mDefaultsSaved;
    private int mCardPaddingLeft, mCardPaddingTop, mCardPaddingRight, mCardPaddingBottom;
    private int mCircleTopMargin, mCircleBottomMargin;

    public EventView(final Context context) {
        super(context);
        ViewKt.inject(this);
    }

    public EventView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        ViewKt.inject(this);
    }

    public EventView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewKt.inject(this);
    }

    public void updateView(EventData eventData) {
        setBackgroundTint(mContainerImageIconType, R.color.colorAccent);
        setBackgroundTint(mCircleOnLine, R.color.colorAccent);
        // Header, grey line and info icon start out INVISIBLE, which keeps their space in the
        // layout. Only the calls that follow for this row show them again.
        mContainerImageInformationIcon.setVisibility(View.INVISIBLE);
        mContainerMonthYear.setVisibility(View.INVISIBLE);
        mGreyLine.setVisibility(View.INVISIBLE);
        ViewGroup.MarginLayoutParams paramsCircleReset = (ViewGroup.MarginLayoutParams) mCircleOnLine.getLayoutParams();
        if (!mDefaultsSaved) {
            mCardPaddingLeft = mContainerCardEvent.getPaddingLeft();
            mCardPaddingTop = mContainerCardEvent.getPaddingTop();
            mCardPaddingRight = mContainerCardEvent.getPaddingRight();
            mCardPaddingBottom = mContainerCardEvent.getPaddingBottom();
            mCircleTopMargin = paramsCircleReset.topMargin;
            mCircleBottomMargin = paramsCircleReset.bottomMargin;
            mDefaultsSaved = true;
        }
        // Restoring the saved padding and margins undoes what displayMonthYear or
        // displaySeparationLine did to this view for an earlier row.
        mContainerCardEvent.setPadding(mCardPaddingLeft, mCardPaddingTop, mCardPaddingRight, mCardPaddingBottom);
        paramsCircleReset.topMargin = mCircleTopMargin;
        paramsCircleReset.bottomMargin = mCircleBottomMargin;
        mCircleOnLine.setLayoutParams(paramsCircleReset);
        // Opacity, circle size and info icon are set in both branches, so a recycled view never
        // keeps the other state's look.
        if (eventData.isPassed()) {
            disableView(eventData);
        } else {
            enableView(eventData);
        }
        SimpleDateFormat formatYear = StringUtils.getYearFormat(mLangUtils);
        SimpleDateFormat formatMonth = StringUtils.getMonthFormat(mLangUtils);
        SimpleDateFormat formatEventDate = StringUtils.getMonthDayFormat(mLangUtils);
        mTextViewYear.setText(formatYear.format(eventData.getStartTime()));
        // The month name is passed through ucfirst before display.
        mTextViewMonth.setText(StringUtils.ucfirst(formatMonth.format(eventData.getStartTime()), true));
        mTextViewEventType.setText(eventData.getCategoryTitle());
        mImageIconType.setImageDrawable(eventData.getIcon(getContext()));
        mTextViewEventDate.setText(formatEventDate.format(eventData.getStartTime()));
        mTextViewEventValue.setText(eventData.getStringPriceWithCurrency(mLangUtils.getString(R.string.tm_my_vehicle_event_input_price_currency)));
        // Cleared here so the flag reflects only a displayMonthYear call made after this bind.
        displayMonthYear = false;

    }

    /**
     * The color argument is a color resource id, resolved here and applied as a SRC_ATOP filter on
     * the view's background. The view must have a background drawable.
     */
    private void setBackgroundTint(View view, int color) {
        view.getBackground().setColorFilter(ContextCompat.getColor(getContext(), color), PorterDuff.Mode.SRC_ATOP);
    }

    public void displayMonthYear() {
        displayMonthYear = true;
        mContainerMonthYear.setVisibility(View.VISIBLE);
        // The card gets margin_large as top padding and zero on the other sides, replacing the
        // saved padding. The circle's top margin is set to the same margin_large.
        mContainerCardEvent.setPadding(0, getResources().getDimensionPixelSize(R.dimen.margin_large), 0, 0);


        ViewGroup.MarginLayoutParams paramsCircle = (ViewGroup.MarginLayoutParams) mCircleOnLine.getLayoutParams();
        paramsCircle.topMargin = getResources().getDimensionPixelSize(R.dimen.margin_large);
        mCircleOnLine.setLayoutParams(paramsCircle);
    }

    public void displaySeparationLine() {
        mGreyLine.setVisibility(View.VISIBLE);
        // The card keeps margin_large on top only when the header is shown for this row, and gets
        // margin_large at the bottom. The circle's bottom margin becomes
        // timeline_circle_margin_bottom plus margin_large.
        mContainerCardEvent.setPadding(0, displayMonthYear ? getResources().getDimensionPixelSize(R.dimen.margin_large) : 0, 0, getResources().getDimensionPixelSize(R.dimen.margin_large));

        ViewGroup.MarginLayoutParams paramsCircle = (ViewGroup.MarginLayoutParams) mCircleOnLine.getLayoutParams();
        paramsCircle.bottomMargin = (getResources().getDimensionPixelSize(R.dimen.timeline_circle_margin_bottom) + getResources().getDimensionPixelSize(R.dimen.margin_large));
        mCircleOnLine.setLayoutParams(paramsCircle);
    }

    /**
     * Passed events are drawn at half opacity with a small circle. The info icon is always shown:
     * a check if the event is done, otherwise the orange warning.
     */
    private void disableView(EventData eventData) {
        mContainerCardEvent.setAlpha(0.5f);
        mContainerLine.setAlpha(0.5f);
        mContainerMonthYear.setAlpha(0.5f);
        mContainerImageInformationIcon.setVisibility(View.VISIBLE);

        Drawable wrongProgress = ContextCompat.getDrawable(getContext(), R.drawable.ic_warning_orange);

        Drawable icon = eventData.isIsDone() ? ContextCompat.getDrawable(getContext(), R.drawable.ic_check) : wrongProgress;
        mImageInformationIcon.setImageDrawable(icon);

        ViewGroup.LayoutParams params1 = mCircleOnLine.getLayoutParams();
        params1.height = getResources().getDimensionPixelSize(R.dimen.timeline_circle_small);
        params1.width = getResources().getDimensionPixelSize(R.dimen.timeline_circle_small);
        mCircleOnLine.setLayoutParams(params1);
    }

    /**
     * Upcoming events are fully opaque with a big circle. The info icon shows a check only when
     * the event is done, and is GONE otherwise.
     */
    private void enableView(EventData eventData) {
        mContainerCardEvent.setAlpha(1.0f);
        mContainerLine.setAlpha(1.0f);
        mContainerMonthYear.setAlpha(1.0f);

        ViewGroup.LayoutParams params1 = mCircleOnLine.getLayoutParams();
        params1.height = getResources().getDimensionPixelSize(R.dimen.timeline_circle_big);
        params1.width = getResources().getDimensionPixelSize(R.dimen.timeline_circle_big);
        mCircleOnLine.setLayoutParams(params1);

        if (eventData.isIsDone()) {
            mContainerImageInformationIcon.setVisibility(View.VISIBLE);
            mImageInformationIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_check));
        } else {
            mContainerImageInformationIcon.setVisibility(View.GONE);
        }

    }
}
