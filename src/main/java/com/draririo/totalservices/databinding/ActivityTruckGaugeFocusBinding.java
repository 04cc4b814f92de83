/*
 * Gives typed access to the activity_truck_gauge_focus layout: a toolbar, a current bonus card, a
 * bonus icon, QR code image and title, a GaugeView, a ConstraintLayout, and a next-bonus
 * description with its RecyclerView, all under a LinearLayout root. bind resolves all nine
 * children by id, ordered alphabetically by id name. It either builds the holder or throws naming
 * the first missing one. Since the constructor is private, inflate and bind are the only ways to
 * obtain an instance.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.GaugeView;
import com.draririo.totalservices.widget.TotalToolbar;

public final class ActivityTruckGaugeFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bonusIcon;

  @NonNull
  public final ImageView bonusQrCode;

  @NonNull
  public final TotalTextView bonusTitle;

  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final CardView currentBonusCard;

  @NonNull
  public final GaugeView gaugeProgress;

  @NonNull
  public final ConstraintLayout layoutGauge;

  @NonNull
  public final TotalTextView nextBonusDesc;

  @NonNull
  public final RecyclerView nextBonusRecycler;

  /**
   * Stores the nine checked children plus the root and performs no lookups of its own.
   */
  private ActivityTruckGaugeFocusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bonusIcon, @NonNull ImageView bonusQrCode,
      @NonNull TotalTextView bonusTitle, @NonNull TotalToolbar commonToolbar,
      @NonNull CardView currentBonusCard, @NonNull GaugeView gaugeProgress,
      @NonNull ConstraintLayout layoutGauge, @NonNull TotalTextView nextBonusDesc,
      @NonNull RecyclerView nextBonusRecycler) {
    this.rootView = rootView;
    this.bonusIcon = bonusIcon;
    this.bonusQrCode = bonusQrCode;
    this.bonusTitle = bonusTitle;
    this.commonToolbar = commonToolbar;
    this.currentBonusCard = currentBonusCard;
    this.gaugeProgress = gaugeProgress;
    this.layoutGauge = layoutGauge;
    this.nextBonusDesc = nextBonusDesc;
    this.nextBonusRecycler = nextBonusRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTruckGaugeFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, shapes the root's layout params. Attaching is a separate step, so the
   * return value is the inflated root and not the parent. attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static ActivityTruckGaugeFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_truck_gauge_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTruckGaugeFocusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Nine lookups run from bonus_icon to next_bonus_recycler. A layout lacking both
    // gauge_progress and next_bonus_desc stops at the sixth lookup, so only gauge_progress appears
    // in the error. Once a lookup fails, the later views are not searched.
    missingId: {
      id = R.id.bonus_icon;
      ImageView bonusIcon = ViewBindings.findChildViewById(rootView, id);
      if (bonusIcon == null) {
        break missingId;
      }

      id = R.id.bonus_qr_code;
      ImageView bonusQrCode = ViewBindings.findChildViewById(rootView, id);
      if (bonusQrCode == null) {
        break missingId;
      }

      id = R.id.bonus_title;
      TotalTextView bonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (bonusTitle == null) {
        break missingId;
      }

      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.current_bonus_card;
      CardView currentBonusCard = ViewBindings.findChildViewById(rootView, id);
      if (currentBonusCard == null) {
        break missingId;
      }

      id = R.id.gauge_progress;
      GaugeView gaugeProgress = ViewBindings.findChildViewById(rootView, id);
      if (gaugeProgress == null) {
        break missingId;
      }

      id = R.id.layout_gauge;
      ConstraintLayout layoutGauge = ViewBindings.findChildViewById(rootView, id);
      if (layoutGauge == null) {
        break missingId;
      }

      id = R.id.next_bonus_desc;
      TotalTextView nextBonusDesc = ViewBindings.findChildViewById(rootView, id);
      if (nextBonusDesc == null) {
        break missingId;
      }

      id = R.id.next_bonus_recycler;
      RecyclerView nextBonusRecycler = ViewBindings.findChildViewById(rootView, id);
      if (nextBonusRecycler == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast requires the passed view to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityTruckGaugeFocusBinding((LinearLayout) rootView, bonusIcon, bonusQrCode,
          bonusTitle, commonToolbar, currentBonusCard, gaugeProgress, layoutGauge, nextBonusDesc,
          nextBonusRecycler);
    }
    // The exception type is NullPointerException, so callers handling a missing view must catch
    // that type. The message carries the full resource name, such as package:id/bonus_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
