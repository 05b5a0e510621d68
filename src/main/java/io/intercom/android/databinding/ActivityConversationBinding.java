/*
 * Holds typed references to the views of the conversation screen layout so callers skip per-view
 * lookups. Either inflate overload builds the tree and hands its root to bind, which searches for
 * each required child in a fixed order and calls the private constructor only once all are found.
 * The away banner is stored as a nested binding built from its view, and two fields, the root and
 * contentContainer, refer to the same LinearLayout.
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

import com.google.android.material.appbar.AppBarLayout;

import io.intercom.android.R;
import io.intercom.android.view.ConversationToolbar;
import io.intercom.android.view.IntercomEmptyView;

/**
 * Binding for R.layout.activity_conversation. Every field is non-null once built,
 * because bind() throws before construction if any required view is missing.
 */
public final class ActivityConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewAwayBannerBinding awayBanner;

  @NonNull
  public final FrameLayout composerContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final AppBarLayout conversationAppBarLayout;

  @NonNull
  public final LinearLayout conversationContainer;

  @NonNull
  public final IntercomEmptyView conversationEmptyView;

  @NonNull
  public final FrameLayout conversationFragmentContainer;

  @NonNull
  public final ConversationToolbar conversationToolbar;

  private ActivityConversationBinding(@NonNull LinearLayout rootView,
      @NonNull ViewAwayBannerBinding awayBanner, @NonNull FrameLayout composerContainer,
      @NonNull LinearLayout contentContainer, @NonNull AppBarLayout conversationAppBarLayout,
      @NonNull LinearLayout conversationContainer, @NonNull IntercomEmptyView conversationEmptyView,
      @NonNull FrameLayout conversationFragmentContainer,
      @NonNull ConversationToolbar conversationToolbar) {
    this.rootView = rootView;
    this.awayBanner = awayBanner;
    this.composerContainer = composerContainer;
    this.contentContainer = contentContainer;
    this.conversationAppBarLayout = conversationAppBarLayout;
    this.conversationContainer = conversationContainer;
    this.conversationEmptyView = conversationEmptyView;
    this.conversationFragmentContainer = conversationFragmentContainer;
    this.conversationToolbar = conversationToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // without attaching it; addView does the attaching, so bind sees the same root either way. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing breaks out with its id kept for the error.
    int id;
    missingId: {
      id = R.id.away_banner;
      // findChildViewById searches the root's child views, not the root itself, which is why
      // contentContainer below is taken from the root directly.
      View awayBanner = ViewBindings.findChildViewById(rootView, id);
      if (awayBanner == null) {
        break missingId;
      }
      ViewAwayBannerBinding binding_awayBanner = ViewAwayBannerBinding.bind(awayBanner);

      id = R.id.composer_container;
      FrameLayout composerContainer = ViewBindings.findChildViewById(rootView, id);
      if (composerContainer == null) {
        break missingId;
      }

      // No lookup here: the root view itself serves as contentContainer, so it always equals
      // getRoot(), and a root that is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout contentContainer = (LinearLayout) rootView;

      id = R.id.conversation_app_bar_layout;
      AppBarLayout conversationAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationAppBarLayout == null) {
        break missingId;
      }

      id = R.id.conversation_container;
      LinearLayout conversationContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationContainer == null) {
        break missingId;
      }

      id = R.id.conversation_empty_view;
      IntercomEmptyView conversationEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (conversationEmptyView == null) {
        break missingId;
      }

      id = R.id.conversation_fragment_container;
      FrameLayout conversationFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (conversationFragmentContainer == null) {
        break missingId;
      }

      id = R.id.conversation_toolbar;
      ConversationToolbar conversationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (conversationToolbar == null) {
        break missingId;
      }

      return new ActivityConversationBinding((LinearLayout) rootView, binding_awayBanner,
          composerContainer, contentContainer, conversationAppBarLayout, conversationContainer,
          conversationEmptyView, conversationFragmentContainer, conversationToolbar);
    }
    // Example: if every view up to conversation_empty_view is found but that one is not, id still
    // holds R.id.conversation_empty_view, and since getResourceName returns package:type/entry the
    // message ends with :id/conversation_empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
