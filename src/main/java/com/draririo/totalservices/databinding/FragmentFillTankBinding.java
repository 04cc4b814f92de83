/*
 * Binds the fragment_fill_tank layout: a LinearLayout root with two icons, an inner container, two
 * text views and a ViewWalletLoader_ view. Callers either inflate the layout through one of the
 * inflate methods or pass an existing view to bind. Either way, bind resolves all six children by
 * id and constructs the binding. A missing id ends binding with a NullPointerException naming it,
 * so a returned binding never holds null fields.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader_;

public final class FragmentFillTankBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconFuel;

  @NonNull
  public final ImageView iconPayatpump;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TotalTextView maxTake;

  /**
   * A plain TextView, unlike the TotalTextView used for maxTake, so this lookup accepts any
   * TextView under refuel_desc_text.
   */
  @NonNull
  public final TextView refuelDescText;

  @NonNull
  public final ViewWalletLoader_ walletLoader;

  /**
   * Private: bind is the single place that creates instances, and it calls this only once every
   * child is found.
   */
  private FragmentFillTankBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconFuel,
      @NonNull ImageView iconPayatpump, @NonNull LinearLayout mainContainer,
      @NonNull TotalTextView maxTake, @NonNull TextView refuelDescText,
      @NonNull ViewWalletLoader_ walletLoader) {
    this.rootView = rootView;
    this.iconFuel = iconFuel;
    this.iconPayatpump = iconPayatpump;
    this.mainContainer = mainContainer;
    this.maxTake = maxTake;
    this.refuelDescText = refuelDescText;
    this.walletLoader = walletLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFillTankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used by the inflater for layout params only. Attachment is done by addView
   * afterwards when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentFillTankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fill_tank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillTankBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in a fixed order: icon_fuel, icon_payatpump, main_container, max_take,
    // refuel_desc_text, wallet_loader. If max_take is missing, for example, three lookups pass,
    // the fourth sets id to R.id.max_take and breaks, and wallet_loader is never searched.
    missingId: {
      id = R.id.icon_fuel;
      ImageView iconFuel = ViewBindings.findChildViewById(rootView, id);
      if (iconFuel == null) {
        break missingId;
      }

      id = R.id.icon_payatpump;
      ImageView iconPayatpump = ViewBindings.findChildViewById(rootView, id);
      if (iconPayatpump == null) {
        break missingId;
      }

      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.max_take;
      TotalTextView maxTake = ViewBindings.findChildViewById(rootView, id);
      if (maxTake == null) {
        break missingId;
      }

      id = R.id.refuel_desc_text;
      TextView refuelDescText = ViewBindings.findChildViewById(rootView, id);
      if (refuelDescText == null) {
        break missingId;
      }

      id = R.id.wallet_loader;
      ViewWalletLoader_ walletLoader = ViewBindings.findChildViewById(rootView, id);
      if (walletLoader == null) {
        break missingId;
      }

      // Only reached when all six views are non-null.
      return new FragmentFillTankBinding((LinearLayout) rootView, iconFuel, iconPayatpump,
          mainContainer, maxTake, refuelDescText, walletLoader);
    }
    // After a break, id holds the failed lookup. Its resource name makes the message identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
