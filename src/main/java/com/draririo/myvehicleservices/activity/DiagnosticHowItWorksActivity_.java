/*
 * Activity subclass that wires the how-it-works screen through the AndroidAnnotations API.
 * onCreate registers the activity as a view-change listener and then sets the layout. Each
 * setContentView call notifies that listener, which binds the toolbar and runs afterViews. A
 * nested builder makes intents that open this class from a context or a fragment, and a
 * class-keyed map backs the BeanHolder lookups.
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

public final class DiagnosticHowItWorksActivity_
  extends DiagnosticHowItWorksActivity
  implements BeanHolder, HasViews, OnViewChangedListener
{
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
  /**
   * Holds one bean per class; a second putBean for the same class replaces the first, and getBean
   * returns null for a class never stored.
   */
  private final Map<Class<?>, Object> beans_ = new HashMap();
  
  public void onCreate(Bundle savedInstanceState)
  {
    // registerOnViewChangedListener adds to whichever notifier is current, so this activity's
    // notifier is swapped in first to make init_ register on it; the previous notifier is then
    // restored, leaving it as it was for other components.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The layout is set after super.onCreate, so the toolbar binding and afterViews run only once
    // the base activity is created.
    setContentView(R.layout.activity_my_vehicle_diagnostic_how_it_works);
  }
  
  public <T extends View> T internalFindViewById(int id)
  {
    return findViewById(id);
  }
  
  private void init_(Bundle savedInstanceState)
  {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }
  
  public void setContentView(int layoutResID)
  {
    super.setContentView(layoutResID);
    onViewChangedNotifier_.notifyViewChanged(this);
  }
  
  public void setContentView(View view, ViewGroup.LayoutParams params)
  {
    super.setContentView(view, params);
    onViewChangedNotifier_.notifyViewChanged(this);
  }
  
  public void setContentView(View view)
  {
    super.setContentView(view);
    onViewChangedNotifier_.notifyViewChanged(this);
  }
  
  public static IntentBuilder_ intent(Context context)
  {
    return new IntentBuilder_(context);
  }
  
  public static IntentBuilder_ intent(Fragment fragment)
  {
    return new IntentBuilder_(fragment);
  }
  
  public static class IntentBuilder_
    extends ActivityIntentBuilder<DiagnosticHowItWorksActivity_.IntentBuilder_>
  {
    private Fragment fragmentSupport_;
    
    public IntentBuilder_(Context context)
    {
      super(context, DiagnosticHowItWorksActivity_.class);
    }
    
    public IntentBuilder_(Fragment fragment)
    {
      super(fragment.getActivity(), DiagnosticHowItWorksActivity_.class);
      fragmentSupport_ = fragment;
    }
    
    /**
     * A fragment-built intent starts through the fragment. Otherwise an activity context starts
     * through ActivityCompat with any stored options. Any other context uses plain startActivity,
     * where requestCode is dropped because no result can come back.
     */
    public PostActivityStarter startForResult(int requestCode)
    {
      if (fragmentSupport_ != null) {
        fragmentSupport_.startActivityForResult(intent, requestCode);
      } else if ((context instanceof Activity)) {
        ActivityCompat.startActivityForResult((Activity)context, intent, requestCode, lastOptions);
      } else {
        context.startActivity(intent);
      }
      return new PostActivityStarter(context);
    }
  }
  
  public <T> T getBean(Class<T> beanClass)
  {
    return (T)beans_.get(beanClass);
  }
  
  public <T> void putBean(Class<T> beanClass, T bean)
  {
    beans_.put(beanClass, bean);
  }
  
  public void onViewChanged(HasViews hasViews)
  {
    // Runs on every setContentView call, so mToolbar is rebound and afterViews runs again each
    // time the content changes.
    mToolbar = ((TotalToolbar)hasViews.internalFindViewById(R.id.common_toolbar));
    afterViews();
  }
}
