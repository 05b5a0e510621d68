package io.intercom.android.settings.away;

import com.google.auto.value.AutoValue;

/**
 * Posted when the teammate turns away mode on or off, so screens showing it can update.
 */
@AutoValue
public abstract class AwayModeUpdateEvent {

    /**
     * Two events built with the same flag are equal and hash alike.
     */
    public static AwayModeUpdateEvent create(boolean away) {
        return new AutoValue_AwayModeUpdateEvent(away);
    }

    public abstract boolean away();
}
