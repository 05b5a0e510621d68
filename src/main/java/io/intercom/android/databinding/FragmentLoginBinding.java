/*
 * Binds the views of the sign-in form to typed, final fields. inflate builds the tree from
 * R.layout.fragment_login and passes the root to bind. bind looks up eight children by id in a
 * fixed order and stops at the first one missing with a NullPointerException that names it.
 * contentContainer is not a child: it is the root itself, so the binding holds that ScrollView
 * twice, once privately as the root and once publicly. Attaching to a parent happens only after
 * inflation and always before binding.
 */
package io.intercom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import io.intercom.android.R;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * The private root, returned by getRoot; it is the same object as contentContainer.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Not looked up by id: bind fills this field by casting the root, so it always equals getRoot().
   */
  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final TextInputEditText emailText;

  @NonNull
  public final Button googleSignIn;

  @NonNull
  public final TextView hostingTitle;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextInputEditText passwordText;

  @NonNull
  public final TextView samlSignIn;

  @NonNull
  public final LinearLayout textViewContainer;

  private FragmentLoginBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView contentContainer, @NonNull TextInputEditText emailText,
      @NonNull Button googleSignIn, @NonNull TextView hostingTitle, @NonNull Button loginButton,
      @NonNull ImageView logo, @NonNull TextInputEditText passwordText,
      @NonNull TextView samlSignIn, @NonNull LinearLayout textViewContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.emailText = emailText;
    this.googleSignIn = googleSignIn;
    this.hostingTitle = hostingTitle;
    this.loginButton = loginButton;
    this.logo = logo;
    this.passwordText = passwordText;
    this.samlSignIn = samlSignIn;
    this.textViewContainer = textViewContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root is neither attached nor given layout parameters for
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only shapes the layout parameters, and attaching
    // is done by hand afterward.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // If attachToParent is true with a null parent, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The root serves as contentContainer. It is cast instead of looked up because
      // findChildViewById searches only beneath the root. A root that is not a ScrollView throws
      // ClassCastException here, before any lookup and before id is set.
      ScrollView contentContainer = (ScrollView) rootView;

      // The order of the checks decides what is reported. For example, with both logo and
      // saml_sign_in missing, the message names logo.
      id = R.id.email_text;
      TextInputEditText emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.google_sign_in;
      Button googleSignIn = ViewBindings.findChildViewById(rootView, id);
      if (googleSignIn == null) {
        break missingId;
      }

      id = R.id.hosting_title;
      TextView hostingTitle = ViewBindings.findChildViewById(rootView, id);
      if (hostingTitle == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.password_text;
      TextInputEditText passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.saml_sign_in;
      TextView samlSignIn = ViewBindings.findChildViewById(rootView, id);
      if (samlSignIn == null) {
        break missingId;
      }

      id = R.id.text_view_container;
      LinearLayout textViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (textViewContainer == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root, and once through contentContainer,
      // which holds the same object.
      return new FragmentLoginBinding((ScrollView) rootView, contentContainer, emailText,
          googleSignIn, hostingTitle, loginButton, logo, passwordText, samlSignIn,
          textViewContainer);
    }
    // Only a break gets here, so id is the id of the lookup that failed. It is turned into its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
