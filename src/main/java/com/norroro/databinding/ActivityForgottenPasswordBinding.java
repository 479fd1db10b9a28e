/*
 * Binds the activity_forgotten_password layout, a ConstraintLayout root holding one required
 * FragmentContainerView. inflate builds the tree, and bind resolves the container by id or throws.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class ActivityForgottenPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView resetPasswordViewContainer;

  private ActivityForgottenPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView resetPasswordViewContainer) {
    this.rootView = rootView;
    this.resetPasswordViewContainer = resetPasswordViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it;
   * otherwise the parent only shapes the root's layout params.
   */
  @NonNull
  public static ActivityForgottenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forgotten_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgottenPasswordBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed: the lookup either succeeds or throws
    // at once, naming the resource through getResourceName.
    int id = R.id.reset_password_view_container;
    FragmentContainerView resetPasswordViewContainer = ViewBindings.findChildViewById(rootView, id);
    if (resetPasswordViewContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityForgottenPasswordBinding((ConstraintLayout) rootView,
        resetPasswordViewContainer);
  }
}
