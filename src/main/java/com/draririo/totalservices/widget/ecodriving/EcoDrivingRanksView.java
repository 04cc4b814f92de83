/*
 * Shows three score gauges (eco driving, safety, distraction) above a details group whose three
 * label and value lines describe the selected gauge. updateDisplayedRanks reads the scores from a
 * view model and colors each gauge and the matching indicator item. It then reapplies the current
 * selection so the details use the new data. Clicking a gauge's container toggles it, and a second
 * click on the selected one hides the details and clears the indicator. mDetailParentId holds the
 * selected container id, or 0 for none, and indicator indexes 0, 1 and 2 follow the same gauge
 * order.
 */
package com.draririo.totalservices.widget.ecodriving;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.draririo.totalservices.R;
import com.draririo.totalservices.model.ecodriving.EcoDrivingRankCategory;
import com.draririo.totalservices.util.ecodriving.EcoDrivingUtils;
import com.draririo.totalservices.util.extensions.ViewKt;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.util.translation.TotalTranslatableViewsKt;
import com.draririo.totalservices.viewmodels.BaseEcoDrivingViewModel;
import com.draririo.totalservices.widget.GaugeView2;

import javax.inject.Inject;

public class EcoDrivingRanksView extends ConstraintLayout {

    /**
     * Every method below dereferences these views without null checks, so they must be bound
     * before the first click, update or selection call.
     */
    protected View mRanksDetailsGroup;
    protected EcoDrivingCategoryIndicator mSelectionIndicator;
    protected GaugeView2 mEcoDrivingGaugeView;
    protected GaugeView2 mSafetyGaugeView;
    protected GaugeView2 mDistractionGaugeView;

    protected TotalTextView mRanksDetailsLine1LabelTextView;
    protected TotalTextView mRanksDetailsLine1ValueTextView;
    protected TotalTextView mRanksDetailsLine2LabelTextView;
    protected TotalTextView mRanksDetailsLine2ValueTextView;
    protected TotalTextView mRanksDetailsLine3LabelTextView;
    protected TotalTextView mRanksDetailsLine3ValueTextView;

    protected TextView mEcoDrivingGaugeValueTextView;
    protected TextView mSafetyGaugeValueTextView;
    protected TextView mDistractionGaugeValueTextView;

    /**
     * Filled by the injection call in the instance initializer, which runs right after the
     * superclass constructor returns and before any constructor body below.
     */
    @Inject protected EcoDrivingUtils mEcoDrivingUtils;

    /**
     * Container id of the selected gauge, or 0 when the details are hidden; no case in
     * setSelectedItem matches 0, so reapplying it changes nothing.
     */
    private int mDetailParentId;
    /**
     * Last data given to updateDisplayedRanks; while it is null, every detail value shows the
     * unknown placeholder.
     */
    private BaseEcoDrivingViewModel mTripsViewModel;

    {
        ViewKt.inject(this);
    }

    public EcoDrivingRanksView(@NonNull Context context) {
        super(context);
    }

    public EcoDrivingRanksView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EcoDrivingRanksView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * When the eco driving details are already open, they are hidden and the indicator gets -1,
     * which it treats as no selection; otherwise the details switch to this gauge.
     */
    protected void onEcoDrivingRankClick() {
        if (mDetailParentId == R.id.ecodriving_ranks_ecodriving_container) {
            mDetailParentId = 0;
            mRanksDetailsGroup.setVisibility(GONE);
            mSelectionIndicator.changeSelection(-1);
        } else {
            setSelectedItem(R.id.ecodriving_ranks_ecodriving_container);
        }
    }

    /**
     * Same toggle as the eco driving handler, keyed on the safety container.
     */
    protected void onSafetyRankClick() {
        if (mDetailParentId == R.id.ecodriving_ranks_safety_container) {
            mDetailParentId = 0;
            mRanksDetailsGroup.setVisibility(GONE);
            mSelectionIndicator.changeSelection(-1);
        } else {
            setSelectedItem(R.id.ecodriving_ranks_safety_container);
        }
    }

    /**
     * Same toggle again, keyed on the distraction container.
     */
    protected void onDistractionRankClick() {
        if (mDetailParentId == R.id.ecodriving_ranks_distraction_container) {
            mDetailParentId = 0;
            mRanksDetailsGroup.setVisibility(GONE);
            mSelectionIndicator.changeSelection(-1);
        } else {
            setSelectedItem(R.id.ecodriving_ranks_distraction_container);
        }
    }

