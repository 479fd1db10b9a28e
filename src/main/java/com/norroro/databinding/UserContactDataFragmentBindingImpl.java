/*
 * Keeps the profile contact form in two-way sync with a ProfileViewModel. executeBindings reads
 * first name, last name, email, phone prefix and number, document expiration text and its
 * visibility from nested LiveData and pushes them into the views, while the inverse listeners
 * write edited text back into the same LiveData. Each of the seven observed LiveData has a local
 * field id 0–6 and a dirty bit 0x1–0x40; a new model uses 0x80 and a full invalidation 0x100.
 * onFieldChange and setViewModel set bits under the object lock, and executeBindings takes and
 * clears them, then refreshes only the views whose masks intersect them.
 */
package com.norroro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.norroro.R;
import com.norroro.ui.components.EditTextComponent;
import com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt;
import com.norroro.user.presentation.view.profile.common.ProfileViewModel;

public class UserContactDataFragmentBindingImpl extends UserContactDataFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps three views that have ids but no bindings to slots 7, 8 and 9 of the array mapBindings
    // fills; slots 0–6 go to the bound views, so the array needs 10 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_profile_fragment, 7);
    sViewsWithIds.put(R.id.textView, 8);
    sViewsWithIds.put(R.id.user_profile_shimmer_layout, 9);
  }

  /**
   * Bound views kept private, filled from slots 0, 1, 2, 3, 5 and 6; slot 4 is the inherited
   * etcPhoneProfile.
   */
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final EditTextComponent mboundView1;

  @NonNull
  private final EditTextComponent mboundView2;

  @NonNull
  private final EditTextComponent mboundView3;

  @NonNull
  private final EditTextComponent mboundView5;

  @NonNull
  private final TextView mboundView6;

  /**
   * Runs when the phone component reports a number edit and walks viewModel, contactData,
   * mobileField, phoneNumberField and fieldData, dropping the edit with no error if any link is
   * null.
   */
  private InverseBindingListener etcPhoneProfilephoneNumberAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.contactData.mobileField.phoneNumberField.fieldData
      String phoneNumber = BindingAdaptersKt.getTextFromPhoneEditTextComponent(etcPhoneProfile);
      // mViewModel is read at edit time, so a model set later through setViewModel receives edits
      // without the listener being attached again.
      ProfileViewModel viewModel = mViewModel;
      if (viewModel != null) {
        com.norroro.user.presentation.model.ProfileContactData contactData = viewModel.getContactData();
        if (contactData != null) {
          com.norroro.user.presentation.view.register.model.fields.PhoneField mobileField = contactData.getMobileField();
          if (mobileField != null) {
            com.norroro.user.presentation.view.register.model.fields.PhoneRegistrationField phoneNumberField = mobileField.getPhoneNumberField();
            if (phoneNumberField != null) {
              androidx.lifecycle.MutableLiveData<java.lang.Object> fieldData = phoneNumberField.getFieldData();
              if (fieldData != null) {
                // fieldData is typed Object, so the String is stored as is; the forward pass casts
                // it back to String when it reads the value.
                fieldData.setValue(((java.lang.String) phoneNumber));
              }
            }
          }
        }
      }
    }
  };
  /**
   * Same null-guarded walk as the number listener, ending at phoneNumberPrefixField.fieldData
   * instead.
   */
  private InverseBindingListener etcPhoneProfilephonePrefixAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.contactData.mobileField.phoneNumberPrefixField.fieldData
      String phonePrefix = BindingAdaptersKt.getTextFromEditTextPrefixComponent(etcPhoneProfile);
      ProfileViewModel viewModel = mViewModel;
      if (viewModel != null) {
        com.norroro.user.presentation.model.ProfileContactData contactData = viewModel.getContactData();
        if (contactData != null) {
          com.norroro.user.presentation.view.register.model.fields.PhoneField mobileField = contactData.getMobileField();
          if (mobileField != null) {
            com.norroro.user.presentation.view.register.model.fields.PhoneNumberPrefixField phoneNumberPrefixField = mobileField.getPhoneNumberPrefixField();
            if (phoneNumberPrefixField != null) {
              androidx.lifecycle.MutableLiveData<java.lang.Object> fieldData = phoneNumberPrefixField.getFieldData();
              if (fieldData != null) {
                fieldData.setValue(((java.lang.String) phonePrefix));
              }
            }
          }
        }
      }
    }
  };
  /**
   * If firstName is observed as local field 6, setValue leads back to bit 0x40 and a rebind that
   * writes the same text into mboundView1.
   */
  private InverseBindingListener mboundView1editTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.personalData.firstName
      String text = BindingAdaptersKt.getTextFromEditTextComponent(mboundView1);
      ProfileViewModel viewModel = mViewModel;
      if (viewModel != null) {
        com.norroro.user.presentation.model.ProfilePersonalData personalData = viewModel.getPersonalData();
        if (personalData != null) {
          androidx.lifecycle.MutableLiveData<java.lang.String> firstName = personalData.getFirstName();
          if (firstName != null) {
            firstName.setValue(((java.lang.String) text));
          }
        }
      }
    }
  };
  private InverseBindingListener mboundView2editTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.personalData.lastName
      String text = BindingAdaptersKt.getTextFromEditTextComponent(mboundView2);
      ProfileViewModel viewModel = mViewModel;
      if (viewModel != null) {
        com.norroro.user.presentation.model.ProfilePersonalData personalData = viewModel.getPersonalData();
        if (personalData != null) {
          androidx.lifecycle.MutableLiveData<java.lang.String> lastName = personalData.getLastName();
          if (lastName != null) {
            lastName.setValue(((java.lang.String) text));
          }
        }
      }
    }
  };
  /**
   * Email edits go to contactData.email, the LiveData registered as local field 4 and bit 0x10.
   */
  private InverseBindingListener mboundView3editTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.contactData.email
      String text = BindingAdaptersKt.getTextFromEditTextComponent(mboundView3);
      ProfileViewModel viewModel = mViewModel;
      if (viewModel != null) {
        com.norroro.user.presentation.model.ProfileContactData contactData = viewModel.getContactData();
        if (contactData != null) {
          androidx.lifecycle.MutableLiveData<java.lang.String> email = contactData.getEmail();
          if (email != null) {
            email.setValue(((java.lang.String) text));
          }
        }
      }
    }
  };
  /**
   * Stores the expiration text whatever the visibility LiveData holds; visibility only controls
   * whether the view is shown.
   */
  private InverseBindingListener mboundView5editTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.DocumentExpirationContactDataField.fieldData
      String text = BindingAdaptersKt.getTextFromEditTextComponent(mboundView5);
      ProfileViewModel viewModel = mViewModel;
      if (viewModel != null) {
        com.norroro.user.presentation.view.profile.model.fields.DocumentExpirationField documentExpirationContactDataField = viewModel.getDocumentExpirationContactDataField();
        if (documentExpirationContactDataField != null) {
          androidx.lifecycle.MutableLiveData<java.lang.Object> fieldData = documentExpirationContactDataField.getFieldData();
          if (fieldData != null) {
            fieldData.setValue(((java.lang.String) text));
          }
        }
      }
    }
  };
  /**
   * Pending-change bitmask guarded by this object's lock; it starts as all ones, and the
   * constructor's invalidateAll replaces it with 0x100.
   */
  private long mDirtyFlags = -1L;

  public UserContactDataFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root, six bound views and the three ids from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private UserContactDataFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 7 is the number of LiveData this binding observes, matching local field ids 0–6 used by
    // updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 7
        , (com.norroro.ui.components.PhoneEditTextComponent) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.norroro.ui.components.ShimmerLayoutWrapper) bindings[9]
        );
    // Clears the binding tags mapBindings read to place each view in the array.
    this.etcPhoneProfile.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.norroro.ui.components.EditTextComponent) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.norroro.ui.components.EditTextComponent) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.norroro.ui.components.EditTextComponent) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (com.norroro.ui.components.EditTextComponent) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    // Stores this binding on the root view, so a later lookup from that view returns this
    // instance.
    setRootTag(root);
    // Forces the first full pass, which fills every view and attaches the text listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A plain assignment is enough because 0x100 is in every mask executeBindings tests, so
        // any other bit would add nothing.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from the moment any change is reported until executeBindings clears the flags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the only one this binding accepts, the same id setViewModel announces; any other id
    // returns false and changes nothing, and a value of the wrong type makes the cast throw.
    if (2 == variableId) {
      setViewModel((com.norroro.user.presentation.view.profile.common.ProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x80 is in every mask, so a new model, or null, recomputes all values and reregisters
      // every LiveData.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by the local field id given to updateLiveDataRegistration; each handler sets bit
    // 1 << id, e.g. id 3 sets 0x8. Returning true lets the base class request a rebind; an unknown
    // id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDocumentExpirationContactDataFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
      case 1 :
        return onChangeViewModelContactDataMobileFieldPhoneNumberPrefixFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
      case 2 :
        return onChangeViewModelExpirationDocumentFieldVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelPersonalDataLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelContactDataEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelContactDataMobileFieldPhoneNumberFieldFieldData((androidx.lifecycle.MutableLiveData<java.lang.Object>) object, fieldId);
      case 6 :
        return onChangeViewModelPersonalDataFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDocumentExpirationContactDataFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelDocumentExpirationContactDataFieldFieldData, int fieldId) {
    // Only fieldId 0, the report of a changed LiveData value, sets the bit; any other id leaves
    // the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContactDataMobileFieldPhoneNumberPrefixFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelContactDataMobileFieldPhoneNumberPrefixFieldFieldData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Visibility is only read, never written back, so it has no inverse listener; its bit 0x4 drives
   * only the 0x184 blocks.
   */
  private boolean onChangeViewModelExpirationDocumentFieldVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelExpirationDocumentFieldVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPersonalDataLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPersonalDataLastName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContactDataEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactDataEmail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContactDataMobileFieldPhoneNumberFieldFieldData(androidx.lifecycle.MutableLiveData<java.lang.Object> ViewModelContactDataMobileFieldPhoneNumberFieldFieldData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPersonalDataFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPersonalDataFirstName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags under the lock means a change reported while views are being
    // set stays in mDirtyFlags and gets its own pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every derived value starts as null, false or 0 and stays so if any link in its chain is
    // null, so setEditText receives null and the expiration views become GONE.
    java.lang.String viewModelDocumentExpirationContactDataFieldValue = null;
    com.norroro.user.presentation.view.profile.common.ProfileViewModel viewModel = mViewModel;
    java.lang.String viewModelPersonalDataFirstNameValue = null;
    java.lang.String viewModelPersonalDataLastNameValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelExpirationDocumentFieldVisibility = null;
    boolean viewModelExpirationDocumentFieldVisibilityGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelDocumentExpirationContactDataFieldFieldData = null;
    java.lang.String viewModelContactDataMobileFieldPhoneNumberPrefixFieldFieldDataValue = null;
    int viewModelExpirationDocumentFieldVisibilityViewVISIBLEViewGONE = 0;
    com.norroro.user.presentation.model.ProfileContactData viewModelContactData = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonalDataLastName = null;
    java.lang.String viewModelContactDataMobileFieldPhoneNumberFieldFieldDataValue = null;
    com.norroro.user.presentation.model.ProfilePersonalData viewModelPersonalData = null;
    androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelContactDataMobileFieldPhoneNumberPrefixFieldFieldData = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPersonalDataFirstName = null;
    java.lang.String viewModelContactDataEmailValue = null;
    com.norroro.user.presentation.view.profile.model.fields.DocumentExpirationField viewModelDocumentExpirationContactDataField = null;
    com.norroro.user.presentation.view.register.model.fields.PhoneNumberPrefixField viewModelContactDataMobileFieldPhoneNumberPrefixField = null;
    com.norroro.user.presentation.view.register.model.fields.PhoneField viewModelContactDataMobileField = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactDataEmail = null;
    com.norroro.user.presentation.view.register.model.fields.PhoneRegistrationField viewModelContactDataMobileFieldPhoneNumberField = null;
    androidx.lifecycle.MutableLiveData<java.lang.Object> viewModelContactDataMobileFieldPhoneNumberFieldFieldData = null;

    // 0x181 is 0x100 | 0x80 | 0x1: the expiration text is reread on a full pass, on a new model,
    // or when its own LiveData changes.
    if ((dirtyFlags & 0x181L) != 0) {



        if (viewModel != null) {
          // read viewModel.DocumentExpirationContactDataField
          viewModelDocumentExpirationContactDataField = viewModel.getDocumentExpirationContactDataField();
        }


        if (viewModelDocumentExpirationContactDataField != null) {
          // read viewModel.DocumentExpirationContactDataField.fieldData
          viewModelDocumentExpirationContactDataFieldFieldData = viewModelDocumentExpirationContactDataField.getFieldData();
        }
        // Pointing local field 0 at the current LiveData, or at null, removes the observer from
        // any previous instance, so a replaced field stops driving this view.
        updateLiveDataRegistration(0, viewModelDocumentExpirationContactDataFieldFieldData);


        if (viewModelDocumentExpirationContactDataFieldFieldData != null) {
          // read viewModel.DocumentExpirationContactDataField.fieldData.getValue()
          viewModelDocumentExpirationContactDataFieldValue = (java.lang.String) viewModelDocumentExpirationContactDataFieldFieldData.getValue();
        }
    }
    // 0x1b2 covers every bit whose chain starts at contactData (prefix 0x2, email 0x10, number
    // 0x20) plus 0x80 and 0x100; this block must run before the mobileField and email blocks,
    // which read viewModelContactData.
    if ((dirtyFlags & 0x1b2L) != 0) {



        if (viewModel != null) {
          // read viewModel.contactData
          viewModelContactData = viewModel.getContactData();
        }
    }
    // 0x1a2 is the part of that set that needs mobileField: the prefix and the number.
    if ((dirtyFlags & 0x1a2L) != 0) {



        if (viewModelContactData != null) {
          // read viewModel.contactData.mobileField
          viewModelContactDataMobileField = viewModelContactData.getMobileField();
        }
    }
    // For example, a prefix edit sets only 0x2: contactData and mobileField are reread (0x1b2,
    // 0x1a2), this block and setPhonePrefix run, and setPhoneNumber is skipped because 0x2 lies
    // outside 0x1a0.
    if ((dirtyFlags & 0x182L) != 0) {



        if (viewModelContactDataMobileField != null) {
          // read viewModel.contactData.mobileField.phoneNumberPrefixField
          viewModelContactDataMobileFieldPhoneNumberPrefixField = viewModelContactDataMobileField.getPhoneNumberPrefixField();
        }


        if (viewModelContactDataMobileFieldPhoneNumberPrefixField != null) {
          // read viewModel.contactData.mobileField.phoneNumberPrefixField.fieldData
          viewModelContactDataMobileFieldPhoneNumberPrefixFieldFieldData = viewModelContactDataMobileFieldPhoneNumberPrefixField.getFieldData();
        }
        updateLiveDataRegistration(1, viewModelContactDataMobileFieldPhoneNumberPrefixFieldFieldData);


        if (viewModelContactDataMobileFieldPhoneNumberPrefixFieldFieldData != null) {
          // read viewModel.contactData.mobileField.phoneNumberPrefixField.fieldData.getValue()
          viewModelContactDataMobileFieldPhoneNumberPrefixFieldFieldDataValue = (java.lang.String) viewModelContactDataMobileFieldPhoneNumberPrefixFieldFieldData.getValue();
        }
    }
    // 0x184: visibility is recomputed on a full pass, on a new model, or when its LiveData
    // changes.
    if ((dirtyFlags & 0x184L) != 0) {



        if (viewModel != null) {
          // read viewModel.getExpirationDocumentFieldVisibility()
          viewModelExpirationDocumentFieldVisibility = viewModel.getExpirationDocumentFieldVisibility();
        }
        updateLiveDataRegistration(2, viewModelExpirationDocumentFieldVisibility);


        if (viewModelExpirationDocumentFieldVisibility != null) {
          // read viewModel.getExpirationDocumentFieldVisibility().getValue()
          viewModelExpirationDocumentFieldVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpirationDocumentFieldVisibility.getValue());
        }
      if((dirtyFlags & 0x184L) != 0) {
        if(viewModelExpirationDocumentFieldVisibilityGetValue) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
      }
        // read viewModel.getExpirationDocumentFieldVisibility() ? View.VISIBLE : View.GONE
        viewModelExpirationDocumentFieldVisibilityViewVISIBLEViewGONE = viewModelExpirationDocumentFieldVisibilityGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // 0x1c8 is 0x100 | 0x80 | 0x40 | 0x8: personalData is fetched when either name changes, before
    // the lastName and firstName blocks use it.
    if ((dirtyFlags & 0x1c8L) != 0) {



        if (viewModel != null) {
          // read viewModel.personalData
          viewModelPersonalData = viewModel.getPersonalData();
        }
    }
    if ((dirtyFlags & 0x188L) != 0) {



        if (viewModelPersonalData != null) {
          // read viewModel.personalData.lastName
          viewModelPersonalDataLastName = viewModelPersonalData.getLastName();
        }
        updateLiveDataRegistration(3, viewModelPersonalDataLastName);


        if (viewModelPersonalDataLastName != null) {
          // read viewModel.personalData.lastName.getValue()
          viewModelPersonalDataLastNameValue = viewModelPersonalDataLastName.getValue();
        }
    }
    // 0x1a0 is 0x100 | 0x80 | 0x20; it reuses viewModelContactDataMobileField, which the 0x1a2
    // block has already filled for every bit in this mask.
    if ((dirtyFlags & 0x1a0L) != 0) {



        if (viewModelContactDataMobileField != null) {
          // read viewModel.contactData.mobileField.phoneNumberField
          viewModelContactDataMobileFieldPhoneNumberField = viewModelContactDataMobileField.getPhoneNumberField();
        }


        if (viewModelContactDataMobileFieldPhoneNumberField != null) {
          // read viewModel.contactData.mobileField.phoneNumberField.fieldData
          viewModelContactDataMobileFieldPhoneNumberFieldFieldData = viewModelContactDataMobileFieldPhoneNumberField.getFieldData();
        }
        updateLiveDataRegistration(5, viewModelContactDataMobileFieldPhoneNumberFieldFieldData);


        if (viewModelContactDataMobileFieldPhoneNumberFieldFieldData != null) {
          // read viewModel.contactData.mobileField.phoneNumberField.fieldData.getValue()
          viewModelContactDataMobileFieldPhoneNumberFieldFieldDataValue = (java.lang.String) viewModelContactDataMobileFieldPhoneNumberFieldFieldData.getValue();
        }
    }
    if ((dirtyFlags & 0x1c0L) != 0) {



        if (viewModelPersonalData != null) {
          // read viewModel.personalData.firstName
          viewModelPersonalDataFirstName = viewModelPersonalData.getFirstName();
        }
        updateLiveDataRegistration(6, viewModelPersonalDataFirstName);


        if (viewModelPersonalDataFirstName != null) {
          // read viewModel.personalData.firstName.getValue()
          viewModelPersonalDataFirstNameValue = viewModelPersonalDataFirstName.getValue();
        }
    }
    // 0x190 needs viewModelContactData, which the 0x1b2 block above fills for the same bits.
    if ((dirtyFlags & 0x190L) != 0) {



        if (viewModelContactData != null) {
          // read viewModel.contactData.email
          viewModelContactDataEmail = viewModelContactData.getEmail();
        }
        updateLiveDataRegistration(4, viewModelContactDataEmail);


        if (viewModelContactDataEmail != null) {
          // read viewModel.contactData.email.getValue()
          viewModelContactDataEmailValue = viewModelContactDataEmail.getValue();
        }
    }
    // View writes use the same masks as the reads, so each view is written exactly when its value
    // was recomputed in this pass.
    if ((dirtyFlags & 0x1a0L) != 0) {

      this.etcPhoneProfile.setPhoneNumber(viewModelContactDataMobileFieldPhoneNumberFieldFieldDataValue);
    }
    // Attached only on the full pass; the listeners resolve mViewModel when an edit happens, so
    // they need no reattachment when the model changes.
    if ((dirtyFlags & 0x100L) != 0) {

      com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setPhoneEditTextChanged(this.etcPhoneProfile, etcPhoneProfilephoneNumberAttrChanged);
      com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextPrefixChanged(this.etcPhoneProfile, etcPhoneProfilephonePrefixAttrChanged);
      com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.mboundView1, mboundView1editTextAttrChanged);
      com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.mboundView2, mboundView2editTextAttrChanged);
      com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.mboundView3, mboundView3editTextAttrChanged);
      com.norroro.user.presentation.view.profile.adapter.BindingAdaptersKt.setEditTextChanged(this.mboundView5, mboundView5editTextAttrChanged);
    }
    if ((dirtyFlags & 0x182L) != 0) {

      this.etcPhoneProfile.setPhonePrefix(viewModelContactDataMobileFieldPhoneNumberPrefixFieldFieldDataValue);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

      this.mboundView1.setEditText(viewModelPersonalDataFirstNameValue);
    }
    if ((dirtyFlags & 0x188L) != 0) {

      this.mboundView2.setEditText(viewModelPersonalDataLastNameValue);
    }
    if ((dirtyFlags & 0x190L) != 0) {

      this.mboundView3.setEditText(viewModelContactDataEmailValue);
    }
    if ((dirtyFlags & 0x181L) != 0) {

      this.mboundView5.setEditText(viewModelDocumentExpirationContactDataFieldValue);
    }
    if ((dirtyFlags & 0x184L) != 0) {

      // Both the expiration input and mboundView6 take one visibility value, so they show or hide
      // together; View.GONE also frees their space in the layout.
      this.mboundView5.setVisibility(viewModelExpirationDocumentFieldVisibilityViewVISIBLEViewGONE);
      this.mboundView6.setVisibility(viewModelExpirationDocumentFieldVisibilityViewVISIBLEViewGONE);
    }
  }
}
