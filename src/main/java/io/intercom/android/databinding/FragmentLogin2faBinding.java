/*
 * Binds the views of the two-step sign-in layout to typed, final fields, so callers look each one
 * up only once. Both inflate overloads build the tree from R.layout.fragment_login_2fa and pass
 * its root to bind. bind finds each child by id in a fixed order, then hands them all to the
 * private constructor. If any child is absent it throws a NullPointerException that names it.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.intercom.android.R;

public final class FragmentLogin2faBinding implements ViewBinding {
  /**
   * The inflated root is private and reached only through getRoot, which returns it already typed
   * as a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardViewLogin2fa;

  @NonNull
  public final TextInputLayout otpCodeHint;

  @NonNull
  public final TextInputEditText otpCodeText;

  @NonNull
  public final TextView otpDescription;

  @NonNull
  public final TextView otpHeader;

  @NonNull
  public final TextView resendCodeButton;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * this runs.
   */
  private FragmentLogin2faBinding(@NonNull ScrollView rootView, @NonNull CardView cardViewLogin2fa,
      @NonNull TextInputLayout otpCodeHint, @NonNull TextInputEditText otpCodeText,
      @NonNull TextView otpDescription, @NonNull TextView otpHeader,
      @NonNull TextView resendCodeButton) {
    this.rootView = rootView;
    this.cardViewLogin2fa = cardViewLogin2fa;
    this.otpCodeHint = otpCodeHint;
    this.otpCodeText = otpCodeText;
    this.otpDescription = otpDescription;
    this.otpHeader = otpHeader;
    this.resendCodeButton = resendCodeButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogin2faBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout parameters of the root are not resolved against any
    // container, and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogin2faBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout
    // parameters suited to that container. Attaching is done by hand below, so bind gets the same
    // root in both cases.
    View root = inflater.inflate(R.layout.fragment_login_2fa, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogin2faBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in this order, so only the first absent view is reported. For example, if
      // otpHeader and resendCodeButton are both gone, the message names otpHeader.
      id = R.id.card_view_login_2fa;
      CardView cardViewLogin2fa = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLogin2fa == null) {
        break missingId;
      }

      id = R.id.otpCodeHint;
      TextInputLayout otpCodeHint = ViewBindings.findChildViewById(rootView, id);
      if (otpCodeHint == null) {
        break missingId;
      }

      id = R.id.otpCodeText;
      TextInputEditText otpCodeText = ViewBindings.findChildViewById(rootView, id);
      if (otpCodeText == null) {
        break missingId;
      }

      id = R.id.otpDescription;
      TextView otpDescription = ViewBindings.findChildViewById(rootView, id);
      if (otpDescription == null) {
        break missingId;
      }

      id = R.id.otpHeader;
      TextView otpHeader = ViewBindings.findChildViewById(rootView, id);
      if (otpHeader == null) {
        break missingId;
      }

      id = R.id.resendCodeButton;
      TextView resendCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeButton == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a ScrollView; any other root throws
      // ClassCastException, but only after all six lookups pass.
      return new FragmentLogin2faBinding((ScrollView) rootView, cardViewLogin2fa, otpCodeHint,
          otpCodeText, otpDescription, otpHeader, resendCodeButton);
    }
    // This point is reached only by a break, so id holds the id whose lookup returned null.
    // getResourceName turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
