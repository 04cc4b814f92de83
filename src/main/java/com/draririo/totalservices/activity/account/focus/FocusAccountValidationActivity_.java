/*
 * Wires up the validation screen around FocusAccountValidationActivity, using AndroidAnnotations.
 * It copies the "password" intent extra into mPassword, and it binds the toolbar, the text fields,
 * their layouts and the card switch once a content view is set. It routes the switch and the
 * validate menu item to the parent's handlers and provides builders for launch intents. During
 * onCreate, this instance's own OnViewChangedNotifier temporarily replaces the static one, so that
 * init_ registers the activity on it. The previous notifier is restored before setContentView
 * triggers onViewChanged, which ends by calling afterViews.
 */
package com.draririo.totalservices.activity.account.focus;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalSwitch;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.widget.TotalToolbar;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FocusAccountValidationActivity_
    extends FocusAccountValidationActivity
    implements BeanHolder, HasViews, OnViewChangedListener
{

    public final static String M_PASSWORD_EXTRA = "password";
    /**
     * Holds the single listener registered in init_ (this activity), and is notified by each
     * setContentView override.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Per-instance bean store keyed by class, filled only through putBean.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // While this notifier is installed, registerOnViewChangedListener in init_ attaches this
        // activity to onViewChangedNotifier_. Restoring the previous notifier afterwards leaves
        // the static one as it was before onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so mPassword already holds the extra (when one is
        // present) while the parent's onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set only after super.onCreate returns. View fields are therefore null
        // until this call, and afterViews first runs from here.
        setContentView(R.layout.activity_account_validation_focus);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // onViewChanged uses this for every lookup. It yields null for an id that the current
        // layout lacks.
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // All three setContentView variants notify after the view is attached, so any later call
        // rebinds every view field and runs afterViews again.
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

    public static FocusAccountValidationActivity_.IntentBuilder_ intent(Context context) {
        return new FocusAccountValidationActivity_.IntentBuilder_(context);
    }

    public static FocusAccountValidationActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new FocusAccountValidationActivity_.IntentBuilder_(supportFragment);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getBean(Class<T> beanClass) {
        // Returns null when nothing was put for beanClass. The unchecked cast holds because
        // putBean pairs each key with a value of that type.
        return ((T) beans_.get(beanClass));
    }

    @Override
    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Any of these lookups may return null. Only mCardToggle is checked before use.
        mToolbar = ((TotalToolbar) hasViews.internalFindViewById(R.id.common_toolbar));
        mEmailEditText = ((TextInputEditText) hasViews.internalFindViewById(R.id.emailInputText));
        mPhoneEditText = ((TotalTextInputEditText) hasViews.internalFindViewById(R.id.phoneInputText));
        mPasswordEditText = ((TextInputEditText) hasViews.internalFindViewById(R.id.passwordInputText));
        mPasswordConfirmationEditText = ((TextInputEditText) hasViews.internalFindViewById(R.id.passwordConfirmationInputText));
        mCardEditText = ((TextInputEditText) hasViews.internalFindViewById(R.id.cardInputText));
        mEmailLayout = ((TextInputLayout) hasViews.internalFindViewById(R.id.emailLayout));
        mPhoneLayout = ((TextInputLayout) hasViews.internalFindViewById(R.id.phoneLayout));
        mPasswordLayout = ((TextInputLayout) hasViews.internalFindViewById(R.id.passwordLayout));
        mPasswordConfirmationLayout = ((TextInputLayout) hasViews.internalFindViewById(R.id.passwordConfirmationLayout));
        mCardLayout = ((TextInputLayout) hasViews.internalFindViewById(R.id.cardLayout));
        mCardToggle = ((TotalSwitch) hasViews.internalFindViewById(R.id.cardToggle));
        if (mCardToggle!= null) {
            mCardToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Forwards only the new checked state; the CompoundButton argument is dropped.
                    FocusAccountValidationActivity_.this.onCardToggleCheckedChange(b);
                }
            });
        }
        // afterViews runs last, once all fields are assigned and the switch listener is attached.
        afterViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated before delegating, so the parent sees these items and its return
        // value decides whether the menu shows.
        getMenuInflater().inflate(R.menu.focus_confirmation, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // menu_validate is consumed here by returning true. Every other item falls through to the
        // parent.
        if (item.getItemId() == R.id.menu_validate) {
            onValidateMenuItemSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void injectExtras_() {
        // If there are no extras, or the key is absent, mPassword keeps its previous value rather
        // than being cleared.
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey(M_PASSWORD_EXTRA)) {
                mPassword = ((String) extras_.getString(M_PASSWORD_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reading the extras makes mPassword follow the newest intent, under the same
        // keep-if-absent rule.
        injectExtras_();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<FocusAccountValidationActivity_.IntentBuilder_>
    {

        /**
         * Set only by the Fragment constructor. When non-null, startForResult goes through the
         * fragment.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, FocusAccountValidationActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's host activity serves as the context, so the fragment is expected to
            // be attached when the builder is made.
            super(fragment.getActivity(), FocusAccountValidationActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Three routes are tried in order. A fragment receives the result itself. An Activity
            // context starts with lastOptions and gets the result. Any other context starts
            // plainly, so requestCode is dropped and no result comes back.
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

        public FocusAccountValidationActivity_.IntentBuilder_ mPassword(String mPassword) {
            // Stores the value under the same key that injectExtras_ reads back into mPassword.
            return super.extra(M_PASSWORD_EXTRA, mPassword);
        }

    }

}
