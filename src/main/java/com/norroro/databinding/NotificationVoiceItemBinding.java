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

import com.norroro.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of R.layout.notification_voice_item. mainContainer and getRoot() are the same
 * LinearLayout.
 */
public final class NotificationVoiceItemBinding implements ViewBinding {
private final LinearLayout rootView;
public final ImageView expandVoicesButton;
public final LinearLayout mainContainer;
public final TextView notificationReminderButton;
public final MaterialTextView notificationReminderTitle;
public final ImageView personImage;

private NotificationVoiceItemBinding(LinearLayout rootView, ImageView expandVoicesButton,
    LinearLayout mainContainer, TextView notificationReminderButton,
    MaterialTextView notificationReminderTitle, ImageView personImage) {
  this.rootView = rootView;
  this.expandVoicesButton = expandVoicesButton;
  this.mainContainer = mainContainer;
  this.notificationReminderButton = notificationReminderButton;
  this.notificationReminderTitle = notificationReminderTitle;
  this.personImage = personImage;
}

@NonNull
@Override
public LinearLayout getRoot() {
  return rootView;
}

/**
 * Inflates NotificationVoiceItemBinding, setting it up or "binding" it to each View in the View
 * Bindings.
 *
 * @param inflater the inflater to use to inflate the layout
 */
@NonNull
public static NotificationVoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Inflates NotificationVoiceItemBinding, setting it up or "binding" it to each View in the View
 * Bindings.
 *
 * @param inflater the inflater to use to inflate the layout
 * @param parent the parent View group to add the new layout view into
 * @param attachToParent whether to attach the layout to the parent View group
 */
@NonNull
public static NotificationVoiceItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Attaching is done separately so bind gets the layout root. A null parent with attachToParent
  // true throws at addView.
  var layoutView = inflater.inflate(R.layout.notification_voice_item, parent, false);
  if (attachToParent) {
    parent.addView(layoutView);
  }
  return bind(layoutView);
}

/**
 * Binds each View to the View Bindings class.
 *
 * @param layoutView The layout view to bind.
 */
@NonNull
public static NotificationVoiceItemBinding bind(@NonNull View layoutView) {
  var viewId = R.id.expand_voices_button;
  missingId: {
    var expandVoicesButton = (ImageView) ViewBindings.findChildViewById(layoutView, viewId);
    if (expandVoicesButton == null) {
      break missingId;
    }

    // No lookup here: mainContainer is the root itself. The cast sits between lookups, so with a
    // non-LinearLayout root, which error appears depends on whether expand_voices_button was found
    // first.
    var mainContainer = (LinearLayout) layoutView;

    viewId = R.id.notification_reminder_button;
    var notificationReminderButton = (TextView) ViewBindings.findChildViewById(layoutView, viewId);
    if (notificationReminderButton == null) {
      break missingId;
    }

    viewId = R.id.notification_reminder_title;
    // This view is typed as MaterialTextView, narrower than TextView. A plain TextView under this
    // id throws ClassCastException.
    var notificationReminderTitle =
        (MaterialTextView) ViewBindings.findChildViewById(layoutView, viewId);
    if (notificationReminderTitle == null) {
      break missingId;
    }

    viewId = R.id.person_image;
    var personImage = (ImageView) ViewBindings.findChildViewById(layoutView, viewId);
    if (personImage == null) {
      break missingId;
    }

    return new NotificationVoiceItemBinding((LinearLayout) layoutView, expandVoicesButton,
        mainContainer, notificationReminderButton, notificationReminderTitle, personImage);
  }

  // Reached only through a break; viewId names the first view that was not found.
  var missingId = layoutView.getResources().getResourceName(viewId);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
