/*
 * Wraps the article card header layout, a single TextView root with no named children; the inflate
 * overloads inflate it unattached and optionally attach it, and bind only checks for null and
 * casts.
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

public final class ArticleCardHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ArticleCardHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.article_card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleCardHeaderBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, because there is no child lookup that would fail on it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the given view is not a TextView.
    return new ArticleCardHeaderBinding((TextView) rootView);
  }
}
