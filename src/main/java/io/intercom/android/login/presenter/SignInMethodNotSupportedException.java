/*
 * Unchecked exception that both login presenters map to the unsupported sign-in method message.
 */
package io.intercom.android.login.presenter;

public class SignInMethodNotSupportedException extends RuntimeException {
}
