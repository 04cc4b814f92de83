/*
 * Subclass built on the AndroidAnnotations API that connects DiagnosticFragment to its layout and
 * events. onCreate registers this fragment on its own OnViewChangedNotifier. onCreateView keeps
 * the root view, and onViewCreated triggers onViewChanged, which looks up the seven checklist
 * views and the help image, attaches click listeners and finally calls afterViews.
 * onActivityResult sends request code 200 to onSaveSuccessCheckPoints, onDestroyView drops every
 * view reference, and FragmentBuilder_ creates instances with arguments.
 */
package com.draririo.myvehicleservices.fragment.diagnostic;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.draririo.myvehicleservices.widget.ViewDiagnosticCheckList;
import com.draririo.totalservices.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DiagnosticFragment_ extends DiagnosticFragment
        implements BeanHolder, HasViews, OnViewChangedListener {

    /**
     * Holds this fragment as its only registered listener; onViewCreated fires it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Backing store for getBean and putBean. There is one bean per class key, and a second putBean
     * for the same class replaces the first.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();
    private View contentView_;

    public static DiagnosticFragment_.FragmentBuilder_ builder() {
        return new DiagnosticFragment_.FragmentBuilder_();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // registerOnViewChangedListener is static and registers on whichever notifier is current.
        // Swapping in this fragment's notifier sends the registration from init_ here, and
        // restoring the previous one afterwards keeps later registrations elsewhere.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
        this.init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * Returns null before onCreateView or after onDestroyView, which is why onViewChanged checks
     * each view for null before attaching a listener.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        View contentView = this.contentView_;
        return contentView == null ? null : contentView.<T>findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // The superclass's view is preferred. Otherwise fragment_diagnostic is inflated with
        // attachToRoot false, because the fragment machinery adds the returned view to the
        // container.
        if (this.contentView_ == null) {
            this.contentView_ = inflater.inflate(R.layout.fragment_diagnostic, container, false);
        }
        return this.contentView_;
    }

    /**
     * After this, setView or resetView would dereference null views until onViewChanged runs
     * again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.contentView_ = null;
        this.mLightView = null;
        this.mBatteryView = null;
        this.mLevelsView = null;
        this.mWindShieldView = null;
        this.mWheelsView = null;
        this.mBrakesView = null;
        this.mMandatoryAccessoriesView = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    public <T> T getBean(Class<T> beanType) {
        return (T) this.beans_.get(beanType);
    }

    public <T> void putBean(Class<T> beanType, T bean) {
        this.beans_.put(beanType, bean);
    }

    /**
     * The views are assigned before any listener or afterViews call, so each click handler and
     * loadDiagnostic sees them set.
     */
    public void onViewChanged(HasViews takeViewNotifier) {
        this.mLightView = (ViewDiagnosticCheckList) takeViewNotifier.internalFindViewById(R.id.lightView);
        this.mBatteryView = (ViewDiagnosticCheckList) takeViewNotifier.internalFindViewById(R.id.batteryView);
        this.mLevelsView = (ViewDiagnosticCheckList) takeViewNotifier.internalFindViewById(R.id.levelsView);
        this.mWindShieldView = (ViewDiagnosticCheckList) takeViewNotifier.internalFindViewById(R.id.windShieldView);
        this.mWheelsView = (ViewDiagnosticCheckList) takeViewNotifier.internalFindViewById(R.id.wheelsView);
        this.mBrakesView = (ViewDiagnosticCheckList) takeViewNotifier.internalFindViewById(R.id.brakesView);
        this.mMandatoryAccessoriesView = (ViewDiagnosticCheckList) takeViewNotifier.internalFindViewById(R.id.mandatoryAccessoriesView);
        View view_imageViewHelp = takeViewNotifier.internalFindViewById(R.id.imageViewHelp);
        if (view_imageViewHelp != null) {
            view_imageViewHelp.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    DiagnosticFragment_.this.onHelpButtonClick();
                }
            });
        }
        if (mLightView != null) {
            mLightView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    DiagnosticFragment_.this.onLightCheckListClick();
                }
            });
        }
        if (mBatteryView != null) {
            mBatteryView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    DiagnosticFragment_.this.onBatteryCheckListClick();
                }
            });
        }
        if (mLevelsView != null) {
            mLevelsView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    DiagnosticFragment_.this.onLevelsCheckListClick();
                }
            });
        }
        if (mWindShieldView != null) {
            mWindShieldView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    DiagnosticFragment_.this.onWindShieldCheckListClick();
                }
            });
        }
        if (mWheelsView != null) {
            mWheelsView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    DiagnosticFragment_.this.onWheelsCheckListClick();
                }
            });
        }
        if (mBrakesView != null) {
            mBrakesView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    DiagnosticFragment_.this.onBrakesCheckListClick();
                }
            });
        }
        if (mMandatoryAccessoriesView != null) {
            mMandatoryAccessoriesView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    DiagnosticFragment_.this.onMandatoryAccessoriesCheckListClick();
                }
            });
        }
        this.afterViews();
    }

    /**
     * The superclass gets every result first; any request code other than 200 is then ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 200:
                this.onSaveSuccessCheckPoints(resultCode, data);
                break;
            default:
                break;
        }
    }

    public static class FragmentBuilder_ extends FragmentBuilder<
            DiagnosticFragment_.FragmentBuilder_,
            DiagnosticFragment> {

        @Override
        public DiagnosticFragment build() {
            // The subclass is created, not DiagnosticFragment, so the view wiring above applies,
            // and it gets the builder's argument bundle.
            DiagnosticFragment_ fragment_ = new DiagnosticFragment_();
            fragment_.setArguments(this.args);
            return fragment_;
        }
    }
}
