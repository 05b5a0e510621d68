/*
 * Describes one row of the snooze list. It is built through a builder that starts from defaults,
 * so callers set only what differs.
 */
package io.intercom.android.conversation.snooze;

import com.google.auto.value.AutoValue;

@AutoValue
abstract class SnoozeItem {

    /**
     * Means no resource: the view holder hides the icon or title when it equals this value.
     */
    static int NONE = -1;

    /**
     * Every property is preset, so build never fails for a caller that skips a setter.
     */
    public static Builder builder(){
        return new AutoValue_SnoozeItem.Builder()
                .icon(NONE)
                .title(NONE)
                .subtitle("")
                .snoozeUntil(SnoozeUntil.TOMORROW);
    }

    abstract int icon();

    abstract int title();

    abstract String subtitle();

    abstract String snoozeUntil();

    @AutoValue.Builder
    public abstract static class Builder{

        public abstract Builder icon(int icon);

        public abstract Builder title(int title);

        public abstract Builder subtitle(String description);

        public abstract Builder snoozeUntil(String date);

        public abstract SnoozeItem build();

    }
}
