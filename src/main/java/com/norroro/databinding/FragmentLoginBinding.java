/*
 * Declares the data-binding class for the fragment_login layout. It exposes the layout's views as
 * public fields and carries a CustomerViewModel for the layout to read. Every static inflate and
 * bind overload routes through ViewDataBinding helpers with the fragment_login layout id. The
 * overloads without a component fill in DataBindingUtil's default component. setViewModel is left
 * abstract, so the instance those helpers return must supply it.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;
import com.norroro.account.presentation.viewmodel.CustomerViewModel;
import com.norroro.ui.components.EditTextComponent;
import com.norroro.ui.components.RoundedButton;

/**
 * Abstract because setViewModel has no body here. The views come in through the protected
 * constructor rather than through id lookups in this class.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountLayoutContainer;

  @NonNull
  public final ProgressBar accountLoadingSpinner;

  @NonNull
  public final TextView biometricErrorText;

  @NonNull
  public final EditTextComponent etcPassword;

  @NonNull
  public final EditTextComponent etcUserName;

  @NonNull
  public final TextView forgottenPasswordText;

  @NonNull
  public final Group groupLoginWithPass;

  @NonNull
  public final TextView keepCredentialsText;

  @NonNull
  public final SwitchCompat keepCredentialsToggle;

  @NonNull
  public final LinearLayout keepCredentialsWrapper;

  @NonNull
  public final RoundedButton loginButton;

  @NonNull
  public final TextView loginErrorMessage;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final RoundedButton registerButton;

  @NonNull
  public final ScrollView scrollviewRoot;

  @Bindable
  protected CustomerViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount are passed unchanged to ViewDataBinding. The
   * view arguments are stored exactly as given, with no null checks made in this constructor.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountLayoutContainer, ProgressBar accountLoadingSpinner,
      TextView biometricErrorText, EditTextComponent etcPassword, EditTextComponent etcUserName,
      TextView forgottenPasswordText, Group groupLoginWithPass, TextView keepCredentialsText,
      SwitchCompat keepCredentialsToggle, LinearLayout keepCredentialsWrapper,
      RoundedButton loginButton, TextView loginErrorMessage, TextView loginTitle,
      RoundedButton registerButton, ScrollView scrollviewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayoutContainer = accountLayoutContainer;
    this.accountLoadingSpinner = accountLoadingSpinner;
    this.biometricErrorText = biometricErrorText;
    this.etcPassword = etcPassword;
    this.etcUserName = etcUserName;
    this.forgottenPasswordText = forgottenPasswordText;
    this.groupLoginWithPass = groupLoginWithPass;
    this.keepCredentialsText = keepCredentialsText;
    this.keepCredentialsToggle = keepCredentialsToggle;
    this.keepCredentialsWrapper = keepCredentialsWrapper;
    this.loginButton = loginButton;
    this.loginErrorMessage = loginErrorMessage;
    this.loginTitle = loginTitle;
    this.registerButton = registerButton;
    this.scrollviewRoot = scrollviewRoot;
  }

  public abstract void setViewModel(@Nullable CustomerViewModel viewModel);

  @Nullable
  public CustomerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_login through ViewDataBinding, which builds the binding using the
    // given component and honours root and attachToRoot.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null root and no attaching, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false leaves the inflated layout detached from any parent.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives the fragment_login layout id along with the view. The cast
    // narrows its ViewDataBinding result to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
