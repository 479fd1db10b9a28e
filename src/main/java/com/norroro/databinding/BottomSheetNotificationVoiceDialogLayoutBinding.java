/*
 * Binds the bottom_sheet_notification_voice_dialog_layout layout, a LinearLayout root with an
 * ImageView expandArrow and a RecyclerView voicesList. bind looks both children up in a fixed
 * order inside a labeled block. The first lookup that returns null leaves id set to that child,
 * and the code after the block converts it to a resource name for the thrown NullPointerException.
 * Only when both are found does the private constructor run, so the public fields are never null.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class BottomSheetNotificationVoiceDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final RecyclerView voicesList;

  private BottomSheetNotificationVoiceDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandArrow, @NonNull RecyclerView voicesList) {
    this.rootView = rootView;
    this.expandArrow = expandArrow;
    this.voicesList = voicesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating detached with no parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static BottomSheetNotificationVoiceDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNotificationVoiceDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_notification_voice_dialog_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNotificationVoiceDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id for the error below.
    int id;
    missingId: {
      // Checked first: if both the arrow and the list are missing, the error reports expand_arrow.
      id = R.id.expand_arrow;
      ImageView expandArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.voices_list;
      RecyclerView voicesList = ViewBindings.findChildViewById(rootView, id);
      if (voicesList == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of another type throws ClassCastException on this
      // cast.
      return new BottomSheetNotificationVoiceDialogLayoutBinding((LinearLayout) rootView,
          expandArrow, voicesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
