/*
 * Binds a layout with a CustomToolbar and a WebView under a LinearLayout root. The inflate
 * overloads create the view tree and hand its root to bind. bind resolves the WebView first, then
 * the toolbar. It returns a binding only when both exist and otherwise throws NullPointerException
 * with the missing id's resource name.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;
import com.norroro.design.common.toolbar.CustomToolbar;

public final class FragmentPayuWebViewAcceptanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView payByLinksWebView;

  @NonNull
  public final CustomToolbar paymentsToolbar;

  private FragmentPayuWebViewAcceptanceBinding(@NonNull LinearLayout rootView,
      @NonNull WebView payByLinksWebView, @NonNull CustomToolbar paymentsToolbar) {
    this.rootView = rootView;
    this.payByLinksWebView = payByLinksWebView;
    this.paymentsToolbar = paymentsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayuWebViewAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, without layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayuWebViewAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater compute the root's layout params, while attachToRoot
    // false keeps the returned view the layout's own root.
    View root = inflater.inflate(R.layout.fragment_payu_web_view_acceptance, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayuWebViewAcceptanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If both views are missing, only pay_by_links_web_view is reported: the block exits at the
    // first failed lookup and id is never set to payments_toolbar.
    missingId: {
      id = R.id.pay_by_links_web_view;
      WebView payByLinksWebView = ViewBindings.findChildViewById(rootView, id);
      if (payByLinksWebView == null) {
        break missingId;
      }

      id = R.id.payments_toolbar;
      CustomToolbar paymentsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (paymentsToolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new FragmentPayuWebViewAcceptanceBinding((LinearLayout) rootView, payByLinksWebView,
          paymentsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
