/*
 * Binds the EV upgrade recap screen: offer texts, option buttons and switches, the access switches
 * in their layout, and the cancel and confirm buttons. Inflating always goes through bind. bind
 * looks the sixteen child views up one by one and gives up at the first miss, throwing with that
 * view's resource name. The only state is the final references, set once in the private
 * constructor.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.draririo.totalservices.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding of layout fragment_ev_upgrade_recap.
 */
public final class FragmentEvUpgradeRecapBinding implements ViewBinding {
  /**
   * The layout's root is a NestedScrollView, so the whole recap scrolls as one and getRoot returns
   * that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView offerNameTextView;

  @NonNull
  public final TextView offerAmountTextView;

  @NonNull
  public final TextView offerBadgeTextView;

  @NonNull
  public final TextView renewalTitleTextView;

  @NonNull
  public final TextView modifyOfferTextView;

  @NonNull
  public final TextView upgradeOptionTextView;

  @NonNull
  public final MaterialButton addOptionButton;

  @NonNull
  public final MaterialButton removeOptionButton;

  @NonNull
  public final SwitchMaterial optionSwitch;

  /**
   * The container that holds the three access switches bound below it; each switch is still looked
   * up from the root, not from this layout.
   */
  @NonNull
  public final LinearLayout accessLayout;

  /**
   * The three access switches each get their own field, so a caller reads or sets each one
   * separately.
   */
  @NonNull
  public final SwitchMaterial switchAccesADomicile;

  @NonNull
  public final SwitchMaterial switchAccesEnVoirie;

  @NonNull
  public final SwitchMaterial switchAccesEnChargingstation;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Private, so the only way to obtain a binding is through bind or inflate, which guarantees
   * every argument was found.
   */
  private FragmentEvUpgradeRecapBinding(@NonNull NestedScrollView rootView, @NonNull TextView offerNameTextView, @NonNull TextView offerAmountTextView, @NonNull TextView offerBadgeTextView, @NonNull TextView renewalTitleTextView, @NonNull TextView modifyOfferTextView, @NonNull TextView upgradeOptionTextView, @NonNull MaterialButton addOptionButton, @NonNull MaterialButton removeOptionButton, @NonNull SwitchMaterial optionSwitch, @NonNull LinearLayout accessLayout, @NonNull SwitchMaterial switchAccesADomicile, @NonNull SwitchMaterial switchAccesEnVoirie, @NonNull SwitchMaterial switchAccesEnChargingstation, @NonNull MaterialButton cancelButton, @NonNull MaterialButton confirmButton) {
    this.rootView = rootView;
    this.offerNameTextView = offerNameTextView;
    this.offerAmountTextView = offerAmountTextView;
    this.offerBadgeTextView = offerBadgeTextView;
    this.renewalTitleTextView = renewalTitleTextView;
    this.modifyOfferTextView = modifyOfferTextView;
    this.upgradeOptionTextView = upgradeOptionTextView;
    this.addOptionButton = addOptionButton;
    this.removeOptionButton = removeOptionButton;
    this.optionSwitch = optionSwitch;
    this.accessLayout = accessLayout;
    this.switchAccesADomicile = switchAccesADomicile;
    this.switchAccesEnVoirie = switchAccesEnVoirie;
    this.switchAccesEnChargingstation = switchAccesEnChargingstation;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvUpgradeRecapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvUpgradeRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to the parent by hand when asked. This keeps root as the
    // NestedScrollView rather than the parent; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_ev_upgrade_recap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view by id; a missing one throws, naming its id.
   */
  @NonNull
  public static FragmentEvUpgradeRecapBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; after a break it still names the view that was not found,
    // and that name goes into the exception.
    int id;
    missingId: {
      // Lookups run in this fixed order, so with several views missing only the first one in this
      // sequence is reported.
      id = R.id.offer_name_text_view;
      TextView offerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerNameTextView == null) {
        break missingId;
      }

      id = R.id.offer_amount_text_view;
      TextView offerAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerAmountTextView == null) {
        break missingId;
      }

      id = R.id.offer_badge_text_view;
      TextView offerBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerBadgeTextView == null) {
        break missingId;
      }

      id = R.id.renewal_title_text_view;
      TextView renewalTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (renewalTitleTextView == null) {
        break missingId;
      }

      id = R.id.modify_offer_text_view;
      TextView modifyOfferTextView = ViewBindings.findChildViewById(rootView, id);
      if (modifyOfferTextView == null) {
        break missingId;
      }

      id = R.id.upgrade_option_text_view;
      TextView upgradeOptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (upgradeOptionTextView == null) {
        break missingId;
      }

      id = R.id.add_option_button;
      MaterialButton addOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (addOptionButton == null) {
        break missingId;
      }

      id = R.id.remove_option_button;
      MaterialButton removeOptionButton = ViewBindings.findChildViewById(rootView, id);
      if (removeOptionButton == null) {
        break missingId;
      }

      id = R.id.option_switch;
      SwitchMaterial optionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (optionSwitch == null) {
        break missingId;
      }

      id = R.id.access_layout;
      LinearLayout accessLayout = ViewBindings.findChildViewById(rootView, id);
      if (accessLayout == null) {
        break missingId;
      }

      id = R.id.switch_acces_a_domicile;
      SwitchMaterial switchAccesADomicile = ViewBindings.findChildViewById(rootView, id);
      if (switchAccesADomicile == null) {
        break missingId;
      }

      id = R.id.switch_acces_en_voirie;
      SwitchMaterial switchAccesEnVoirie = ViewBindings.findChildViewById(rootView, id);
      if (switchAccesEnVoirie == null) {
        break missingId;
      }

      id = R.id.switch_acces_en_chargingstation;
      SwitchMaterial switchAccesEnChargingstation = ViewBindings.findChildViewById(rootView, id);
      if (switchAccesEnChargingstation == null) {
        break missingId;
      }

      // cancel_button and confirm_button share ids with other layouts, but findChildViewById
      // searches only under this rootView, so no view from another screen is picked up.
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Only reached once all sixteen lookups returned non-null views; a root of another type
      // throws a ClassCastException on the cast.
      return new FragmentEvUpgradeRecapBinding((NestedScrollView) rootView, offerNameTextView, offerAmountTextView, offerBadgeTextView, renewalTitleTextView, modifyOfferTextView, upgradeOptionTextView, addOptionButton, removeOptionButton, optionSwitch, accessLayout, switchAccesADomicile, switchAccesEnVoirie, switchAccesEnChargingstation, cancelButton, confirmButton);
    }
    // getResourceName turns the int id into a readable package:id/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
