/*
 * Binds the toolbar buttons layout, a LinearLayout with login and register buttons, to typed
 * fields. It can be inflated on its own, and ToolbarHomeBinding.bind also calls its bind on a
 * child view, so a missing button there surfaces as this class's NullPointerException.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class ToolbarButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button toolbarLoginButton;

  @NonNull
  public final Button toolbarRegisterButton;

  private ToolbarButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button toolbarLoginButton, @NonNull Button toolbarRegisterButton) {
    this.rootView = rootView;
    this.toolbarLoginButton = toolbarLoginButton;
    this.toolbarRegisterButton = toolbarRegisterButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not turned into layout parameters
    // here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarButtonsBinding bind(@NonNull View rootView) {
    int id;
    // The login button is checked first, so when both buttons are missing the error names
    // toolbar_login_button.
    missingId: {
      id = R.id.toolbar_login_button;
      Button toolbarLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLoginButton == null) {
        break missingId;
      }

      id = R.id.toolbar_register_button;
      Button toolbarRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRegisterButton == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout, including when
      // ToolbarHomeBinding passes in the view it found under R.id.toolbar_buttons.
      return new ToolbarButtonsBinding((LinearLayout) rootView, toolbarLoginButton,
          toolbarRegisterButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
