/*
 * Subclass that wires up the annotated CardListActivity at runtime. It copies intent extras into
 * the annotated fields, binds views once a layout is set and then calls afterViews. It also sends
 * results for request code 4 to onResult and offers an IntentBuilder_ for starting the screen with
 * its extras. Control flows from onCreate to init_ (register listener, read extras), then
 * super.onCreate, then setContentView. That call fires notifyViewChanged, which runs onViewChanged
 * and finally afterViews.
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
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.TotalToolbar;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CardListActivity_ extends CardListActivity implements BeanHolder, HasViews, OnViewChangedListener {

  /**
   * These keys must equal the private constants in CardListActivity, so that the builder and
   * injectExtras_ read and write the same keys.
   */
  public static final String M_IS_FROM_FUEL_UP_EXTRA = "EXTRA_FROM_FUELUP";

  public static final String M_SELECT_CARD_ID_EXTRA = "EXTRA_CARD_ID";

  public static final String M_SERIALIZED_CARD_LIST_EXTRA = "EXTRA_CARD_LIST";

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  /**
   * getBean returns null for any type never put. The cast is unchecked, so a wrong type fails only
   * where the value is used.
   */
  private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

  @Override
  public <T>T getBean(Class<T> type) {
    return ((T) beans_.get(type));
  }

  @Override
  public <T>void putBean(Class<T> type, T instance) {
    beans_.put(type, instance);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    injectExtras_();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The static notifier is swapped in so that registerOnViewChangedListener inside init_
    // attaches this activity to its own notifier. It is restored afterwards so other objects are
    // not affected.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The layout is set after super.onCreate, so base-class setup and Dagger injection (which
    // afterViews needs for mManager and mLangUtils) are done before views are bound.
    setContentView(R.layout.activity_list_card);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Every setContentView overload rebinds the view fields and runs afterViews again.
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

  public static CardListActivity_.IntentBuilder_ intent(Context context) {
    return new CardListActivity_.IntentBuilder_(context);
  }

  public static CardListActivity_.IntentBuilder_ intent(Fragment fragment) {
    return new CardListActivity_.IntentBuilder_(fragment);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    mToolbar = (TotalToolbar) hasViews.internalFindViewById(R.id.common_toolbar);
    mWalletLoader = (ViewWalletLoader) hasViews.internalFindViewById(R.id.wallet_loader);
    mRecycler = (RecyclerView) hasViews.internalFindViewById(R.id.cards_recycler);
    afterViews();
  }

  private void injectExtras_() {
    Bundle extras_ = getIntent().getExtras();
    // A missing key leaves the field default: null for both strings, false for the fuel-up flag.
    if (extras_!= null) {
      if (extras_.containsKey(M_SELECT_CARD_ID_EXTRA)) {
        mSelectCardId = extras_.getString(M_SELECT_CARD_ID_EXTRA);
      }
      if (extras_.containsKey(M_SERIALIZED_CARD_LIST_EXTRA)) {
        mSerializedCardList = extras_.getString(M_SERIALIZED_CARD_LIST_EXTRA);
      }
      if (extras_.containsKey(M_IS_FROM_FUEL_UP_EXTRA)) {
        mIsFromFuelUp = extras_.getBoolean(M_IS_FROM_FUEL_UP_EXTRA);
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    // Extras are re-read from the new intent, but afterViews is not re-run, so the list shown does
    // not change.
    super.setIntent(newIntent);
    injectExtras_();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      // 4 is REQUEST_ADD_NEW_CARD. Other request codes reach only the superclass.
      case 4:
      onResult(resultCode);
      break;
      default:
      break;
    }
  }

  public static class IntentBuilder_ extends ActivityIntentBuilder<CardListActivity_.IntentBuilder_> {

    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, CardListActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), CardListActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // From a fragment, the result goes to that fragment. From a non-Activity context, the
      // activity starts without a result and requestCode is dropped.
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

    /**
     * Each setter stores one extra under the same key that injectExtras_ reads, and returns the
     * builder for chaining.
     */
    public CardListActivity_.IntentBuilder_ mSelectCardId(String mSelectCardId) {
      return super.extra(M_SELECT_CARD_ID_EXTRA, mSelectCardId);
    }

    public CardListActivity_.IntentBuilder_ mSerializedCardList(String mSerializedCardList) {
      return super.extra(M_SERIALIZED_CARD_LIST_EXTRA, mSerializedCardList);
    }

    public CardListActivity_.IntentBuilder_ mIsFromFuelUp(boolean mIsFromFuelUp) {
      return super.extra(M_IS_FROM_FUEL_UP_EXTRA, mIsFromFuelUp);
    }
  }
}
