/*
 * Wraps the inflated Kir data layout, a FrameLayout root holding a Lottie animation view, a close
 * image, a text view and a WebView, and exposes each child as a typed final field. Callers get an
 * instance through inflate, which inflates the layout and hands the root to bind. bind looks up
 * all four children by id and builds the object only when every one is found; otherwise it throws
 * with the resource name of the first id that was absent. One instance stays tied to one view
 * tree.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norroro.R;

public final class RegisterKirDataFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView btKirClose;

  @NonNull
  public final TextView tvKirText;

  @NonNull
  public final WebView webView;

  private RegisterKirDataFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull ImageView btKirClose,
      @NonNull TextView tvKirText, @NonNull WebView webView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btKirClose = btKirClose;
    this.tvKirText = tvKirText;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterKirDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterKirDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching happens by
    // hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.register_kir_data_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterKirDataFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, jump out and report its resource id.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btKirClose;
      ImageView btKirClose = ViewBindings.findChildViewById(rootView, id);
      if (btKirClose == null) {
        break missingId;
      }

      id = R.id.tvKirText;
      TextView tvKirText = ViewBindings.findChildViewById(rootView, id);
      if (tvKirText == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast assumes the layout's root is a
      // FrameLayout and throws ClassCastException otherwise.
      return new RegisterKirDataFragmentBinding((FrameLayout) rootView, animationView, btKirClose,
          tvKirText, webView);
    }
    // id still holds the last id tried, so the message names the first absent view. For example,
    // if animation_view is found but btKirClose is not, the message names btKirClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
