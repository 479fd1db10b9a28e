/*
 * Gives typed access to the number pad layout: a LinearLayout root, ten TextViews key0 to key9, a
 * keyPeriod TextView and a keyRemove LinearLayout. Both inflate overloads end in bind. bind looks
 * up the twelve keys in a fixed order and throws a NullPointerException naming the resource of the
 * first one absent. A built binding keeps only final view references and no other state.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class ViewKeyboardPadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView key0;

  @NonNull
  public final TextView key1;

  @NonNull
  public final TextView key2;

  @NonNull
  public final TextView key3;

  @NonNull
  public final TextView key4;

  @NonNull
  public final TextView key5;

  @NonNull
  public final TextView key6;

  @NonNull
  public final TextView key7;

  @NonNull
  public final TextView key8;

  @NonNull
  public final TextView key9;

  @NonNull
  public final TextView keyPeriod;

  /**
   * Unlike the eleven TextView keys, keyRemove is typed LinearLayout. Its lookup therefore throws
   * ClassCastException if a view with that id is not a LinearLayout.
   */
  @NonNull
  public final LinearLayout keyRemove;

  /**
   * This is the same object as rootView, exposed publicly under this name while rootView stays
   * private behind getRoot.
   */
  @NonNull
  public final LinearLayout keyboardWrapper;

  private ViewKeyboardPadBinding(@NonNull LinearLayout rootView, @NonNull TextView key0,
      @NonNull TextView key1, @NonNull TextView key2, @NonNull TextView key3, @NonNull TextView key4,
      @NonNull TextView key5, @NonNull TextView key6, @NonNull TextView key7,
      @NonNull TextView key8, @NonNull TextView key9, @NonNull TextView keyPeriod,
      @NonNull LinearLayout keyRemove, @NonNull LinearLayout keyboardWrapper) {
    this.rootView = rootView;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.keyPeriod = keyPeriod;
    this.keyRemove = keyRemove;
    this.keyboardWrapper = keyboardWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeyboardPadBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut uses no parent and does no attaching. The returned root is detached, and its
    // layout params from XML have no parent to be built against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeyboardPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than the
    // parent, and bind needs that root. Attaching, when asked for, is done next by hand and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_keyboard_pad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeyboardPadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several ids are absent the message names the
      // earliest. For example, with key_3 and key_7 both gone, id still holds R.id.key_3 when the
      // block is left.
      id = R.id.key_0;
      TextView key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key_1;
      TextView key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key_2;
      TextView key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key_3;
      TextView key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key_4;
      TextView key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key_5;
      TextView key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key_6;
      TextView key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key_7;
      TextView key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key_8;
      TextView key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key_9;
      TextView key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      id = R.id.key_period;
      TextView keyPeriod = ViewBindings.findChildViewById(rootView, id);
      if (keyPeriod == null) {
        break missingId;
      }

      id = R.id.key_remove;
      LinearLayout keyRemove = ViewBindings.findChildViewById(rootView, id);
      if (keyRemove == null) {
        break missingId;
      }

      // The wrapper is the root itself, taken by cast rather than by id lookup. A root that is not
      // a LinearLayout throws ClassCastException here, after all twelve keys were found.
      LinearLayout keyboardWrapper = (LinearLayout) rootView;

      return new ViewKeyboardPadBinding((LinearLayout) rootView, key0, key1, key2, key3, key4, key5,
          key6, key7, key8, key9, keyPeriod, keyRemove, keyboardWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
