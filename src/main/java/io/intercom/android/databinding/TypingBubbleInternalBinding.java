/*
 * Binds three dot images of a typing bubble layout that is inflated directly into a parent
 * supplied by the caller. inflate adds the layout's views to parent and binds against parent, so
 * the container itself is the binding's root. bind finds dot1, dot2 and dot3 in order and throws
 * naming the first one it cannot find.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class TypingBubbleInternalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  private TypingBubbleInternalBinding(@NonNull View rootView, @NonNull ImageView dot1,
      @NonNull ImageView dot2, @NonNull ImageView dot3) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TypingBubbleInternalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent serves as the binding root, so a null parent is rejected immediately with the message
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so they are present before
    // bind searches parent.
    inflater.inflate(R.layout.typing_bubble_internal, parent);
    // The resulting rootView is the caller's container, not a view created by this layout.
    return bind(parent);
  }

  @NonNull
  public static TypingBubbleInternalBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a failure names the first missing one.
    int id;
    missingId: {
      id = R.id.dot1;
      ImageView dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      ImageView dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      ImageView dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      // The root is kept as a plain View with no cast, since it is whatever container the caller
      // passed.
      return new TypingBubbleInternalBinding(rootView, dot1, dot2, dot3);
    }
    // With dot1 and dot2 found but dot3 missing, id stays at dot3 and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
