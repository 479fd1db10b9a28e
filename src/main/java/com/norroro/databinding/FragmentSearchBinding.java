/*
 * Gives typed access to the widgets of the fragment_search layout, whose root is a FrameLayout: a
 * search bar, cancel and mic buttons, a progress spinner, two RecyclerViews, a shimmer wrapper, a
 * seasonal switch and several containers. inflate creates the view tree and passes it to bind,
 * which resolves each child id in sequence and stops at the first missing one with a
 * NullPointerException naming that id. The voice_listening child is not kept as a plain view. It
 * is wrapped by VoiceListeningBinding.bind, so callers reach its inner widgets through a nested
 * binding object. Every field is final and filled once by the private constructor.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.ui.components.SearchBar;
import com.norroro.ui.components.ShimmerLayoutWrapper;

public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; this is distinct from rootViewSearch, a ConstraintLayout
   * that bind finds by id under this root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView cancelButton;

  @NonNull
  public final LinearLayout embeddedFrame;

  @NonNull
  public final ProgressBar loadingSpinnerSearchPage;

  @NonNull
  public final ImageView micButton;

  @NonNull
  public final TextView quickSearchErrorMessage;

  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final ConstraintLayout rootViewSearch;

  @NonNull
  public final SearchBar searchBar;

  @NonNull
  public final FrameLayout searchBarWrapper;

  @NonNull
  public final ShimmerLayoutWrapper searchShimmerLayout;

  @NonNull
  public final FrameLayout subCategoryContainer;

  @NonNull
  public final SwitchCompat switchSeasonalEvent;

  /**
   * Holds the binding built from the voice_listening child, not the child view itself.
   */
  @NonNull
  public final VoiceListeningBinding voiceListening;

  @NonNull
  public final FrameLayout voiceRecognitionFrame;

  private FragmentSearchBinding(@NonNull FrameLayout rootView, @NonNull ImageView cancelButton,
      @NonNull LinearLayout embeddedFrame, @NonNull ProgressBar loadingSpinnerSearchPage,
      @NonNull ImageView micButton, @NonNull TextView quickSearchErrorMessage,
      @NonNull RecyclerView recyclerViewCategories, @NonNull RecyclerView recyclerViewSearch,
      @NonNull ConstraintLayout rootViewSearch, @NonNull SearchBar searchBar,
      @NonNull FrameLayout searchBarWrapper, @NonNull ShimmerLayoutWrapper searchShimmerLayout,
      @NonNull FrameLayout subCategoryContainer, @NonNull SwitchCompat switchSeasonalEvent,
      @NonNull VoiceListeningBinding voiceListening, @NonNull FrameLayout voiceRecognitionFrame) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.embeddedFrame = embeddedFrame;
    this.loadingSpinnerSearchPage = loadingSpinnerSearchPage;
    this.micButton = micButton;
    this.quickSearchErrorMessage = quickSearchErrorMessage;
    this.recyclerViewCategories = recyclerViewCategories;
    this.recyclerViewSearch = recyclerViewSearch;
    this.rootViewSearch = rootViewSearch;
    this.searchBar = searchBar;
    this.searchBarWrapper = searchBarWrapper;
    this.searchShimmerLayout = searchShimmerLayout;
    this.subCategoryContainer = subCategoryContainer;
    this.switchSeasonalEvent = switchSeasonalEvent;
    this.voiceListening = voiceListening;
    this.voiceRecognitionFrame = voiceRecognitionFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the returned
   * root carries none until it is added to a view group.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout's FrameLayout root
    // rather than the parent; the manual addView below attaches it while bind still receives and
    // casts the right view.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be this layout's FrameLayout root, or the cast at the return
   * throws ClassCastException once every lookup has passed.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    missingId: {
      id = R.id.cancel_button;
      // The typed assignment means an id bound to another widget class throws ClassCastException
      // here, not the missing-view error.
      ImageView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.embeddedFrame;
      LinearLayout embeddedFrame = ViewBindings.findChildViewById(rootView, id);
      if (embeddedFrame == null) {
        break missingId;
      }

      id = R.id.loading_spinner_search_page;
      ProgressBar loadingSpinnerSearchPage = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinnerSearchPage == null) {
        break missingId;
      }

      id = R.id.mic_button;
      ImageView micButton = ViewBindings.findChildViewById(rootView, id);
      if (micButton == null) {
        break missingId;
      }

      id = R.id.quick_search_error_message;
      TextView quickSearchErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (quickSearchErrorMessage == null) {
        break missingId;
      }

      id = R.id.recycler_view_categories;
      RecyclerView recyclerViewCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategories == null) {
        break missingId;
      }

      id = R.id.recycler_view_search;
      RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      // Found by id like the other children; getRoot still returns the FrameLayout, so code
      // wanting this ConstraintLayout must use rootViewSearch.
      id = R.id.root_view_search;
      ConstraintLayout rootViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (rootViewSearch == null) {
        break missingId;
      }

      id = R.id.search_bar;
      SearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_bar_wrapper;
      FrameLayout searchBarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (searchBarWrapper == null) {
        break missingId;
      }

      id = R.id.search_shimmer_layout;
      ShimmerLayoutWrapper searchShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchShimmerLayout == null) {
        break missingId;
      }

      id = R.id.sub_category_container;
      FrameLayout subCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryContainer == null) {
        break missingId;
      }

      id = R.id.switch_seasonal_event;
      SwitchCompat switchSeasonalEvent = ViewBindings.findChildViewById(rootView, id);
      if (switchSeasonalEvent == null) {
        break missingId;
      }

      id = R.id.voice_listening;
      // Looked up as a plain View because only its presence matters here; typed access to its
      // contents comes from the nested binding built next.
      View voiceListening = ViewBindings.findChildViewById(rootView, id);
      if (voiceListening == null) {
        break missingId;
      }
      // Runs right after the null check. Any exception VoiceListeningBinding.bind throws is not
      // caught here, so it leaves this method instead of the missing-id message built below.
      VoiceListeningBinding binding_voiceListening = VoiceListeningBinding.bind(voiceListening);

      id = R.id.voice_recognition_frame;
      FrameLayout voiceRecognitionFrame = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecognitionFrame == null) {
        break missingId;
      }

      // Passes binding_voiceListening, not the raw view, into the voiceListening slot. Argument
      // order must follow the constructor's parameter order: two ImageViews, two RecyclerViews and
      // several FrameLayouts share types, so a swap would still compile but wire the wrong widget.
      return new FragmentSearchBinding((FrameLayout) rootView, cancelButton, embeddedFrame,
          loadingSpinnerSearchPage, micButton, quickSearchErrorMessage, recyclerViewCategories,
          recyclerViewSearch, rootViewSearch, searchBar, searchBarWrapper, searchShimmerLayout,
          subCategoryContainer, switchSeasonalEvent, binding_voiceListening, voiceRecognitionFrame);
    }
    // For example, if every view up to search_bar is found but search_bar_wrapper is not, id still
    // holds R.id.search_bar_wrapper, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
