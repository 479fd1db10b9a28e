/*
 * Binds the button_filter layout, a RelativeLayout root with an ImageView filterIcon and a
 * TextView text, and exposes the root a second time through the public field root. bind looks up
 * the icon, then the text, and throws a NullPointerException with the resource name of the first
 * absent one. The inflate overloads only create the view and hand it to bind.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class ButtonFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView filterIcon;

  /**
   * Public alias of rootView: bind assigns both from the same cast of the root view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView text;

  private ButtonFilterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView filterIcon,
      @NonNull RelativeLayout root, @NonNull TextView text) {
    this.rootView = rootView;
    this.filterIcon = filterIcon;
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.button_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonFilterBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      // The root needs no lookup because it is the view with this id; a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ButtonFilterBinding((RelativeLayout) rootView, filterIcon, root, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
