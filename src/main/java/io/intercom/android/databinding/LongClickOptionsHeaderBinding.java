/*
 * Binds the long_click_options_header layout: a LinearLayout root with two TextViews, header_title
 * and header_url, resolved by id. Both inflate overloads inflate the layout detached, add it to
 * parent only when attachToParent is true, and finish in bind. bind builds the binding only if
 * both children are found and otherwise throws with the missing resource's name.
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

public final class LongClickOptionsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView headerUrl;

  private LongClickOptionsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerTitle, @NonNull TextView headerUrl) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
    this.headerUrl = headerUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LongClickOptionsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LongClickOptionsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.long_click_options_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LongClickOptionsHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // header_title is searched first. If it is absent, the block exits with id still
    // R.id.header_title and header_url is never looked up, so fixing one missing id can reveal the
    // next.
    missingId: {
      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.header_url;
      TextView headerUrl = ViewBindings.findChildViewById(rootView, id);
      if (headerUrl == null) {
        break missingId;
      }

      return new LongClickOptionsHeaderBinding((LinearLayout) rootView, headerTitle, headerUrl);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
