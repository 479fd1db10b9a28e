/*
 * Holds the two required views of a bank selection screen, a list and a custom toolbar, under a
 * LinearLayout root. inflate builds the layout and optionally adds it to a parent, then bind
 * checks the list first and the toolbar second and throws a NullPointerException naming the first
 * one absent.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.design.common.toolbar.CustomToolbar;

public final class FragmentBankChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bankChoiceList;

  @NonNull
  public final CustomToolbar bankChoiceToolbar;

  private FragmentBankChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bankChoiceList, @NonNull CustomToolbar bankChoiceToolbar) {
    this.rootView = rootView;
    this.bankChoiceList = bankChoiceList;
    this.bankChoiceToolbar = bankChoiceToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done below so the root, not the
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_bank_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankChoiceBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed lookup leaves the missing view's id for the error.
    int id;
    missingId: {
      // The list is checked first, so if both views are missing the error names the list.
      id = R.id.bank_choice_list;
      RecyclerView bankChoiceList = ViewBindings.findChildViewById(rootView, id);
      if (bankChoiceList == null) {
        break missingId;
      }

      id = R.id.bank_choice_toolbar;
      CustomToolbar bankChoiceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bankChoiceToolbar == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout, even when both children were found.
      return new FragmentBankChoiceBinding((LinearLayout) rootView, bankChoiceList,
          bankChoiceToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
