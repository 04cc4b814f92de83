/*
 * Binds FillTankFragment to its layout through the AndroidAnnotations view-change notifier.
 * onCreate registers this fragment with its own OnViewChangedNotifier. onCreateView inflates
 * fragment_fill_tank when the superclass returns no view. onViewCreated then fires onViewChanged,
 * which looks up the views, attaches the click handler and finally calls afterViews. onDestroyView
 * drops the view references, and instances are made through builder().
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FillTankFragment_
    extends FillTankFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The private notifier is swapped in only around init_, so registerOnViewChangedListener
        // attaches this fragment to it. The previous notifier is then restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        // Returns null whenever no content view exists, that is before onCreateView and after
        // onDestroyView.
        return ((T) contentView_ == null?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the superclass takes priority. Otherwise the layout is inflated without
        // being attached to the container.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_fill_tank, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing these references keeps the fragment from holding the old view tree after its
        // view is destroyed.
        contentView_ = null;
        mWalletLoader = null;
        mMainLayout = null;
        mRefuelDesc = null;
        mIconCurrentFuel = null;
        mMaxTake = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so that contentView_ is already set. This call leads to onViewChanged
        // and then afterViews.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FillTankFragment_.FragmentBuilder_ builder() {
        return new FillTankFragment_.FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T >T getBean(Class<T> beanClass) {
        // Returns null for any class that was never stored with putBean.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T >void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mWalletLoader = ((ViewWalletLoader) hasViews.internalFindViewById(R.id.wallet_loader));
        mMainLayout = hasViews.internalFindViewById(R.id.main_container);
        mRefuelDesc = ((TextView) hasViews.internalFindViewById(R.id.refuel_desc_text));
        mIconCurrentFuel = ((ImageView) hasViews.internalFindViewById(R.id.icon_fuel));
        mMaxTake = ((TextView) hasViews.internalFindViewById(R.id.max_take));
        // The click handler is attached only when main_container exists in the layout.
        if (mMainLayout!= null) {
            mMainLayout.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    FillTankFragment_.this.onFakeClick();
                }

            }
            );
        }
        // Called after every view field is assigned, because afterViews reads them. It runs again
        // each time the view is recreated, which repeats the page tag and the wait request.
        afterViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FillTankFragment_.FragmentBuilder_, FillTankFragment>
    {


        @Override
        public FillTankFragment build() {
            FillTankFragment_ fragment_ = new FillTankFragment_();
            // Copies the arguments gathered by FragmentBuilder onto the new fragment.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
