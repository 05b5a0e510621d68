/*
 * Binds the fragment_inbox_picker layout, a FrameLayout root with one RecyclerView, to a typed
 * field. inflate creates the layout and passes it to bind, which finds inbox_picker_recycler_view
 * by id or throws a NullPointerException naming it.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class FragmentInboxPickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView inboxPickerRecyclerView;

  private FragmentInboxPickerBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView inboxPickerRecyclerView) {
    this.rootView = rootView;
    this.inboxPickerRecyclerView = inboxPickerRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInboxPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInboxPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_inbox_picker, parent, false);
    // A true flag with a null parent fails on addView; the root is added before bind looks up its
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInboxPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.inbox_picker_recycler_view;
      RecyclerView inboxPickerRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (inboxPickerRecyclerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a different root type throws ClassCastException.
      return new FragmentInboxPickerBinding((FrameLayout) rootView, inboxPickerRecyclerView);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
