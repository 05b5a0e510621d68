/*
 * Source-retained @StringDef of capability strings, so lint can check that a String annotated
 * @Capability holds one of these constants. Nothing is kept at runtime, and the values are
 * ordinary string literals. Most constants are marked @Deprecated, which only raises compiler
 * warnings where they are used and does not remove them from the allowed set.
 */
package io.intercom.android.interfaces;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({Capability.READ_STATE, Capability.READ_STATE_UI, Capability.CONVERSATION_CARD_BADGE, Capability.REDACT_CONVERSATION_PARTS, Capability.SNOOZE_TIMERS, Capability.CUSTOM_SNOOZE_TIMERS, Capability.PACKAGING_V2,
        Capability.PACKAGING_ANDROID,
        Capability.GROUP_CONVERSATIONS, Capability.GROUP_CONVERSATIONS_ANDROID, Capability.CONVERSATION_STATES, Capability.DROPPED_CONVERSATIONS, Capability.BLOCK_USER, Capability.DROPPED_CONVERSATIONS_I,
        Capability.COMPOSER_BETA_I, Capability.COMPOSER_BETA_II, Capability.CONVERSATION_STATES_BETA_2, Capability.PRICING_MOBILE, Capability.GALLERY_INPUT,
        Capability.GIF_GALLERY_INPUT_BETA_I, Capability.GIF_GALLERY_INPUT_BETA_II, Capability.SAVED_REPLIES_INSERTER, Capability.SAVED_REPLIES_INSERTER_II, Capability.LOCAL_GALLERY_INPUT_BETA,
        Capability.TERMS, Capability.SETTINGS, Capability.SETTINGS_II, Capability.PRICING, Capability.PRIORITISATION, Capability.INBOX, Capability.EMBEDDED_ARTICLES, Capability.ACCOUNT_MARKETING })
public @interface Capability {

    // The deprecated constants below stay in the StringDef, so annotated code still accepts them.
    // To remove one, delete it from both the list above and its field here; removing only the
    // field makes the annotation fail to compile.
    @Deprecated
    String READ_STATE = "respond-read-state";
    @Deprecated
    String READ_STATE_UI = "respond-read-state-ui";
    @Deprecated
    String CONVERSATION_CARD_BADGE = "respond-conversation-card-badge";
    @Deprecated
    String CONVERSATION_STATES_BETA_2 = "respond-conversation-states-beta2";
    @Deprecated
    String REDACT_CONVERSATION_PARTS = "respond-redact-conversation-part";
    @Deprecated
    String SNOOZE_TIMERS = "respond-snooze-timers";
    @Deprecated
    String CUSTOM_SNOOZE_TIMERS = "respond-custom-snooze-timers";

    @Deprecated
    String PACKAGING_V2 = "packaging-v2";

    @Deprecated
    String GROUP_CONVERSATIONS = "resolve-group-conversations";
    @Deprecated
    String CONVERSATION_STATES = "resolve-conversation-state";
    @Deprecated
    String DROPPED_CONVERSATIONS = "resolve-out-of-office";

    @Deprecated
    String PRICING_MOBILE = "respond-pricing-mobile";
    @Deprecated
    String PACKAGING_ANDROID = "android-resolve-packaging";
    @Deprecated
    String GALLERY_INPUT = "android-resolve-gallery-input";
    @Deprecated
    String GROUP_CONVERSATIONS_ANDROID = "android-resolve-group-conversations";
    @Deprecated
    String BLOCK_USER = "android-resolve-block-user";
    @Deprecated
    String DROPPED_CONVERSATIONS_I = "android-resolve-dropped-conversations";
    @Deprecated
    String COMPOSER_BETA_I = "android-resolve-new-composer";
    @Deprecated
    String COMPOSER_BETA_II = "android-resolve-new-composer-ii";
    @Deprecated
    String PRIORITISATION = "inbox-can-use-prioritisation-mobile";

    @Deprecated
    String GIF_GALLERY_INPUT_BETA_I = "android-resolve-gif-input-beta";
    @Deprecated
    String GIF_GALLERY_INPUT_BETA_II = "android-resolve-gif-input-beta-ii";
    @Deprecated
    String SAVED_REPLIES_INSERTER = "android-resolve-saved-replies-inserter";
    @Deprecated
    String SAVED_REPLIES_INSERTER_II = "android-resolve-saved-replies-inserter-ii";
    @Deprecated
    String LOCAL_GALLERY_INPUT_BETA = "android-resolve-gallery-input-beta";

    @Deprecated
    String TERMS = "android-respond-terms";

    @Deprecated
    String SETTINGS = "android-respond-settings";
    @Deprecated
    String SETTINGS_II = "android-respond-settings-ii";

    // Only this constant and the three that follow lack @Deprecated. Their separators vary:
    // hyphens here, underscores in EMBEDDED_ARTICLES and ACCOUNT_MARKETING.
    String PRICING = "per-product-pricing-flow";
    String INBOX = "inbox";
    String EMBEDDED_ARTICLES = "embedded_articles";

    String ACCOUNT_MARKETING = "account_marketing";

}
