/*
 * Binds the responsible gaming info layout to seven typed fields. The inflate methods build
 * R.layout.fragment_responsible_gaming_info and pass its root to bind. bind finds each required
 * view beneath the root in the sorted order of the id names. It returns a binding only when all
 * seven are found, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class FragmentResponsibleGamingInfoBinding implements ViewBinding {
  /**
   * bind casts the passed view to ScrollView, so the layout's top element must be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView responsibleGamingA;

  @NonNull
  public final TextView responsibleGamingB;

  @NonNull
  public final TextView responsibleGamingC;

  @NonNull
  public final LinearLayout responsibleGamingCard;

  @NonNull
  public final TextView responsibleGamingD;

  @NonNull
  public final TextView responsibleGamingE;

  @NonNull
  public final TextView sessionCalcutalionTextView;

  /**
   * Called only from bind. The arguments are positional and six are TextViews, so their order here
   * and in bind's call must match.
   */
  private FragmentResponsibleGamingInfoBinding(@NonNull ScrollView rootView,
      @NonNull TextView responsibleGamingA, @NonNull TextView responsibleGamingB,
      @NonNull TextView responsibleGamingC, @NonNull LinearLayout responsibleGamingCard,
      @NonNull TextView responsibleGamingD, @NonNull TextView responsibleGamingE,
      @NonNull TextView sessionCalcutalionTextView) {
    this.rootView = rootView;
    this.responsibleGamingA = responsibleGamingA;
    this.responsibleGamingB = responsibleGamingB;
    this.responsibleGamingC = responsibleGamingC;
    this.responsibleGamingCard = responsibleGamingCard;
    this.responsibleGamingD = responsibleGamingD;
    this.responsibleGamingE = responsibleGamingE;
    this.sessionCalcutalionTextView = sessionCalcutalionTextView;
  }

  /**
   * Returns the ScrollView that bind received, typed so callers need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResponsibleGamingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static FragmentResponsibleGamingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the returned view is the layout's ScrollView, which bind casts.
    // parent is still passed so the inflater can build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_responsible_gaming_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResponsibleGamingInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id naming the view that failed. For example, if
    // responsible_gaming_card is missing, lookups a, b and c succeed and the card's id is
    // reported. d, e and session_calcutalion_text_view are then never looked up.
    missingId: {
      id = R.id.responsible_gaming_a;
      TextView responsibleGamingA = ViewBindings.findChildViewById(rootView, id);
      if (responsibleGamingA == null) {
        break missingId;
      }

      id = R.id.responsible_gaming_b;
      TextView responsibleGamingB = ViewBindings.findChildViewById(rootView, id);
      if (responsibleGamingB == null) {
        break missingId;
      }

      id = R.id.responsible_gaming_c;
      TextView responsibleGamingC = ViewBindings.findChildViewById(rootView, id);
      if (responsibleGamingC == null) {
        break missingId;
      }

      id = R.id.responsible_gaming_card;
      LinearLayout responsibleGamingCard = ViewBindings.findChildViewById(rootView, id);
      if (responsibleGamingCard == null) {
        break missingId;
      }

      id = R.id.responsible_gaming_d;
      TextView responsibleGamingD = ViewBindings.findChildViewById(rootView, id);
      if (responsibleGamingD == null) {
        break missingId;
      }

      id = R.id.responsible_gaming_e;
      TextView responsibleGamingE = ViewBindings.findChildViewById(rootView, id);
      if (responsibleGamingE == null) {
        break missingId;
      }

      id = R.id.session_calcutalion_text_view;
      TextView sessionCalcutalionTextView = ViewBindings.findChildViewById(rootView, id);
      if (sessionCalcutalionTextView == null) {
        break missingId;
      }

      return new FragmentResponsibleGamingInfoBinding((ScrollView) rootView, responsibleGamingA,
          responsibleGamingB, responsibleGamingC, responsibleGamingCard, responsibleGamingD,
          responsibleGamingE, sessionCalcutalionTextView);
    }
    // Reached only through a break. getResourceName expands the failed id into package:id/entry
    // form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
