/*
 * Subclass that wires LostSecureCodeActivity's annotated members at runtime. onCreate sets the
 * layout, and every setContentView call looks up the toolbar and the change-code button, attaches
 * the click handler and then calls afterViews. Activity results with request code 4859 are routed
 * to onLoginResult. The class also keeps a per-instance bean map and offers an intent builder that
 * starts the screen from a Context or a support Fragment.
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

public final class LostSecureCodeActivity_ extends LostSecureCodeActivity implements BeanHolder, HasViews, OnViewChangedListener {

    /**
     * Owned by this instance. init_ registers the activity as its listener, and every
     * setContentView overload fires it, so view binding and afterViews run again after each
     * content change.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Keyed by class: putBean overwrites an earlier bean of the same class, and getBean returns
     * null for a class never put.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier slot holds this instance's notifier only around init_ and
        // super.onCreate, so the registration in init_ lands here. The previous notifier is
        // restored afterwards, leaving the slot as it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // setContentView fires this instance's own notifier directly, so binding and afterViews
        // still run even though the static slot was already restored.
        setContentView(R.layout.activity_secure_code_lost);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a wrong T fails with ClassCastException where the result is used, and an
        // absent id yields null.
        return (T) findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Fired after super so the new views already exist when onViewChanged looks them up.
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

    public static LostSecureCodeActivity_.IntentBuilder_ intent(Context context) {
        return new LostSecureCodeActivity_.IntentBuilder_(context);
    }

    public static LostSecureCodeActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new LostSecureCodeActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    public <T> T getBean(Class<T> beanClass) {
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The cast throws if the view with that id is not a TotalToolbar.
        mToolbar = ((TotalToolbar) hasViews.internalFindViewById(R.id.common_toolbar));
        View _id_change_secure_code = hasViews.internalFindViewById(R.id.change_secure_code);
        // A layout without the button skips click wiring, but afterViews below still runs.
        if (_id_change_secure_code!= null) {
            _id_change_secure_code.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LostSecureCodeActivity_.this.onChangeSecureCodeClick();
                }
            });
        }
        // Called after lookups, so the page tag is sent once per content set.
        afterViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first; only code 4859 is handled and all other codes are ignored here.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 4859:
                onLoginResult();
                break;
            default:
                break;
        }
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<IntentBuilder_> {

        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, LostSecureCodeActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The intent is built with the fragment's host activity at construction time.
            super(fragment.getActivity(), LostSecureCodeActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // With a fragment the result goes back to that fragment. An Activity context starts
            // for result with lastOptions. Any other Context uses plain startActivity, so
            // requestCode is dropped and no result arrives.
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

    }

}
