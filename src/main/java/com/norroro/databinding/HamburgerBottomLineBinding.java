/*
 * Gives typed access to the bottom line layout: a frame root holding an icon and two text views.
 * bind looks up the three children by id in order and takes the frame field from the root itself.
 * It builds the instance only when all three lookups succeed and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class HamburgerBottomLineBinding implements ViewBinding {
    /**
     * Returned by getRoot and also stored as warningFrame, so both fields point to the same
     * object.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView icon18Plus;

    @NonNull
    public final TextView versionNameText;

    /**
     * The layout's root frame, not a child, so it is never searched for by id.
     */
    @NonNull
    public final FrameLayout warningFrame;

    @NonNull
    public final TextView warningText;

    private HamburgerBottomLineBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView icon18Plus, @NonNull TextView versionNameText,
            @NonNull FrameLayout warningFrame, @NonNull TextView warningText) {
        this.rootView = rootView;
        this.icon18Plus = icon18Plus;
        this.versionNameText = versionNameText;
        this.warningFrame = warningFrame;
        this.warningText = warningText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HamburgerBottomLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HamburgerBottomLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hamburger_bottom_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HamburgerBottomLineBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        missingId: {
            // The order of icon_18_plus, version_name_text and warning_text decides which id is
            // reported when several are absent.
            id = R.id.icon_18_plus;
            ImageView icon18Plus = ViewBindings.findChildViewById(rootView, id);
            if (icon18Plus == null) {
                break missingId;
            }

            id = R.id.version_name_text;
            TextView versionNameText = ViewBindings.findChildViewById(rootView, id);
            if (versionNameText == null) {
                break missingId;
            }

            // Not looked up, because findChildViewById searches only below rootView and would
            // never match the root. The cast ties the field to the root and needs no null check,
            // but it throws a ClassCastException if the root is not a FrameLayout.
            FrameLayout warningFrame = (FrameLayout) rootView;

            id = R.id.warning_text;
            TextView warningText = ViewBindings.findChildViewById(rootView, id);
            if (warningText == null) {
                break missingId;
            }

            return new HamburgerBottomLineBinding((FrameLayout) rootView, icon18Plus, versionNameText,
                    warningFrame, warningText);
        }
        // Gives a message like "Missing required view with ID: com.norroro:id/warning_text".
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, with id holding the resource id that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
