/*
 * Empty marker interface for screen-level components.
 */
package io.intercom.android.screens;

public interface ScreenComponent {
}
