/*
 * Binds a toolbar layout with no data-binding variables. It resolves five required child views by
 * id and treats the Toolbar root itself as a sixth. inflate always inflates detached, then
 * optionally attaches, and hands the root to bind. bind either returns a fully populated binding
 * or throws NullPointerException naming the first child it could not find.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class UserToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final ImageView betHistoryLogo;

  @NonNull
  public final ImageView moneyBagLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarEtotoLogo;

  @NonNull
  public final ImageView trashLogo;

  private UserToolbarHomeBinding(@NonNull Toolbar rootView, @NonNull TextView accountBalance,
      @NonNull ImageView betHistoryLogo, @NonNull ImageView moneyBagLogo,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarEtotoLogo,
      @NonNull ImageView trashLogo) {
    this.rootView = rootView;
    this.accountBalance = accountBalance;
    this.betHistoryLogo = betHistoryLogo;
    this.moneyBagLogo = moneyBagLogo;
    this.toolbar = toolbar;
    this.toolbarEtotoLogo = toolbarEtotoLogo;
    this.trashLogo = trashLogo;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static UserToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the toolbar as its root. When
    // attachToParent is true, addView requires a non-null parent.
    View root = inflater.inflate(R.layout.user_toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserToolbarHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the first missing view. Lookups
    // run in this order and stop at the first miss.
    missingId: {
      id = R.id.account_balance;
      TextView accountBalance = ViewBindings.findChildViewById(rootView, id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.bet_history_logo;
      ImageView betHistoryLogo = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryLogo == null) {
        break missingId;
      }

      id = R.id.money_bag_logo;
      ImageView moneyBagLogo = ViewBindings.findChildViewById(rootView, id);
      if (moneyBagLogo == null) {
        break missingId;
      }

      // The toolbar is the root itself, so it is cast rather than searched for, because
      // findChildViewById only looks below the root. A root that is not a Toolbar throws
      // ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_etoto_logo;
      ImageView toolbarEtotoLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarEtotoLogo == null) {
        break missingId;
      }

      id = R.id.trash_logo;
      ImageView trashLogo = ViewBindings.findChildViewById(rootView, id);
      if (trashLogo == null) {
        break missingId;
      }

      return new UserToolbarHomeBinding((Toolbar) rootView, accountBalance, betHistoryLogo,
          moneyBagLogo, toolbar, toolbarEtotoLogo, trashLogo);
    }
    // For example, if trash_logo is the only absent view, id still holds R.id.trash_logo, and the
    // message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
