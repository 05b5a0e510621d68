/*
 * Holder for row_search_keyword, whose single TextView root is exposed again as searchKeyword.
 * inflate creates the view, adds it to parent when asked, and passes it to bind. bind rejects null
 * and casts it to TextView.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.intercom.android.R;

public final class RowSearchKeywordBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView; bind assigns the one TextView to both fields.
   */
  @NonNull
  public final TextView searchKeyword;

  private RowSearchKeywordBinding(@NonNull TextView rootView, @NonNull TextView searchKeyword) {
    this.rootView = rootView;
    this.searchKeyword = searchKeyword;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSearchKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflation from attaching. Attachment is the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_search_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchKeywordBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    TextView view = (TextView) rootView;

    return new RowSearchKeywordBinding((TextView) rootView, view);
  }
}
