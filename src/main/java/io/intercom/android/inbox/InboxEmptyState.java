package io.intercom.android.inbox;

/**
 * Title and message of the row shown in place of an empty conversation list.
 */
public class InboxEmptyState {
    private final String title;
    private final String message;

    /**
     * Either string may be null; nothing here checks or replaces it.
     */
    public InboxEmptyState(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
