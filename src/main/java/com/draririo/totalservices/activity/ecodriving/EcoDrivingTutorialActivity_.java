/*
 * Binds the tutorial screen's views and click handling onto the tutorial activity, and offers a
 * builder to launch it. onCreate installs this instance's own view-change notifier while the
 * parent's onCreate runs, so that init_ registers this activity on it; it then restores the
 * previous notifier and inflates the tutorial layout. Every setContentView overload fires that
 * notifier, which calls onViewChanged to look up the toolbar, pager, page indicator, label and
 * button, attach the button's click handler and call afterViews. The beans map backs getBean and
 * putBean, and IntentBuilder_ starts the activity from a Context or a support Fragment.
 */
package com.draririo.totalservices.activity.ecodriving;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.draririo.totalservices.util.translation.TotalButton;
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

public final class EcoDrivingTutorialActivity_
    extends EcoDrivingTutorialActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // init_ runs before super.onCreate and registers with whichever notifier is current, so
        // the swap must come first or the registration would land on another notifier and
        // onViewChanged would never fire.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Putting the previous notifier back keeps later registrations made by other objects off
        // this activity's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The view fields are not bound until this call triggers onViewChanged, so code in the
        // parent's onCreate cannot rely on them.
        setContentView(com.draririo.totalservices.R.layout.activity_ecodriving_tutorial);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked: a wrong target type fails with ClassCastException at the caller's
        // assignment, and an id absent from the layout yields null.
        return(T) findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        // Registers with the notifier that is current when this runs, so it depends on being
        // called between the two replaceNotifier calls in onCreate.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Calling any overload again repeats the view lookups, attaches a new click listener and
        // runs afterViews a second time.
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

    public static EcoDrivingTutorialActivity_.IntentBuilder_ intent(Context context) {
        return new EcoDrivingTutorialActivity_.IntentBuilder_(context);
    }

    public static EcoDrivingTutorialActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new EcoDrivingTutorialActivity_.IntentBuilder_(supportFragment);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> beanClass) {
        // Keyed by the exact Class object; returns null when nothing was put for that class.
        return (T) beans_.get(beanClass);
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        // A second put for the same class replaces the earlier bean.
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup yields null if the layout lacks that id; only the button is null-checked
        // before use.
        mToolbar = hasViews.internalFindViewById(com.draririo.totalservices.R.id.common_toolbar);
        mTutorialViewPager = hasViews.internalFindViewById(com.draririo.totalservices.R.id.ecodriving_tutorial_pager);
        mViewPagerIndicator = hasViews.internalFindViewById(com.draririo.totalservices.R.id.ecodriving_tutorial_pager_indicator);
        mContentLabelTextView = hasViews.internalFindViewById(com.draririo.totalservices.R.id.ecodriving_tutorial_content_label);
        mSkipOrEndButton = hasViews.internalFindViewById(com.draririo.totalservices.R.id.ecodriving_tutorial_button);
        if (mSkipOrEndButton!= null) {
            mSkipOrEndButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    onSkipButtonClick();
                }

            }
            );
        }
        // Runs after all five lookups, so afterViews can use the bound fields.
        afterViews();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<EcoDrivingTutorialActivity_.IntentBuilder_>
    {

        /**
         * Stays null when the builder was made from a Context, which selects the Context branches
         * in startForResult.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, EcoDrivingTutorialActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), EcoDrivingTutorialActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // A fragment builder routes the result to the fragment; an Activity context starts for
            // a result with lastOptions; any other context cannot receive a result, so the request
            // code is dropped and a plain start is used.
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

    }

}
