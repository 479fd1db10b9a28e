/*
 * Holds typed references to the views of the notification settings layout under a FrameLayout
 * root: titles, a divider, a marketing switch, a radio group with two radio buttons, a
 * RecyclerView list, two Groups, a bottom space, a save button and a progress bar. inflate builds
 * the layout and hands the root to bind. bind looks up every view by id in a fixed order and
 * either returns a binding over all fifteen or throws on the first one it cannot find.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.RoundedButton;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton allCouponNotifications;

  /**
   * A ConstraintLayout Group; it controls the visibility of the views it references rather than
   * containing them.
   */
  @NonNull
  public final Group displayContent;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView marketingSettingsTitle;

  /**
   * Exposed without an adapter or layout manager, so the caller must supply both before the list
   * can show rows.
   */
  @NonNull
  public final RecyclerView matchNotificationSettingsList;

  @NonNull
  public final SwitchMaterial notificationMarketingSwitch;

  @NonNull
  public final TextView notificationMatchNotificationsTitle;

  @NonNull
  public final TextView notificationSettingsTitle;

  /**
   * A second Group, held separately from displayContent so the two sets of views can be shown or
   * hidden independently.
   */
  @NonNull
  public final Group notificationSwitchContent;

  @NonNull
  public final TextView notificationWinSettingsTitle;

  @NonNull
  public final RadioButton onlyWinNotifications;

  /**
   * The two radio buttons are held as separate fields as well, so each can be checked directly
   * without going through the group.
   */
  @NonNull
  public final RadioGroup radioGroupNotificationSettings;

  @NonNull
  public final Space recyclerViewBottomSpace;

  @NonNull
  public final RoundedButton saveNotificationSettingsButton;

  @NonNull
  public final ProgressBar settingsProgressBar;

  private FragmentNotificationSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton allCouponNotifications, @NonNull Group displayContent,
      @NonNull View divider, @NonNull TextView marketingSettingsTitle,
      @NonNull RecyclerView matchNotificationSettingsList,
      @NonNull SwitchMaterial notificationMarketingSwitch,
      @NonNull TextView notificationMatchNotificationsTitle,
      @NonNull TextView notificationSettingsTitle, @NonNull Group notificationSwitchContent,
      @NonNull TextView notificationWinSettingsTitle, @NonNull RadioButton onlyWinNotifications,
      @NonNull RadioGroup radioGroupNotificationSettings, @NonNull Space recyclerViewBottomSpace,
      @NonNull RoundedButton saveNotificationSettingsButton,
      @NonNull ProgressBar settingsProgressBar) {
    // Every field is final and assigned once; the binding does not change which views it refers
    // to.
    this.rootView = rootView;
    this.allCouponNotifications = allCouponNotifications;
    this.displayContent = displayContent;
    this.divider = divider;
    this.marketingSettingsTitle = marketingSettingsTitle;
    this.matchNotificationSettingsList = matchNotificationSettingsList;
    this.notificationMarketingSwitch = notificationMarketingSwitch;
    this.notificationMatchNotificationsTitle = notificationMatchNotificationsTitle;
    this.notificationSettingsTitle = notificationSettingsTitle;
    this.notificationSwitchContent = notificationSwitchContent;
    this.notificationWinSettingsTitle = notificationWinSettingsTitle;
    this.onlyWinNotifications = onlyWinNotifications;
    this.radioGroupNotificationSettings = radioGroupNotificationSettings;
    this.recyclerViewBottomSpace = recyclerViewBottomSpace;
    this.saveNotificationSettingsButton = saveNotificationSettingsButton;
    this.settingsProgressBar = settingsProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added here if requested; passing true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error below.
    int id;
    // The labelled block lets any failed lookup jump straight to the error below, skipping every
    // remaining lookup and the constructor.
    missingId: {
      // findChildViewById searches the root's descendants, so views nested inside other containers
      // are still found.
      id = R.id.all_coupon_notifications;
      RadioButton allCouponNotifications = ViewBindings.findChildViewById(rootView, id);
      if (allCouponNotifications == null) {
        break missingId;
      }

      id = R.id.display_content;
      Group displayContent = ViewBindings.findChildViewById(rootView, id);
      if (displayContent == null) {
        break missingId;
      }

      // Typed only as View, so any view class in the layout with this id is accepted.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.marketing_settings_title;
      TextView marketingSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (marketingSettingsTitle == null) {
        break missingId;
      }

      id = R.id.match_notification_settings_list;
      RecyclerView matchNotificationSettingsList = ViewBindings.findChildViewById(rootView, id);
      if (matchNotificationSettingsList == null) {
        break missingId;
      }

      // The declared type of each variable fixes the cast; a view with this id but a different
      // class throws ClassCastException here instead of returning null.
      id = R.id.notification_marketing_switch;
      SwitchMaterial notificationMarketingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (notificationMarketingSwitch == null) {
        break missingId;
      }

      id = R.id.notification_match_notifications_title;
      TextView notificationMatchNotificationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationMatchNotificationsTitle == null) {
        break missingId;
      }

      id = R.id.notification_settings_title;
      TextView notificationSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationSettingsTitle == null) {
        break missingId;
      }

      id = R.id.notification_switch_content;
      Group notificationSwitchContent = ViewBindings.findChildViewById(rootView, id);
      if (notificationSwitchContent == null) {
        break missingId;
      }

      id = R.id.notification_win_settings_title;
      TextView notificationWinSettingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationWinSettingsTitle == null) {
        break missingId;
      }

      // Looked up from the root, not from radioGroupNotificationSettings, so where the button sits
      // inside the layout does not matter.
      id = R.id.only_win_notifications;
      RadioButton onlyWinNotifications = ViewBindings.findChildViewById(rootView, id);
      if (onlyWinNotifications == null) {
        break missingId;
      }

      id = R.id.radio_group_notification_settings;
      RadioGroup radioGroupNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupNotificationSettings == null) {
        break missingId;
      }

      // A Space draws nothing and takes up room only, yet its absence still aborts the whole bind.
      id = R.id.recycler_view_bottom_space;
      Space recyclerViewBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBottomSpace == null) {
        break missingId;
      }

      id = R.id.save_notification_settings_button;
      RoundedButton saveNotificationSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (saveNotificationSettingsButton == null) {
        break missingId;
      }

      id = R.id.settings_progress_bar;
      ProgressBar settingsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (settingsProgressBar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; another root class throws ClassCastException.
      return new FragmentNotificationSettingsBinding((FrameLayout) rootView, allCouponNotifications,
          displayContent, divider, marketingSettingsTitle, matchNotificationSettingsList,
          notificationMarketingSwitch, notificationMatchNotificationsTitle,
          notificationSettingsTitle, notificationSwitchContent, notificationWinSettingsTitle,
          onlyWinNotifications, radioGroupNotificationSettings, recyclerViewBottomSpace,
          saveNotificationSettingsButton, settingsProgressBar);
    }
    // Reached only by a break, with id holding the first view that was not found. getResourceName
    // turns that id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
