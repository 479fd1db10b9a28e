/*
 * Binds the app_theme_tutorial layout, giving typed access to six required children of its
 * ConstraintLayout root: two TextViews, three ImageViews and a RoundedButton. Both inflate
 * overloads inflate the layout and defer to bind. bind resolves the six views by id in a fixed
 * order and throws NullPointerException naming the first one missing.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.RoundedButton;

public final class AppThemeTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView viewBottomTitle;

  @NonNull
  public final RoundedButton viewCloseButton;

  @NonNull
  public final ImageView viewHintArrow;

  @NonNull
  public final ImageView viewHintCircle;

  @NonNull
  public final ImageView viewHintClose;

  @NonNull
  public final TextView viewHintFirstText;

  /**
   * Private: only bind creates instances, after all six lookups have succeeded.
   */
  private AppThemeTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewBottomTitle, @NonNull RoundedButton viewCloseButton,
      @NonNull ImageView viewHintArrow, @NonNull ImageView viewHintCircle,
      @NonNull ImageView viewHintClose, @NonNull TextView viewHintFirstText) {
    this.rootView = rootView;
    this.viewBottomTitle = viewBottomTitle;
    this.viewCloseButton = viewCloseButton;
    this.viewHintArrow = viewHintArrow;
    this.viewHintCircle = viewHintCircle;
    this.viewHintClose = viewHintClose;
    this.viewHintFirstText = viewHintFirstText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppThemeTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout params. When attachToParent is true it must be
   * non-null, since addView is then called on it.
   */
  @NonNull
  public static AppThemeTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_theme_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to its declared type through the generic findChildViewById call. A
   * view with the right id but another class therefore throws ClassCastException instead of
   * breaking out.
   */
  @NonNull
  public static AppThemeTutorialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check skips the constructor and lands at the message code with id still set
    // to the failed lookup. For example, if view_hint_circle is missing, id is
    // R.id.view_hint_circle and the later views are never searched.
    missingId: {
      id = R.id.view_bottom_title;
      TextView viewBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomTitle == null) {
        break missingId;
      }

      id = R.id.view_close_button;
      RoundedButton viewCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (viewCloseButton == null) {
        break missingId;
      }

      id = R.id.view_hint_arrow;
      ImageView viewHintArrow = ViewBindings.findChildViewById(rootView, id);
      if (viewHintArrow == null) {
        break missingId;
      }

      id = R.id.view_hint_circle;
      ImageView viewHintCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewHintCircle == null) {
        break missingId;
      }

      id = R.id.view_hint_close;
      ImageView viewHintClose = ViewBindings.findChildViewById(rootView, id);
      if (viewHintClose == null) {
        break missingId;
      }

      id = R.id.view_hint_first_text;
      TextView viewHintFirstText = ViewBindings.findChildViewById(rootView, id);
      if (viewHintFirstText == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root cast requires a
      // ConstraintLayout.
      return new AppThemeTutorialBinding((ConstraintLayout) rootView, viewBottomTitle,
          viewCloseButton, viewHintArrow, viewHintCircle, viewHintClose, viewHintFirstText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
