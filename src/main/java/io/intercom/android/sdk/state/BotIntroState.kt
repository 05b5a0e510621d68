/*
 * Holds the current bot intro, defaulting to the BOT_INTRO_NULL placeholder instead of null.
 */
package io.intercom.android.sdk.state

import io.intercom.android.sdk.models.BotIntro

data class BotIntroState(
    val botIntro: BotIntro = BotIntro.BOT_INTRO_NULL,
)
