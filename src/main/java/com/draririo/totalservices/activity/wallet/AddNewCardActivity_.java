/*
 * Concrete activity built with AndroidAnnotations on top of AddNewCardActivity. It reads the
 * navigation flag from the intent extras, sets the layout, binds views and click handlers, and
 * only then calls afterViews. The nested IntentBuilder_ launches it with that flag from a Context
 * or a support Fragment, optionally for a result. A class-keyed map stores beans for the
 * BeanHolder interface.
 */
package com.draririo.totalservices.activity.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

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

public final class AddNewCardActivity_ extends AddNewCardActivity implements BeanHolder, HasViews, OnViewChangedListener {

  /**
   * Key shared by injectExtras_ and the builder's setter; changing it on one side only would
   * silently drop the flag.
   */
  public static final String M_NAVIGATE_TO_FUEL_UP_AND_SHOP_EXTRA = "EXTRA_NAVIGATE";

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> beans_ = new HashMap<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The notifier is swapped in while init_ runs, so registerOnViewChangedListener attaches this
    // activity to its own notifier; the previous notifier is restored afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // Extras are read before the layout is set, so mNavigateToFuelUpAndShop already holds its
    // value when afterViews runs.
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Setting the content view calls notifyViewChanged, which runs onViewChanged and, through it,
    // afterViews.
    setContentView(R.layout.activity_add_new_card);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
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

  public static AddNewCardActivity_.IntentBuilder_ intent(Context context) {
    return new AddNewCardActivity_.IntentBuilder_(context);
  }

  public static AddNewCardActivity_.IntentBuilder_ intent(Fragment supportFragment) {
    return new AddNewCardActivity_.IntentBuilder_(supportFragment);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> T getBean(Class<T> beanClass) {
    // Returns null for a class that was never stored.
    return (T) beans_.get(beanClass);
  }

  @Override
  public <T> void putBean(Class<T> beanClass, T bean) {
    beans_.put(beanClass, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // A view missing from the layout comes back null; only the two buttons are checked for null,
    // and the other fields are assigned as they are.
    mToolbar = (TotalToolbar) hasViews.internalFindViewById(R.id.common_toolbar);
    mVideoLayout = hasViews.internalFindViewById(R.id.add_card_video_layout);
    mIconLayout = hasViews.internalFindViewById(R.id.add_card_icon_layout);
    mVideoView = (VideoView) hasViews.internalFindViewById(R.id.add_card_video_view);
    mVideoProgress = hasViews.internalFindViewById(R.id.add_card_video_view_progress);
    View enrollButton = hasViews.internalFindViewById(R.id.enroll_your_card_button);
    View videoEnrollButton = hasViews.internalFindViewById(R.id.add_card_video_enroll_your_card_button);
    if (enrollButton != null) {
      enrollButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onEnrollYourCardClick();
        }
      });
    }
    if (videoEnrollButton != null) {
      videoEnrollButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          onEnrollYourCardClick();
        }
      });
    }
    // Called last, so every view field it uses has already been bound.
    afterViews();
  }

  private void injectExtras_() {
    Bundle extras_ = getIntent().getExtras();
    if (extras_!= null) {
      // If the key is absent, the field keeps its current value, so a new intent without the extra
      // does not reset the flag.
      if (extras_.containsKey(M_NAVIGATE_TO_FUEL_UP_AND_SHOP_EXTRA)) {
        mNavigateToFuelUpAndShop = extras_.getBoolean(M_NAVIGATE_TO_FUEL_UP_AND_SHOP_EXTRA);
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // Reads the extras again so the flag follows the replacement intent.
    injectExtras_();
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<AddNewCardActivity_.IntentBuilder_> {

    private Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, AddNewCardActivity_.class);
    }

    public IntentBuilder_(Fragment fragmentSupport) {
      // The fragment's host activity serves as the context, while the fragment itself is kept so
      // that results can be routed back to it.
      super(fragmentSupport.getActivity(), AddNewCardActivity_.class);
      fragmentSupport_ = fragmentSupport;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // A fragment receives the result in its own callback, and an Activity context goes through
      // ActivityCompat with any stored options. A plain Context can't receive results, so in that
      // case the activity starts without the request code.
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

    public AddNewCardActivity_.IntentBuilder_ mNavigateToFuelUpAndShop(boolean mNavigateToFuelUpAndShop) {
      return super.extra(M_NAVIGATE_TO_FUEL_UP_AND_SHOP_EXTRA, mNavigateToFuelUpAndShop);
    }
  }
}
