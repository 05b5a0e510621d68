/*
 * Holder for row_notification_summary, whose root is one TextView that is also exposed as title.
 * inflate creates the view, adds it to parent when asked, and passes it to bind. bind rejects null
 * and casts it.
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

public final class RowNotificationSummaryBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Not a child of the root: bind passes the same TextView as both rootView and title, so writes
   * through either reach the same view.
   */
  @NonNull
  public final TextView title;

  private RowNotificationSummaryBinding(@NonNull TextView rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_notification_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificationSummaryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Cast throws ClassCastException when the root is not a TextView.
    TextView view = (TextView) rootView;

    return new RowNotificationSummaryBinding((TextView) rootView, view);
  }
}
