/*
 * Wraps the button block layout: a FrameLayout root that contains one required EmojiButton found
 * by id. The inflate overloads inflate the layout unattached, optionally add it to parent, then
 * call bind. bind returns a holder only if the button is found, and otherwise throws a
 * NullPointerException naming button_block.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.intercom.android.R;

public final class BlockButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmojiButton buttonBlock;

  private BlockButtonBinding(@NonNull FrameLayout rootView, @NonNull EmojiButton buttonBlock) {
    this.rootView = rootView;
    this.buttonBlock = buttonBlock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always unattached; with attachToParent true, a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.block_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockButtonBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // With a single lookup, the label gives only one exit, taken when button_block is absent.
    missingId: {
      id = R.id.button_block;
      EmojiButton buttonBlock = ViewBindings.findChildViewById(rootView, id);
      if (buttonBlock == null) {
        break missingId;
      }

      // The root is cast only after the button is found; a root that is not a FrameLayout throws
      // ClassCastException.
      return new BlockButtonBinding((FrameLayout) rootView, buttonBlock);
    }
    // id can only be R.id.button_block here, since that is the only lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
