/*
 * Holds typed references to the tutorial layout's pager, page indicator and skip button under a
 * ConstraintLayout root. The inflate overloads parse the layout and pass its root to bind. bind
 * looks up each child by id in a fixed order, then either returns a fully populated binding whose
 * fields never change or throws naming the first missing id.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.draririo.totalservices.R;
import com.zhpan.indicator.IndicatorView;

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager tutorialPager;

  @NonNull
  public final IndicatorView tutorialPagerIndicator;

  @NonNull
  public final ImageButton tutorialSkipButton;

  private ActivityTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager tutorialPager, @NonNull IndicatorView tutorialPagerIndicator,
      @NonNull ImageButton tutorialSkipButton) {
    this.rootView = rootView;
    this.tutorialPager = tutorialPager;
    this.tutorialPagerIndicator = tutorialPagerIndicator;
    this.tutorialSkipButton = tutorialSkipButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true the root is added with
    // addView, so a null parent then fails.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. A layout
    // without the indicator ends with id equal to R.id.tutorial_pager_indicator, and the exception
    // names that resource.
    missingId: {
      id = R.id.tutorial_pager;
      ViewPager tutorialPager = ViewBindings.findChildViewById(rootView, id);
      if (tutorialPager == null) {
        break missingId;
      }

      id = R.id.tutorial_pager_indicator;
      IndicatorView tutorialPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tutorialPagerIndicator == null) {
        break missingId;
      }

      id = R.id.tutorial_skip_button;
      ImageButton tutorialSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (tutorialSkipButton == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a ConstraintLayout.
      return new ActivityTutorialBinding((ConstraintLayout) rootView, tutorialPager,
          tutorialPagerIndicator, tutorialSkipButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
