/*
 * Gives typed access to the top line layout: a LinearLayout root holding a close button frame, two
 * images and a day/night switch. inflate builds the tree and passes the root to bind. bind looks
 * up the four children by id in order and reuses the root for the topLine field. It constructs the
 * instance only when every lookup succeeds and otherwise throws a NullPointerException with the
 * missing id's resource name.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norroro.R;

public final class HamburgerTopLineBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the same object as topLine, because bind fills both from the
     * root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout navigationDrawerCloseButton;

    @NonNull
    public final ImageView openMenuIcon;

    @NonNull
    public final SwitchCompat toggleDayNight;

    @NonNull
    public final ImageView toolbarEtotoLogo;

    /**
     * The root of the layout, not one of its children, so bind takes it from rootView instead of
     * searching by id.
     */
    @NonNull
    public final LinearLayout topLine;

    private HamburgerTopLineBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout navigationDrawerCloseButton, @NonNull ImageView openMenuIcon,
            @NonNull SwitchCompat toggleDayNight, @NonNull ImageView toolbarEtotoLogo,
            @NonNull LinearLayout topLine) {
        this.rootView = rootView;
        this.navigationDrawerCloseButton = navigationDrawerCloseButton;
        this.openMenuIcon = openMenuIcon;
        this.toggleDayNight = toggleDayNight;
        this.toolbarEtotoLogo = toolbarEtotoLogo;
        this.topLine = topLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HamburgerTopLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, since addView is called on it directly
     * after an inflate that never attaches.
     */
    @NonNull
    public static HamburgerTopLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.hamburger_top_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HamburgerTopLineBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        missingId: {
            // Lookups run in this order, so if both navigation_drawer_close_button and
            // toggle_day_night are absent, the close button's id is reported.
            id = R.id.navigation_drawer_close_button;
            FrameLayout navigationDrawerCloseButton = ViewBindings.findChildViewById(rootView, id);
            if (navigationDrawerCloseButton == null) {
                break missingId;
            }

            id = R.id.openMenuIcon;
            ImageView openMenuIcon = ViewBindings.findChildViewById(rootView, id);
            if (openMenuIcon == null) {
                break missingId;
            }

            id = R.id.toggle_day_night;
            // A view of another class at this id fails with a ClassCastException on assignment,
            // not with the missing-view message.
            SwitchCompat toggleDayNight = ViewBindings.findChildViewById(rootView, id);
            if (toggleDayNight == null) {
                break missingId;
            }

            id = R.id.toolbar_etoto_logo;
            ImageView toolbarEtotoLogo = ViewBindings.findChildViewById(rootView, id);
            if (toolbarEtotoLogo == null) {
                break missingId;
            }

            // findChildViewById never returns the root itself, hence this cast. It runs after the
            // four lookups, so a missing child is reported before a root of the wrong type.
            LinearLayout topLine = (LinearLayout) rootView;

            return new HamburgerTopLineBinding((LinearLayout) rootView, navigationDrawerCloseButton,
                    openMenuIcon, toggleDayNight, toolbarEtotoLogo, topLine);
        }
        // Gives a message like "Missing required view with ID:
        // com.norroro:id/toolbar_etoto_logo".
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, where id still holds the unresolved resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
