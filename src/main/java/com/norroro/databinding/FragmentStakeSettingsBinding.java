/*
 * Holds the data-binding references for the fragment_stake_settings layout: final fields for a
 * confirm button, titles, panels and five EditTextComponent stake inputs, plus a bindable
 * StakeSettingViewModel. It extends ViewDataBinding, so its factories delegate to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind with the layout id and a binding
 * component. The overloads without a component fetch the default one from DataBindingUtil and
 * forward to the deprecated versions that take it. The class is abstract, so any object these
 * factories return is a subclass that implements setViewModel.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;
import com.norroro.account.presentation.viewmodel.StakeSettingViewModel;
import com.norroro.ui.components.EditTextComponent;
import com.norroro.ui.components.RoundedButton;

public abstract class FragmentStakeSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedButton buttonConfirmStakes;

  @NonNull
  public final TextView customStakeTitle;

  @NonNull
  public final LinearLayout customStakesPanel;

  @NonNull
  public final LinearLayout defaultStakePanel;

  @NonNull
  public final TextView defaultStakeTitle;

  @NonNull
  public final EditTextComponent etCustomStake1;

  @NonNull
  public final EditTextComponent etCustomStake2;

  @NonNull
  public final EditTextComponent etCustomStake3;

  @NonNull
  public final EditTextComponent etCustomStake4;

  @NonNull
  public final EditTextComponent etDefaultStake;

  @NonNull
  public final TextView stakeSettingsTitle;

  @NonNull
  public final LinearLayout stakesLayout;

  @Bindable
  protected StakeSettingViewModel mViewModel;

  /**
   * The binding component, root and local field count go straight to ViewDataBinding; this class
   * itself only stores the view references.
   */
  protected FragmentStakeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedButton buttonConfirmStakes, TextView customStakeTitle,
      LinearLayout customStakesPanel, LinearLayout defaultStakePanel, TextView defaultStakeTitle,
      EditTextComponent etCustomStake1, EditTextComponent etCustomStake2,
      EditTextComponent etCustomStake3, EditTextComponent etCustomStake4,
      EditTextComponent etDefaultStake, TextView stakeSettingsTitle, LinearLayout stakesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirmStakes = buttonConfirmStakes;
    this.customStakeTitle = customStakeTitle;
    this.customStakesPanel = customStakesPanel;
    this.defaultStakePanel = defaultStakePanel;
    this.defaultStakeTitle = defaultStakeTitle;
    this.etCustomStake1 = etCustomStake1;
    this.etCustomStake2 = etCustomStake2;
    this.etCustomStake3 = etCustomStake3;
    this.etCustomStake4 = etCustomStake4;
    this.etDefaultStake = etDefaultStake;
    this.stakeSettingsTitle = stakeSettingsTitle;
    this.stakesLayout = stakesLayout;
  }

  /**
   * Abstract, so the concrete binding decides how the model reaches the layout; null is accepted,
   * matching getViewModel's nullable result.
   */
  public abstract void setViewModel(@Nullable StakeSettingViewModel viewModel);

  @Nullable
  public StakeSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStakeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStakeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain view bindings, the attachToRoot flag and root are handed to inflateInternal
    // together, with no manual addView here.
    return ViewDataBinding.<FragmentStakeSettingsBinding>inflateInternal(inflater, R.layout.fragment_stake_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStakeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStakeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no root and attachToRoot false.
    return ViewDataBinding.<FragmentStakeSettingsBinding>inflateInternal(inflater, R.layout.fragment_stake_settings, null, false, component);
  }

  @NonNull
  public static FragmentStakeSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStakeSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns for this layout id to the abstract type; callers
    // receive the concrete subclass behind it.
    return (FragmentStakeSettingsBinding)bind(component, view, R.layout.fragment_stake_settings);
  }
}
