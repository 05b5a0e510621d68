package io.intercom.android.input.gallery.composer;

/**
 * @param <T> Type of created object
 */
public interface Creator<T> {

    /**
     * Each call is expected to return an object of type T; whether it is a new instance is up to
     * the implementation.
     */
    T create();
}
