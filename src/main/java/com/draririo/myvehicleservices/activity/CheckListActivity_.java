/*
 * Subclass of CheckListActivity that wires the lifecycle, the launching Intent and the layout to
 * it through the AndroidAnnotations API. onCreate registers this object as a view listener and
 * copies the checkListData extra into mCheckListData, then, after super.onCreate, inflates the
 * checkpoint layout. Each setContentView override fires onViewChanged, which binds the view
 * fields, hooks the confirm button and calls afterViews. IntentBuilder_ builds the Intent that
 * starts it with the checklist extra, from either a Context or a support Fragment.
 */
package com.draririo.myvehicleservices.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.myvehicleservices.model.data.CheckListData;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CheckListActivity_
    extends CheckListActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Must equal the key read back in injectExtras_, or the checklist is never restored.
     */
    public final static String M_CHECK_LIST_DATA_EXTRA = "checkListData";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Per-activity bean store keyed by class; getBean returns null for a class that was never put.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This notifier is swapped in only around init_ and super.onCreate, so listeners
        // registered there attach to it, and the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Extras are read here, before the layout is set, because setContentView ends in
        // afterViews, which needs mCheckListData.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating the layout triggers onViewChanged through the overridden setContentView below.
        setContentView(R.layout.activity_my_vehicle_diagnostic_check_point);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Any of the three setContentView variants rebinds the views and runs afterViews again.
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

    public static CheckListActivity_.IntentBuilder_ intent(Context context) {
        return new CheckListActivity_.IntentBuilder_(context);
    }

    public static CheckListActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new CheckListActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public <T> T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mToolbar = ((TotalToolbar) hasViews.internalFindViewById(R.id.common_toolbar));
        mImageView = ((ImageView) hasViews.internalFindViewById(R.id.imageView));
        mTitleTextView = ((TotalTextView) hasViews.internalFindViewById(R.id.titleTextView));
        mDescriptionTextView = ((TextView) hasViews.internalFindViewById(R.id.descriptionTextView));
        mRecycler = ((RecyclerView) hasViews.internalFindViewById(R.id.recycler));
        View view_confirmButton = hasViews.internalFindViewById(R.id.confirmButton);
        // The click hook is added only when the layout contains a confirm button.
        if (view_confirmButton!= null) {
            view_confirmButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    CheckListActivity_.this.onConfirmButtonClick();
                }

            }
            );
        }
        // Runs last, after every view field has been assigned.
        afterViews();
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            // Without the key, mCheckListData keeps its previous value, which is null on first
            // creation.
            if (extras_.containsKey("checkListData")) {
                mCheckListData = ((CheckListData) extras_.getSerializable("checkListData"));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // A new Intent replaces the stored checklist when it carries one; the views are not
        // rebound and afterViews is not run again.
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<CheckListActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CheckListActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), CheckListActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment start sends the result to that fragment, and an Activity context receives
            // it itself. Any other context starts the activity without a result, ignoring
            // requestCode.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public CheckListActivity_.IntentBuilder_ mCheckListData(CheckListData mCheckListData) {
            // Stores the checklist under M_CHECK_LIST_DATA_EXTRA; injectExtras_ reads it back with
            // getSerializable.
            return super.extra(M_CHECK_LIST_DATA_EXTRA, mCheckListData);
        }

    }

}
