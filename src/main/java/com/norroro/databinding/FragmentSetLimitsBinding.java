/*
 * Gives typed access to the widgets of the fragment_set_limits layout, rooted in a
 * ConstraintLayout: three GenericGreyButtonComponent tab buttons, a RoundedButton, a
 * ChangeLimitCustomView and three TextViews. inflate produces the view tree and forwards it to
 * bind. bind finds each child by id in a fixed order and returns a holder only if all eight are
 * present. The first id it cannot find is reported by resource name in a NullPointerException.
 * Fields are public and final, tied to the single view tree they were bound from.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.account.presentation.view.customview.ChangeLimitCustomView;
import com.norroro.ui.components.GenericGreyButtonComponent;
import com.norroro.ui.components.RoundedButton;

public final class FragmentSetLimitsBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; typed as ConstraintLayout because bind casts the root
   * view to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GenericGreyButtonComponent firstTabButtonLimits;

  @NonNull
  public final TextView fragmentTitleTextLimits;

  @NonNull
  public final GenericGreyButtonComponent secondTabButtonLimits;

  @NonNull
  public final RoundedButton setLimitsButton;

  @NonNull
  public final ChangeLimitCustomView setLimitsCustomView;

  @NonNull
  public final TextView setLimitsError;

  @NonNull
  public final TextView setLimitsTitle;

  @NonNull
  public final GenericGreyButtonComponent thirdTabButtonLimits;

  private FragmentSetLimitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull GenericGreyButtonComponent firstTabButtonLimits,
      @NonNull TextView fragmentTitleTextLimits,
      @NonNull GenericGreyButtonComponent secondTabButtonLimits,
      @NonNull RoundedButton setLimitsButton,
      @NonNull ChangeLimitCustomView setLimitsCustomView, @NonNull TextView setLimitsError,
      @NonNull TextView setLimitsTitle,
      @NonNull GenericGreyButtonComponent thirdTabButtonLimits) {
    this.rootView = rootView;
    this.firstTabButtonLimits = firstTabButtonLimits;
    this.fragmentTitleTextLimits = fragmentTitleTextLimits;
    this.secondTabButtonLimits = secondTabButtonLimits;
    this.setLimitsButton = setLimitsButton;
    this.setLimitsCustomView = setLimitsCustomView;
    this.setLimitsError = setLimitsError;
    this.setLimitsTitle = setLimitsTitle;
    this.thirdTabButtonLimits = thirdTabButtonLimits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root carries
   * none until it is added to a view group.
   */
  @NonNull
  public static FragmentSetLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the ConstraintLayout root
    // instead of the parent; attaching by hand keeps that root as the view bind searches and
    // casts.
    View root = inflater.inflate(R.layout.fragment_set_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be this layout's ConstraintLayout root, or the final cast throws
   * ClassCastException after all eight lookups succeed.
   */
  @NonNull
  public static FragmentSetLimitsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    missingId: {
      id = R.id.first_tab_button_limits;
      // Three lookups expect GenericGreyButtonComponent; if one of these ids sits on another
      // widget class, the typed assignment throws ClassCastException rather than the missing-view
      // error.
      GenericGreyButtonComponent firstTabButtonLimits = ViewBindings.findChildViewById(rootView, id);
      if (firstTabButtonLimits == null) {
        break missingId;
      }

      id = R.id.fragment_title_text_limits;
      TextView fragmentTitleTextLimits = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTitleTextLimits == null) {
        break missingId;
      }

      id = R.id.second_tab_button_limits;
      GenericGreyButtonComponent secondTabButtonLimits = ViewBindings.findChildViewById(rootView, id);
      if (secondTabButtonLimits == null) {
        break missingId;
      }

      id = R.id.set_limits_button;
      RoundedButton setLimitsButton = ViewBindings.findChildViewById(rootView, id);
      if (setLimitsButton == null) {
        break missingId;
      }

      id = R.id.set_limits_custom_view;
      ChangeLimitCustomView setLimitsCustomView = ViewBindings.findChildViewById(rootView, id);
      if (setLimitsCustomView == null) {
        break missingId;
      }

      id = R.id.set_limits_error;
      TextView setLimitsError = ViewBindings.findChildViewById(rootView, id);
      if (setLimitsError == null) {
        break missingId;
      }

      id = R.id.set_limits_title;
      TextView setLimitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (setLimitsTitle == null) {
        break missingId;
      }

      id = R.id.third_tab_button_limits;
      GenericGreyButtonComponent thirdTabButtonLimits = ViewBindings.findChildViewById(rootView, id);
      if (thirdTabButtonLimits == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The three tab buttons and the three TextViews
      // share types, so the argument order must match the constructor exactly; a swap would
      // compile and silently wire the wrong widget.
      return new FragmentSetLimitsBinding((ConstraintLayout) rootView, firstTabButtonLimits,
          fragmentTitleTextLimits, secondTabButtonLimits, setLimitsButton, setLimitsCustomView,
          setLimitsError, setLimitsTitle, thirdTabButtonLimits);
    }
    // For example, if set_limits_button is absent, id still holds R.id.set_limits_button from the
    // failed lookup and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
