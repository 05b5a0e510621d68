/*
 * Binds the round camera layout, giving typed access to the root container, an overlay image, a
 * selfie preview image and a scaled camera preview. Either inflate overload builds the tree and
 * hands it to bind. bind checks the three children in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The public cameraLayout field and the
 * private root field hold the same view object.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import io.intercom.android.R;
import io.intercom.android.view.ScaledCameraPreview;

public final class RoundCameraLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cameraLayout;

  @NonNull
  public final ImageView cameraOverlay;

  @NonNull
  public final SimpleDraweeView selfiePreview;

  @NonNull
  public final ScaledCameraPreview textureView;

  private RoundCameraLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cameraLayout, @NonNull ImageView cameraOverlay,
      @NonNull SimpleDraweeView selfiePreview, @NonNull ScaledCameraPreview textureView) {
    this.rootView = rootView;
    this.cameraLayout = cameraLayout;
    this.cameraOverlay = cameraOverlay;
    this.selfiePreview = selfiePreview;
    this.textureView = textureView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoundCameraLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoundCameraLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only to pick up layout params that fit it. Attaching
    // happens only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.round_camera_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoundCameraLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // No lookup is made for cameraLayout; the root itself is reused. The cast throws
      // ClassCastException if the root is some other view type.
      RelativeLayout cameraLayout = (RelativeLayout) rootView;

      // Lookups run in this order: overlay, then selfie preview, then texture view. If the first
      // two are both absent, the error reports only camera_overlay.
      ImageView cameraOverlay = ViewBindings.findChildViewById(rootView, R.id.camera_overlay);
      if (cameraOverlay == null) {
        id = R.id.camera_overlay;
        break missingId;
      }

      SimpleDraweeView selfiePreview = ViewBindings.findChildViewById(rootView, R.id.selfie_preview);
      if (selfiePreview == null) {
        id = R.id.selfie_preview;
        break missingId;
      }

      // Declaring this as ScaledCameraPreview means the view with this id must be that class for
      // the assignment to succeed.
      ScaledCameraPreview textureView = ViewBindings.findChildViewById(rootView, R.id.texture_view);
      if (textureView == null) {
        id = R.id.texture_view;
        break missingId;
      }

      return new RoundCameraLayoutBinding((RelativeLayout) rootView, cameraLayout, cameraOverlay,
          selfiePreview, textureView);
    }
    // Turns the int id into its resource name for the message, for example the name of
    // selfie_preview when only that view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
