/*
 * Turns an Android layout resource id and the tag on an inflated root view into the matching
 * concrete ViewDataBinding for each data-bound layout of the package, and maps back from a tag
 * string to a layout resource id. A call to getDataBinder first translates the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP into a compact local constant from 1 to 32. A switch on that constant
 * then compares the view's tag against the exact tag string or strings expected for that layout
 * before constructing a binding. getLayoutId runs the other way through InnerLayoutIdLookup,
 * convertBrIdToString reads InnerBrLookup, and collectDependencies supplies one further mapper
 * from the androidx base adapters library. Every table is static, filled once in a static
 * initialiser and only read afterwards, so the lookups need no call order.
 */
package com.norroro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norroro.databinding.FragmentBaseTabFragmentBindingImpl;
import com.norroro.databinding.FragmentLoginBindingImpl;
import com.norroro.databinding.FragmentStakeSettingsBindingImpl;
import com.norroro.databinding.ProfileFormHostFragmentBindingImpl;
import com.norroro.databinding.ProfileStatusSectionFragmentBindingImpl;
import com.norroro.databinding.RegisterAddressDataFragmentBindingImpl;
import com.norroro.databinding.RegisterContactDataFragmentBindingImpl;
import com.norroro.databinding.RegisterPersonalDataFragmentBindingImpl;
import com.norroro.databinding.RegisterSourceChoiceFragmentBindingImpl;
import com.norroro.databinding.UserAddDocumentAttachmentFragmentBindingImpl;
import com.norroro.databinding.UserAddNewDocumentAttachmentFragmentBindingImpl;
import com.norroro.databinding.UserConsentsFragmentBindingImpl;
import com.norroro.databinding.UserContactDataFragmentBindingImpl;
import com.norroro.databinding.UserDocumentAttachmentFragmentBindingImpl;
import com.norroro.databinding.UserDocumentListFragmentBindingImpl;
import com.norroro.databinding.UserProfileAccountBindingImpl;
import com.norroro.databinding.UserProfileChangePasswordBindingImpl;
import com.norroro.databinding.UserProfileConsentsBindingImpl;
import com.norroro.databinding.UserProfileHeaderBindingImpl;
import com.norroro.databinding.UserProfileIdentityAddDocumentBindingImpl;
import com.norroro.databinding.UserProfileIdentityAddNewDocumentBindingImpl;
import com.norroro.databinding.UserProfileIdentityDocumentExpiredBindingImpl;
import com.norroro.databinding.UserProfileIdentityVerificationBindingImpl;
import com.norroro.databinding.UserProfileIdentityVerificationCompletionBindingImpl;
import com.norroro.databinding.UserProfileIdentityVerificationFragmentBindingImpl;
import com.norroro.databinding.UserProfileIdentityVerificationManualBindingImpl;
import com.norroro.databinding.UserProfileKirScreenBindingImpl;
import com.norroro.databinding.UserProfileKirScreenFragmentBindingImpl;
import com.norroro.databinding.UserProfilePersonalDataVerificationFragmentBindingImpl;
import com.norroro.databinding.UserProfileStatementFragmentBindingImpl;
import com.norroro.databinding.UserRegisterHeaderBindingImpl;
import com.norroro.databinding.UserRegisterHeaderBindingMdpiImpl;
import com.norroro.databinding.UserRegistrationActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract of the androidx data binding library for this package's
 * layouts. The class holds no instance state, so separate instances behave identically. Adding a
 * data-bound layout means keeping four places in step: a new LAYOUT_ constant, a put in the static
 * block below, a case in getDataBinder, and the tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run without gaps from 1 to 32, and 0 is never used.
   * SparseIntArray.get returns 0 for a missing key, so 0 is how getDataBinder recognises a
   * resource id that does not belong to this mapper. A new constant must therefore be positive and
   * distinct from the others.
   */
  private static final int LAYOUT_FRAGMENTBASETABFRAGMENT = 1;

  private static final int LAYOUT_FRAGMENTLOGIN = 2;

  private static final int LAYOUT_FRAGMENTSTAKESETTINGS = 3;

  private static final int LAYOUT_PROFILEFORMHOSTFRAGMENT = 4;

  private static final int LAYOUT_PROFILESTATUSSECTIONFRAGMENT = 5;

  private static final int LAYOUT_REGISTERADDRESSDATAFRAGMENT = 6;

  private static final int LAYOUT_REGISTERCONTACTDATAFRAGMENT = 7;

  private static final int LAYOUT_REGISTERPERSONALDATAFRAGMENT = 8;

  private static final int LAYOUT_REGISTERSOURCECHOICEFRAGMENT = 9;

  private static final int LAYOUT_USERADDDOCUMENTATTACHMENTFRAGMENT = 10;

  private static final int LAYOUT_USERADDNEWDOCUMENTATTACHMENTFRAGMENT = 11;

  private static final int LAYOUT_USERCONSENTSFRAGMENT = 12;

  private static final int LAYOUT_USERCONTACTDATAFRAGMENT = 13;

  private static final int LAYOUT_USERDOCUMENTATTACHMENTFRAGMENT = 14;

  private static final int LAYOUT_USERDOCUMENTLISTFRAGMENT = 15;

  private static final int LAYOUT_USERPROFILEACCOUNT = 16;

  private static final int LAYOUT_USERPROFILECHANGEPASSWORD = 17;

  private static final int LAYOUT_USERPROFILECONSENTS = 18;

  private static final int LAYOUT_USERPROFILEHEADER = 19;

  private static final int LAYOUT_USERPROFILEIDENTITYADDDOCUMENT = 20;

  private static final int LAYOUT_USERPROFILEIDENTITYADDNEWDOCUMENT = 21;

  private static final int LAYOUT_USERPROFILEIDENTITYDOCUMENTEXPIRED = 22;

  private static final int LAYOUT_USERPROFILEIDENTITYVERIFICATION = 23;

  private static final int LAYOUT_USERPROFILEIDENTITYVERIFICATIONCOMPLETION = 24;

  private static final int LAYOUT_USERPROFILEIDENTITYVERIFICATIONFRAGMENT = 25;

  private static final int LAYOUT_USERPROFILEIDENTITYVERIFICATIONMANUAL = 26;

  private static final int LAYOUT_USERPROFILEKIRSCREEN = 27;

  private static final int LAYOUT_USERPROFILEKIRSCREENFRAGMENT = 28;

  private static final int LAYOUT_USERPROFILEPERSONALDATAVERIFICATIONFRAGMENT = 29;

  private static final int LAYOUT_USERPROFILESTATEMENTFRAGMENT = 30;

  /**
   * Of all the layouts, only this one is accepted under two tags, a plain layout tag and a
   * layout-mdpi tag. It is also the only layout the View[] overload of getDataBinder handles.
   */
  private static final int LAYOUT_USERREGISTERHEADER = 31;

  /**
   * This is the highest local id, and its value of 32 matches the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_USERREGISTRATIONACTIVITY = 32;

  /**
   * Keyed by R.layout resource id and valued by the local LAYOUT_ constants. A resource id is
   * shared by every qualifier folder of a layout, so each layout needs exactly one entry here no
   * matter how many tag variants it has.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // This static block runs once, when the class is initialised, before any getDataBinder call
    // can read the table. The order of the puts does not matter, because each key is a distinct
    // resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.fragment_base_tab_fragment, LAYOUT_FRAGMENTBASETABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.fragment_stake_settings, LAYOUT_FRAGMENTSTAKESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.profile_form_host_fragment, LAYOUT_PROFILEFORMHOSTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.profile_status_section_fragment, LAYOUT_PROFILESTATUSSECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.register_address_data_fragment, LAYOUT_REGISTERADDRESSDATAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.register_contact_data_fragment, LAYOUT_REGISTERCONTACTDATAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.register_personal_data_fragment, LAYOUT_REGISTERPERSONALDATAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.register_source_choice_fragment, LAYOUT_REGISTERSOURCECHOICEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.user_add_document_attachment_fragment, LAYOUT_USERADDDOCUMENTATTACHMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.user_add_new_document_attachment_fragment, LAYOUT_USERADDNEWDOCUMENTATTACHMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.user_consents_fragment, LAYOUT_USERCONSENTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.user_contact_data_fragment, LAYOUT_USERCONTACTDATAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.user_document_attachment_fragment, LAYOUT_USERDOCUMENTATTACHMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.user_document_list_fragment, LAYOUT_USERDOCUMENTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.user_profile_account, LAYOUT_USERPROFILEACCOUNT);
    // Only one entry is needed even though the accepted tag for this layout names the layout-mdpi
    // folder. The folder qualifier is checked later, against the view tag, not here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.user_profile_change_password, LAYOUT_USERPROFILECHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.user_profile_consents, LAYOUT_USERPROFILECONSENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.user_profile_header, LAYOUT_USERPROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.user_profile_identity_add_document, LAYOUT_USERPROFILEIDENTITYADDDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.user_profile_identity_add_new_document, LAYOUT_USERPROFILEIDENTITYADDNEWDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.user_profile_identity_document_expired, LAYOUT_USERPROFILEIDENTITYDOCUMENTEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.user_profile_identity_verification, LAYOUT_USERPROFILEIDENTITYVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.user_profile_identity_verification_completion, LAYOUT_USERPROFILEIDENTITYVERIFICATIONCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.user_profile_identity_verification_fragment, LAYOUT_USERPROFILEIDENTITYVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.user_profile_identity_verification_manual, LAYOUT_USERPROFILEIDENTITYVERIFICATIONMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.user_profile_kir_screen, LAYOUT_USERPROFILEKIRSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.user_profile_kir_screen_fragment, LAYOUT_USERPROFILEKIRSCREENFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.user_profile_personal_data_verification_fragment, LAYOUT_USERPROFILEPERSONALDATAVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.user_profile_statement_fragment, LAYOUT_USERPROFILESTATEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.user_register_header, LAYOUT_USERREGISTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norroro.R.layout.user_registration_activity, LAYOUT_USERREGISTRATIONACTIVITY);
  }

  /**
   * Builds a binding for one inflated root view. An unknown resource id gives null. A known id
   * whose view has no tag gives a RuntimeException, and a known id with an unexpected tag gives an
   * IllegalArgumentException. For example, R.layout.fragment_login with the tag
   * "layout/fragment_login_0" maps to local id 2 and yields a FragmentLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id that is not in the table, get returns 0. That skips the whole block and
    // returns null, so the view itself is never touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known to belong to this mapper. Its value must
      // name the layout file and folder variant that produced the view, and it is compared case by
      // case below.
      final Object tag = view.getTag();
      // A missing tag is treated as a hard error rather than as a miss. It fails with a
      // RuntimeException instead of returning null, unlike an unknown layout id.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so control never falls from one case into
      // the next. Only a local id that was in the table but had no case here could fall out of the
      // switch and reach the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBASETABFRAGMENT: {
          // The string literal is the receiver of equals, so a tag that is not a String, or a
          // different string, simply fails the match and leads to the throw below instead of a
          // ClassCastException.
          if ("layout/fragment_base_tab_fragment_0".equals(tag)) {
            return new FragmentBaseTabFragmentBindingImpl(component, view);
          }
          // This is reached when the resource id is known but the view carries another layout's
          // tag, for example "layout/fragment_login_0". The message repeats the received tag to
          // show which view was passed.
          throw new IllegalArgumentException("The tag for fragment_base_tab_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTAKESETTINGS: {
          if ("layout/fragment_stake_settings_0".equals(tag)) {
            return new FragmentStakeSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stake_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEFORMHOSTFRAGMENT: {
          if ("layout/profile_form_host_fragment_0".equals(tag)) {
            return new ProfileFormHostFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_form_host_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESTATUSSECTIONFRAGMENT: {
          if ("layout/profile_status_section_fragment_0".equals(tag)) {
            return new ProfileStatusSectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_status_section_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERADDRESSDATAFRAGMENT: {
          if ("layout/register_address_data_fragment_0".equals(tag)) {
            return new RegisterAddressDataFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_address_data_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERCONTACTDATAFRAGMENT: {
          if ("layout/register_contact_data_fragment_0".equals(tag)) {
            return new RegisterContactDataFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_contact_data_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERPERSONALDATAFRAGMENT: {
          if ("layout/register_personal_data_fragment_0".equals(tag)) {
            return new RegisterPersonalDataFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_personal_data_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_REGISTERSOURCECHOICEFRAGMENT: {
          if ("layout/register_source_choice_fragment_0".equals(tag)) {
            return new RegisterSourceChoiceFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_source_choice_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADDDOCUMENTATTACHMENTFRAGMENT: {
          if ("layout/user_add_document_attachment_fragment_0".equals(tag)) {
            return new UserAddDocumentAttachmentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_add_document_attachment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERADDNEWDOCUMENTATTACHMENTFRAGMENT: {
          if ("layout/user_add_new_document_attachment_fragment_0".equals(tag)) {
            return new UserAddNewDocumentAttachmentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_add_new_document_attachment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCONSENTSFRAGMENT: {
          if ("layout/user_consents_fragment_0".equals(tag)) {
            return new UserConsentsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_consents_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCONTACTDATAFRAGMENT: {
          if ("layout/user_contact_data_fragment_0".equals(tag)) {
            return new UserContactDataFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_contact_data_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDOCUMENTATTACHMENTFRAGMENT: {
          if ("layout/user_document_attachment_fragment_0".equals(tag)) {
            return new UserDocumentAttachmentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_document_attachment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERDOCUMENTLISTFRAGMENT: {
          if ("layout/user_document_list_fragment_0".equals(tag)) {
            return new UserDocumentListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_document_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILEACCOUNT: {
          if ("layout/user_profile_account_0".equals(tag)) {
            return new UserProfileAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_account is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILECHANGEPASSWORD: {
          // This case accepts only the layout-mdpi tag. A view tagged
          // "layout/user_profile_change_password_0" would reach the IllegalArgumentException
          // below, and the same holds for the consents and document expired cases further down.
          if ("layout-mdpi/user_profile_change_password_0".equals(tag)) {
            return new UserProfileChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILECONSENTS: {
          // As with the change password layout, only the layout-mdpi tag of this layout is
          // accepted here.
          if ("layout-mdpi/user_profile_consents_0".equals(tag)) {
            return new UserProfileConsentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_consents is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILEHEADER: {
          if ("layout/user_profile_header_0".equals(tag)) {
            return new UserProfileHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_header is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILEIDENTITYADDDOCUMENT: {
          if ("layout/user_profile_identity_add_document_0".equals(tag)) {
            return new UserProfileIdentityAddDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_identity_add_document is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILEIDENTITYADDNEWDOCUMENT: {
          if ("layout/user_profile_identity_add_new_document_0".equals(tag)) {
            return new UserProfileIdentityAddNewDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_identity_add_new_document is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILEIDENTITYDOCUMENTEXPIRED: {
          // Only the layout-mdpi tag is recognised for the expired document layout. Any other tag
          // throws.
          if ("layout-mdpi/user_profile_identity_document_expired_0".equals(tag)) {
            return new UserProfileIdentityDocumentExpiredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_identity_document_expired is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILEIDENTITYVERIFICATION: {
          if ("layout/user_profile_identity_verification_0".equals(tag)) {
            return new UserProfileIdentityVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_identity_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILEIDENTITYVERIFICATIONCOMPLETION: {
          if ("layout/user_profile_identity_verification_completion_0".equals(tag)) {
            return new UserProfileIdentityVerificationCompletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_identity_verification_completion is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILEIDENTITYVERIFICATIONFRAGMENT: {
          if ("layout/user_profile_identity_verification_fragment_0".equals(tag)) {
            return new UserProfileIdentityVerificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_identity_verification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILEIDENTITYVERIFICATIONMANUAL: {
          if ("layout/user_profile_identity_verification_manual_0".equals(tag)) {
            return new UserProfileIdentityVerificationManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_identity_verification_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILEKIRSCREEN: {
          if ("layout/user_profile_kir_screen_0".equals(tag)) {
            return new UserProfileKirScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_kir_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILEKIRSCREENFRAGMENT: {
          if ("layout/user_profile_kir_screen_fragment_0".equals(tag)) {
            return new UserProfileKirScreenFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_kir_screen_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILEPERSONALDATAVERIFICATIONFRAGMENT: {
          if ("layout/user_profile_personal_data_verification_fragment_0".equals(tag)) {
            return new UserProfilePersonalDataVerificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_personal_data_verification_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPROFILESTATEMENTFRAGMENT: {
          if ("layout/user_profile_statement_fragment_0".equals(tag)) {
            return new UserProfileStatementFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_profile_statement_fragment is invalid. Received: " + tag);
        }
        // Two tag variants lead to two different binding classes for the same resource id, and the
        // order of the checks does not matter because the strings differ. The plain layout tag is
        // built through the View[] constructor by wrapping the single view in a one-element array.
        // The layout-mdpi tag builds UserRegisterHeaderBindingMdpiImpl from the view directly.
        case  LAYOUT_USERREGISTERHEADER: {
          if ("layout/user_register_header_0".equals(tag)) {
            return new UserRegisterHeaderBindingImpl(component, new View[]{view});
          }
          if ("layout-mdpi/user_register_header_0".equals(tag)) {
            return new UserRegisterHeaderBindingMdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_register_header is invalid. Received: " + tag);
        }
        case  LAYOUT_USERREGISTRATIONACTIVITY: {
          if ("layout/user_registration_activity_0".equals(tag)) {
            return new UserRegistrationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_registration_activity is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a
    // local id has no case in the switch. No exception is raised in either situation.
    return null;
  }

  /**
   * Overload for a binding built from several root views. It supports a single layout, and only
   * that layout's plain layout tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. This guarantees that views[0] exists
    // when it is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    // The mapping from resource id to local id works exactly as in the single-view overload, with
    // 0 meaning the id is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides the variant, and the tags of the remaining views are
      // never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has a single case. Any other known layout id falls out of it and returns null,
      // and a layout-mdpi header tag throws because this overload does not accept that variant.
      switch(localizedLayoutId) {
        case  LAYOUT_USERREGISTERHEADER: {
          if ("layout/user_register_header_0".equals(tag)) {
            // The whole array is passed on unchanged, so the binding receives every root view and
            // not just the first one.
            return new UserRegisterHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for user_register_header is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. A null tag and an unknown tag both
   * give 0. Both header tags, "layout/user_register_header_0" and
   * "layout-mdpi/user_register_header_0", give the same R.layout.user_register_header.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This read is the first use of InnerLayoutIdLookup, so it triggers that holder class's
    // initialisation. A tag that is not in the map comes back as null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before returning avoids the NullPointerException that auto-unboxing a null
    // Integer to int would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding id to its name through InnerBrLookup. Only ids 0, 1 and 2 have names.
   * Any other id returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new single-element list on every call, holding a new instance of the base adapters
   * mapper. Nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder for the names of the binding ids. Under Java's class initialisation
   * rules, its table is built on the first access to sKeys, which happens through
   * convertBrIdToString, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 3 matches the three names put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys are the integer binding ids and values are the names returned for them. The three ids
      // are contiguous, from 0 to 2.
      sKeys.put(0, "_all");
      sKeys.put(1, "onCheckboxChange");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Static nested holder for the tag to resource id table. Like InnerBrLookup, it is initialised
   * only on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map has 33 entries for 32 layouts, because the register header appears under two tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key must match, character for character, the tag string tested in the corresponding
      // getDataBinder case. Otherwise a tag could resolve to a layout id here and then be rejected
      // by getDataBinder, or the reverse.
      sKeys.put("layout/fragment_base_tab_fragment_0", com.norroro.R.layout.fragment_base_tab_fragment);
      sKeys.put("layout/fragment_login_0", com.norroro.R.layout.fragment_login);
      sKeys.put("layout/fragment_stake_settings_0", com.norroro.R.layout.fragment_stake_settings);
      sKeys.put("layout/profile_form_host_fragment_0", com.norroro.R.layout.profile_form_host_fragment);
      sKeys.put("layout/profile_status_section_fragment_0", com.norroro.R.layout.profile_status_section_fragment);
      sKeys.put("layout/register_address_data_fragment_0", com.norroro.R.layout.register_address_data_fragment);
      sKeys.put("layout/register_contact_data_fragment_0", com.norroro.R.layout.register_contact_data_fragment);
      sKeys.put("layout/register_personal_data_fragment_0", com.norroro.R.layout.register_personal_data_fragment);
      sKeys.put("layout/register_source_choice_fragment_0", com.norroro.R.layout.register_source_choice_fragment);
      sKeys.put("layout/user_add_document_attachment_fragment_0", com.norroro.R.layout.user_add_document_attachment_fragment);
      sKeys.put("layout/user_add_new_document_attachment_fragment_0", com.norroro.R.layout.user_add_new_document_attachment_fragment);
      sKeys.put("layout/user_consents_fragment_0", com.norroro.R.layout.user_consents_fragment);
      sKeys.put("layout/user_contact_data_fragment_0", com.norroro.R.layout.user_contact_data_fragment);
      sKeys.put("layout/user_document_attachment_fragment_0", com.norroro.R.layout.user_document_attachment_fragment);
      sKeys.put("layout/user_document_list_fragment_0", com.norroro.R.layout.user_document_list_fragment);
      sKeys.put("layout/user_profile_account_0", com.norroro.R.layout.user_profile_account);
      // Three layouts are listed here only under their layout-mdpi tags. getLayoutId returns 0 for
      // the plain layout form of these tags.
      sKeys.put("layout-mdpi/user_profile_change_password_0", com.norroro.R.layout.user_profile_change_password);
      sKeys.put("layout-mdpi/user_profile_consents_0", com.norroro.R.layout.user_profile_consents);
      sKeys.put("layout/user_profile_header_0", com.norroro.R.layout.user_profile_header);
      sKeys.put("layout/user_profile_identity_add_document_0", com.norroro.R.layout.user_profile_identity_add_document);
      sKeys.put("layout/user_profile_identity_add_new_document_0", com.norroro.R.layout.user_profile_identity_add_new_document);
      sKeys.put("layout-mdpi/user_profile_identity_document_expired_0", com.norroro.R.layout.user_profile_identity_document_expired);
      sKeys.put("layout/user_profile_identity_verification_0", com.norroro.R.layout.user_profile_identity_verification);
      sKeys.put("layout/user_profile_identity_verification_completion_0", com.norroro.R.layout.user_profile_identity_verification_completion);
      sKeys.put("layout/user_profile_identity_verification_fragment_0", com.norroro.R.layout.user_profile_identity_verification_fragment);
      sKeys.put("layout/user_profile_identity_verification_manual_0", com.norroro.R.layout.user_profile_identity_verification_manual);
      sKeys.put("layout/user_profile_kir_screen_0", com.norroro.R.layout.user_profile_kir_screen);
      sKeys.put("layout/user_profile_kir_screen_fragment_0", com.norroro.R.layout.user_profile_kir_screen_fragment);
      sKeys.put("layout/user_profile_personal_data_verification_fragment_0", com.norroro.R.layout.user_profile_personal_data_verification_fragment);
      sKeys.put("layout/user_profile_statement_fragment_0", com.norroro.R.layout.user_profile_statement_fragment);
      // This entry and the next map to the same resource id, so getLayoutId cannot tell the two
      // header variants apart. getDataBinder separates them again by their tags.
      sKeys.put("layout/user_register_header_0", com.norroro.R.layout.user_register_header);
      sKeys.put("layout-mdpi/user_register_header_0", com.norroro.R.layout.user_register_header);
      sKeys.put("layout/user_registration_activity_0", com.norroro.R.layout.user_registration_activity);
    }
  }
}
