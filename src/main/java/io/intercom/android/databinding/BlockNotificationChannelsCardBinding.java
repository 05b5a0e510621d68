/*
 * Wraps the block_notification_channels_card layout, a LinearLayout with a title, a
 * completed-contact-info text view, a contact-info text view and a labels container, each exposed
 * as a final field. inflate builds the tree and passes it to bind, which fetches the four children
 * by id in declaration order. The binding is returned only when all are present; the first missing
 * id ends the lookups with a NullPointerException carrying that id's resource name.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class BlockNotificationChannelsCardBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView completedContactInfoTextView;

  @NonNull
  public final TextView contactInfoFakeEditTextView;

  @NonNull
  public final LinearLayout labelsLinearLayout;

  @NonNull
  public final TextView titleTextView;

  private BlockNotificationChannelsCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView completedContactInfoTextView,
      @NonNull TextView contactInfoFakeEditTextView, @NonNull LinearLayout labelsLinearLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.completedContactInfoTextView = completedContactInfoTextView;
    this.contactInfoFakeEditTextView = contactInfoFakeEditTextView;
    this.labelsLinearLayout = labelsLinearLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockNotificationChannelsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockNotificationChannelsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachment, when requested, happens next via addView, which
    // fails if parent is null.
    View root = inflater.inflate(R.layout.block_notification_channels_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockNotificationChannelsCardBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    missingId: {
      // Searches only below the root; the result is cast to the variable's type, so a view of
      // another class with this id throws ClassCastException.
      TextView completedContactInfoTextView = ViewBindings.findChildViewById(rootView, R.id.completed_contact_info_text_view);
      if (completedContactInfoTextView == null) {
        id = R.id.completed_contact_info_text_view;
        break missingId;
      }
      TextView contactInfoFakeEditTextView = ViewBindings.findChildViewById(rootView, R.id.contact_info_fake_edit_text_view);
      if (contactInfoFakeEditTextView == null) {
        id = R.id.contact_info_fake_edit_text_view;
        break missingId;
      }
      // Unlike the others this child is bound as a LinearLayout, so the view with this id must be
      // one.
      LinearLayout labelsLinearLayout = ViewBindings.findChildViewById(rootView, R.id.labels_linear_layout);
      if (labelsLinearLayout == null) {
        id = R.id.labels_linear_layout;
        break missingId;
      }
      TextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.title_text_view);
      if (titleTextView == null) {
        id = R.id.title_text_view;
        break missingId;
      }
      // Fails with ClassCastException if the layout root is not a LinearLayout.
      return new BlockNotificationChannelsCardBinding((LinearLayout) rootView,
          completedContactInfoTextView, contactInfoFakeEditTextView, labelsLinearLayout,
          titleTextView);
    }
    // Lookups stop at the first gap: if the contact-info view is missing but the completed one
    // exists, the message names contact_info_fake_edit_text_view and later ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
