/*
 * Binds the home toolbar layout, whose root is an appcompat Toolbar, to typed fields for the
 * balance texts, action icons, avatar views, message badge and a nested ToolbarButtonsBinding.
 * bind walks the child IDs in a fixed order, stops at the first one missing and throws a
 * NullPointerException naming it. The view under R.id.toolbar_buttons is not stored as a plain
 * view but bound through ToolbarButtonsBinding.bind, so its two buttons must exist too. The
 * toolbar field needs no lookup because it is the root.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class ToolbarHomeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView accountBalance;

  @NonNull
  public final ImageView addMoney;

  @NonNull
  public final TextView balanceTitle;

  @NonNull
  public final ImageView betHistoryLogo;

  @NonNull
  public final ImageView fastBetButton;

  @NonNull
  public final ImageView freeBetButton;

  /**
   * Same object as rootView; the constructor receives the root cast once and passes it for both.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Its getRoot returns the LinearLayout found under R.id.toolbar_buttons, and the two buttons
   * inside are its fields.
   */
  @NonNull
  public final ToolbarButtonsBinding toolbarButtons;

  @NonNull
  public final ImageView toolbarEtotoLogo;

  @NonNull
  public final ImageView trashLogo;

  @NonNull
  public final TextView unreadMessagesCountBadgeText;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final FrameLayout userAvatarWrapper;

  private ToolbarHomeBinding(@NonNull Toolbar rootView, @NonNull TextView accountBalance,
      @NonNull ImageView addMoney, @NonNull TextView balanceTitle,
      @NonNull ImageView betHistoryLogo, @NonNull ImageView fastBetButton,
      @NonNull ImageView freeBetButton, @NonNull Toolbar toolbar,
      @NonNull ToolbarButtonsBinding toolbarButtons, @NonNull ImageView toolbarEtotoLogo,
      @NonNull ImageView trashLogo, @NonNull TextView unreadMessagesCountBadgeText,
      @NonNull ImageView userAvatar, @NonNull FrameLayout userAvatarWrapper) {
    this.rootView = rootView;
    this.accountBalance = accountBalance;
    this.addMoney = addMoney;
    this.balanceTitle = balanceTitle;
    this.betHistoryLogo = betHistoryLogo;
    this.fastBetButton = fastBetButton;
    this.freeBetButton = freeBetButton;
    this.toolbar = toolbar;
    this.toolbarButtons = toolbarButtons;
    this.toolbarEtotoLogo = toolbarEtotoLogo;
    this.trashLogo = trashLogo;
    this.unreadMessagesCountBadgeText = unreadMessagesCountBadgeText;
    this.userAvatar = userAvatar;
    this.userAvatarWrapper = userAvatarWrapper;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; when attachToParent is true the root is added
    // by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.toolbar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the message after the block can name the missing view, e.g.
    // R.id.balance_title when account_balance and add_money are found but balance_title is not.
    missingId: {
      id = R.id.account_balance;
      TextView accountBalance = ViewBindings.findChildViewById(rootView, id);
      if (accountBalance == null) {
        break missingId;
      }

      id = R.id.add_money;
      ImageView addMoney = ViewBindings.findChildViewById(rootView, id);
      if (addMoney == null) {
        break missingId;
      }

      id = R.id.balance_title;
      TextView balanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitle == null) {
        break missingId;
      }

      id = R.id.bet_history_logo;
      ImageView betHistoryLogo = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryLogo == null) {
        break missingId;
      }

      id = R.id.fast_bet_button;
      ImageView fastBetButton = ViewBindings.findChildViewById(rootView, id);
      if (fastBetButton == null) {
        break missingId;
      }

      id = R.id.free_bet_button;
      ImageView freeBetButton = ViewBindings.findChildViewById(rootView, id);
      if (freeBetButton == null) {
        break missingId;
      }

      // The root view itself is the toolbar
      Toolbar toolbar = (Toolbar) rootView;

      // Only the nested root is looked up here as a plain View; its type and children are checked
      // by ToolbarButtonsBinding.bind next.
      id = R.id.toolbar_buttons;
      View toolbarButtons = ViewBindings.findChildViewById(rootView, id);
      if (toolbarButtons == null) {
        break missingId;
      }
      // If a button inside is missing, the exception is thrown from inside this call with the
      // nested ID, not via the break below, and the remaining lookups in this method never run.
      ToolbarButtonsBinding binding = ToolbarButtonsBinding.bind(toolbarButtons);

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

      id = R.id.unread_messages_count_badge_text;
      TextView unreadMessagesCountBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessagesCountBadgeText == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_avatar_wrapper;
      FrameLayout userAvatarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (userAvatarWrapper == null) {
        break missingId;
      }

      // toolbar is passed twice, first as the root and then for the toolbar field, and the nested
      // binding takes the place of the raw toolbarButtons view.
      return new ToolbarHomeBinding(toolbar, accountBalance, addMoney, balanceTitle,
          betHistoryLogo, fastBetButton, freeBetButton, toolbar, binding, toolbarEtotoLogo,
          trashLogo, unreadMessagesCountBadgeText, userAvatar, userAvatarWrapper);
    }
    // Reached only via a break, with id naming the missing view; errors from the nested bind and
    // from the Toolbar cast do not pass through here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
