/*
 * Packs an email, an OTP code type and a password into a Bundle and attaches it as the arguments
 * of a LoginOtpCodeFragment. Later, injectArguments reads the same three keys back into the
 * fragment's fields. It throws IllegalStateException when the bundle or any key is missing, so a
 * fragment must be built through this builder before injectArguments runs.
 */
package io.intercom.android.login;

import android.os.Bundle;

public final class LoginOtpCodeFragmentBuilder {
    
    /**
     * One Bundle instance is handed to every fragment built from this builder, so repeated build
     * calls share a single argument bundle.
     */
    private final Bundle mArguments = new Bundle();
    
    public LoginOtpCodeFragmentBuilder(String email, OtpCodeType otpCodeType, String password) {
        mArguments.putString("email", email);
        mArguments.putSerializable("otpCodeType", otpCodeType);
        mArguments.putString("password", password);
    }
    
    public static LoginOtpCodeFragment newLoginOtpCodeFragment(String email, OtpCodeType otpCodeType, String password) {
        return new LoginOtpCodeFragmentBuilder(email, otpCodeType, password).build();
    }
    
    public static final void injectArguments(LoginOtpCodeFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }
        // containsKey only checks that the key is present, so a key stored with a null value
        // passes and sets the field to null.
        if (!args.containsKey("password")) {
            throw new IllegalStateException("required argument password is not set");
        }
        fragment.password = args.getString("password");
        if (!args.containsKey("otpCodeType")) {
            throw new IllegalStateException("required argument otpCodeType is not set");
        }
        fragment.otpCodeType = (OtpCodeType) args.getSerializable("otpCodeType");
        if (!args.containsKey("email")) {
            throw new IllegalStateException("required argument email is not set");
        }
        fragment.email = args.getString("email");
    }
    
    public LoginOtpCodeFragment build() {
        LoginOtpCodeFragment frag = new LoginOtpCodeFragment();
        frag.setArguments(mArguments);
        return frag;
    }
    
    /**
     * Attaches the arguments to a caller-supplied instance, such as a subclass, and returns it
     * with its own type.
     */
    public <F extends LoginOtpCodeFragment> F build(F frag) {
        frag.setArguments(mArguments);
        return frag;
    }
}
