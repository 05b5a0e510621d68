/*
 * Binds the mention_row layout: a RelativeLayout root with three TextViews (mention_description,
 * mention_summary, mention_timestamp), a LinearLayout upper_segment and an AvatarView user_avatar,
 * all found by id. The two inflate overloads inflate the layout detached, add it to parent only
 * when attachToParent is true, and end in bind. bind resolves the five children in that order and
 * returns a binding only when every one is present; otherwise it throws a NullPointerException
 * naming the first id it could not resolve.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;
import io.intercom.android.view.AvatarView;

public final class MentionRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mentionDescription;

  @NonNull
  public final TextView mentionSummary;

  @NonNull
  public final TextView mentionTimestamp;

  @NonNull
  public final LinearLayout upperSegment;

  @NonNull
  public final AvatarView userAvatar;

  private MentionRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mentionDescription, @NonNull TextView mentionSummary,
      @NonNull TextView mentionTimestamp, @NonNull LinearLayout upperSegment,
      @NonNull AvatarView userAvatar) {
    this.rootView = rootView;
    this.mentionDescription = mentionDescription;
    this.mentionSummary = mentionSummary;
    this.mentionTimestamp = mentionTimestamp;
    this.upperSegment = upperSegment;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MentionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MentionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent, so the view is added at most once, by the check
    // below. A true attachToParent with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.mention_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MentionRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // For example, if mention_description and mention_summary resolve but mention_timestamp does
    // not, the break leaves id at R.id.mention_timestamp. upper_segment and user_avatar are then
    // not searched, and the exception names mention_timestamp.
    missingId: {
      id = R.id.mention_description;
      TextView mentionDescription = ViewBindings.findChildViewById(rootView, id);
      if (mentionDescription == null) {
        break missingId;
      }

      id = R.id.mention_summary;
      TextView mentionSummary = ViewBindings.findChildViewById(rootView, id);
      if (mentionSummary == null) {
        break missingId;
      }

      id = R.id.mention_timestamp;
      TextView mentionTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (mentionTimestamp == null) {
        break missingId;
      }

      id = R.id.upper_segment;
      LinearLayout upperSegment = ViewBindings.findChildViewById(rootView, id);
      if (upperSegment == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      AvatarView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // The root cast runs only here, after every child lookup, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-view error.
      return new MentionRowBinding((RelativeLayout) rootView, mentionDescription, mentionSummary,
          mentionTimestamp, upperSegment, userAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
