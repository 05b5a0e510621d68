/*
 * Binds the profile entry layout to final fields: an app name, a title, a get-started button, a
 * loading row and a progress bar. inflate builds R.layout.fragment_profile_entry, attaches the
 * root by hand when asked, and passes it to bind. bind looks up five children in a fixed order and
 * throws a NullPointerException naming the first one absent. The root must be a ScrollView.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class FragmentProfileEntryBinding implements ViewBinding {
  /**
   * The private root, returned as a ScrollView by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView profileEntryAppName;

  @NonNull
  public final TextView profileEntryTitle;

  @NonNull
  public final Button profileGetStarted;

  @NonNull
  public final LinearLayout profileLoading;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentProfileEntryBinding(@NonNull ScrollView rootView,
      @NonNull TextView profileEntryAppName, @NonNull TextView profileEntryTitle,
      @NonNull Button profileGetStarted, @NonNull LinearLayout profileLoading,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.profileEntryAppName = profileEntryAppName;
    this.profileEntryTitle = profileEntryTitle;
    this.profileGetStarted = profileGetStarted;
    this.profileLoading = profileLoading;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attach set to false, and parent only informs layout parameters;
    // attaching happens below when requested.
    View root = inflater.inflate(R.layout.fragment_profile_entry, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEntryBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if profile_loading and progressBar are both
      // absent, the message names profile_loading.
      id = R.id.profile_entry_app_name;
      TextView profileEntryAppName = ViewBindings.findChildViewById(rootView, id);
      if (profileEntryAppName == null) {
        break missingId;
      }

      id = R.id.profile_entry_title;
      TextView profileEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileEntryTitle == null) {
        break missingId;
      }

      id = R.id.profile_get_started;
      Button profileGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (profileGetStarted == null) {
        break missingId;
      }

      id = R.id.profile_loading;
      LinearLayout profileLoading = ViewBindings.findChildViewById(rootView, id);
      if (profileLoading == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; otherwise ClassCastException is thrown once all five
      // lookups succeed.
      return new FragmentProfileEntryBinding((ScrollView) rootView, profileEntryAppName,
          profileEntryTitle, profileGetStarted, profileLoading, progressBar);
    }
    // Reached only by a break, so id names the failed lookup; getResourceName converts it for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
