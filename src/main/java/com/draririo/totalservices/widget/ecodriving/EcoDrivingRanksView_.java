/*
 * Extends EcoDrivingRanksView so that the ranks layout is inflated into the view itself and the
 * parent's child-view fields and click handlers are wired up afterwards. Each constructor
 * registers this view as a listener on its own notifier. The first onFinishInflate call inflates
 * the layout and then notifies, which runs onViewChanged; that method uses internalFindViewById to
 * fill the parent's gauge, value, indicator and detail fields. The build factories call
 * onFinishInflate themselves because a view constructed in code does not get that call from a
 * layout inflater, while a view inflated from XML gets it from the inflater.
 */
package com.draririo.totalservices.widget.ecodriving;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.GaugeView2;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EcoDrivingRanksView_
    extends EcoDrivingRanksView
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the listeners registered while this instance is being constructed; in the code shown
     * that is only this view, so notifying it runs this view's own onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Guards inflation so that a second onFinishInflate call does not add the layout's children a
     * second time or rebind the fields.
     */
    private boolean alreadyInflated_ = false;

    public EcoDrivingRanksView_(Context context) {
        super(context);
        init_();
    }

    public EcoDrivingRanksView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public EcoDrivingRanksView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    /**
     * Returns a view that is already inflated and bound, typed as the parent class; callers that
     * create the view in code should use this rather than the constructor, or the fields stay null
     * until onFinishInflate runs.
     */
    public static EcoDrivingRanksView build(Context context) {
        EcoDrivingRanksView_ instance = new EcoDrivingRanksView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Passing this as the root attaches the inflated children directly to this view, so
            // findViewById on this view can reach them.
            inflate(getContext(), R.layout.view_ecodriving_ranks_view, this);
            // This must come after inflate, because onViewChanged looks the children up by id and
            // would get null for every field if they were not attached yet.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // The superclass call runs on every call, including repeated ones where inflation is
        // skipped.
        super.onFinishInflate();
    }

    private void init_() {
        // The notifier is swapped in only long enough to register this view, and the previous one
        // is then put back, so registration lands on this instance's notifier and leaves the
        // shared current notifier as it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so a child whose class differs from the type the caller expects
        // fails with a ClassCastException at the caller's cast, and an id missing from the layout
        // yields null.
        return ((T) findViewById(id));
    }

    public static EcoDrivingRanksView build(Context context, AttributeSet attrs) {
        EcoDrivingRanksView_ instance = new EcoDrivingRanksView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static EcoDrivingRanksView build(Context context, AttributeSet attrs, int defStyleAttr) {
        EcoDrivingRanksView_ instance = new EcoDrivingRanksView_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // None of these field lookups is null-checked, so an id missing from the inflated layout
        // leaves its field null, and the parent's code will fail later when it uses that field.
        mEcoDrivingGaugeView = ((GaugeView2) hasViews.internalFindViewById(R.id.ecodriving_ranks_ecodriving_gauge));
        mEcoDrivingGaugeValueTextView = ((TextView) hasViews.internalFindViewById(R.id.ecodriving_ranks_ecodriving_value));
        mSafetyGaugeView = ((GaugeView2) hasViews.internalFindViewById(R.id.ecodriving_ranks_safety_gauge));
        mSafetyGaugeValueTextView = ((TextView) hasViews.internalFindViewById(R.id.ecodriving_ranks_safety_value));
        mDistractionGaugeView = ((GaugeView2) hasViews.internalFindViewById(R.id.ecodriving_ranks_distraction_gauge));
        mDistractionGaugeValueTextView = ((TextView) hasViews.internalFindViewById(R.id.ecodriving_ranks_distraction_value));
        mSelectionIndicator = ((EcoDrivingCategoryIndicator) hasViews.internalFindViewById(R.id.ecodriving_ranks_selection_indicator));
        // The detail container is assigned with the type inferred from the field, without an
        // explicit cast.
        mRanksDetailsGroup = hasViews.internalFindViewById(R.id.ecodriving_ranks_detail_container);
        mRanksDetailsLine1LabelTextView = ((TotalTextView) hasViews.internalFindViewById(R.id.ecodriving_ranks_detail_line_1_label));
        mRanksDetailsLine1ValueTextView = ((TotalTextView) hasViews.internalFindViewById(R.id.ecodriving_ranks_detail_line_1_value));
        mRanksDetailsLine2LabelTextView = ((TotalTextView) hasViews.internalFindViewById(R.id.ecodriving_ranks_detail_line_2_label));
        mRanksDetailsLine2ValueTextView = ((TotalTextView) hasViews.internalFindViewById(R.id.ecodriving_ranks_detail_line_2_value));
        mRanksDetailsLine3LabelTextView = ((TotalTextView) hasViews.internalFindViewById(R.id.ecodriving_ranks_detail_line_3_label));
        mRanksDetailsLine3ValueTextView = ((TotalTextView) hasViews.internalFindViewById(R.id.ecodriving_ranks_detail_line_3_value));
        // The three category containers are kept only as locals, because they are needed just to
        // attach click handlers.
        View view_ecodriving = hasViews.internalFindViewById(R.id.ecodriving_ranks_ecodriving_container);
        View view_safety = hasViews.internalFindViewById(R.id.ecodriving_ranks_safety_container);
        View view_distraction = hasViews.internalFindViewById(R.id.ecodriving_ranks_distraction_container);
        // A layout without this container simply gets no click handler for it rather than failing.
        if (view_ecodriving!= null) {
            view_ecodriving.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    // The qualified this is needed because a plain this here would refer to the
                    // anonymous listener; the click is forwarded to the parent's handler.
                    EcoDrivingRanksView_.this.onEcoDrivingRankClick();
                }

            }

            );
        }
        if (view_safety!= null) {
            view_safety.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EcoDrivingRanksView_.this.onSafetyRankClick();
                }

            }

            );
        }
        if (view_distraction!= null) {
            view_distraction.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    EcoDrivingRanksView_.this.onDistractionRankClick();
                }

            }

            );
        }
    }

}
