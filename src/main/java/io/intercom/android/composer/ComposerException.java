/*
 * Unchecked exception for composer errors that carries only a message.
 */
package io.intercom.android.composer;

public class ComposerException extends RuntimeException {

    public ComposerException(String message) {
        super(message);
    }
}
