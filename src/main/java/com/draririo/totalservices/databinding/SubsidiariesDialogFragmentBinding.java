/*
 * Wraps the subsidiaries_dialog_fragment layout, a CardView root holding a RecyclerView list, a
 * close Button and a title TextView. inflate inflates the layout unattached, optionally adds it to
 * a parent, and passes the root to bind. bind finds the three children by id in the order list,
 * close button, title, and builds the binding only if all three are present; otherwise it throws
 * with the resource name of the first one missing.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;

public final class SubsidiariesDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the RecyclerView itself; nothing in this binding sets an adapter or a layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView subsidiariesList;

  @NonNull
  public final Button subsidiariesListClose;

  @NonNull
  public final TextView subsidiariesListTitle;

  private SubsidiariesDialogFragmentBinding(@NonNull CardView rootView,
      @NonNull RecyclerView subsidiariesList, @NonNull Button subsidiariesListClose,
      @NonNull TextView subsidiariesListTitle) {
    this.rootView = rootView;
    this.subsidiariesList = subsidiariesList;
    this.subsidiariesListClose = subsidiariesListClose;
    this.subsidiariesListTitle = subsidiariesListTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SubsidiariesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubsidiariesDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the CardView root itself, which bind then casts.
    View root = inflater.inflate(R.layout.subsidiaries_dialog_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubsidiariesDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here with id still naming that view, and the code after the block
    // turns it into the message.
    missingId: {
      id = R.id.subsidiaries_list;
      RecyclerView subsidiariesList = ViewBindings.findChildViewById(rootView, id);
      if (subsidiariesList == null) {
        break missingId;
      }

      id = R.id.subsidiaries_list_close;
      Button subsidiariesListClose = ViewBindings.findChildViewById(rootView, id);
      if (subsidiariesListClose == null) {
        break missingId;
      }

      id = R.id.subsidiaries_list_title;
      TextView subsidiariesListTitle = ViewBindings.findChildViewById(rootView, id);
      if (subsidiariesListTitle == null) {
        break missingId;
      }

      // The CardView cast throws ClassCastException if the layout root is of another type.
      return new SubsidiariesDialogFragmentBinding((CardView) rootView, subsidiariesList,
          subsidiariesListClose, subsidiariesListTitle);
    }
    // Uses the resource name rather than the raw int so that the missing view can be identified
    // from the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
