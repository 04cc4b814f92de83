/*
 * Custom ConstraintLayout row for one diagnostic checklist entry: a title, an optional "checked
 * at" date, and an icon on a tinted background. Each constructor calls ViewKt.inject, and
 * ViewDiagnosticCheckList_MembersInjector assigns mLangUtils, which formatCheckedAtDate needs for
 * both the date pattern and the label text. The four child view fields are not assigned in this
 * class; the ViewDiagnosticCheckList_ subclass fills them in onViewChanged after inflating its
 * layout. bindView must therefore run only on an instance that has finished inflating.
 */
package com.draririo.myvehicleservices.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.draririo.myvehicleservices.model.data.CheckListData;
import com.draririo.myvehicleservices.model.enums.CheckListState;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.StringUtils;
import com.draririo.totalservices.util.extensions.ViewKt;
import com.draririo.totalservices.util.translation.LangUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class ViewDiagnosticCheckList extends ConstraintLayout {
    @Inject
    protected LangUtils mLangUtils;
    /**
     * Null until onViewChanged in ViewDiagnosticCheckList_ looks the children up after inflation.
     */
    protected TextView mTitleTextView;
    protected TextView mCheckAtTextView;
    protected ImageView mCheckListImageView;
    protected ConstraintLayout mContainerImageView;

    public ViewDiagnosticCheckList(Context context) {
        super(context);
        ViewKt.inject(this);
    }

    public ViewDiagnosticCheckList(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewKt.inject(this);
    }

    public ViewDiagnosticCheckList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ViewKt.inject(this);
    }

    /**
     * The title colour and the icon background tint come from the same state colour resource, so
     * changing a state's colour changes both.
     */
    public void bindView(CheckListData data) {
        mTitleTextView.setText(data.getTitle());

        // The date is hidden while the item is IN_PROGRESS or has no checked date; for example, a
        // finished item with a null date gets GONE. When the label is shown, formatCheckedAtDate
        // runs twice: once for the emptiness test and once for the text.
        if (!CheckListState.IN_PROGRESS.equals(data.getCheckListState()) &&
                !formatCheckedAtDate(data).equals("")) {
            // Html.fromHtml turns the entity into a Spanned holding a non-breaking space, and %s
            // appends its text, so the label ends with one trailing non-breaking space.
            mCheckAtTextView.setText(
                    String.format("%s%s", formatCheckedAtDate(data), Html.fromHtml("&nbsp;"))
            );
            mCheckAtTextView.setVisibility(View.VISIBLE);
        } else {
            mCheckAtTextView.setVisibility(View.GONE);
        }

        mTitleTextView.setTextColor(
                ContextCompat.getColor(
                        getContext(),
                        data.getCheckListState().getColorResource())
        );

        mCheckListImageView.setImageResource(data.getIconResource());
        // MULTIPLY blends the state colour with the existing background drawable rather than
        // replacing it.
        mContainerImageView.getBackground().setColorFilter(
                ContextCompat.getColor(
                        getContext(),
                        data.getCheckListState().getColorResource()),
                PorterDuff.Mode.MULTIPLY);
    }

    /**
     * @return this method format the latest date of {@link CheckListData}
     */
    private String formatCheckedAtDate(CheckListData data) {
        SimpleDateFormat simpleDateFormat = StringUtils.getDateOnlyDateFormat(mLangUtils);
        Date checkDate = data.getMoreRecentCheckedDate();
        // bindView tests for the empty string to decide whether to hide the date view.
        if (checkDate == null) {
            return "";
        } else {
            return mLangUtils.getString(
                    R.string.tm_my_vehicle_diagnostic_checklist_checked_at, simpleDateFormat.format(checkDate));
        }
    }
}
