/*
 * Concrete activity that inflates activity_my_vehicle_diagnostic_guide_lights and binds only the
 * toolbar. onCreate swaps in its own OnViewChangedNotifier so that init_ registers this instance,
 * then restores the old notifier. It then sets the content, which calls onViewChanged and, through
 * it, afterViews. IntentBuilder_ starts the screen from a Context or a Fragment.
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

public final class DiagnosticGuideLightsActivity_
    extends DiagnosticGuideLightsActivity
    implements HasViews, OnViewChangedListener, BeanHolder
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init_ goes to the notifier installed here; the previous notifier is put
        // back right after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        setContentView(R.layout.activity_my_vehicle_diagnostic_guide_lights);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast, so a mismatched view type fails at the caller's assignment.
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Notifying after the content is set is what triggers onViewChanged. A second call repeats
        // the toolbar binding and sends the tag again.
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

    public static DiagnosticGuideLightsActivity_.IntentBuilder_ intent(Context context) {
        return new DiagnosticGuideLightsActivity_.IntentBuilder_(context);
    }

    public static DiagnosticGuideLightsActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new DiagnosticGuideLightsActivity_.IntentBuilder_(fragment);
    }

    public <T> T getBean(Class<T> name) {
        return ((T) beans_.get(name));
    }

    /**
     * Replaces any object already stored for the same class.
     */
    public <T> void putBean(Class<T> name, T bean) {
        beans_.put(name, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mToolbar = ((TotalToolbar) hasViews.internalFindViewById(R.id.common_toolbar));
        // The page tag is sent only after the toolbar field is set.
        afterViews();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<DiagnosticGuideLightsActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport;

        public IntentBuilder_(Context context) {
            super(context, DiagnosticGuideLightsActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment must be attached, since its activity supplies the context.
            super(fragment.getActivity(), DiagnosticGuideLightsActivity_.class);
            fragmentSupport = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport!= null) {
                fragmentSupport.startActivityForResult(intent, requestCode);
            } else {
                // A context that is not an activity starts the screen without a result and ignores
                // requestCode.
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
