/*
 * Binds a participant row with an avatar, a name and a company line, exposing each as a typed
 * field. The inflate overloads create the row and pass it to bind. bind looks up the avatar, then
 * the company, then the name, and throws a NullPointerException naming the first id it cannot
 * find. It builds the binding over a LinearLayout root only when all three lookups succeed.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;
import io.intercom.android.view.AvatarView;

public final class RowConversationDetailsParticipantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarView avatarView;

  @NonNull
  public final TextView participantCompany;

  @NonNull
  public final TextView participantName;

  private RowConversationDetailsParticipantBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarView avatarView, @NonNull TextView participantCompany,
      @NonNull TextView participantName) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.participantCompany = participantCompany;
    this.participantName = participantName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConversationDetailsParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConversationDetailsParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching follows the flag below, while parent still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.row_conversation_details_participant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConversationDetailsParticipantBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // This layout names the avatar avatar_view, not the camel-case avatarView used by other
      // rows, so the lookup uses that id.
      AvatarView avatarView = ViewBindings.findChildViewById(rootView, R.id.avatar_view);
      if (avatarView == null) {
        id = R.id.avatar_view;
        break missingId;
      }

      // Company is checked before name, so a row missing both reports participant_company.
      TextView participantCompany = ViewBindings.findChildViewById(rootView, R.id.participant_company);
      if (participantCompany == null) {
        id = R.id.participant_company;
        break missingId;
      }

      TextView participantName = ViewBindings.findChildViewById(rootView, R.id.participant_name);
      if (participantName == null) {
        id = R.id.participant_name;
        break missingId;
      }

      // The cast needs a LinearLayout root, or it throws ClassCastException; the arguments follow
      // constructor order.
      return new RowConversationDetailsParticipantBinding((LinearLayout) rootView, avatarView,
          participantCompany, participantName);
    }
    // The id left by the break is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
