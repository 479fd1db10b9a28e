/*
 * Binds a status info dialog layout whose root is itself the only bound view, so the binding wraps
 * a single BaseDialogFragmentView. bind performs no child lookup; it only checks for null and
 * casts the root.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norroro.R;
import com.norroro.ui.components.BaseDialogFragmentView;

public final class FragmentPayuStatusInfoDialogBinding implements ViewBinding {
  @NonNull
  private final BaseDialogFragmentView rootView;

  @NonNull
  public final BaseDialogFragmentView payuStatusDialog;

  private FragmentPayuStatusInfoDialogBinding(@NonNull BaseDialogFragmentView rootView,
      @NonNull BaseDialogFragmentView payuStatusDialog) {
    this.rootView = rootView;
    this.payuStatusDialog = payuStatusDialog;
  }

  @Override
  @NonNull
  public BaseDialogFragmentView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayuStatusInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayuStatusInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payu_status_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayuStatusInfoDialogBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored in both
    // fields despite @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // payuStatusDialog and rootView refer to the same object; a root of any other type throws
    // ClassCastException here.
    BaseDialogFragmentView payuStatusDialog = (BaseDialogFragmentView) rootView;

    return new FragmentPayuStatusInfoDialogBinding((BaseDialogFragmentView) rootView,
        payuStatusDialog);
  }
}
