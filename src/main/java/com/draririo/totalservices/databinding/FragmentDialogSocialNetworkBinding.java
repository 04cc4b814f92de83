/*
 * Holds final references to the views of the fragment_dialog_social_network layout: a LinearLayout
 * root with three checkbox-and-layout pairs (good deals, legal notice, push) and a legal notice
 * text. Both inflate methods build the view tree and pass it to bind, which can also be called on
 * a view that is already inflated. The caller then reads the public fields. Binding fails with a
 * NullPointerException naming the first required child that is not found.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class FragmentDialogSocialNetworkBinding implements ViewBinding {
  /**
   * Top-level view handed back by getRoot. bind casts the view it receives to LinearLayout, so a
   * layout whose root is another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox goodDealsCheckbox;

  @NonNull
  public final LinearLayout goodDealsLayout;

  @NonNull
  public final AppCompatCheckBox legalNoticeCheckbox;

  @NonNull
  public final LinearLayout legalNoticeLayout;

  @NonNull
  public final TotalTextView legalNoticeText;

  @NonNull
  public final AppCompatCheckBox pushCheckbox;

  @NonNull
  public final LinearLayout pushLayout;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private FragmentDialogSocialNetworkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox goodDealsCheckbox, @NonNull LinearLayout goodDealsLayout,
      @NonNull AppCompatCheckBox legalNoticeCheckbox, @NonNull LinearLayout legalNoticeLayout,
      @NonNull TotalTextView legalNoticeText, @NonNull AppCompatCheckBox pushCheckbox,
      @NonNull LinearLayout pushLayout) {
    this.rootView = rootView;
    this.goodDealsCheckbox = goodDealsCheckbox;
    this.goodDealsLayout = goodDealsLayout;
    this.legalNoticeCheckbox = legalNoticeCheckbox;
    this.legalNoticeLayout = legalNoticeLayout;
    this.legalNoticeText = legalNoticeText;
    this.pushCheckbox = pushCheckbox;
    this.pushLayout = pushLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSocialNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when a parent is given, so the parent only supplies
   * layout params. The view is then added by hand when attachToParent is true, which means parent
   * must be non-null in that case because addView is called on it.
   */
  @NonNull
  public static FragmentDialogSocialNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_social_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSocialNetworkBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result that breaks out of this block leaves
    // id on the missing view. For example, if good_deals_checkbox is found but good_deals_layout
    // is not, the message names good_deals_layout and the five later ids are never checked.
    missingId: {
      id = R.id.good_deals_checkbox;
      AppCompatCheckBox goodDealsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (goodDealsCheckbox == null) {
        break missingId;
      }

      id = R.id.good_deals_layout;
      LinearLayout goodDealsLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodDealsLayout == null) {
        break missingId;
      }

      id = R.id.legal_notice_checkbox;
      AppCompatCheckBox legalNoticeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (legalNoticeCheckbox == null) {
        break missingId;
      }

      id = R.id.legal_notice_layout;
      LinearLayout legalNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (legalNoticeLayout == null) {
        break missingId;
      }

      id = R.id.legal_notice_text;
      TotalTextView legalNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (legalNoticeText == null) {
        break missingId;
      }

      id = R.id.push_checkbox;
      AppCompatCheckBox pushCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (pushCheckbox == null) {
        break missingId;
      }

      id = R.id.push_layout;
      LinearLayout pushLayout = ViewBindings.findChildViewById(rootView, id);
      if (pushLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new FragmentDialogSocialNetworkBinding((LinearLayout) rootView, goodDealsCheckbox,
          goodDealsLayout, legalNoticeCheckbox, legalNoticeLayout, legalNoticeText, pushCheckbox,
          pushLayout);
    }
    // Runs only after a break: turns the numeric id into its resource name so the exception shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
