/*
 * View binding for the article light-box layout: inflate creates the layout, and bind maps the
 * root and three child views by id into final fields. The root doubles as contentContainer, so
 * only the dismiss image, fragment container and send text are looked up, in that order. The first
 * missing one stops construction with an exception that names it.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

/**
 * Binding for R.layout.activity_article_lightbox. Every field is non-null once built,
 * because bind() throws before construction if any required view is missing.
 */
public final class ActivityArticleLightboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView dismissImage;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView sendText;

  private ActivityArticleLightboxBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageView dismissImage,
      @NonNull FrameLayout fragmentContainer, @NonNull TextView sendText) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.dismissImage = dismissImage;
    this.fragmentContainer = fragmentContainer;
    this.sendText = sendText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleLightboxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleLightboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent; addView then
    // attaches it when asked.
    View root = inflater.inflate(R.layout.activity_article_lightbox, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleLightboxBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing breaks out with its id kept for the error.
    int id;
    missingId: {
      // The root itself is the content container, so no lookup is made; a root that is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-view message.
      LinearLayout contentContainer = (LinearLayout) rootView;

      id = R.id.dismiss_image;
      ImageView dismissImage = ViewBindings.findChildViewById(rootView, id);
      if (dismissImage == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.send_text;
      TextView sendText = ViewBindings.findChildViewById(rootView, id);
      if (sendText == null) {
        break missingId;
      }

      // rootView fills two roles here: the binding's root and contentContainer.
      return new ActivityArticleLightboxBinding((LinearLayout) rootView, contentContainer,
          dismissImage, fragmentContainer, sendText);
    }
    // The resource name ends with id/ and the missing view's name, for example id/send_text when
    // the send text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
