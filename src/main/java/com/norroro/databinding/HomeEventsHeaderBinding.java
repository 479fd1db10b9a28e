/*
 * Gives typed access to the events header layout: a LinearLayout root with an animation view, a
 * title text and an image. inflate builds the tree and hands the root to bind. bind looks up the
 * three children by id in order and builds the instance only when all are found. Otherwise it
 * throws a NullPointerException with the resource name of the first missing id.
 */
package com.norroro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.norroro.R;

public final class HomeEventsHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A Lottie animation view. bind requires a view of this class at animation_view; another class
     * fails with a ClassCastException on assignment.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final ImageView imageView;

    private HomeEventsHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull LottieAnimationView animationView, @NonNull TextView headerTitle,
            @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.headerTitle = headerTitle;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeEventsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeEventsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters for the root. Attaching is done below and
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.home_events_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeEventsHeaderBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id for the error message.
        int id;
        missingId: {
            // The first id checked, so it is the one reported if it is missing along with later
            // ids.
            id = R.id.animation_view;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.headerTitle;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all three children were found.
            return new HomeEventsHeaderBinding((LinearLayout) rootView, animationView, headerTitle,
                    imageView);
        }
        // Reached only through a break, with id holding the missing resource id. The message reads
        // "Missing required view with ID: " followed by that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
