/*
 * Gives typed access to the views of an events layout whose root is a NestedScrollView: an add
 * button, a no-data text view, a RecyclerView and a TabLayout. inflate always inflates without
 * attaching, adds the root to the parent by hand if asked, and passes it to bind. bind checks the
 * four ids in order and throws on the first one absent from the view tree; otherwise it builds the
 * binding.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class FragmentEventsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TotalButton addNewEventButton;

  @NonNull
  public final TotalTextView eventNoData;

  @NonNull
  public final RecyclerView eventRecycleView;

  @NonNull
  public final TabLayout fragmentEventsTabLayout;

  /**
   * Reached only through bind, so all four public fields are known to be non-null.
   */
  private FragmentEventsBinding(@NonNull NestedScrollView rootView,
      @NonNull TotalButton addNewEventButton, @NonNull TotalTextView eventNoData,
      @NonNull RecyclerView eventRecycleView, @NonNull TabLayout fragmentEventsTabLayout) {
    this.rootView = rootView;
    this.addNewEventButton = addNewEventButton;
    this.eventNoData = eventNoData;
    this.eventRecycleView = eventRecycleView;
    this.fragmentEventsTabLayout = fragmentEventsTabLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and the caller must add it to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so that bind receives the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.fragment_events, parent, false);
    // A true attachToParent needs a non-null parent; addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block, leaving id set to the missing view's id for
    // the message after it.
    missingId: {
      id = R.id.add_new_event_button;
      TotalButton addNewEventButton = ViewBindings.findChildViewById(rootView, id);
      if (addNewEventButton == null) {
        break missingId;
      }

      id = R.id.event_no_data;
      TotalTextView eventNoData = ViewBindings.findChildViewById(rootView, id);
      if (eventNoData == null) {
        break missingId;
      }

      id = R.id.event_recycle_view;
      RecyclerView eventRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (eventRecycleView == null) {
        break missingId;
      }

      id = R.id.fragment_events_tab_layout;
      TabLayout fragmentEventsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEventsTabLayout == null) {
        break missingId;
      }

      // The layout root must be a NestedScrollView for this cast to succeed.
      return new FragmentEventsBinding((NestedScrollView) rootView, addNewEventButton,
          eventNoData, eventRecycleView, fragmentEventsTabLayout);
    }
    // For example, if the TabLayout is absent, id is still R.id.fragment_events_tab_layout and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
