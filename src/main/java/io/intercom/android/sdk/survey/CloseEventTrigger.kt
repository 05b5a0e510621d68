/*
 * Lists the ways a survey close can be triggered.
 */
package io.intercom.android.sdk.survey

internal enum class CloseEventTrigger { CLOSE_BUTTON, CTA, SECONDARY_CTA_EXTERNAL_LINK, SECONDARY_CTA_DEEP_LINK }
