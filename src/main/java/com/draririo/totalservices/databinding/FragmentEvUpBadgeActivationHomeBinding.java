/*
 * Declares the typed view holder for the badge activation home layout. Each exposed view is a
 * public final field set once by the constructor. Static factories either inflate
 * R.layout.fragment_ev_up_badge_activation_home or wrap a view that is already inflated. All of
 * them go through ViewDataBinding, which builds the concrete subclass; that subclass passes the
 * views to the constructor by position, and callers then read the fields directly.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

/**
 * Holds no variables, so screens use it only as typed access to the layout's views.
 */
public abstract class FragmentEvUpBadgeActivationHomeBinding extends ViewDataBinding {
  /**
   * The fields come in groups: buttons, five numbered advantage texts each paired with an
   * illustration, and a start and an end guideline. All are final, so each field keeps the view it
   * received at construction.
   */
  @NonNull
  public final TotalButton evHomeNotRegisteredActivate;

  @NonNull
  public final TotalTextView evHomeNotRegisteredAdvantages1;

  @NonNull
  public final AppCompatImageView evHomeNotRegisteredAdvantages1Illustration;

  @NonNull
  public final TotalTextView evHomeNotRegisteredAdvantages2;

  @NonNull
  public final AppCompatImageView evHomeNotRegisteredAdvantages2Illustration;

  @NonNull
  public final TotalTextView evHomeNotRegisteredAdvantages3;

  @NonNull
  public final AppCompatImageView evHomeNotRegisteredAdvantages3Illustration;

  @NonNull
  public final TotalTextView evHomeNotRegisteredAdvantages4;

  @NonNull
  public final AppCompatImageView evHomeNotRegisteredAdvantages4Illustration;

  @NonNull
  public final TotalTextView evHomeNotRegisteredAdvantages5;

  @NonNull
  public final AppCompatImageView evHomeNotRegisteredAdvantages5Illustration;

  @NonNull
  public final MaterialCardView evHomeNotRegisteredAdvantagesContainer;

  @NonNull
  public final TotalTextView evHomeNotRegisteredAdvantagesSectionTitle;

  @NonNull
  public final Guideline evHomeNotRegisteredEndGuideline;

  @NonNull
  public final TotalButton evHomeNotRegisteredFindStation;

  @NonNull
  public final TotalTextView evHomeNotRegisteredHeader;

  @NonNull
  public final Guideline evHomeNotRegisteredStartGuideline;

  @NonNull
  public final TotalToolbar evHomeNotRegisteredToolbar;

  @NonNull
  public final TotalButton evHomeNotRegisteredTutorial;

  /**
   * Parameter order is the contract with the concrete subclass, which passes views by position;
   * _localFieldCount sizes the observer slots the parent keeps for observable fields.
   */
  protected FragmentEvUpBadgeActivationHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TotalButton evHomeNotRegisteredActivate,
      TotalTextView evHomeNotRegisteredAdvantages1,
      AppCompatImageView evHomeNotRegisteredAdvantages1Illustration,
      TotalTextView evHomeNotRegisteredAdvantages2,
      AppCompatImageView evHomeNotRegisteredAdvantages2Illustration,
      TotalTextView evHomeNotRegisteredAdvantages3,
      AppCompatImageView evHomeNotRegisteredAdvantages3Illustration,
      TotalTextView evHomeNotRegisteredAdvantages4,
      AppCompatImageView evHomeNotRegisteredAdvantages4Illustration,
      TotalTextView evHomeNotRegisteredAdvantages5,
      AppCompatImageView evHomeNotRegisteredAdvantages5Illustration,
      MaterialCardView evHomeNotRegisteredAdvantagesContainer,
      TotalTextView evHomeNotRegisteredAdvantagesSectionTitle,
      Guideline evHomeNotRegisteredEndGuideline, TotalButton evHomeNotRegisteredFindStation,
      TotalTextView evHomeNotRegisteredHeader, Guideline evHomeNotRegisteredStartGuideline,
      TotalToolbar evHomeNotRegisteredToolbar, TotalButton evHomeNotRegisteredTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evHomeNotRegisteredActivate = evHomeNotRegisteredActivate;
    this.evHomeNotRegisteredAdvantages1 = evHomeNotRegisteredAdvantages1;
    this.evHomeNotRegisteredAdvantages1Illustration = evHomeNotRegisteredAdvantages1Illustration;
    this.evHomeNotRegisteredAdvantages2 = evHomeNotRegisteredAdvantages2;
    this.evHomeNotRegisteredAdvantages2Illustration = evHomeNotRegisteredAdvantages2Illustration;
    this.evHomeNotRegisteredAdvantages3 = evHomeNotRegisteredAdvantages3;
    this.evHomeNotRegisteredAdvantages3Illustration = evHomeNotRegisteredAdvantages3Illustration;
    this.evHomeNotRegisteredAdvantages4 = evHomeNotRegisteredAdvantages4;
    this.evHomeNotRegisteredAdvantages4Illustration = evHomeNotRegisteredAdvantages4Illustration;
    this.evHomeNotRegisteredAdvantages5 = evHomeNotRegisteredAdvantages5;
    this.evHomeNotRegisteredAdvantages5Illustration = evHomeNotRegisteredAdvantages5Illustration;
    this.evHomeNotRegisteredAdvantagesContainer = evHomeNotRegisteredAdvantagesContainer;
    this.evHomeNotRegisteredAdvantagesSectionTitle = evHomeNotRegisteredAdvantagesSectionTitle;
    this.evHomeNotRegisteredEndGuideline = evHomeNotRegisteredEndGuideline;
    this.evHomeNotRegisteredFindStation = evHomeNotRegisteredFindStation;
    this.evHomeNotRegisteredHeader = evHomeNotRegisteredHeader;
    this.evHomeNotRegisteredStartGuideline = evHomeNotRegisteredStartGuideline;
    this.evHomeNotRegisteredToolbar = evHomeNotRegisteredToolbar;
    this.evHomeNotRegisteredTutorial = evHomeNotRegisteredTutorial;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater: when true, the
   * inflated hierarchy is added to root.
   */
  @NonNull
  public static FragmentEvUpBadgeActivationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply a specific component; the layout id tells inflateInternal which binding
   * to build, so it must stay this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentEvUpBadgeActivationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEvUpBadgeActivationHomeBinding>inflateInternal(inflater, R.layout.fragment_ev_up_badge_activation_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent supplies layout parameters for the
   * root.
   */
  @NonNull
  public static FragmentEvUpBadgeActivationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, with a caller-chosen component.
   */
  @NonNull
  @Deprecated
  public static FragmentEvUpBadgeActivationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvUpBadgeActivationHomeBinding>inflateInternal(inflater, R.layout.fragment_ev_up_badge_activation_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the view should
   * be that layout's root.
   */
  public static FragmentEvUpBadgeActivationHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the binding up by this layout id and casts the result to this type.
   */
  @Deprecated
  public static FragmentEvUpBadgeActivationHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEvUpBadgeActivationHomeBinding)bind(component, view, R.layout.fragment_ev_up_badge_activation_home);
  }
}
