/*
 * Binds a layout whose only view is a WebView root, so bind does no child lookups. The single
 * field and getRoot return the same object.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norroro.R;

public final class HeaderHomeWebViewItemBinding implements ViewBinding {
    @NonNull
    private final WebView rootView;

    /**
     * The same reference as rootView, taken from the root in bind.
     */
    @NonNull
    public final WebView homeWebView;

    private HeaderHomeWebViewItemBinding(@NonNull WebView rootView,
            @NonNull WebView homeWebView) {
        this.rootView = rootView;
        this.homeWebView = homeWebView;
    }

    @Override
    @NonNull
    public WebView getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderHomeWebViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HeaderHomeWebViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_home_web_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderHomeWebViewItemBinding bind(@NonNull View rootView) {
        // Without this check, casting null would succeed and a null root would be stored. Instead,
        // a NullPointerException with the message rootView is thrown.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a WebView fails here with a ClassCastException.
        WebView homeWebView = (WebView) rootView;

        return new HeaderHomeWebViewItemBinding((WebView) rootView, homeWebView);
    }
}
