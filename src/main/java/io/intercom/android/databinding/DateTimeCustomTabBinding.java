/*
 * Binds a tab layout whose root is a LinearLayout holding one required TextView. The inflate
 * overloads create the view tree without attaching it and add it to a parent only on request. They
 * then hand the root to bind, which looks up the text view and builds the holder, or throws naming
 * the missing id.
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

public final class DateTimeCustomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabText;

  private DateTimeCustomTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTimeCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTimeCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, though a non-null parent still
    // supplies the root's layout parameters; attaching happens at most once, below.
    View root = inflater.inflate(R.layout.date_time_custom_tab, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTimeCustomTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tabText = ViewBindings.findChildViewById(rootView, R.id.tab_text);
      if (tabText == null) {
        id = R.id.tab_text;
        break missingId;
      }

      return new DateTimeCustomTabBinding((LinearLayout) rootView, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