    public void updateDisplayedRanks(@NonNull BaseEcoDrivingViewModel tripsViewModel) {
        mTripsViewModel = tripsViewModel;

        // Each score is used three ways: to pick a color resource for its category, to set gauge
        // progress, and to format the value text under the gauge.
        double ecoDrivingRank = tripsViewModel.getEcoDrivingScore();
        double safetyRank = tripsViewModel.getSafetyScore();
        double distractionRank = tripsViewModel.getDistractionScore();

        @ColorRes int ecoDrivingScoreColorRes = mEcoDrivingUtils.getColorResForRank(ecoDrivingRank, EcoDrivingRankCategory.ECO_DRIVING);
        @ColorRes int safetyScoreColorRes = mEcoDrivingUtils.getColorResForRank(safetyRank, EcoDrivingRankCategory.SAFETY);
        @ColorRes int distractionScoreColorRes = mEcoDrivingUtils.getColorResForRank(distractionRank, EcoDrivingRankCategory.DISTRACTION);

        // Progress is set with the animate flag on, so every update animates the gauge to its new
        // value.
        mEcoDrivingGaugeView.setGaugeColorRes(ecoDrivingScoreColorRes);
        mEcoDrivingGaugeView.setProgress(mEcoDrivingUtils.getProgressForGlobalDisplay(ecoDrivingRank), true);
        mEcoDrivingGaugeValueTextView.setText(mEcoDrivingUtils.formatRankForGlobalDisplay(ecoDrivingRank));
        // Indicator item 0 takes the eco driving color, the same index setSelectedItem selects for
        // this gauge, so the notched line matches the gauge color.
        mSelectionIndicator.setItemColorRes(0, ecoDrivingScoreColorRes);

        mSafetyGaugeView.setGaugeColorRes(safetyScoreColorRes);
        mSafetyGaugeView.setProgress(mEcoDrivingUtils.getProgressForGlobalDisplay(safetyRank), true);
        mSafetyGaugeValueTextView.setText(mEcoDrivingUtils.formatRankForGlobalDisplay(safetyRank));
        mSelectionIndicator.setItemColorRes(1, safetyScoreColorRes);

        mDistractionGaugeView.setGaugeColorRes(distractionScoreColorRes);
        mDistractionGaugeView.setProgress(mEcoDrivingUtils.getProgressForGlobalDisplay(distractionRank), true);
        mDistractionGaugeValueTextView.setText(mEcoDrivingUtils.formatRankForGlobalDisplay(distractionRank));
        mSelectionIndicator.setItemColorRes(2, distractionScoreColorRes);

        // Reapplies the current selection so open details refresh from the new view model; with
        // nothing selected no case matches and nothing changes.
        setSelectedItem(mDetailParentId);
    }

    /**
     * Stores the id, shows the group, moves the indicator, then sets each label's icon and text
     * before filling the values. Any id other than the three containers, including 0, leaves
     * everything unchanged and does not hide the details.
     */
    public void setSelectedItem(@IdRes int parentId) {
        switch (parentId) {
            case R.id.ecodriving_ranks_ecodriving_container:
                mDetailParentId = R.id.ecodriving_ranks_ecodriving_container;
                mRanksDetailsGroup.setVisibility(VISIBLE);
                mSelectionIndicator.changeSelection(0);

                // Zero for the other three positions leaves only a left icon on the label.
                mRanksDetailsLine1LabelTextView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_ecodriving_acceleration, 0, 0, 0
                );
                TotalTranslatableViewsKt.setTranslatedText(
                        mRanksDetailsLine1LabelTextView,    R.string.tm_ecodriving_eco_detail_acceleration_label
                );

                mRanksDetailsLine2LabelTextView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_ecodriving_speed, 0, 0, 0
                );
                TotalTranslatableViewsKt.setTranslatedText(
                        mRanksDetailsLine2LabelTextView,   R.string.tm_ecodriving_eco_detail_speed_label
                );

