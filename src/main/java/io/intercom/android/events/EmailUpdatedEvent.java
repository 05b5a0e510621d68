/*
 * Immutable event that carries the email address it was built with, read back through getEmail.
 */
package io.intercom.android.events;

/**
 * When an email is updated
 */
public class EmailUpdatedEvent {
    private final String email;

    public EmailUpdatedEvent(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

}
