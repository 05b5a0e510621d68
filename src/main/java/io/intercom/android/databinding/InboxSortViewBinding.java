/*
 * Binds the inbox_sort_view layout, a LinearLayout root holding two TextViews found by id:
 * conversation_count and conversation_sort. inflate inflates the layout detached, optionally adds
 * it to a parent, then delegates to bind. bind resolves each child and either builds the binding
 * or throws an exception naming the first id it could not find.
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

public final class InboxSortViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView conversationCount;

  @NonNull
  public final TextView conversationSort;

  private InboxSortViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conversationCount, @NonNull TextView conversationSort) {
    this.rootView = rootView;
    this.conversationCount = conversationCount;
    this.conversationSort = conversationSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxSortViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InboxSortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToRoot false keeps the inflater from adding
    // the view, so it is not added twice.
    View root = inflater.inflate(R.layout.inbox_sort_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InboxSortViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup stores its id before searching, and a null result breaks out of this block to
    // the throw below, so only the first missing view is reported. For example, if
    // conversation_count is found but conversation_sort is not, id is R.id.conversation_sort and
    // the message names that resource.
    missingId: {
      id = R.id.conversation_count;
      TextView conversationCount = ViewBindings.findChildViewById(rootView, id);
      if (conversationCount == null) {
        break missingId;
      }

      id = R.id.conversation_sort;
      TextView conversationSort = ViewBindings.findChildViewById(rootView, id);
      if (conversationSort == null) {
        break missingId;
      }

      return new InboxSortViewBinding((LinearLayout) rootView, conversationCount,
          conversationSort);
    }
    // This line is reached only through a break, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
