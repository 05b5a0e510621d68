package io.intercom.android.login;

import io.intercom.android.models.Login;

/**
 * A login that succeeded, with the e-mail it was made with. The secret (password or identity
 * token) is not kept.
 */
public class LoginRequest {
    private final String email;
    private final Login login;

    /**
     * The password argument is accepted but never stored; only the e-mail and login are kept.
     */
    public LoginRequest(String email, String password, Login login) {
        this.email = email;
        this.login = login;
    }

    public String getEmail() {
        return email;
    }

    public Login getLogin() {
        return login;
    }
}
