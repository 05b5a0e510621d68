/*
 * Wraps the people search result layout, a LinearLayout root with one required frame under
 * content_fragment. Both inflate overloads pass the inflated root to bind, which looks the frame
 * up and builds the instance or throws.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

/**
 * Binding for R.layout.activity_people_search_result. Every field is non-null once built,
 * because bind() throws before construction if any required view is missing.
 */
public final class ActivityPeopleSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentFragment;

  private ActivityPeopleSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentFragment) {
    this.rootView = rootView;
    this.contentFragment = contentFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPeopleSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPeopleSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_people_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPeopleSearchResultBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing breaks out with its id kept for the error.
    int id;
    missingId: {
      id = R.id.content_fragment;
      // Only the root's descendants are searched, so a root that itself has the content_fragment
      // id does not satisfy this lookup.
      FrameLayout contentFragment = ViewBindings.findChildViewById(rootView, id);
      if (contentFragment == null) {
        break missingId;
      }

      return new ActivityPeopleSearchResultBinding((LinearLayout) rootView, contentFragment);
    }
    // Reached only through the break; getResourceName turns the stored int id back into a name
    // ending in :id/content_fragment for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
