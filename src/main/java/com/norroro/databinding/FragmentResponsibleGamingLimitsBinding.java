/*
 * Gives typed access to the widgets of the fragment_responsible_gaming_limits layout, whose root
 * is a ScrollView holding one ChangeLimitCustomView, four ActualLimitCustomView widgets and two
 * TextViews. Callers either inflate the layout, which hands the new tree to bind, or call bind on
 * a tree they already have. bind looks up each child by id in a fixed order and builds the holder
 * only when every lookup succeeds. The first absent id becomes a NullPointerException naming that
 * resource. All references are final and set once, so a holder always matches one view tree.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.account.presentation.view.customview.ActualLimitCustomView;
import com.norroro.account.presentation.view.customview.ChangeLimitCustomView;

/**
 * The constructor is private, so instances come only from bind; fields are public and final so
 * callers read widgets directly.
 */
public final class FragmentResponsibleGamingLimitsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; its type is
   * ScrollView because bind casts the root to it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ChangeLimitCustomView changeLimitDropdown;

  @NonNull
  public final ActualLimitCustomView firstLimitDropdown;

  @NonNull
  public final ActualLimitCustomView fourthLimitDropdown;

  @NonNull
  public final TextView getLimitsError;

  @NonNull
  public final ActualLimitCustomView secondLimitDropdown;

  @NonNull
  public final TextView sessionCalcutalionTextViewChange;

  @NonNull
  public final ActualLimitCustomView thirdLimitDropdown;

  private FragmentResponsibleGamingLimitsBinding(@NonNull ScrollView rootView,
      @NonNull ChangeLimitCustomView changeLimitDropdown,
      @NonNull ActualLimitCustomView firstLimitDropdown,
      @NonNull ActualLimitCustomView fourthLimitDropdown, @NonNull TextView getLimitsError,
      @NonNull ActualLimitCustomView secondLimitDropdown,
      @NonNull TextView sessionCalcutalionTextViewChange,
      @NonNull ActualLimitCustomView thirdLimitDropdown) {
    this.rootView = rootView;
    this.changeLimitDropdown = changeLimitDropdown;
    this.firstLimitDropdown = firstLimitDropdown;
    this.fourthLimitDropdown = fourthLimitDropdown;
    this.getLimitsError = getLimitsError;
    this.secondLimitDropdown = secondLimitDropdown;
    this.sessionCalcutalionTextViewChange = sessionCalcutalionTextViewChange;
    this.thirdLimitDropdown = thirdLimitDropdown;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the returned
   * root carries none until something adds it to a view group.
   */
  @NonNull
  public static FragmentResponsibleGamingLimitsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResponsibleGamingLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so inflate returns the layout's own root
    // and not the parent; attaching by hand afterwards keeps the ScrollView as the view handed to
    // bind and cast there.
    View root = inflater.inflate(R.layout.fragment_responsible_gaming_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be this layout's ScrollView root, or the cast at the return throws
   * ClassCastException after all seven lookups pass.
   */
  @NonNull
  public static FragmentResponsibleGamingLimitsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    missingId: {
      id = R.id.change_limit_dropdown;
      // The lookup result is assigned to a typed variable, so an id that belongs to a different
      // widget class fails with ClassCastException, not with the missing-view error.
      ChangeLimitCustomView changeLimitDropdown = ViewBindings.findChildViewById(rootView, id);
      if (changeLimitDropdown == null) {
        break missingId;
      }

      id = R.id.first_limit_dropdown;
      ActualLimitCustomView firstLimitDropdown = ViewBindings.findChildViewById(rootView, id);
      if (firstLimitDropdown == null) {
        break missingId;
      }

      id = R.id.fourth_limit_dropdown;
      ActualLimitCustomView fourthLimitDropdown = ViewBindings.findChildViewById(rootView, id);
      if (fourthLimitDropdown == null) {
        break missingId;
      }

      id = R.id.get_limits_error;
      TextView getLimitsError = ViewBindings.findChildViewById(rootView, id);
      if (getLimitsError == null) {
        break missingId;
      }

      id = R.id.second_limit_dropdown;
      ActualLimitCustomView secondLimitDropdown = ViewBindings.findChildViewById(rootView, id);
      if (secondLimitDropdown == null) {
        break missingId;
      }

      id = R.id.session_calcutalion_text_view_change;
      TextView sessionCalcutalionTextViewChange = ViewBindings.findChildViewById(rootView, id);
      if (sessionCalcutalionTextViewChange == null) {
        break missingId;
      }

      id = R.id.third_limit_dropdown;
      ActualLimitCustomView thirdLimitDropdown = ViewBindings.findChildViewById(rootView, id);
      if (thirdLimitDropdown == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new FragmentResponsibleGamingLimitsBinding((ScrollView) rootView, changeLimitDropdown,
          firstLimitDropdown, fourthLimitDropdown, getLimitsError, secondLimitDropdown,
          sessionCalcutalionTextViewChange, thirdLimitDropdown);
    }
    // Resolves the id left by the last attempted lookup; for example, if change_limit_dropdown is
    // found but first_limit_dropdown is not, id holds R.id.first_limit_dropdown and the message
    // carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
