/*
 * Binds the NewVehicleActivity screen to its layout and to the AndroidAnnotations view and bean
 * helpers. onCreate installs this instance's notifier, registers the activity with it, runs the
 * parent's onCreate and then restores the previous notifier before setting the layout. Each
 * setContentView overload then fires the notifier, which calls onViewChanged. onViewChanged looks
 * up the views into the parent's fields, attaches click and focus listeners that forward to parent
 * handlers, and finally calls afterViews. A per-instance bean map and a nested intent builder for
 * launching from a Context or Fragment complete the class.
 */
package com.draririo.myvehicleservices.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.CardViewWithHeader;
import com.draririo.totalservices.widget.TotalToolbar;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NewVehicleActivity_
    extends NewVehicleActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Owned by this activity; listeners reach it only because onCreate makes it the current
     * notifier before init_ registers anything.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Keyed by class: putBean with the same class replaces the earlier bean, and getBean for a
     * class never put yields null.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier hands back whatever notifier was current, so it can be put back once the
        // parent's onCreate returns and later registrations do not land on this activity's
        // notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The view fields are assigned only inside this call (through onViewChanged), so they are
        // still null while the parent's onCreate runs.
        setContentView(R.layout.activity_my_vehicle_new_vehicle);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lets onViewChanged look up views through the HasViews interface; an id absent from the
        // current layout gives null.
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    /**
     * Every overload notifies after the content is set, so replacing the content view re-runs
     * onViewChanged and refreshes all view fields and listeners.
     */
    @Override
    public void setContentView(int layoutResID) {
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

    /**
     * Starting point for launching this screen; the builder carries the extras and options until a
     * start method is called.
     */
    public static NewVehicleActivity_ .IntentBuilder_ intent(Context context) {
        return new NewVehicleActivity_ .IntentBuilder_(context);
    }

    /**
     * The fragment is kept so that results started from here come back to the fragment rather than
     * to its activity.
     */
    public static NewVehicleActivity_ .IntentBuilder_ intent(Fragment fragment) {
        return new NewVehicleActivity_ .IntentBuilder_(fragment);
    }

    @Override
    public<T >T getBean(Class<T> beanClass) {
        // Unchecked cast; it holds only because putBean stores each bean under its own class.
        return((T) beans_ .get(beanClass));
    }

    @Override
    public<T >void putBean(Class<T> beanClass, T bean) {
        beans_ .put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup overwrites the parent's field, and any id missing from the layout leaves
        // that field null.
        mToolbar = hasViews.internalFindViewById(R.id.common_toolbar);
        mBrandInputText = hasViews.internalFindViewById(R.id.brandInputText);
        mModelInputText = hasViews.internalFindViewById(R.id.modelInputText);
        mEnergyInputText = hasViews.internalFindViewById(R.id.energyInputText);
        mVersionInputText = hasViews.internalFindViewById(R.id.versionInputText);
        mSerieAutoCompleteTextView = hasViews.internalFindViewById(R.id.serieInputText);
        mBrandLayout = hasViews.internalFindViewById(R.id.brandLayout);
        mModelLayout = hasViews.internalFindViewById(R.id.modelLayout);
        mEnergyLayout = hasViews.internalFindViewById(R.id.energyLayout);
        mVersionLayout = hasViews.internalFindViewById(R.id.versionLayout);
        mSerieLayout = hasViews.internalFindViewById(R.id.serieLayout);
        mSurnameInputText = hasViews.internalFindViewById(R.id.surnameInputText);
        mKilometersInputText = hasViews.internalFindViewById(R.id.kilometersInputText);
        mKilometersLayout = hasViews.internalFindViewById(R.id.kilometersLayout);
        mDescriptionTextView = hasViews.internalFindViewById(R.id.descriptionTextView);
        mActionButton = hasViews.internalFindViewById(R.id.actionButton);
        mSectionCardView = hasViews.internalFindViewById(R.id.sectionCardView);
        // Listeners are attached only to views the layout actually contains, so a missing view
        // skips its handler instead of throwing.
        if (mActionButton!= null) {
            mActionButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    NewVehicleActivity_ .this.onContinueButtonClick();
                }
            }
            );
        }
        if (mBrandInputText!= null) {
            mBrandInputText.setOnFocusChangeListener(new View.OnFocusChangeListener() {


                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    NewVehicleActivity_ .this.onBrandFocusChange(hasFocus);
                }
            }
            );
        }
        if (mModelInputText!= null) {
            mModelInputText.setOnFocusChangeListener(new View.OnFocusChangeListener() {


                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    NewVehicleActivity_ .this.onModelFocusChange(hasFocus);
                }
            }
            );
        }
        if (mVersionInputText!= null) {
            mVersionInputText.setOnFocusChangeListener(new View.OnFocusChangeListener() {


                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    NewVehicleActivity_ .this.onVersionFocusChange(hasFocus);
                }
            }
            );
        }
        if (mSerieAutoCompleteTextView!= null) {
            mSerieAutoCompleteTextView.setOnFocusChangeListener(new View.OnFocusChangeListener() {


                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    NewVehicleActivity_ .this.onSerieFocusChange(hasFocus);
                }
            }
            );
        }
        if (mEnergyInputText!= null) {
            mEnergyInputText.setOnFocusChangeListener(new View.OnFocusChangeListener() {


                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    NewVehicleActivity_ .this.onEnergyFocusChange(hasFocus);
                }
            }
            );
        }
        // Runs last so the parent's setup code sees every view field and listener already in
        // place.
        afterViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The delete item is consumed here by returning true; every other item falls through to
        // the parent's handling.
        if (item.getItemId() == R.id.menu_delete) {
            onClickDeleteVehicle();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<NewVehicleActivity_ .IntentBuilder_>
    {

        /**
         * Set only by the Fragment constructor; when non-null it takes precedence in
         * startForResult.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, NewVehicleActivity_ .class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), NewVehicleActivity_ .class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Three routes: fragment, then an Activity context, then a plain context, in which
            // case startActivity is used and the request code is dropped, so no result comes back.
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
