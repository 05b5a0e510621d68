/*
 * Finds the MeasuredImageView in an ImageViewerActivity and stores it in the activity's imageView
 * field, and unbind releases it.
 */
package io.intercom.android.image;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.intercom.android.R;
import io.intercom.android.view.MeasuredImageView;

public class ImageViewerActivity_ViewBinding implements Unbinder {
  private ImageViewerActivity target;

  /**
   * Uses the decor view as the root, so the layout must be inflated before the binding is built.
   */
  public ImageViewerActivity_ViewBinding(ImageViewerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageViewerActivity_ViewBinding(ImageViewerActivity target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", MeasuredImageView.class);
  }

  @Override
  public void unbind() {
    ImageViewerActivity target = this.target;
    // A second unbind throws here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
