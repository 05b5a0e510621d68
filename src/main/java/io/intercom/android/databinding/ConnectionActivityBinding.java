/*
 * Wraps the connection_activity layout so callers reach its root RelativeLayout and the WebView
 * inside it as typed fields. The inflate overloads inflate the layout and pass it to bind. bind
 * finds the WebView by id below the root and returns a binding, or throws a NullPointerException
 * naming the id when it is absent.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class ConnectionActivityBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webview;

  private ConnectionActivityBinding(@NonNull RelativeLayout rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only contributes layout parameters; addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.connection_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionActivityBinding bind(@NonNull View rootView) {
    // A missing view records its id and breaks out to the error below.
    int id;
    missingId: {
      // The lookup searches below the root only; a view with this id that is not a WebView throws
      // ClassCastException on assignment.
      WebView webview = ViewBindings.findChildViewById(rootView, R.id.webview);
      if (webview == null) {
        id = R.id.webview;
        break missingId;
      }
      // The cast requires the layout root to be a RelativeLayout.
      return new ConnectionActivityBinding((RelativeLayout) rootView, webview);
    }
    // The id's resource name is used so the message identifies the missing view by name rather
    // than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
