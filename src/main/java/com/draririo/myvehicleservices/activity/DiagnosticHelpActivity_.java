/*
 * Concrete activity for the diagnostic help menu. It inflates activity_my_vehicle_diagnostic_help,
 * binds the toolbar and routes taps on two text views to the menu's navigation methods. The
 * notifier swap in onCreate makes init_ register this instance, so setContentView ends in
 * onViewChanged and then afterViews. IntentBuilder_ starts the screen from a Context or a
 * Fragment.
 */
package com.draririo.myvehicleservices.activity;

import android.app.Activity;
import android.content.Context;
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

public final class DiagnosticHelpActivity_
    extends DiagnosticHelpActivity
    implements HasViews, OnViewChangedListener, BeanHolder
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping the static notifier ties the registration in init_ to this instance. The
        // earlier notifier is restored once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_my_vehicle_diagnostic_help);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; an id not found in the layout gives null.
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Each content change runs onViewChanged again, attaching fresh listeners and sending the
        // tag again.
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

    public static DiagnosticHelpActivity_.IntentBuilder_ intent(Context context) {
        return new DiagnosticHelpActivity_.IntentBuilder_(context);
    }

    public static DiagnosticHelpActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new DiagnosticHelpActivity_.IntentBuilder_(fragment);
    }

    public <T> T getBean(Class<T> name) {
        return ((T) beans_.get(name));
    }

    public <T> void putBean(Class<T> name, T bean) {
        beans_.put(name, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mToolbar = ((TotalToolbar) hasViews.internalFindViewById(R.id.common_toolbar));
        // The two text views are needed only for their listeners, so they stay local instead of
        // becoming fields.
        View view_howItWorksTextView = hasViews.internalFindViewById(R.id.howItWorksTextView);
        View view_guideLightsTextView = hasViews.internalFindViewById(R.id.guideLightsTextView);
        // A view absent from the layout gets no listener, and that menu entry does nothing.
        if (view_howItWorksTextView!= null) {
            view_howItWorksTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DiagnosticHelpActivity_.this.onHowItWorksButtonClick();
                }
            });
        }
        if (view_guideLightsTextView!= null) {
            view_guideLightsTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DiagnosticHelpActivity_.this.onGuideLightsButtonClick();
                }
            });
        }
        // The tag in afterViews is sent once the listeners are in place.
        afterViews();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<DiagnosticHelpActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport;

        public IntentBuilder_(Context context) {
            super(context, DiagnosticHelpActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // Uses the fragment's activity as the context, which requires the fragment to be
            // attached.
            super(fragment.getActivity(), DiagnosticHelpActivity_.class);
            fragmentSupport = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Results go to the fragment when one was given, otherwise to an activity context. Any
            // other context gets a plain start with requestCode unused.
            if (fragmentSupport!= null) {
                fragmentSupport.startActivityForResult(intent, requestCode);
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
