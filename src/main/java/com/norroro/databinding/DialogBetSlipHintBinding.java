/*
 * Wraps the dialog_bet_slip_hint layout: a LinearLayout root plus a RoundedButton, a title, a
 * description and an image, all required. inflate creates the view tree and passes it to bind,
 * which looks each child up by id and constructs the binding only when every one is present.
 * Otherwise it throws with the name of the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.RoundedButton;

public final class DialogBetSlipHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedButton betSlipInfoButton;

  @NonNull
  public final TextView hintDescription;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final ImageView upperImage;

  /**
   * Private so that bind is the only way in, keeping every field non-null.
   */
  private DialogBetSlipHintBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedButton betSlipInfoButton, @NonNull TextView hintDescription,
      @NonNull TextView hintTitle, @NonNull ImageView upperImage) {
    this.rootView = rootView;
    this.betSlipInfoButton = betSlipInfoButton;
    this.hintDescription = hintDescription;
    this.hintTitle = hintTitle;
    this.upperImage = upperImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBetSlipHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBetSlipHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bet_slip_hint, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBetSlipHintBinding bind(@NonNull View rootView) {
    // The first required child that is missing leaves the block and is reported by its id.
    int id;
    missingId: {
      id = R.id.bet_slip_info_button;
      RoundedButton betSlipInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (betSlipInfoButton == null) {
        break missingId;
      }

      // The resource id is hintDescription as written, and the field name matches it.
      id = R.id.hintDescription;
      TextView hintDescription = ViewBindings.findChildViewById(rootView, id);
      if (hintDescription == null) {
        break missingId;
      }

      id = R.id.hintTitle;
      TextView hintTitle = ViewBindings.findChildViewById(rootView, id);
      if (hintTitle == null) {
        break missingId;
      }

      id = R.id.upperImage;
      ImageView upperImage = ViewBindings.findChildViewById(rootView, id);
      if (upperImage == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every child was found, so a root of another type throws
      // ClassCastException only at this point.
      return new DialogBetSlipHintBinding((LinearLayout) rootView, betSlipInfoButton,
          hintDescription, hintTitle, upperImage);
    }
    // id still names the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
