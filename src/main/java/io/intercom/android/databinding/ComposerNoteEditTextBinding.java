/*
 * Wraps the composer_note_edit_text layout, whose root is an IntercomAutoCompleteTextView, and
 * exposes only that root. The inflate overloads produce the view and pass it to bind, which checks
 * only for null and casts, so no child lookups can fail.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.intercom.android.R;
import io.intercom.android.input.note.IntercomAutoCompleteTextView;

public final class ComposerNoteEditTextBinding {
  @NonNull
  private final IntercomAutoCompleteTextView rootView;

  private ComposerNoteEditTextBinding(@NonNull IntercomAutoCompleteTextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public IntercomAutoCompleteTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposerNoteEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposerNoteEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.composer_note_edit_text, parent, false);
    // Attachment comes after a detached inflate, so attachToParent true with a null parent fails
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposerNoteEditTextBinding bind(@NonNull View rootView) {
    // Stops a null view early; the cast alone would accept null and build a binding with a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type than IntercomAutoCompleteTextView throws ClassCastException here.
    return new ComposerNoteEditTextBinding((IntercomAutoCompleteTextView) rootView);
  }
}
