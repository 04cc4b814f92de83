/*
 * Holds the contract-document row's root ConstraintLayout together with its description button and
 * its switch. It is built either by inflating the layout or by looking the two children up in an
 * existing view. Both inflate paths end in bind, which throws a NullPointerException naming the
 * first child it cannot find.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalSwitch;

public final class ContractDocumentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalButton contractDocumentItemDescription;

  @NonNull
  public final TotalSwitch contractDocumentItemSwitch;

  private ContractDocumentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalButton contractDocumentItemDescription,
      @NonNull TotalSwitch contractDocumentItemSwitch) {
    this.rootView = rootView;
    this.contractDocumentItemDescription = contractDocumentItemDescription;
    this.contractDocumentItemSwitch = contractDocumentItemSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractDocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContractDocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. It also
    // returns the row's own root rather than the parent, which bind needs; attaching is then done
    // by hand below.
    View root = inflater.inflate(R.layout.contract_document_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContractDocumentItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Labelled block. A failed lookup breaks out while id still holds the id being searched for,
    // so the error below names that child.
    missingId: {
      id = R.id.contract_document_item_description;
      TotalButton contractDocumentItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (contractDocumentItemDescription == null) {
        break missingId;
      }

      id = R.id.contract_document_item_switch;
      TotalSwitch contractDocumentItemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (contractDocumentItemSwitch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws a ClassCastException after
      // both children have been found.
      return new ContractDocumentItemBinding((ConstraintLayout) rootView,
          contractDocumentItemDescription, contractDocumentItemSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
