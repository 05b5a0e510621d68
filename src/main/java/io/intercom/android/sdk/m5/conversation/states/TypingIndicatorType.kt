/*
 * Declares the two typing indicator states, ADMIN and NONE, as enum constants.
 */
package io.intercom.android.sdk.m5.conversation.states

public enum class TypingIndicatorType {
    ADMIN,
    NONE
}
