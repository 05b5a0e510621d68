/*
 * Wires a LoginFragment to its layout through the Unbinder contract. The constructor looks up
 * seven required views and assigns each to a LoginFragment field. It attaches debounced click
 * listeners to the login button, the Google sign-in button and the hosting title, and each
 * listener calls the matching fragment method. It keeps its own references to those three
 * clickable views so that unbind can detach their listeners after nulling the fragment's fields.
 */
package io.intercom.android.login;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.intercom.android.R;

public class LoginFragment_ViewBinding implements Unbinder {
    private LoginFragment target;
    private View loginButtonView;
    private View googleSignInView;
    private View hostingTitleView;

    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        this.target = target;
        target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
        target.textViewContainer = Utils.findRequiredViewAsType(source, R.id.text_view_container, "field 'textViewContainer'", ViewGroup.class);
        // The login button is both a field and a click target, so it is fetched untyped once and
        // then cast, and the same View gets the listener.
        View view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'onLoginClicked'");
        target.loginButton = Utils.castView(view, R.id.login_button, "field 'loginButton'", Button.class);
        this.loginButtonView = view;
        // Clicks arrive through doClick on the debouncing listener, which drops repeat taps that
        // come in before the previous click has been handled, so a quick double tap does not call
        // onLoginClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onLoginClicked();
            }
        });
        target.email = Utils.findRequiredViewAsType(source, R.id.email_text, "field 'email'", EditText.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.password_text, "field 'password'", EditText.class);
        View view2 = Utils.findRequiredView(source, R.id.google_sign_in, "field 'googleSignIn' and method 'onGoogleSignInClicked'");
        target.googleSignIn = Utils.castView(view2, R.id.google_sign_in, "field 'googleSignIn'", Button.class);
        this.googleSignInView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onGoogleSignInClicked();
            }
        });
        // The hosting title TextView is also a click target, and a tap on it calls
        // onHostingServerValueClicked.
        View view3 = Utils.findRequiredView(source, R.id.hosting_title, "field 'dataHostingServer' and method 'onHostingServerValueClicked'");
        target.dataHostingServer = Utils.castView(view3, R.id.hosting_title, "field 'dataHostingServer'", TextView.class);
        this.hostingTitleView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onHostingServerValueClicked();
            }
        });
    }

    /**
     * Must be called once; a second call finds target already null and throws
     * IllegalStateException instead of touching cleared views.
     */
    public void unbind() {
        LoginFragment target = this.target;
        if (target != null) {
            this.target = null;
            target.logo = null;
            target.textViewContainer = null;
            target.loginButton = null;
            target.email = null;
            target.password = null;
            target.googleSignIn = null;
            target.dataHostingServer = null;
            this.loginButtonView.setOnClickListener(null);
            this.loginButtonView = null;
            this.googleSignInView.setOnClickListener(null);
            this.googleSignInView = null;
            this.hostingTitleView.setOnClickListener(null);
            this.hostingTitleView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
