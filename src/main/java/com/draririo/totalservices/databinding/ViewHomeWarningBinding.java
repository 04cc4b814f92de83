/*
 * Binds the home warning layout to a holder with its card and one TotalTextView. inflate attaches
 * the views to the required parent and binds that parent. bind looks up home_module_card and then
 * text, and throws when either is absent, so a returned binding always holds both.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

import java.util.Objects;

public final class ViewHomeWarningBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView homeModuleCard;

  @NonNull
  public final TotalTextView text;

  private ViewHomeWarningBinding(@NonNull View rootView, @NonNull CardView homeModuleCard,
      @NonNull TotalTextView text) {
    this.rootView = rootView;
    this.homeModuleCard = homeModuleCard;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeWarningBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Passing null throws NullPointerException with the message "parent" before the inflater runs,
    // because the views are attached to this parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_home_warning, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeWarningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.home_module_card;
      CardView homeModuleCard = ViewBindings.findChildViewById(rootView, id);
      if (homeModuleCard == null) {
        break missingId;
      }

      id = R.id.text;
      // The layout must declare this id as TotalTextView or a subclass, or the assignment fails
      // with ClassCastException.
      TotalTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ViewHomeWarningBinding(rootView, homeModuleCard, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
