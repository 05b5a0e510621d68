/*
 * Packs the email and password that a LoginTwoFactorAuthFragment needs into an arguments Bundle,
 * and later reads them back into the fragment. Callers create the fragment through the static
 * factory or one of the build methods, and the fragment side calls injectArguments, which requires
 * both keys.
 */
package io.intercom.android.login;

import android.os.Bundle;

public final class LoginTwoFactorAuthFragmentBuilder {
    private final Bundle mArguments = new Bundle();

    public LoginTwoFactorAuthFragmentBuilder(String email, String password) {
        this.mArguments.putString("email", email);
        this.mArguments.putString("password", password);
    }

    public static LoginTwoFactorAuthFragment newLoginTwoFactorAuthFragment(String email, String password) {
        return new LoginTwoFactorAuthFragmentBuilder(email, password).build();
    }

    /**
     * A missing bundle fails first, and password is checked before email, so when both keys are
     * absent the error names password. Keys that are present but hold null values pass and assign
     * null.
     */
    public static final void injectArguments(LoginTwoFactorAuthFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        } else if (args.containsKey("password")) {
            fragment.password = args.getString("password");
            if (args.containsKey("email")) {
                fragment.email = args.getString("email");
            } else {
                throw new IllegalStateException("required argument email is not set");
            }
        } else {
            throw new IllegalStateException("required argument password is not set");
        }
    }

    public LoginTwoFactorAuthFragment build() {
        LoginTwoFactorAuthFragment fragment = new LoginTwoFactorAuthFragment();
        fragment.setArguments(this.mArguments);
        return fragment;
    }

    /**
     * Lets a caller supply an instance of a subclass, which is returned with its own type after
     * the arguments are attached.
     */
    public <F extends LoginTwoFactorAuthFragment> F build(F fragment) {
        fragment.setArguments(this.mArguments);
        return fragment;
    }
}
