/*
 * Extends the QR scanning fragment to inflate fragment_scan_qrcode, bind camera_container and then
 * call afterViews once the view exists. onCreate puts this instance's notifier in place around
 * init_ so its listener registration lands on it, onViewCreated then triggers onViewChanged, and
 * onDestroyView clears the container reference after the base class has released the camera.
 * FragmentBuilder_ creates instances with any collected arguments.
 */
package com.draririo.totalservices.fragment.wallet.paywithmyphone.fuelupshop;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draririo.totalservices.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ScanQRCodeFragment_
    extends ScanQRCodeFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The listener registered in init_ goes to this notifier, and restoring the previous one
        // afterwards leaves other components unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before onCreateView and after onDestroyView, so lookups made outside the view's
        // lifetime return null.
        if (contentView_ == null) {
            return null;
        }
        return ((T)(contentView_.findViewById(id)));
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The scan layout is inflated only when the base class returns no view.
        contentView_ = super.onCreateView(layoutInflater, viewGroup, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = layoutInflater.inflate(R.layout.fragment_scan_qrcode, viewGroup, false);
        }
        return contentView_;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void onDestroyView() {
        // super runs first, so the camera source and detector are released while mCameraContainer
        // is still set; clearing it afterwards drops the old hierarchy.
        super.onDestroyView();
        contentView_ = null;
        mCameraContainer = null;
    }

    /**
     * Store keyed by type: an unknown class yields null, and a repeated put replaces the earlier
     * bean.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    public<T >T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    public<T >void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mCameraContainer = ((ViewGroup) hasViews.internalFindViewById(R.id.camera_container));
        // afterViews needs mCameraContainer, so it is bound first; afterViews then either asks for
        // the camera permission or starts scanner setup.
        afterViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<ScanQRCodeFragment_.FragmentBuilder_, ScanQRCodeFragment>
    {


        @Override
        public ScanQRCodeFragment build() {
            // Building the subclass makes sure the view binding above applies to the new fragment.
            ScanQRCodeFragment_ fragment_ = new ScanQRCodeFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
