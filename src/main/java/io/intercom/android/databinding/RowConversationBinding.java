/*
 * Binds the conversation list row: a ConstraintLayout root holding an avatar, name, company, time,
 * summaries, state text, badge, attachment and priority icons, a typing indicator, a barrier and
 * two nested layouts. Both inflate overloads create the row and hand it to bind. bind looks up all
 * fourteen children in a fixed order. It constructs the binding only after every lookup succeeds,
 * and otherwise throws a NullPointerException naming the first missing id. Every field is final
 * and set once, so the binding is a fixed set of references to one inflated row.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;
import io.intercom.android.view.AvatarView;
import io.intercom.android.view.InboxIsTypingView;

public final class RowConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attachmentIcon;

  @NonNull
  public final AvatarView avatarView;

  /**
   * The Barrier is a ConstraintLayout helper with no content of its own, but it is still required:
   * a layout without it fails bind.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView cardBadgeText;

  @NonNull
  public final TextView company;

  /**
   * This nested ConstraintLayout is found by id under the root, so it is a separate field from the
   * private root.
   */
  @NonNull
  public final ConstraintLayout conversationContentLayout;

  @NonNull
  public final TextView conversationState;

  @NonNull
  public final TextView eventSummary;

  /**
   * Typed as InboxIsTypingView, so the view under isTyping must be that class for the assignment
   * in bind to succeed.
   */
  @NonNull
  public final InboxIsTypingView isTyping;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView priorityIcon;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView time;

  /**
   * Found by id like the other children; the root itself is never returned for this field.
   */
  @NonNull
  public final LinearLayout titleLayout;

  private RowConversationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attachmentIcon, @NonNull AvatarView avatarView, @NonNull Barrier barrier,
      @NonNull TextView cardBadgeText, @NonNull TextView company,
      @NonNull ConstraintLayout conversationContentLayout, @NonNull TextView conversationState,
      @NonNull TextView eventSummary, @NonNull InboxIsTypingView isTyping, @NonNull TextView name,
      @NonNull ImageView priorityIcon, @NonNull TextView summary, @NonNull TextView time,
      @NonNull LinearLayout titleLayout) {
    this.rootView = rootView;
    this.attachmentIcon = attachmentIcon;
    this.avatarView = avatarView;
    this.barrier = barrier;
    this.cardBadgeText = cardBadgeText;
    this.company = company;
    this.conversationContentLayout = conversationContentLayout;
    this.conversationState = conversationState;
    this.eventSummary = eventSummary;
    this.isTyping = isTyping;
    this.name = name;
    this.priorityIcon = priorityIcon;
    this.summary = summary;
    this.time = time;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the row is built unattached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the row layout params suited to parent, which list
    // containers usually supply before attaching. Attaching here needs a non-null parent.
    View root = inflater.inflate(R.layout.row_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConversationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups follow the field order. For example, if both name and time are missing, name is
      // checked tenth and time thirteenth, so the error names name.
      ImageView attachmentIcon = ViewBindings.findChildViewById(rootView, R.id.attachmentIcon);
      if (attachmentIcon == null) {
        id = R.id.attachmentIcon;
        break missingId;
      }

      AvatarView avatarView = ViewBindings.findChildViewById(rootView, R.id.avatarView);
      if (avatarView == null) {
        id = R.id.avatarView;
        break missingId;
      }

      // A Barrier is looked up like any other child, so removing it from the layout breaks binding
      // even though it draws nothing.
      Barrier barrier = ViewBindings.findChildViewById(rootView, R.id.barrier);
      if (barrier == null) {
        id = R.id.barrier;
        break missingId;
      }

      TextView cardBadgeText = ViewBindings.findChildViewById(rootView, R.id.card_badge_text);
      if (cardBadgeText == null) {
        id = R.id.card_badge_text;
        break missingId;
      }

      TextView company = ViewBindings.findChildViewById(rootView, R.id.company);
      if (company == null) {
        id = R.id.company;
        break missingId;
      }

      // The nested content layout is required too, and it is searched for under rootView rather
      // than taken from the root.
      ConstraintLayout conversationContentLayout = ViewBindings.findChildViewById(rootView, R.id.conversation_content_layout);
      if (conversationContentLayout == null) {
        id = R.id.conversation_content_layout;
        break missingId;
      }

      TextView conversationState = ViewBindings.findChildViewById(rootView, R.id.conversation_state);
      if (conversationState == null) {
        id = R.id.conversation_state;
        break missingId;
      }

      TextView eventSummary = ViewBindings.findChildViewById(rootView, R.id.event_summary);
      if (eventSummary == null) {
        id = R.id.event_summary;
        break missingId;
      }

      // The isTyping id uses camel case, unlike most ids in this layout, so the lookup must match
      // it exactly.
      InboxIsTypingView isTyping = ViewBindings.findChildViewById(rootView, R.id.isTyping);
      if (isTyping == null) {
        id = R.id.isTyping;
        break missingId;
      }

      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      ImageView priorityIcon = ViewBindings.findChildViewById(rootView, R.id.priority_icon);
      if (priorityIcon == null) {
        id = R.id.priority_icon;
        break missingId;
      }

      TextView summary = ViewBindings.findChildViewById(rootView, R.id.summary);
      if (summary == null) {
        id = R.id.summary;
        break missingId;
      }

      TextView time = ViewBindings.findChildViewById(rootView, R.id.time);
      if (time == null) {
        id = R.id.time;
        break missingId;
      }

      // title_layout is the last check; reaching the return means all fourteen lookups returned
      // non-null.
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, R.id.title_layout);
      if (titleLayout == null) {
        id = R.id.title_layout;
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException. The arguments
      // follow the constructor's parameter order, which matches the field order.
      return new RowConversationBinding((ConstraintLayout) rootView, attachmentIcon, avatarView,
          barrier, cardBadgeText, company, conversationContentLayout, conversationState,
          eventSummary, isTyping, name, priorityIcon, summary, time, titleLayout);
    }
    // Builds the message from the resource name of whichever id was set before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
