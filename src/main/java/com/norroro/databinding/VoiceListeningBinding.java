/*
 * Binds the voice-listening layout, whose LinearLayout root contains a mic ConstraintLayout, two
 * plain View circles, a mic ImageView and an instruction TextView. inflate builds the view tree
 * and hands its root to bind, and bind also accepts a view inflated elsewhere. All five lookups
 * must succeed before the private constructor runs, so every public field of a returned binding is
 * non-null.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class VoiceListeningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so code using innerCircle and outerCircle gets just the base View API.
   */
  @NonNull
  public final View innerCircle;

  @NonNull
  public final ConstraintLayout micLayout;

  @NonNull
  public final View outerCircle;

  @NonNull
  public final TextView recognitionInstructionText;

  @NonNull
  public final ImageView voiceMic;

  private VoiceListeningBinding(@NonNull LinearLayout rootView, @NonNull View innerCircle,
      @NonNull ConstraintLayout micLayout, @NonNull View outerCircle,
      @NonNull TextView recognitionInstructionText, @NonNull ImageView voiceMic) {
    this.rootView = rootView;
    this.innerCircle = innerCircle;
    this.micLayout = micLayout;
    this.outerCircle = outerCircle;
    this.recognitionInstructionText = recognitionInstructionText;
    this.voiceMic = voiceMic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceListeningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceListeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.voice_listening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceListeningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The first failed check breaks out and later ids are never assigned. So if both innerCircle
    // and voice_mic are absent, the exception names innerCircle.
    missingId: {
      id = R.id.innerCircle;
      View innerCircle = ViewBindings.findChildViewById(rootView, id);
      if (innerCircle == null) {
        break missingId;
      }

      id = R.id.mic_layout;
      ConstraintLayout micLayout = ViewBindings.findChildViewById(rootView, id);
      if (micLayout == null) {
        break missingId;
      }

      id = R.id.outerCircle;
      View outerCircle = ViewBindings.findChildViewById(rootView, id);
      if (outerCircle == null) {
        break missingId;
      }

      id = R.id.recognition_instruction_text;
      TextView recognitionInstructionText = ViewBindings.findChildViewById(rootView, id);
      if (recognitionInstructionText == null) {
        break missingId;
      }

      id = R.id.voice_mic;
      ImageView voiceMic = ViewBindings.findChildViewById(rootView, id);
      if (voiceMic == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast even after all
      // children were found.
      return new VoiceListeningBinding((LinearLayout) rootView, innerCircle, micLayout, outerCircle,
          recognitionInstructionText, voiceMic);
    }
    // This line is reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
