/*
 * Adds view binding and a launch builder to HistoryActivity. onCreate installs its own change
 * notifier around the parent's onCreate and then sets the wallet history layout. Setting the
 * layout triggers onViewChanged, which binds the toolbar, the wallet loader and the list, and only
 * then calls afterViews. So the parent's first payment request runs with its views in place. This
 * class reads no intent extras, and result handling stays in HistoryActivity.
 */
package com.draririo.totalservices.activity.wallet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.draririo.totalservices.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HistoryActivity_
    extends HistoryActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is restored right after the parent's onCreate, so the swap lasts
        // only while this activity is being created.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_wallet_history);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        // Only registers for view changes, because this screen takes no extras.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView variant notifies. A second call therefore rebinds the views and
        // runs afterViews again, which requests page 0 again.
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

    public static HistoryActivity_.IntentBuilder_ intent(Context context) {
        return new HistoryActivity_.IntentBuilder_(context);
    }

    public static HistoryActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new HistoryActivity_.IntentBuilder_(supportFragment);
    }

    @SuppressWarnings("unchecked")
    public <T_ extends Object> T_ getBean(Class<T_> beanClass) {
        return ((T_) beans_.get(beanClass));
    }

    public <T_ extends Object> void putBean(Class<T_> beanClass, T_ bean) {
        beans_.put(beanClass, bean);
    }

    /**
     * afterViews uses mRecycler and mWalletLoader, so both must be assigned before it is called.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        mToolbar = hasViews.internalFindViewById(R.id.common_toolbar);
        mWalletLoader = hasViews.internalFindViewById(R.id.wallet_loader);
        mRecycler = hasViews.internalFindViewById(R.id.recycler);
        afterViews();
    }

    /**
     * Builds the intent that opens HistoryActivity_. The builder itself adds no extras.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<HistoryActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, HistoryActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), HistoryActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // With a fragment, the result goes back to that fragment. With a non-Activity context
            // no result is delivered and requestCode goes unused.
            if (fragmentSupport_ != null) {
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

    }

}
