/*
 * Binds the bet_slip_tab_item layout, a LinearLayout root holding one required TextView, which it
 * exposes as betSlipTabItem. The inflate overloads delegate to bind, which finds the TextView and
 * throws a NullPointerException naming its resource id when it is absent, so the constructor only
 * runs with both views in hand.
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

public final class BetSlipTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView betSlipTabItem;

  private BetSlipTabItemBinding(@NonNull LinearLayout rootView, @NonNull TextView betSlipTabItem) {
    this.rootView = rootView;
    this.betSlipTabItem = betSlipTabItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to build params
   * from and the view is left unattached.
   */
  @NonNull
  public static BetSlipTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetSlipTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating detached, so root stays the item's own
    // LinearLayout; when it is true, parent must not be null.
    View root = inflater.inflate(R.layout.bet_slip_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetSlipTabItemBinding bind(@NonNull View rootView) {
    // On a missing child, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bet_slip_tab_item;
      TextView betSlipTabItem = ViewBindings.findChildViewById(rootView, id);
      if (betSlipTabItem == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BetSlipTabItemBinding((LinearLayout) rootView, betSlipTabItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
