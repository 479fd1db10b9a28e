/*
 * Declares the typed view fields and the bindable RegisterViewModel slot for the personal data
 * registration layout, and leaves setViewModel and the binding work to a concrete subclass. Every
 * static inflate and bind overload ends in the data binding library with the
 * register_personal_data_fragment layout id. The overloads without a component pass the library's
 * default component, and the deprecated ones let the caller supply one. The object returned is
 * whatever binding the library builds for that layout, cast to this type, so the view fields are
 * already located when a caller first sees it.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;
import com.norroro.ui.components.EditTextComponent;
import com.norroro.user.presentation.view.register.RegisterViewModel;

public abstract class RegisterPersonalDataFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveData;

  @NonNull
  public final SwitchCompat cbNoPersonId;

  @NonNull
  public final EditTextComponent etcDropDownNationality;

  @NonNull
  public final EditTextComponent etcFirstName;

  @NonNull
  public final EditTextComponent etcLastName;

  @NonNull
  public final EditTextComponent etcPersonId;

  @NonNull
  public final LinearLayout secondScreenLayout;

  @NonNull
  public final Spinner spNationality;

  @NonNull
  public final TextView tvIdError;

  @NonNull
  public final TextView tvNationalityError;

  /**
   * Holds the view model that the layout expressions read. Only the subclass's setViewModel writes
   * it, and getViewModel returns it unchanged, which is null until a model is set.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view arguments arrive already located in the inflated tree and are stored once.
   */
  protected RegisterPersonalDataFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSaveData, SwitchCompat cbNoPersonId,
      EditTextComponent etcDropDownNationality, EditTextComponent etcFirstName,
      EditTextComponent etcLastName, EditTextComponent etcPersonId,
      LinearLayout secondScreenLayout, Spinner spNationality, TextView tvIdError,
      TextView tvNationalityError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveData = btnSaveData;
    this.cbNoPersonId = cbNoPersonId;
    this.etcDropDownNationality = etcDropDownNationality;
    this.etcFirstName = etcFirstName;
    this.etcLastName = etcLastName;
    this.etcPersonId = etcPersonId;
    this.secondScreenLayout = secondScreenLayout;
    this.spNationality = spNationality;
    this.tvIdError = tvIdError;
    this.tvNationalityError = tvNationalityError;
  }

  /**
   * The implementation must store the model, mark it dirty and request a rebind so the views show
   * its values. The same path is reached through setVariable.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RegisterPersonalDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The library attaches the inflated root to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterPersonalDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to create. The result is cast to this type, so
    // the layout must belong to this binding.
    return ViewDataBinding.<RegisterPersonalDataFragmentBinding>inflateInternal(inflater, R.layout.register_personal_data_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterPersonalDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterPersonalDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the root is not attached to any parent and gets no layout params from
    // one.
    return ViewDataBinding.<RegisterPersonalDataFragmentBinding>inflateInternal(inflater, R.layout.register_personal_data_fragment, null, false, component);
  }

  public static RegisterPersonalDataFragmentBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterPersonalDataFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view was inflated from this layout, because the library picks
    // the binding class by the layout id.
    return (RegisterPersonalDataFragmentBinding)bind(component, view, R.layout.register_personal_data_fragment);
  }
}
