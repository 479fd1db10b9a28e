/*
 * Declares the typed view holder for the statement layout: a send button, three EditTextComponent
 * fields, a LinearLayout and a TextView, plus the bindable ProfileViewModel. Views arrive through
 * the constructor from a concrete subclass, which also implements setViewModel and pushes view
 * model data into them. The static inflate overloads build
 * R.layout.user_profile_statement_fragment through ViewDataBinding.inflateInternal, and bind wraps
 * a view already inflated from that layout; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;
import com.norroro.ui.components.EditTextComponent;
import com.norroro.user.presentation.view.profile.common.ProfileViewModel;

public abstract class UserProfileStatementFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btSend;

  @NonNull
  public final EditTextComponent etcDropDownEarningSource;

  @NonNull
  public final EditTextComponent etcDropDownPep;

  @NonNull
  public final EditTextComponent etcEarningsOther;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvStatement;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it as is, null before the first call.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * The view arguments are stored in order; _localFieldCount goes to the base class as the number
   * of observed slots.
   */
  protected UserProfileStatementFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSend, EditTextComponent etcDropDownEarningSource,
      EditTextComponent etcDropDownPep, EditTextComponent etcEarningsOther,
      LinearLayout linearLayout2, TextView tvStatement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.etcDropDownEarningSource = etcDropDownEarningSource;
    this.etcDropDownPep = etcDropDownPep;
    this.etcEarningsOther = etcEarningsOther;
    this.linearLayout2 = linearLayout2;
    this.tvStatement = tvStatement;
  }

  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static UserProfileStatementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileStatementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserProfileStatementFragmentBinding>inflateInternal(inflater, R.layout.user_profile_statement_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view still needs a container.
   */
  @NonNull
  public static UserProfileStatementFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfileStatementFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserProfileStatementFragmentBinding>inflateInternal(inflater, R.layout.user_profile_statement_fragment, null, false, component);
  }

  /**
   * Expects a view inflated from user_profile_statement_fragment; the cast relies on that.
   */
  public static UserProfileStatementFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileStatementFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserProfileStatementFragmentBinding)bind(component, view, R.layout.user_profile_statement_fragment);
  }
}
