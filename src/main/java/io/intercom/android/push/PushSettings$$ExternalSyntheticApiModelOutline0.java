/*
 * Holds an empty static method m that does nothing when called.
 */
package io.intercom.android.push;

public abstract /* synthetic */ class PushSettings$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ void m() {
    }
}
