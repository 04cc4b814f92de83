/*
 * Extends FuelUpActivity to bind its views, read the card-id intent extra and offer a builder for
 * launch intents. onCreate installs a per-instance view notifier while init_ registers the
 * listener and reads extras. It then restores the previous notifier and calls super.onCreate
 * before loading activity_fuel_up. Each setContentView overload notifies the listener, and
 * onViewChanged looks up the toolbar, container and bottom bar before calling afterViews. A simple
 * class-keyed map stores beans.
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

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FuelUpActivity_ extends FuelUpActivity
    implements BeanHolder, HasViews, OnViewChangedListener {

  /**
   * Key shared by injectExtras_ and the builder's mIdCard method, so the writer and the reader of
   * the extra always agree.
   */
  public static final String M_ID_CARD_EXTRA = "extra_id_card";
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  /**
   * Holds one bean per class; a second putBean with the same class replaces the first.
   */
  private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The swap makes the registration in init_ go to this activity's own notifier; the previous
    // notifier is restored after super.onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The layout is set after the swap is undone, and the override below then calls onViewChanged,
    // which runs afterViews.
    setContentView(R.layout.activity_fuel_up);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Unchecked cast: a wrong target type surfaces as ClassCastException where the result is used.
    return (T)findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    injectExtras_();
  }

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

  public static IntentBuilder_ intent(Context context) {
    return new IntentBuilder_(context);
  }

  public static IntentBuilder_ intent(Fragment supportFragment) {
    return new IntentBuilder_(supportFragment);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T> T getBean(Class<T> beanClazz) {
    // Returns null when no bean of that class was stored.
    return (T) beans_.get(beanClazz);
  }

  @Override
  public <T> void putBean(Class<T> beanClazz, T bean) {
    beans_.put(beanClazz, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // The views must be bound before afterViews runs, because afterViews uses mBottomBar straight
    // away.
    mToolbar = hasViews.internalFindViewById(R.id.common_toolbar);
    mFragmentContainer = hasViews.internalFindViewById(R.id.fragment_container);
    mBottomBar = hasViews.internalFindViewById(R.id.wallet_bottom_bar);
    // Runs on every setContentView call, so setting the layout twice would add the pump fragment
    // twice.
    afterViews();
  }

  private void injectExtras_() {
    Bundle extras_ = getIntent().getExtras();
    // With no extras, or no card-id key, mIdCard keeps its current value.
    if (extras_!= null) {
      if (extras_.containsKey(M_ID_CARD_EXTRA)) {
        mIdCard = extras_.getString(M_ID_CARD_EXTRA);
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // Re-reads the extras so mIdCard follows the new intent.
    injectExtras_();
  }

  public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {

    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, FuelUpActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      // The fragment's activity serves as the context, and the fragment is kept so the result
      // returns to it.
      super(fragment.getActivity(), FuelUpActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // A fragment start sends the result to that fragment; an Activity context uses
      // ActivityCompat with the options; any other context starts without a result, so the request
      // code is lost.
      if (fragmentSupport_ != null) {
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

    public IntentBuilder_ mIdCard(String mIdCard) {
      // Stores the card id under the same key that injectExtras_ reads back.
      return super.extra(M_ID_CARD_EXTRA, mIdCard);
    }
  }
}
