/*
 * Immutable event that holds a saved-reply search term and is carried on its own RxEventBus built
 * by BusModule.
 */
package io.intercom.android.events;

public class SavedReplySearchEvent {

    private final String searchTerm;

    public SavedReplySearchEvent(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public String getSearchTerm() {
        return searchTerm;
    }
}
