/*
 * Binds the article card layout into a parent that must already exist. inflate adds the layout's
 * views to parent and then binds parent, so the root held here is the caller's ViewGroup rather
 * than a new view. bind looks up the author avatar and four text views by id, in a fixed order,
 * and builds the holder only when all five are found. The first one missing ends the search with a
 * NullPointerException naming that id's resource.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import io.intercom.android.R;

public final class ArticleCardViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView authorAvatar;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView updatedTextView;

  @NonNull
  public final TextView writtenByTextView;

  /**
   * Private, so every instance comes from bind with all five views already confirmed non-null.
   */
  private ArticleCardViewBinding(@NonNull View rootView, @NonNull SimpleDraweeView authorAvatar,
      @NonNull TextView bodyTextView, @NonNull TextView titleTextView,
      @NonNull TextView updatedTextView, @NonNull TextView writtenByTextView) {
    this.rootView = rootView;
    this.authorAvatar = authorAvatar;
    this.bodyTextView = bodyTextView;
    this.titleTextView = titleTextView;
    this.updatedTextView = updatedTextView;
    this.writtenByTextView = writtenByTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected up front, because this layout is always inflated into an existing container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so bind is given parent and searches
    // its children.
    inflater.inflate(R.layout.article_card_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ArticleCardViewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // Each lookup assigns id before searching, so a jump out of the block leaves id naming the
    // view that was not found; for example, a missing updated_text_view produces a message with
    // that resource's name.
    missingId: {
      id = R.id.author_avatar;
      SimpleDraweeView authorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (authorAvatar == null) {
        break missingId;
      }

      id = R.id.body_text_view;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.updated_text_view;
      TextView updatedTextView = ViewBindings.findChildViewById(rootView, id);
      if (updatedTextView == null) {
        break missingId;
      }

      id = R.id.written_by_text_view;
      TextView writtenByTextView = ViewBindings.findChildViewById(rootView, id);
      if (writtenByTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view.
      return new ArticleCardViewBinding(rootView, authorAvatar, bodyTextView, titleTextView,
          updatedTextView, writtenByTextView);
    }
    // Converts the failing numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
