/*
 * Binds the activity_ecodriving_tutorial layout: a ConstraintLayout root with a button, a text
 * label, a ViewPager and a PageIndicatorView from the com.rd library. inflate creates the tree and
 * passes the root to bind. bind resolves the four views by id and builds the binding only when all
 * exist, otherwise it throws a NullPointerException naming the first missing id. Pager content and
 * the link between indicator and pager are not set up here.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

/**
 * Only created through bind, so all four public fields are non-null and share one view tree.
 */
public final class ActivityEcodrivingTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalButton ecodrivingTutorialButton;

  @NonNull
  public final TotalTextView ecodrivingTutorialContentLabel;

  /**
   * Only the reference is held; no adapter is assigned to the pager in this class.
   */
  @NonNull
  public final ViewPager ecodrivingTutorialPager;

  /**
   * Held separately from the pager; nothing in this class connects the two, so a caller must keep
   * the indicator's selection in step with the pager.
   */
  @NonNull
  public final PageIndicatorView ecodrivingTutorialPagerIndicator;

  /**
   * Stores views already checked by bind and performs no checks of its own.
   */
  private ActivityEcodrivingTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalButton ecodrivingTutorialButton,
      @NonNull TotalTextView ecodrivingTutorialContentLabel,
      @NonNull ViewPager ecodrivingTutorialPager,
      @NonNull PageIndicatorView ecodrivingTutorialPagerIndicator) {
    this.rootView = rootView;
    this.ecodrivingTutorialButton = ecodrivingTutorialButton;
    this.ecodrivingTutorialContentLabel = ecodrivingTutorialContentLabel;
    this.ecodrivingTutorialPager = ecodrivingTutorialPager;
    this.ecodrivingTutorialPagerIndicator = ecodrivingTutorialPagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcodrivingTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached, with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcodrivingTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false resolves the root's layout params while keeping
    // inflate's return as the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_ecodriving_tutorial, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcodrivingTutorialBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The button is checked first and the indicator last, so with several views missing the
    // message names the earliest in this order.
    missingId: {
      id = R.id.ecodriving_tutorial_button;
      TotalButton ecodrivingTutorialButton = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingTutorialButton == null) {
        break missingId;
      }

      id = R.id.ecodriving_tutorial_content_label;
      TotalTextView ecodrivingTutorialContentLabel = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingTutorialContentLabel == null) {
        break missingId;
      }

      id = R.id.ecodriving_tutorial_pager;
      ViewPager ecodrivingTutorialPager = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingTutorialPager == null) {
        break missingId;
      }

      id = R.id.ecodriving_tutorial_pager_indicator;
      // The lookup casts to PageIndicatorView here; a view of another class with this id throws
      // ClassCastException.
      PageIndicatorView ecodrivingTutorialPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (ecodrivingTutorialPagerIndicator == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the ConstraintLayout cast then fails if the
      // root is another type.
      return new ActivityEcodrivingTutorialBinding((ConstraintLayout) rootView,
          ecodrivingTutorialButton, ecodrivingTutorialContentLabel, ecodrivingTutorialPager,
          ecodrivingTutorialPagerIndicator);
    }
    // Example message: "Missing required view with ID:
    // com.draririo.totalservices:id/ecodriving_tutorial_pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
