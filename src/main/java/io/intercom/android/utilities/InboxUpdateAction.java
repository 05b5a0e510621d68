/*
 * Rx action that applies an incoming Inbox's count to the matching entry in a caller-owned map
 * keyed by identifier. An inbox with no matching entry is ignored.
 */
package io.intercom.android.utilities;

import io.intercom.android.models.Inbox;
import io.intercom.android.models.InboxCountable;

import java.util.Map;

import rx.functions.Action1;

public class InboxUpdateAction<T extends InboxCountable> implements Action1<Inbox> {

    final Map<String, T> itemsToUpdate;

    public InboxUpdateAction(Map<String, T> itemsToUpdate) {
        this.itemsToUpdate = itemsToUpdate;
    }

    @Override
    public void call(Inbox updatedInbox) {
        T itemToUpdate = itemsToUpdate.get(updatedInbox.getIdentifier());
        if (itemToUpdate != null) {
            // The value returned by setInboxCount is stored back under its own identifier,
            // replacing the previous entry.
            T item = (T) itemToUpdate.setInboxCount(updatedInbox.getInboxCount());
            itemsToUpdate.put(item.getIdentifier(), item);
        }
    }

}
