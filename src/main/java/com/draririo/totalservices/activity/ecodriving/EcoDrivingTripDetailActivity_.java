/*
 * Subclass of EcoDrivingTripDetailActivity that fills its fields: the trip id from the launching
 * intent, the views of the trip detail layout and the two mode menu items. It also routes menu
 * clicks to the base class handlers. onCreate makes its own view-change notifier current while
 * init_ registers this activity and reads the extras, then restores the previous notifier. Setting
 * the content view fires that notifier, so onViewChanged binds the views and calls afterViews.
 * IntentBuilder_ builds the launching intent and stores the trip id under the same key that
 * injectExtras_ reads.
 */
package com.draririo.totalservices.activity.ecodriving;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EcoDrivingTripDetailActivity_
    extends EcoDrivingTripDetailActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();
    public static final String M_TRIP_ID_EXTRA = "mTripId";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current. The registration made in init_
        // therefore lands on onViewChangedNotifier_, and restoring the old notifier afterwards
        // keeps other listeners off this activity's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // The extras are read before super.onCreate, so mTripId is already set when the base
        // class's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This goes through the override below, so the views are bound and afterViews runs only
        // after super.onCreate has returned.
        setContentView(com.draririo.totalservices.R.layout.activity_ecodriving_trip_detail);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked. A view of another type fails with ClassCastException where the
        // caller assigns the result, not here.
        return(T) findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    /**
     * All three overloads notify, so replacing the content by any route rebinds every view field
     * and calls afterViews again.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static EcoDrivingTripDetailActivity_.IntentBuilder_ intent(Context context) {
        return new EcoDrivingTripDetailActivity_.IntentBuilder_(context);
    }

    public static EcoDrivingTripDetailActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new EcoDrivingTripDetailActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(com.draririo.totalservices.R.menu.ecodriving_trip_detail, menu);
        // findItem returns null when the inflated menu has no item with that id, so these fields
        // may be null.
        mListModeMenuItem = menu.findItem(com.draririo.totalservices.R.id.ecodriving_trip_detail_list_mode);
        mRanksModeMenuItem = menu.findItem(com.draririo.totalservices.R.id.ecodriving_trip_detail_ranks_mode);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The base class gets the first chance at every item. Ids that neither side handles return
        // false.
        boolean handled = super.onOptionsItemSelected(item);
        if (handled) {
            return true;
        }
        int itemId_ = item.getItemId();
        if (itemId_ == com.draririo.totalservices.R.id.ecodriving_trip_detail_list_mode) {
            onListModeMenuItemClick();
            return true;
        }
        if (itemId_ == com.draririo.totalservices.R.id.ecodriving_trip_detail_ranks_mode) {
            onRanksModeMenuItemClick();
            return true;
        }
        if (itemId_ == com.draririo.totalservices.R.id.ecodriving_trip_detail_delete) {
            onDeleteTripMenuItemClick();
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        // Lookup uses the exact Class key, so a bean stored under a supertype is not found, and a
        // missing bean gives null.
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup reads the current content view, and an id absent from the layout leaves that
        // field null. afterViews runs only after all six fields are assigned.
        mToolbar = hasViews.internalFindViewById(com.draririo.totalservices.R.id.common_toolbar);
        mHeaderDateTextView = hasViews.internalFindViewById(com.draririo.totalservices.R.id.trip_detail_header_date);
        mHeaderDistanceAndDurationTextView = hasViews.internalFindViewById(com.draririo.totalservices.R.id.trip_detail_header_distance_duration);
        mEcoDrivingRanksContainerView = hasViews.internalFindViewById(com.draririo.totalservices.R.id.trip_detail_ranks_container);
        mEcoDrivingRanksView = hasViews.internalFindViewById(com.draririo.totalservices.R.id.trip_detail_ranks);
        mEventsRecyclerView = hasViews.internalFindViewById(com.draririo.totalservices.R.id.trip_detail_events_recycler);
        afterViews();
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            // A missing key leaves mTripId unchanged, so after setIntent with an intent that lacks
            // it, the previous trip id stays.
            if (extras_.containsKey(M_TRIP_ID_EXTRA)) {
                this.mTripId = extras_.getString(M_TRIP_ID_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reading the extras keeps mTripId in step with the intent that getIntent now returns.
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<EcoDrivingTripDetailActivity_.IntentBuilder_>
    {
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, EcoDrivingTripDetailActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity becomes the context, so the fragment must be attached when
            // the builder is created.
            super(fragment.getActivity(), EcoDrivingTripDetailActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // With a fragment, the result comes back to the fragment. With an Activity context, it
            // comes back to that activity along with any stored options. Any other context starts
            // the activity without a result, and requestCode is ignored.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    Activity activity = ((Activity) context);
                    ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public EcoDrivingTripDetailActivity_.IntentBuilder_ mTripId(String mTripId) {
            // The value is stored under M_TRIP_ID_EXTRA, the key injectExtras_ looks for.
            return super.extra(M_TRIP_ID_EXTRA, mTripId);
        }
    }
}
