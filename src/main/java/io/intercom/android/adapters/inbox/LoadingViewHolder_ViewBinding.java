/*
 * Finds the progress bar in a loading row's view and stores it on the holder, and unbind later
 * clears that reference.
 */
package io.intercom.android.adapters.inbox;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.intercom.android.R;

public class LoadingViewHolder_ViewBinding implements Unbinder {
  private LoadingViewHolder target;

  public LoadingViewHolder_ViewBinding(LoadingViewHolder target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LoadingViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding allows only one
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
