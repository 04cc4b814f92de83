/*
 * Binds the activity_login_help layout, whose ConstraintLayout root holds a close image, a
 * ViewPager, its page indicator and a sign-up button. bind looks up these four by id in that order
 * and constructs the binding only if all are found. Otherwise the id of the first one missing goes
 * into a NullPointerException. The inflate overloads create the tree and always route through
 * bind.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;

public final class ActivityLoginHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loginHelpClose;

  @NonNull
  public final ViewPager loginHelpPager;

  @NonNull
  public final PageIndicatorView loginHelpPagerIndicator;

  @NonNull
  public final TotalButton loginHelpSignUpButton;

  /**
   * Every argument has passed a null check in bind before this runs.
   */
  private ActivityLoginHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loginHelpClose, @NonNull ViewPager loginHelpPager,
      @NonNull PageIndicatorView loginHelpPagerIndicator,
      @NonNull TotalButton loginHelpSignUpButton) {
    this.rootView = rootView;
    this.loginHelpClose = loginHelpClose;
    this.loginHelpPager = loginHelpPager;
    this.loginHelpPagerIndicator = loginHelpPagerIndicator;
    this.loginHelpSignUpButton = loginHelpSignUpButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only shapes the root's layout params.
    // The root is added below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.login_help_close;
      ImageView loginHelpClose = ViewBindings.findChildViewById(rootView, id);
      if (loginHelpClose == null) {
        break missingId;
      }

      id = R.id.login_help_pager;
      ViewPager loginHelpPager = ViewBindings.findChildViewById(rootView, id);
      if (loginHelpPager == null) {
        break missingId;
      }

      id = R.id.login_help_pager_indicator;
      // The found view is cast to PageIndicatorView on assignment, so a view of another class with
      // this id throws ClassCastException rather than taking the missing-id path.
      PageIndicatorView loginHelpPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loginHelpPagerIndicator == null) {
        break missingId;
      }

      id = R.id.login_help_sign_up_button;
      TotalButton loginHelpSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (loginHelpSignUpButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type fails here after all four
      // lookups succeed.
      return new ActivityLoginHelpBinding((ConstraintLayout) rootView, loginHelpClose,
          loginHelpPager, loginHelpPagerIndicator, loginHelpSignUpButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
