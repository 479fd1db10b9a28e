/*
 * Declares the typed view holder for the personal-data verification layout: one public final field
 * for each view handed to the constructor, plus the bindable ProfileViewModel reference. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal with
 * R.layout.user_profile_personal_data_verification_fragment, while bind wraps a view already
 * inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the one that takes it. A concrete subclass supplies
 * setViewModel and the wiring of view model data into these views; this class only keeps the
 * references it is given.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;
import com.norroro.ui.components.EditTextComponent;
import com.norroro.user.presentation.view.profile.common.ProfileViewModel;

public abstract class UserProfilePersonalDataVerificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat cbNoPersonId2;

  @NonNull
  public final EditTextComponent etcDataVerificationDocumentNumber;

  @NonNull
  public final EditTextComponent etcDocumentExpiration;

  @NonNull
  public final EditTextComponent etcDropDownBirthCountry;

  @NonNull
  public final EditTextComponent etcDropDownNationality;

  @NonNull
  public final EditTextComponent etcPersonCity;

  @NonNull
  public final EditTextComponent etcPersonIdNumber;

  @NonNull
  public final EditTextComponent etcPersonStreet;

  @NonNull
  public final EditTextComponent etcPersonZip;

  @NonNull
  public final LinearLayout layoutProfileFragment;

  @NonNull
  public final TextView textView;

  /**
   * Protected so a subclass's setViewModel can store it; getViewModel returns null until that
   * happens.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks; the view
   * arguments are stored exactly as passed, in the order the subclass extracts them.
   */
  protected UserProfilePersonalDataVerificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat cbNoPersonId2,
      EditTextComponent etcDataVerificationDocumentNumber,
      EditTextComponent etcDocumentExpiration, EditTextComponent etcDropDownBirthCountry,
      EditTextComponent etcDropDownNationality, EditTextComponent etcPersonCity,
      EditTextComponent etcPersonIdNumber, EditTextComponent etcPersonStreet,
      EditTextComponent etcPersonZip, LinearLayout layoutProfileFragment, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNoPersonId2 = cbNoPersonId2;
    this.etcDataVerificationDocumentNumber = etcDataVerificationDocumentNumber;
    this.etcDocumentExpiration = etcDocumentExpiration;
    this.etcDropDownBirthCountry = etcDropDownBirthCountry;
    this.etcDropDownNationality = etcDropDownNationality;
    this.etcPersonCity = etcPersonCity;
    this.etcPersonIdNumber = etcPersonIdNumber;
    this.etcPersonStreet = etcPersonStreet;
    this.etcPersonZip = etcPersonZip;
    this.layoutProfileFragment = layoutProfileFragment;
    this.textView = textView;
  }

  /**
   * Left to the subclass, which decides what a new or null view model does to the views.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated layout.
   */
  @NonNull
  public static UserProfilePersonalDataVerificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller chooses the binding component here; the non-deprecated overload passes the default
   * one.
   */
  @NonNull
  @Deprecated
  public static UserProfilePersonalDataVerificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UserProfilePersonalDataVerificationFragmentBinding>inflateInternal(inflater, R.layout.user_profile_personal_data_verification_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static UserProfilePersonalDataVerificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProfilePersonalDataVerificationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserProfilePersonalDataVerificationFragmentBinding>inflateInternal(inflater, R.layout.user_profile_personal_data_verification_fragment, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; the cast expects the binding found for
   * it to be of this type.
   */
  public static UserProfilePersonalDataVerificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfilePersonalDataVerificationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserProfilePersonalDataVerificationFragmentBinding)bind(component, view, R.layout.user_profile_personal_data_verification_fragment);
  }
}
