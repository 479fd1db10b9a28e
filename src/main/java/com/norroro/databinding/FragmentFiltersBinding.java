/*
 * Gives typed access to the views of the fragment_filters layout. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up four child IDs in a fixed order and
 * throws at the first one it cannot find. The constructor runs only after all four lookups
 * succeed, so every public field is non-null.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class FragmentFiltersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FilterItemBinding filterMainAll;

  @NonNull
  public final FilterItemBinding filterMainElement;

  @NonNull
  public final RecyclerView recycleViewFilterItems;

  @NonNull
  public final TextView textViewErrorMessageMultiSelectionFilter;

  private FragmentFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FilterItemBinding filterMainAll, @NonNull FilterItemBinding filterMainElement,
      @NonNull RecyclerView recycleViewFilterItems,
      @NonNull TextView textViewErrorMessageMultiSelectionFilter) {
    this.rootView = rootView;
    this.filterMainAll = filterMainAll;
    this.filterMainElement = filterMainElement;
    this.recycleViewFilterItems = recycleViewFilterItems;
    this.textViewErrorMessageMultiSelectionFilter = textViewErrorMessageMultiSelectionFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params shape the root, while attachToRoot stays false.
    // Attachment happens only through the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID into id before searching, so after a break id names the view that
    // was not found. Example: if filter_main_all is found but filter_main_element is not, id holds
    // R.id.filter_main_element and the message names that resource.
    missingId: {
      id = R.id.filter_main_all;
      View filterMainAll = ViewBindings.findChildViewById(rootView, id);
      if (filterMainAll == null) {
        break missingId;
      }
      // The binding keeps what FilterItemBinding.bind returns, not the raw found view.
      FilterItemBinding binding_filterMainAll = FilterItemBinding.bind(filterMainAll);

      id = R.id.filter_main_element;
      View filterMainElement = ViewBindings.findChildViewById(rootView, id);
      if (filterMainElement == null) {
        break missingId;
      }
      FilterItemBinding binding_filterMainElement = FilterItemBinding.bind(filterMainElement);

      id = R.id.recycle_view_filter_items;
      RecyclerView recycleViewFilterItems = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewFilterItems == null) {
        break missingId;
      }

      id = R.id.text_view_error_message_multi_selection_filter;
      TextView textViewErrorMessageMultiSelectionFilter = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorMessageMultiSelectionFilter == null) {
        break missingId;
      }

      return new FragmentFiltersBinding((ConstraintLayout) rootView, binding_filterMainAll,
          binding_filterMainElement, recycleViewFilterItems, textViewErrorMessageMultiSelectionFilter);
    }
    // Reached only by a break, and getResourceName turns the numeric ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