                mRanksDetailsLine3LabelTextView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_ecodriving_braking, 0, 0, 0
                );
                TotalTranslatableViewsKt.setTranslatedText(
                        mRanksDetailsLine3LabelTextView,   R.string.tm_ecodriving_eco_detail_braking_label
                );

                // Eco driving values are text resources chosen from the acceleration, speed and
                // braking scores rather than the raw numbers.
                if (mTripsViewModel != null) {

                    TotalTranslatableViewsKt.setTranslatedText(
                            mRanksDetailsLine1ValueTextView,
                            mEcoDrivingUtils.getEcoDrivingAccelerationValueRes(mTripsViewModel.getAccelerationScore())
                    );
                    TotalTranslatableViewsKt.setTranslatedText(
                            mRanksDetailsLine2ValueTextView,
                            mEcoDrivingUtils.getEcoDrivingSpeedValueRes(mTripsViewModel.getSpeedScore())
                    );
                    TotalTranslatableViewsKt.setTranslatedText(
                            mRanksDetailsLine3ValueTextView,
                            mEcoDrivingUtils.getEcoDrivingBrakingValueRes(mTripsViewModel.getBrakingScore())
                    );
                } else {
                    // Without a view model each value shows the unknown placeholder, so no stale
                    // text from a previously selected gauge stays visible.
                    TotalTranslatableViewsKt.setTranslatedText(mRanksDetailsLine1ValueTextView, R.string.tm_unknown_value);
                    TotalTranslatableViewsKt.setTranslatedText(mRanksDetailsLine2ValueTextView, R.string.tm_unknown_value);
                    TotalTranslatableViewsKt.setTranslatedText(mRanksDetailsLine3ValueTextView, R.string.tm_unknown_value);
                }
                break;
            case R.id.ecodriving_ranks_safety_container:
                // Safety uses indicator item 1, matching the color set for it in
                // updateDisplayedRanks.
                mDetailParentId = R.id.ecodriving_ranks_safety_container;
                mRanksDetailsGroup.setVisibility(VISIBLE);
                mSelectionIndicator.changeSelection(1);

                mRanksDetailsLine1LabelTextView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_ecodriving_acceleration, 0, 0, 0
                );
                // These safety labels take their resource ids through plain setText, while the
                // other two cases go through setTranslatedText.
                mRanksDetailsLine1LabelTextView.setText(R.string.tm_ecodriving_safety_detail_acceleration);

                mRanksDetailsLine2LabelTextView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_ecodriving_braking, 0, 0, 0
                );
                mRanksDetailsLine2LabelTextView.setText(R.string.tm_ecodriving_safety_detail_braking);

                mRanksDetailsLine3LabelTextView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_ecodriving_grip_loss, 0, 0, 0
                );
                mRanksDetailsLine3LabelTextView.setText(R.string.tm_ecodriving_safety_detail_grip_loss);

                if (mTripsViewModel != null) {
                    // Safety values are raw event counts converted with String.valueOf.
                    mRanksDetailsLine1ValueTextView.setText(String.valueOf(mTripsViewModel.getAccelerationCount()));
                    mRanksDetailsLine2ValueTextView.setText(String.valueOf(mTripsViewModel.getBrakingCount()));
                    mRanksDetailsLine3ValueTextView.setText(String.valueOf(mTripsViewModel.getGripLossCount()));
                } else {
                    TotalTranslatableViewsKt.setTranslatedText(mRanksDetailsLine1ValueTextView, R.string.tm_unknown_value);
                    TotalTranslatableViewsKt.setTranslatedText(mRanksDetailsLine2ValueTextView, R.string.tm_unknown_value);
                    TotalTranslatableViewsKt.setTranslatedText(mRanksDetailsLine3ValueTextView, R.string.tm_unknown_value);
                }
                break;
            case R.id.ecodriving_ranks_distraction_container:
                mDetailParentId = R.id.ecodriving_ranks_distraction_container;
                mRanksDetailsGroup.setVisibility(VISIBLE);
                // Distraction uses indicator item 2, matching the color set for it in
                // updateDisplayedRanks.
                mSelectionIndicator.changeSelection(2);

                mRanksDetailsLine1LabelTextView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_ecodriving_distraction_screen_unlock, 0, 0, 0
                );
                TotalTranslatableViewsKt.setTranslatedText(
                        mRanksDetailsLine1LabelTextView,    R.string.tm_ecodriving_distraction_detail_screen_unlock
                );

                mRanksDetailsLine2LabelTextView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_ecodriving_distraction_screen_on_duration, 0, 0, 0
                );
                TotalTranslatableViewsKt.setTranslatedText(
                        mRanksDetailsLine2LabelTextView, R.string.tm_ecodriving_distraction_detail_screen_on_duration
                );

                mRanksDetailsLine3LabelTextView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_ecodriving_distraction_screen_on_distance, 0, 0, 0
                );
                TotalTranslatableViewsKt.setTranslatedText(
                        mRanksDetailsLine3LabelTextView, R.string.tm_ecodriving_distraction_detail_screen_on_distance
                );

                if (mTripsViewModel != null) {
                    // The unlock count is shown as a plain number, while duration and distance go
                    // through the EcoDrivingUtils formatters with this view's context.
                    mRanksDetailsLine1ValueTextView.setText(String.valueOf(mTripsViewModel.getScreenUnlockCount()));
                    mRanksDetailsLine2ValueTextView.setText(mEcoDrivingUtils.formatDuration(getContext(), mTripsViewModel.getScreenOnDuration()));
                    mRanksDetailsLine3ValueTextView.setText(mEcoDrivingUtils.formatDistance(getContext(), mTripsViewModel.getScreenOnDistance()));
                } else {
                    TotalTranslatableViewsKt.setTranslatedText(mRanksDetailsLine1ValueTextView, R.string.tm_unknown_value);
                    TotalTranslatableViewsKt.setTranslatedText(mRanksDetailsLine2ValueTextView, R.string.tm_unknown_value);
                    TotalTranslatableViewsKt.setTranslatedText(mRanksDetailsLine3ValueTextView, R.string.tm_unknown_value);
                }
                break;
        }
    }

}
