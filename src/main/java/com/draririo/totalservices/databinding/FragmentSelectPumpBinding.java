/*
 * Holds typed references to the views of the fragment_select_pump layout. The inflate methods
 * build the view tree from that resource and pass its root to bind. bind looks up each of
 * twenty-one required child views by id and hands them, with the root, to the private constructor.
 * If any view is missing, the lookup stops with a NullPointerException naming that id, so a
 * returned instance always has every field set. Instances hold no other state: callers read the
 * public final fields and use getRoot to attach or show the tree.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.wallet.ViewKeyboard_;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader_;

/**
 * Instances come only from bind, because the constructor is private. Each public field refers to a
 * view inside the tree returned by getRoot and stays fixed for the life of the binding.
 */
@SuppressWarnings("all")
public final class FragmentSelectPumpBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the view it
   * receives to LinearLayout, so a root of any other type fails with ClassCastException before
   * this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalTextView address;

  @NonNull
  public final TotalTextView city;

  @NonNull
  public final LinearLayout contentFuel;

  @NonNull
  public final LinearLayout contentLocation;

  @NonNull
  public final LinearLayout contentPump;

  @NonNull
  public final LinearLayout contentSecure;

  @NonNull
  public final TotalTextView forgotPinCodeText;

  @NonNull
  public final LinearLayout fuelType;

  @NonNull
  public final TotalTextView headerFuel;

  @NonNull
  public final TotalTextView headerLocation;

  @NonNull
  public final TotalTextView headerPump;

  @NonNull
  public final TotalTextView headerSecureCode;

  @NonNull
  public final ViewKeyboard_ keyboard;

  @NonNull
  public final LinearLayout location;

  @NonNull
  public final LinearLayout pump;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout secureCodeLayout;

  /**
   * Looked up under its own id rather than taken from secureCodeLayout, so bind needs both ids in
   * the tree and fails if either is absent.
   */
  @NonNull
  public final TotalTextInputEditText secureCodeLayoutText;

  @NonNull
  public final Spinner spinnerFuel;

  @NonNull
  public final Spinner spinnerPump;

  @NonNull
  public final ViewWalletLoader_ walletLoader;

  /**
   * Only stores its arguments and does no lookup or check of its own. The non-null guarantee on
   * every field therefore comes from bind, its sole caller.
   */
  private FragmentSelectPumpBinding(@NonNull LinearLayout rootView, @NonNull TotalTextView address,
      @NonNull TotalTextView city, @NonNull LinearLayout contentFuel,
      @NonNull LinearLayout contentLocation, @NonNull LinearLayout contentPump,
      @NonNull LinearLayout contentSecure, @NonNull TotalTextView forgotPinCodeText,
      @NonNull LinearLayout fuelType, @NonNull TotalTextView headerFuel,
      @NonNull TotalTextView headerLocation, @NonNull TotalTextView headerPump,
      @NonNull TotalTextView headerSecureCode, @NonNull ViewKeyboard_ keyboard,
      @NonNull LinearLayout location, @NonNull LinearLayout pump, @NonNull ScrollView scrollView,
      @NonNull TextInputLayout secureCodeLayout,
      @NonNull TotalTextInputEditText secureCodeLayoutText, @NonNull Spinner spinnerFuel,
      @NonNull Spinner spinnerPump, @NonNull ViewWalletLoader_ walletLoader) {
    this.rootView = rootView;
    this.address = address;
    this.city = city;
    this.contentFuel = contentFuel;
    this.contentLocation = contentLocation;
    this.contentPump = contentPump;
    this.contentSecure = contentSecure;
    this.forgotPinCodeText = forgotPinCodeText;
    this.fuelType = fuelType;
    this.headerFuel = headerFuel;
    this.headerLocation = headerLocation;
    this.headerPump = headerPump;
    this.headerSecureCode = headerSecureCode;
    this.keyboard = keyboard;
    this.location = location;
    this.pump = pump;
    this.scrollView = scrollView;
    this.secureCodeLayout = secureCodeLayout;
    this.secureCodeLayoutText = secureCodeLayoutText;
    this.spinnerFuel = spinnerFuel;
    this.spinnerPump = spinnerPump;
    this.walletLoader = walletLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPumpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // unattached for the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params during inflation.
    // Attaching through inflate would make it return the parent rather than the layout root that
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_select_pump, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException, because
      // addView is called on parent without a check.
      parent.addView(root);
    }
    // A layout resource that lacks any required view makes bind throw, so the failure shows up at
    // inflation time rather than when a field is first used.
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPumpBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block to the throw below. Only the path where all
    // twenty-one lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.address;
      // findChildViewById searches the tree under rootView for the id and returns null when
      // nothing matches, which is the only failure this method checks for.
      TotalTextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.city;
      TotalTextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.content_fuel;
      LinearLayout contentFuel = ViewBindings.findChildViewById(rootView, id);
      if (contentFuel == null) {
        break missingId;
      }

      id = R.id.content_location;
      LinearLayout contentLocation = ViewBindings.findChildViewById(rootView, id);
      if (contentLocation == null) {
        break missingId;
      }

      id = R.id.content_pump;
      LinearLayout contentPump = ViewBindings.findChildViewById(rootView, id);
      if (contentPump == null) {
        break missingId;
      }

      id = R.id.content_secure;
      LinearLayout contentSecure = ViewBindings.findChildViewById(rootView, id);
      if (contentSecure == null) {
        break missingId;
      }

      id = R.id.forgot_pin_code_text;
      TotalTextView forgotPinCodeText = ViewBindings.findChildViewById(rootView, id);
      if (forgotPinCodeText == null) {
        break missingId;
      }

      id = R.id.fuel_type;
      LinearLayout fuelType = ViewBindings.findChildViewById(rootView, id);
      if (fuelType == null) {
        break missingId;
      }

      id = R.id.header_fuel;
      TotalTextView headerFuel = ViewBindings.findChildViewById(rootView, id);
      if (headerFuel == null) {
        break missingId;
      }

      id = R.id.header_location;
      TotalTextView headerLocation = ViewBindings.findChildViewById(rootView, id);
      if (headerLocation == null) {
        break missingId;
      }

      id = R.id.header_pump;
      TotalTextView headerPump = ViewBindings.findChildViewById(rootView, id);
      if (headerPump == null) {
        break missingId;
      }

      id = R.id.header_secure_code;
      TotalTextView headerSecureCode = ViewBindings.findChildViewById(rootView, id);
      if (headerSecureCode == null) {
        break missingId;
      }

      id = R.id.keyboard;
      ViewKeyboard_ keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.location;
      LinearLayout location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.pump;
      LinearLayout pump = ViewBindings.findChildViewById(rootView, id);
      if (pump == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secure_code_layout;
      TextInputLayout secureCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (secureCodeLayout == null) {
        break missingId;
      }

      id = R.id.secure_code_layout_text;
      TotalTextInputEditText secureCodeLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (secureCodeLayoutText == null) {
        break missingId;
      }

      id = R.id.spinner_fuel;
      Spinner spinnerFuel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFuel == null) {
        break missingId;
      }

      id = R.id.spinner_pump;
      Spinner spinnerPump = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPump == null) {
        break missingId;
      }

      id = R.id.wallet_loader;
      ViewWalletLoader_ walletLoader = ViewBindings.findChildViewById(rootView, id);
      if (walletLoader == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. The arguments follow the
      // constructor's parameter order, so adding a view means changing the lookup list, this call
      // and the constructor together.
      return new FragmentSelectPumpBinding((LinearLayout) rootView, address, city, contentFuel,
          contentLocation, contentPump, contentSecure, forgotPinCodeText, fuelType, headerFuel,
          headerLocation, headerPump, headerSecureCode, keyboard, location, pump, scrollView,
          secureCodeLayout, secureCodeLayoutText, spinnerFuel, spinnerPump, walletLoader);
    }
    // id still holds the value set by the lookup that failed, and getResourceName turns it into
    // the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods never hand back a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
