/*
 * Binds the charge history layout. inflate builds R.layout.ev_charge_history_view, and bind looks
 * up the button and then the title by ID, throwing a NullPointerException that names the first one
 * missing. The root LinearLayoutCompat is exposed twice: privately through getRoot and publicly as
 * the root field. Both hold the same object.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class EvChargeHistoryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TotalButton evHomeServiceChargeHistoryButton;

  @NonNull
  public final TotalTextView evHomeServiceChargeHistoryTitle;

  /**
   * Same instance as rootView. It is cast once in bind and passed to the constructor twice.
   */
  @NonNull
  public final LinearLayoutCompat root;

  private EvChargeHistoryViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TotalButton evHomeServiceChargeHistoryButton,
      @NonNull TotalTextView evHomeServiceChargeHistoryTitle,
      @NonNull LinearLayoutCompat root) {
    this.rootView = rootView;
    this.evHomeServiceChargeHistoryButton = evHomeServiceChargeHistoryButton;
    this.evHomeServiceChargeHistoryTitle = evHomeServiceChargeHistoryTitle;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static EvChargeHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvChargeHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding by hand returns the layout root itself. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ev_charge_history_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvChargeHistoryViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks to the throw below, and success returns from inside.
    missingId: {
      id = R.id.ev_home_service_charge_history_button;
      TotalButton evHomeServiceChargeHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (evHomeServiceChargeHistoryButton == null) {
        break missingId;
      }

      id = R.id.ev_home_service_charge_history_title;
      TotalTextView evHomeServiceChargeHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (evHomeServiceChargeHistoryTitle == null) {
        break missingId;
      }

      // The root needs no lookup, only a cast; a different root type throws a ClassCastException.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      return new EvChargeHistoryViewBinding((LinearLayoutCompat) rootView,
          evHomeServiceChargeHistoryButton, evHomeServiceChargeHistoryTitle, root);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
