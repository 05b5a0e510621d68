/*
 * Wraps the block_link_in_composer layout, a LinearLayout with an author avatar and title, body
 * and written-by text views, each exposed as a final field. The inflate overloads produce the view
 * tree and pass it to bind. bind fetches the four children by id in turn and builds the binding
 * only if every lookup succeeds; otherwise it throws a NullPointerException with the first missing
 * id's resource name.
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

public final class BlockLinkInComposerBinding {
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

  private BlockLinkInComposerBinding(@NonNull LinearLayout rootView,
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
  public static BlockLinkInComposerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockLinkInComposerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that parent, when given, supplies only layout parameters; addView below
    // attaches it afterwards if requested.
    View root = inflater.inflate(R.layout.block_link_in_composer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockLinkInComposerBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    missingId: {
      // The lookup covers views beneath the root only; the assignment's type fixes the cast, so a
      // view of another class under this id throws ClassCastException.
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
      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new BlockLinkInComposerBinding((LinearLayout) rootView, authorAvatar, bodyTextView,
          titleTextView, writtenByTextView);
    }
    // The id recorded by the first failed lookup decides the message; for example, a layout
    // lacking only written_by_text_view passes three checks and reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
