/*
 * Defines two input types, TEXT and VOICE, for the composer.
 */
package io.intercom.android.sdk.m5.conversation.ui.components.composer

enum class ComposerInputType {
    TEXT, VOICE
}
