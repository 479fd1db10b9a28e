/*
 * Binds a voice row with a single voice name text inside a LinearLayout root. inflate routes
 * through bind, which checks that one child with a single if and throws with its resource name
 * when it is absent.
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

public final class ItemBottomSheetVoiceRowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView voiceName;

  private ItemBottomSheetVoiceRowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView voiceName) {
    this.rootView = rootView;
    this.voiceName = voiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSheetVoiceRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSheetVoiceRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only contributes layout params. The explicit
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_bottom_sheet_voice_row_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSheetVoiceRowLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.voice_name;
    TextView voiceName = ViewBindings.findChildViewById(rootView, id);
    if (voiceName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // voice_name was found, but the cast throws ClassCastException if the root is not a
    // LinearLayout.
    return new ItemBottomSheetVoiceRowLayoutBinding((LinearLayout) rootView, voiceName);
  }
}
