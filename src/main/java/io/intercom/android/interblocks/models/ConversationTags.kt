/*
 * A marker for conversation tags as a kind of Block, with no members of its own.
 */
package io.intercom.android.interblocks.models

interface ConversationTags : Block
