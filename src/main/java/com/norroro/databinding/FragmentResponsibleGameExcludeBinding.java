/*
 * Binds the responsible gaming exclusion layout to twenty-nine typed fields. The inflate methods
 * build R.layout.fragment_responsible_game_exclude and pass the resulting root to bind. bind looks
 * up each required view beneath that root, in the sorted order of the id names, and returns a
 * binding only if every one is present. The first absent id stops the lookups and is reported by
 * name in a NullPointerException, so later ids are never checked. Instances are made only by bind,
 * so getRoot and every public field are set for any binding a caller holds.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.account.presentation.view.customview.SelfExcludeButtonsCustomView;
import com.norroro.ui.components.RoundedButton;

public final class FragmentResponsibleGameExcludeBinding implements ViewBinding {
  /**
   * bind casts the root it receives to ScrollView, so the layout's top element must be one. A
   * ScrollView hosts a single direct child, so all twenty-nine views below sit inside that one
   * child.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView actualActiveText;

  @NonNull
  public final TextView actualActiveTitle;

  @NonNull
  public final LinearLayout actualLimitCard;

  @NonNull
  public final TextView actualLimitTitle;

  @NonNull
  public final TextView blockActiveText;

  @NonNull
  public final TextView blockActiveTitle;

  @NonNull
  public final TextView blockErrorText;

  @NonNull
  public final LinearLayout blockLimitCard;

  @NonNull
  public final TextView blockLimitTitle;

  @NonNull
  public final RoundedButton buttonBlockAccount;

  @NonNull
  public final TextView closingAccountHeader;

  @NonNull
  public final TextView closingAccountText;

  @NonNull
  public final TextView etotoResoponsibleGameText1;

  @NonNull
  public final TextView helpHeader;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final TextView loginTimerHeader;

  @NonNull
  public final TextView loginTimerText;

  /**
   * Declared with an app-specific view type. The value bind finds at self_exclude_buttons must be
   * that class or a subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final SelfExcludeButtonsCustomView selfExcludeButtons;

  @NonNull
  public final TextView suspendErrorText;

  @NonNull
  public final ProgressBar suspendProgressbar;

  @NonNull
  public final LinearLayout text1Wrapper;

  @NonNull
  public final LinearLayout text2Wrapper;

  @NonNull
  public final LinearLayout text3Wrapper;

  @NonNull
  public final LinearLayout text4Wrapper;

  @NonNull
  public final LinearLayout text5Wrapper;

  @NonNull
  public final TextView textViewSessionCalculation;

  @NonNull
  public final LinearLayout textWrapper;

  @NonNull
  public final TextView transactionHistoryHeader;

  @NonNull
  public final TextView transactionHistoryText;

  /**
   * Twenty-nine positional arguments, most of them TextView or LinearLayout. The call in bind must
   * list them in exactly this order; a swap of two same-typed arguments compiles but leaves fields
   * pointing at the wrong views.
   */
  private FragmentResponsibleGameExcludeBinding(@NonNull ScrollView rootView,
      @NonNull TextView actualActiveText, @NonNull TextView actualActiveTitle,
      @NonNull LinearLayout actualLimitCard, @NonNull TextView actualLimitTitle,
      @NonNull TextView blockActiveText, @NonNull TextView blockActiveTitle,
      @NonNull TextView blockErrorText, @NonNull LinearLayout blockLimitCard,
      @NonNull TextView blockLimitTitle, @NonNull RoundedButton buttonBlockAccount,
      @NonNull TextView closingAccountHeader, @NonNull TextView closingAccountText,
      @NonNull TextView etotoResoponsibleGameText1, @NonNull TextView helpHeader,
      @NonNull TextView helpText, @NonNull TextView loginTimerHeader,
      @NonNull TextView loginTimerText, @NonNull SelfExcludeButtonsCustomView selfExcludeButtons,
      @NonNull TextView suspendErrorText, @NonNull ProgressBar suspendProgressbar,
      @NonNull LinearLayout text1Wrapper, @NonNull LinearLayout text2Wrapper,
      @NonNull LinearLayout text3Wrapper, @NonNull LinearLayout text4Wrapper,
      @NonNull LinearLayout text5Wrapper, @NonNull TextView textViewSessionCalculation,
      @NonNull LinearLayout textWrapper, @NonNull TextView transactionHistoryHeader,
      @NonNull TextView transactionHistoryText) {
    this.rootView = rootView;
    this.actualActiveText = actualActiveText;
    this.actualActiveTitle = actualActiveTitle;
    this.actualLimitCard = actualLimitCard;
    this.actualLimitTitle = actualLimitTitle;
    this.blockActiveText = blockActiveText;
    this.blockActiveTitle = blockActiveTitle;
    this.blockErrorText = blockErrorText;
    this.blockLimitCard = blockLimitCard;
    this.blockLimitTitle = blockLimitTitle;
    this.buttonBlockAccount = buttonBlockAccount;
    this.closingAccountHeader = closingAccountHeader;
    this.closingAccountText = closingAccountText;
    this.etotoResoponsibleGameText1 = etotoResoponsibleGameText1;
    this.helpHeader = helpHeader;
    this.helpText = helpText;
    this.loginTimerHeader = loginTimerHeader;
    this.loginTimerText = loginTimerText;
    this.selfExcludeButtons = selfExcludeButtons;
    this.suspendErrorText = suspendErrorText;
    this.suspendProgressbar = suspendProgressbar;
    this.text1Wrapper = text1Wrapper;
    this.text2Wrapper = text2Wrapper;
    this.text3Wrapper = text3Wrapper;
    this.text4Wrapper = text4Wrapper;
    this.text5Wrapper = text5Wrapper;
    this.textViewSessionCalculation = textViewSessionCalculation;
    this.textWrapper = textWrapper;
    this.transactionHistoryHeader = transactionHistoryHeader;
    this.transactionHistoryText = transactionHistoryText;
  }

  /**
   * Returns the ScrollView root that bind received, narrowed from ViewBinding's View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentResponsibleGameExcludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentResponsibleGameExcludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach on, it would return parent rather
    // than the layout's ScrollView, and bind would then search the wrong tree and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_responsible_game_exclude, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so when attaching is requested the returned binding's root
    // is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentResponsibleGameExcludeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks to the reporting code below with id set to that lookup's
    // id. Only the first missing view is named even if several are absent. For example, if
    // suspend_progressbar and text1_wrapper are both missing, the first nineteen lookups succeed,
    // id becomes R.id.suspend_progressbar, and the break happens before text1_wrapper is tried.
    missingId: {
      id = R.id.actual_active_text;
      // findChildViewById searches the descendants of rootView, not rootView itself. A view whose
      // type does not match the declared one fails the assignment cast instead of breaking.
      TextView actualActiveText = ViewBindings.findChildViewById(rootView, id);
      if (actualActiveText == null) {
        break missingId;
      }

      id = R.id.actual_active_title;
      TextView actualActiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (actualActiveTitle == null) {
        break missingId;
      }

      id = R.id.actual_limit_card;
      LinearLayout actualLimitCard = ViewBindings.findChildViewById(rootView, id);
      if (actualLimitCard == null) {
        break missingId;
      }

      id = R.id.actual_limit_title;
      TextView actualLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (actualLimitTitle == null) {
        break missingId;
      }

      id = R.id.block_active_text;
      TextView blockActiveText = ViewBindings.findChildViewById(rootView, id);
      if (blockActiveText == null) {
        break missingId;
      }

      id = R.id.block_active_title;
      TextView blockActiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (blockActiveTitle == null) {
        break missingId;
      }

      id = R.id.block_error_text;
      TextView blockErrorText = ViewBindings.findChildViewById(rootView, id);
      if (blockErrorText == null) {
        break missingId;
      }

      id = R.id.block_limit_card;
      LinearLayout blockLimitCard = ViewBindings.findChildViewById(rootView, id);
      if (blockLimitCard == null) {
        break missingId;
      }

      id = R.id.block_limit_title;
      TextView blockLimitTitle = ViewBindings.findChildViewById(rootView, id);
      if (blockLimitTitle == null) {
        break missingId;
      }

      id = R.id.button_block_account;
      RoundedButton buttonBlockAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonBlockAccount == null) {
        break missingId;
      }

      id = R.id.closing_account_header;
      TextView closingAccountHeader = ViewBindings.findChildViewById(rootView, id);
      if (closingAccountHeader == null) {
        break missingId;
      }

      id = R.id.closing_account_text;
      TextView closingAccountText = ViewBindings.findChildViewById(rootView, id);
      if (closingAccountText == null) {
        break missingId;
      }

      // The id name is used exactly as spelled in R.id; the field name follows it, so renaming one
      // means renaming the layout id too.
      id = R.id.etoto_resoponsible_game_text_1;
      TextView etotoResoponsibleGameText1 = ViewBindings.findChildViewById(rootView, id);
      if (etotoResoponsibleGameText1 == null) {
        break missingId;
      }

      id = R.id.help_header;
      TextView helpHeader = ViewBindings.findChildViewById(rootView, id);
      if (helpHeader == null) {
        break missingId;
      }

      id = R.id.help_text;
      TextView helpText = ViewBindings.findChildViewById(rootView, id);
      if (helpText == null) {
        break missingId;
      }

      id = R.id.login_timer_header;
      TextView loginTimerHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginTimerHeader == null) {
        break missingId;
      }

      id = R.id.login_timer_text;
      TextView loginTimerText = ViewBindings.findChildViewById(rootView, id);
      if (loginTimerText == null) {
        break missingId;
      }

      id = R.id.self_exclude_buttons;
      SelfExcludeButtonsCustomView selfExcludeButtons = ViewBindings.findChildViewById(rootView, id);
      if (selfExcludeButtons == null) {
        break missingId;
      }

      id = R.id.suspend_error_text;
      TextView suspendErrorText = ViewBindings.findChildViewById(rootView, id);
      if (suspendErrorText == null) {
        break missingId;
      }

      id = R.id.suspend_progressbar;
      ProgressBar suspendProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (suspendProgressbar == null) {
        break missingId;
      }

      id = R.id.text1_wrapper;
      LinearLayout text1Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (text1Wrapper == null) {
        break missingId;
      }

      id = R.id.text2_wrapper;
      LinearLayout text2Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (text2Wrapper == null) {
        break missingId;
      }

      id = R.id.text3_wrapper;
      LinearLayout text3Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (text3Wrapper == null) {
        break missingId;
      }

      id = R.id.text4_wrapper;
      LinearLayout text4Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (text4Wrapper == null) {
        break missingId;
      }

      id = R.id.text5_wrapper;
      LinearLayout text5Wrapper = ViewBindings.findChildViewById(rootView, id);
      if (text5Wrapper == null) {
        break missingId;
      }

      id = R.id.text_view_session_calculation;
      TextView textViewSessionCalculation = ViewBindings.findChildViewById(rootView, id);
      if (textViewSessionCalculation == null) {
        break missingId;
      }

      id = R.id.text_wrapper;
      LinearLayout textWrapper = ViewBindings.findChildViewById(rootView, id);
      if (textWrapper == null) {
        break missingId;
      }

      id = R.id.transaction_history_header;
      TextView transactionHistoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryHeader == null) {
        break missingId;
      }

      id = R.id.transaction_history_text;
      TextView transactionHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryText == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded. The ScrollView cast on rootView
      // happens here, after every lookup.
      return new FragmentResponsibleGameExcludeBinding((ScrollView) rootView, actualActiveText,
          actualActiveTitle, actualLimitCard, actualLimitTitle, blockActiveText, blockActiveTitle,
          blockErrorText, blockLimitCard, blockLimitTitle, buttonBlockAccount, closingAccountHeader,
          closingAccountText, etotoResoponsibleGameText1, helpHeader, helpText, loginTimerHeader,
          loginTimerText, selfExcludeButtons, suspendErrorText, suspendProgressbar, text1Wrapper,
          text2Wrapper, text3Wrapper, text4Wrapper, text5Wrapper, textViewSessionCalculation,
          textWrapper, transactionHistoryHeader, transactionHistoryText);
    }
    // Reached only through a break. id still holds the failed lookup's id, and getResourceName
    // turns it into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
