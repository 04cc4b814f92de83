/*
 * Binds the activity_focus_bonus_qr_code layout: a LinearLayout root with an ImageView, a title
 * TextView and a toolbar. inflate creates the tree and passes the root to bind, which looks up the
 * three views by id and builds the binding only if all exist. Otherwise it throws a
 * NullPointerException naming the missing id. No image or text is set here; callers fill the views
 * through the public fields.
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
import com.draririo.totalservices.widget.TotalToolbar;

/**
 * Instances exist only via bind, so all three fields are non-null.
 */
public final class ActivityFocusBonusQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held; no image is assigned to it in this class.
   */
  @NonNull
  public final ImageView bonusQrCode;

  @NonNull
  public final TextView bonusTitle;

  @NonNull
  public final TotalToolbar commonToolbar;

  private ActivityFocusBonusQrCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bonusQrCode, @NonNull TextView bonusTitle,
      @NonNull TotalToolbar commonToolbar) {
    this.rootView = rootView;
    this.bonusQrCode = bonusQrCode;
    this.bonusTitle = bonusTitle;
    this.commonToolbar = commonToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFocusBonusQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFocusBonusQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; attaching, if requested,
    // happens in the addView below.
    View root = inflater.inflate(R.layout.activity_focus_bonus_qr_code, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFocusBonusQrCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The QR image is checked first, then the title, then the toolbar; only the first missing one
    // is reported.
    missingId: {
      id = R.id.bonus_qr_code;
      ImageView bonusQrCode = ViewBindings.findChildViewById(rootView, id);
      if (bonusQrCode == null) {
        break missingId;
      }

      id = R.id.bonus_title;
      TextView bonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (bonusTitle == null) {
        break missingId;
      }

      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityFocusBonusQrCodeBinding((LinearLayout) rootView, bonusQrCode, bonusTitle,
          commonToolbar);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
