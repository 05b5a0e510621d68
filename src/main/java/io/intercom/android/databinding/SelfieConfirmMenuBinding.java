/*
 * Binds a menu layout whose LinearLayout root holds two text views. inflate always inflates
 * detached and defers to bind, which checks the two ids in order and throws on the first absent
 * one before any binding is built.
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

/**
 * Binding for R.layout.selfie_confirm_menu. Every field is non-null once built,
 * because bind() throws before construction if any required view is missing.
 */
public final class SelfieConfirmMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choosePhotoButton;

  @NonNull
  public final TextView selfieRetry;

  /**
   * Reached only from bind, after both lookups succeed.
   */
  private SelfieConfirmMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView choosePhotoButton, @NonNull TextView selfieRetry) {
    this.rootView = rootView;
    this.choosePhotoButton = choosePhotoButton;
    this.selfieRetry = selfieRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelfieConfirmMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfieConfirmMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root; attaching
    // happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.selfie_confirm_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelfieConfirmMenuBinding bind(@NonNull View rootView) {
    // The first lookup that finds nothing breaks out with its id kept for the error.
    int id;
    missingId: {
      id = R.id.choose_photo_button;
      TextView choosePhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (choosePhotoButton == null) {
        break missingId;
      }

      id = R.id.selfie_retry;
      TextView selfieRetry = ViewBindings.findChildViewById(rootView, id);
      if (selfieRetry == null) {
        break missingId;
      }

      // rootView must be this layout's LinearLayout root, or the cast throws.
      return new SelfieConfirmMenuBinding((LinearLayout) rootView, choosePhotoButton, selfieRetry);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
