/*
 * Binds a layout that is inflated straight into a caller-supplied parent, which makes that parent
 * the root. The binding finds two LinearLayout children and one ViewCardHeader beneath it. bind
 * throws on the first required id it cannot find.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.ViewCardHeader;

import java.util.Objects;

public final class ViewCardWithHeaderBinding implements ViewBinding {
  /**
   * Holds whatever view bind received. After inflate, this is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout cardContent;

  @NonNull
  public final ViewCardHeader cardHeader;

  @NonNull
  public final LinearLayout cardRoot;

  private ViewCardWithHeaderBinding(@NonNull View rootView, @NonNull LinearLayout cardContent,
      @NonNull ViewCardHeader cardHeader, @NonNull LinearLayout cardRoot) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardHeader = cardHeader;
    this.cardRoot = cardRoot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws NullPointerException with the message "parent" before inflating, because the
    // two-argument inflate below attaches the content only when it is given a parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_card_with_header, parent);
    // Binding from parent, rather than from an inflated view, is what makes the parent the root
    // returned by getRoot.
    return bind(parent);
  }

  @NonNull
  public static ViewCardWithHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in the order card_content, card_header, card_root. id is set before
      // each lookup, so the exception names the first absent one.
      id = R.id.card_content;
      LinearLayout cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.card_header;
      ViewCardHeader cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = R.id.card_root;
      LinearLayout cardRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      return new ViewCardWithHeaderBinding(rootView, cardContent, cardHeader, cardRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
