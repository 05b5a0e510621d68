/*
 * Connects the light box activity's send text and dismiss image to its click handlers. The
 * constructor stores the send text view and attaches debounced click listeners to both views. It
 * keeps each clicked view in a field so unbind can detach the listeners and release the activity.
 */
package io.intercom.android.article;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.intercom.android.R;

public class ArticleLightBoxActivity_ViewBinding implements Unbinder {
  private ArticleLightBoxActivity target;

  /**
   * Held only so unbind can remove the send click listener; the matching field below does the same
   * for the dismiss image.
   */
  private View view2131230999;

  private View view2131230767;

  public ArticleLightBoxActivity_ViewBinding(ArticleLightBoxActivity target) {
    // Lookups start from the window's decor view, so the layout with these ids must already be set
    // on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public ArticleLightBoxActivity_ViewBinding(final ArticleLightBoxActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method; the description names both so an
    // error points at either use.
    view = Utils.findRequiredView(source, R.id.send_text, "field 'sendText' and method 'onSendClicked'");
    target.sendText = Utils.castView(view, R.id.send_text, "field 'sendText'", TextView.class);
    view2131230999 = view;
    // The debouncing listener drops rapid repeat clicks, so onSendClicked runs once per burst of
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSendClicked();
      }
    });
    // The dismiss image gets a click handler but no field on the activity.
    view = Utils.findRequiredView(source, R.id.dismiss_image, "method 'onClickDismiss'");
    view2131230767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickDismiss();
      }
    });
  }

  @Override
  public void unbind() {
    ArticleLightBoxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sendText = null;

    // Removing listeners matters because each anonymous listener captures the activity and would
    // otherwise keep it reachable through the view.
    view2131230999.setOnClickListener(null);
    view2131230999 = null;
    view2131230767.setOnClickListener(null);
    view2131230767 = null;
  }
}
