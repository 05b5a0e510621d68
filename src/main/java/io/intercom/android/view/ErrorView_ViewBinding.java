/*
 * Finds the error screen's text, image, retry button and progress bar inside a source view and
 * assigns them to an ErrorView's fields. Unbind nulls them so the view tree is no longer
 * referenced.
 */
package io.intercom.android.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.intercom.android.R;

public class ErrorView_ViewBinding implements Unbinder {
  private ErrorView target;

  public ErrorView_ViewBinding(ErrorView target) {
    // When the ErrorView is itself the container, it serves as both target and source for the
    // lookups.
    this(target, target);
  }

  public ErrorView_ViewBinding(ErrorView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class, and names the
    // field in the message.
    target.errorText = Utils.findRequiredViewAsType(source, R.id.error_text_view, "field 'errorText'", TextView.class);
    target.errorImage = Utils.findRequiredViewAsType(source, R.id.error_image_view, "field 'errorImage'", ImageView.class);
    target.retryButton = Utils.findRequiredViewAsType(source, R.id.error_button, "field 'retryButton'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ErrorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorText = null;
    target.errorImage = null;
    target.retryButton = null;
    target.progressBar = null;
  }
}
