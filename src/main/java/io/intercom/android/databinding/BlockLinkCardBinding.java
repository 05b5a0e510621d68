/*
 * Wraps the block_link_card layout, a LinearLayout holding an author avatar and title, body and
 * written-by text views, and exposes each as a final field. inflate builds the view tree and
 * passes it to bind, which looks up the four children by id in a fixed order. The binding is built
 * only when all four are found; the first one missing aborts with a NullPointerException naming
 * its id, so the layout's ids and this class must stay in step.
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

import com.facebook.drawee.view.SimpleDraweeView;

import io.intercom.android.R;

public final class BlockLinkCardBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimpleDraweeView authorAvatar;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView writtenByTextView;

  private BlockLinkCardBinding(@NonNull LinearLayout rootView,
      @NonNull SimpleDraweeView authorAvatar, @NonNull TextView bodyTextView,
      @NonNull TextView titleTextView, @NonNull TextView writtenByTextView) {
    this.rootView = rootView;
    this.authorAvatar = authorAvatar;
    this.bodyTextView = bodyTextView;
    this.titleTextView = titleTextView;
    this.writtenByTextView = writtenByTextView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockLinkCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockLinkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root is detached; attaching is done by the step below only
    // when asked.
    View root = inflater.inflate(R.layout.block_link_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockLinkCardBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    missingId: {
      // The lookup searches the views below the root, not the root itself, and its generic result
      // takes the type of the variable, so a view with this id but another class throws
      // ClassCastException.
      SimpleDraweeView authorAvatar = ViewBindings.findChildViewById(rootView, R.id.author_avatar);
      if (authorAvatar == null) {
        id = R.id.author_avatar;
        break missingId;
      }
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, R.id.body_text_view);
      if (bodyTextView == null) {
        id = R.id.body_text_view;
        break missingId;
      }
      TextView titleTextView = ViewBindings.findChildViewById(rootView, R.id.title_text_view);
      if (titleTextView == null) {
        id = R.id.title_text_view;
        break missingId;
      }
      TextView writtenByTextView = ViewBindings.findChildViewById(rootView, R.id.written_by_text_view);
      if (writtenByTextView == null) {
        id = R.id.written_by_text_view;
        break missingId;
      }
      // The root must be a LinearLayout for this cast to succeed.
      return new BlockLinkCardBinding((LinearLayout) rootView, authorAvatar, bodyTextView,
          titleTextView, writtenByTextView);
    }
    // Only the first absent id in check order is reported: if both the body and title views are
    // missing, the message names body_text_view, and the title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
