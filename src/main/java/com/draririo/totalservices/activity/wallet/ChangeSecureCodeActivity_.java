/*
 * Subclass of ChangeSecureCodeActivity that adds AndroidAnnotations wiring: it reads the lost-code
 * flag from the launching Intent, finds the toolbar once a layout is set, and then calls
 * afterViews. onCreate makes this instance's notifier current, registers the activity with it and
 * injects extras, all before the parent onCreate runs. It then restores the previous notifier and
 * sets the layout, and the setContentView override fires onViewChanged. The nested IntentBuilder_
 * builds and starts the Intent that carries the flag.
 */
package com.draririo.totalservices.activity.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.TotalToolbar;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChangeSecureCodeActivity_ extends ChangeSecureCodeActivity implements BeanHolder, HasViews, OnViewChangedListener {

    /**
     * Extra key shared by injectExtras_ and IntentBuilder_.mIsCodeLost, so a flag put by the
     * builder is the same one read back here.
     */
    public final static String M_IS_CODE_LOST_EXTRA = "EXTRA_IS_SECURE_CODE_LOST";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init_ goes to whichever notifier is current, so this swap must come
        // first. The previous notifier is put back after the parent onCreate, so later
        // registrations elsewhere do not land on this activity's notifier.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
        // The layout is set after the notifier is restored and still reaches onViewChanged,
        // because the setContentView overrides call onViewChangedNotifier_ directly.
        setContentView(R.layout.activity_change_secure_code);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a view of the wrong type fails with ClassCastException only where the
        // caller assigns the result.
        return (T) findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView variant notifies, so setting content a second time runs
        // onViewChanged and afterViews again.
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

    public static ChangeSecureCodeActivity_.IntentBuilder_ intent(Context context) {
        return new ChangeSecureCodeActivity_.IntentBuilder_(context);
    }

    public static ChangeSecureCodeActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new ChangeSecureCodeActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public <T> T getBean(Class<T> beanClass) {
        // Returns null for a class never stored; putBean replaces any bean already held for that
        // class.
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mToolbar = (TotalToolbar) hasViews.internalFindViewById(R.id.common_toolbar);
        afterViews();
    }

    private void injectExtras_() {
        // When the Intent has no extras or lacks the key, mIsCodeLost keeps its current value.
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(M_IS_CODE_LOST_EXTRA)) {
                mIsCodeLost = extras_.getBoolean(M_IS_CODE_LOST_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // Re-reads extras so that a replacement Intent updates mIsCodeLost; afterViews is not
        // called again here.
        super.setIntent(newIntent);
        injectExtras_();
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<ChangeSecureCodeActivity_.IntentBuilder_> {

        private Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, ChangeSecureCodeActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), ChangeSecureCodeActivity_.class);
            fragment_ = fragment;
        }

        public PostActivityStarter startForResult(int requestCode) {
            // A builder made from a fragment routes the result to that fragment. An Activity
            // context receives it through ActivityCompat, with any options held in lastOptions.
            // Any other context only starts the activity, so requestCode is dropped and no result
            // comes back.
            if (fragment_ != null) {
                fragment_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

        public ChangeSecureCodeActivity_.IntentBuilder_ mIsCodeLost(boolean mIsCodeLost) {
            // Stores the flag under M_IS_CODE_LOST_EXTRA and returns the builder for chaining.
            return super.extra(M_IS_CODE_LOST_EXTRA, mIsCodeLost);
        }

    }

}
