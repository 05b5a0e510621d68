/*
 * Wraps the saved_replies JSON array, which Gson fills into the Builder as SavedReply builders.
 * build turns each non-null builder into a SavedReply, skipping null entries and giving an empty
 * list when the array is absent.
 */
package io.intercom.android.models;

import java.util.ArrayList;
import java.util.List;

public class SavedReplyList {

    private final List<SavedReply> savedReplies;

    private SavedReplyList(Builder builder) {
        this.savedReplies = new ArrayList<>();
        if (builder.saved_replies != null) {
            int size = builder.saved_replies.size();

            for (int i = 0; i < size; i++) {
                SavedReply.Builder savedReplyBuilder = builder.saved_replies.get(i);
                if (savedReplyBuilder != null) {
                    this.savedReplies.add(savedReplyBuilder.build());
                }
            }
        }
    }

    public List<SavedReply> getSavedReplies() {
        return savedReplies;
    }

    public static class Builder {

        /**
         * Named in snake case so that Gson's default field naming matches the JSON key without an
         * annotation.
         */
        private List<SavedReply.Builder> saved_replies;

        public SavedReplyList build() {
            return new SavedReplyList(this);
        }
    }
}
