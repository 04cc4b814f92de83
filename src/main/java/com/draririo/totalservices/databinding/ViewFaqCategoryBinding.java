/*
 * Binds the FAQ category layout, which has a header button, an arrow icon and a questions
 * RecyclerView. inflate needs a non-null parent, inflates the layout directly into it, and binds
 * against that parent, so getRoot returns the parent. bind checks the three ids in order and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;

public final class ViewFaqCategoryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TotalButton headerCategory;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final RecyclerView questionsRecycler;

  private ViewFaqCategoryBinding(@NonNull View rootView, @NonNull TotalButton headerCategory,
      @NonNull ImageView icArrow, @NonNull RecyclerView questionsRecycler) {
    this.rootView = rootView;
    this.headerCategory = headerCategory;
    this.icArrow = icArrow;
    this.questionsRecycler = questionsRecycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation is not enforced at runtime, and the parent is both
    // the inflation target and the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_faq_category, parent);
    // Searches the parent's subtree, which now includes the inflated views, for the three ids.
    return bind(parent);
  }

  @NonNull
  public static ViewFaqCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headerCategory;
      TotalButton headerCategory = ViewBindings.findChildViewById(rootView, id);
      if (headerCategory == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
        break missingId;
      }

      id = R.id.questions_recycler;
      RecyclerView questionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (questionsRecycler == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed.
      return new ViewFaqCategoryBinding(rootView, headerCategory, icArrow, questionsRecycler);
    }
    // Turns the failing int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
