/*
 * Binds the inbox_sort_bottom_sheet layout, whose root is itself a ListView, and exposes that list
 * as optionList. Both inflate overloads end in bind, which casts the root once for each field, so
 * getRoot() and optionList are the same object.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import io.intercom.android.R;

public final class InboxSortBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ListView rootView;

  @NonNull
  public final ListView optionList;

  private InboxSortBottomSheetBinding(@NonNull ListView rootView, @NonNull ListView optionList) {
    this.rootView = rootView;
    this.optionList = optionList;
  }

  @Override
  @NonNull
  public ListView getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InboxSortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only borrows parent's layout params; adding the view
    // to parent is left to the attachToParent check.
    View root = inflater.inflate(R.layout.inbox_sort_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InboxSortBottomSheetBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup because the option list is the root view; a root of another type
    // fails here with ClassCastException.
    ListView optionList = (ListView) rootView;

    return new InboxSortBottomSheetBinding((ListView) rootView, optionList);
  }
}
