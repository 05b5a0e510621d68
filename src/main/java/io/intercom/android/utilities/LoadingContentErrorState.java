/*
 * Four mutually exclusive states: LOADING, CONTENT, ERROR and EMPTY.
 */
package io.intercom.android.utilities;

public enum LoadingContentErrorState {
    LOADING, CONTENT, ERROR, EMPTY
}
