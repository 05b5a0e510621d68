/*
 * Holds the Conversation constructor pass-through and a Gson TypeAdapter that turns a Conversation
 * into a JSON object and back. Writing emits every property under a fixed key in a fixed order.
 * Absent object-valued properties are written as JSON null, while the primitive counters,
 * timestamps and flags are always written. Reading accepts keys in any order, feeds each
 * recognised non-null value into a Conversation.Builder, skips unknown keys, and finishes with
 * build(). Both directions share per-type delegate adapters that are fetched lazily from the Gson
 * instance given at construction and cached in volatile fields.
 */
package io.intercom.android.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.intercom.android.conversation.model.Part;
import io.intercom.android.view.IsTypingView;

import java.io.IOException;
import java.util.List;

/**
 * The unchecked suppression covers the casts of Gson's wildcard-typed adapters to
 * TypeAdapter<List<Participant>> and TypeAdapter<List<Part>> in GsonTypeAdapter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
abstract class $AutoValue_Conversation extends $$AutoValue_Conversation {

    // Takes all twenty-one properties and hands them unchanged, in the same order, to the
    // superclass constructor, with no checking of its own.
    $AutoValue_Conversation(
            final String id,
            final String appId,
            final String assigneeId,
            final String mainParticipantId,
            final List<Participant> participants,
            final List<Part> parts,
            final String type,
            final long createdAt,
            final long updatedAt,
            final int replyCount,
            final long latestAdminVisibleCommentAt,
            final boolean hasUploads,
            final boolean isClosed,
            final int conversationState,
            final int conversationPriority,
            final boolean isNew,
            final long lastSnoozedAt,
            final boolean adminHasRead,
            final boolean hasUnreadMentions,
            final IsTyping isTyping,
            final IsTypingView.OnTypingFinishedListener typingFinishedListener) {
        super(id,
                appId,
                assigneeId,
                mainParticipantId,
                participants,
                parts,
                type,
                createdAt,
                updatedAt,
                replyCount,
                latestAdminVisibleCommentAt,
                hasUploads,
                isClosed,
                conversationState,
                conversationPriority,
                isNew,
                lastSnoozedAt,
                adminHasRead,
                hasUnreadMentions,
                isTyping,
                typingFinishedListener);
    }

    // Maps JSON keys to Conversation properties by explicit strings, so renaming a property on the
    // model does not change the wire format; the key names here decide it.
    static final class GsonTypeAdapter extends TypeAdapter<Conversation> {

        /**
         * Source of every delegate adapter; the same Gson instance is asked for the String, Long,
         * Integer, Boolean, list and IsTyping adapters on first use.
         */
        private final Gson gson;
        /**
         * Each delegate is stored on first use and reused afterwards; volatile makes a value
         * stored by one thread visible to others, and if two threads race, both fetch from Gson
         * and the later store replaces the earlier one.
         */
        private volatile TypeAdapter<String> string_adapter;
        /**
         * The list adapters are fetched with a parameterized TypeToken because plain List.class
         * would leave Gson without the element type, so elements would not be read as Participant
         * or Part objects.
         */
        private volatile TypeAdapter<List<Participant>> list__participant_adapter;
        private volatile TypeAdapter<List<Part>> list__part_adapter;
        /**
         * Boxed adapters serve the primitive long, int and boolean properties; values are
         * autoboxed when written.
         */
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<Integer> int__adapter;
        private volatile TypeAdapter<Boolean> boolean__adapter;
        private volatile TypeAdapter<IsTyping> isTyping_adapter;
        private volatile TypeAdapter<IsTypingView.OnTypingFinishedListener>
                onTypingFinishedListener_adapter;

        /**
         * Only Gson is supplied up front; no delegate is fetched until write or read first needs
         * it.
         */
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter writer, Conversation object) throws IOException {
            // A null Conversation becomes a bare JSON null instead of an object, and read turns
            // that back into null.
            if (object == null) {
                writer.nullValue();
                return;
            }
            // Keys go out in a fixed order, but read does not depend on that order.
            writer.beginObject();
            writer.name("id");
            // Object-valued properties are checked first so an absent value is written as an
            // explicit null under its key instead of being handed to the delegate.
            if (object.getId() == null) {
                writer.nullValue();
            } else {
                // The volatile field is read once into a local so the null check and the write use
                // the same reference even if another thread stores concurrently.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(writer, object.getId());
            }
            writer.name("app_id");
            if (object.getAppId() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(writer, object.getAppId());
            }
            writer.name("assignee_id");
            if (object.getAssigneeId() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(writer, object.getAssigneeId());
            }
            writer.name("main_participant_id");
            if (object.getMainParticipantId() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(writer, object.getMainParticipantId());
            }
            writer.name("participants");
            if (object.getParticipants() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<List<Participant>> list__participant_adapter =
                        this.list__participant_adapter;
                if (list__participant_adapter == null) {
                    this.list__participant_adapter
                            = list__participant_adapter
                            = (TypeAdapter<List<Participant>>) gson.getAdapter(
                            TypeToken.getParameterized(List.class, Participant.class));
                }
                list__participant_adapter.write(writer, object.getParticipants());
            }
            // The parts list is written under conversation_parts, not parts; read uses the same
            // key, so the two must change together.
            writer.name("conversation_parts");
            if (object.getParts() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<List<Part>> list__part_adapter = this.list__part_adapter;
                if (list__part_adapter == null) {
                    this.list__part_adapter
                            = list__part_adapter
                            = (TypeAdapter<List<Part>>) gson.getAdapter(
                            TypeToken.getParameterized(List.class, Part.class));
                }
                list__part_adapter.write(writer, object.getParts());
            }
            writer.name("type");
            if (object.getType() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(writer, object.getType());
            }
            // Primitive properties have no null check and are always written, e.g. a createdAt of
            // 0 appears as "created_at":0 rather than being left out.
            writer.name("created_at");
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            long__adapter.write(writer, object.getCreatedAt());
            writer.name("updated_at");
            // Each primitive step re-reads the shared cached field into a fresh local; once
            // cached, it is the same Long adapter used for created_at.
            TypeAdapter<Long> long__adapter1 = this.long__adapter;
            if (long__adapter1 == null) {
                this.long__adapter = long__adapter1 = gson.getAdapter(Long.class);
            }
            long__adapter1.write(writer, object.getUpdatedAt());
            writer.name("reply_count");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            int__adapter.write(writer, object.getReplyCount());
            writer.name("latest_admin_visible_comment_at");
            TypeAdapter<Long> long__adapter2 = this.long__adapter;
            if (long__adapter2 == null) {
                this.long__adapter = long__adapter2 = gson.getAdapter(Long.class);
            }
            long__adapter2.write(writer, object.getLatestAdminVisibleCommentAt());
            writer.name("has_uploads");
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
                this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            boolean__adapter.write(writer, object.getHasUploads());
            writer.name("is_closed");
            TypeAdapter<Boolean> boolean__adapter1 = this.boolean__adapter;
            if (boolean__adapter1 == null) {
                this.boolean__adapter = boolean__adapter1 = gson.getAdapter(Boolean.class);
            }
            boolean__adapter1.write(writer, object.getIsClosed());
            // Conversation state and priority go out under the short keys state and priority.
            writer.name("state");
            TypeAdapter<Integer> int__adapter1 = this.int__adapter;
            if (int__adapter1 == null) {
                this.int__adapter = int__adapter1 = gson.getAdapter(Integer.class);
            }
            int__adapter1.write(writer, object.getConversationState());
            writer.name("priority");
            TypeAdapter<Integer> int__adapter2 = this.int__adapter;
            if (int__adapter2 == null) {
                this.int__adapter = int__adapter2 = gson.getAdapter(Integer.class);
            }
            int__adapter2.write(writer, object.getConversationPriority());
            writer.name("is_new");
            TypeAdapter<Boolean> boolean__adapter2 = this.boolean__adapter;
            if (boolean__adapter2 == null) {
                this.boolean__adapter = boolean__adapter2 = gson.getAdapter(Boolean.class);
            }
            boolean__adapter2.write(writer, object.getIsNew());
            writer.name("last_snoozed_at");
            TypeAdapter<Long> long__adapter3 = this.long__adapter;
            if (long__adapter3 == null) {
                this.long__adapter = long__adapter3 = gson.getAdapter(Long.class);
            }
            long__adapter3.write(writer, object.getLastSnoozedAt());
            writer.name("admin_has_read");
            TypeAdapter<Boolean> boolean__adapter3 = this.boolean__adapter;
            if (boolean__adapter3 == null) {
                this.boolean__adapter = boolean__adapter3 = gson.getAdapter(Boolean.class);
            }
            boolean__adapter3.write(writer, object.getAdminHasRead());
            writer.name("has_unread_mentions");
            TypeAdapter<Boolean> boolean__adapter5 = this.boolean__adapter;
            if (boolean__adapter5 == null) {
                this.boolean__adapter = boolean__adapter5 = gson.getAdapter(Boolean.class);
            }
            boolean__adapter5.write(writer, object.getHasUnreadMentions());
            // isTyping and typingFinishedListener use camelCase keys while all the others are
            // snake_case; read matches these exact spellings in its default branch.
            writer.name("isTyping");
            if (object.getIsTyping() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<IsTyping> isTyping_adapter = this.isTyping_adapter;
                if (isTyping_adapter == null) {
                    this.isTyping_adapter = isTyping_adapter = gson.getAdapter(IsTyping.class);
                }
                isTyping_adapter.write(writer, object.getIsTyping());
            }
            writer.name("typingFinishedListener");
            if (object.getTypingFinishedListener() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<IsTypingView.OnTypingFinishedListener>
                        onTypingFinishedListener_adapter = this.onTypingFinishedListener_adapter;
                if (onTypingFinishedListener_adapter == null) {
                    this.onTypingFinishedListener_adapter
                            = onTypingFinishedListener_adapter
                            = gson.getAdapter(IsTypingView.OnTypingFinishedListener.class);
                }
                onTypingFinishedListener_adapter.write(writer, object.getTypingFinishedListener());
            }
            // Closes the object after the last key; a delegate that throws part way leaves the
            // writer with an unfinished object.
            writer.endObject();
        }

        @Override
        public Conversation read(JsonReader reader) throws IOException {
            // A top-level JSON null is consumed and yields a null Conversation, mirroring write.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // Values are gathered in a builder so keys may arrive in any order, and build() runs
            // only after the whole object has been consumed.
            Conversation.Builder builder = Conversation.builder();
            while (reader.hasNext()) {
                String _name = reader.nextName();
                // A null value is consumed and skipped, so its setter is never called, e.g.
                // {"assignee_id":null} leaves assigneeId as the builder had it. This also means
                // the Long, Integer and Boolean adapters below only ever see non-null tokens.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                // Each case fetches its delegate if needed, reads exactly one value into the
                // builder and continues to the next key.
                switch (_name) {
                    case "id":
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        builder.setId(string_adapter.read(reader));
                        continue;
                    case "app_id":
                        TypeAdapter<String> string_adapter1 = this.string_adapter;
                        if (string_adapter1 == null) {
                            this.string_adapter = string_adapter1
                                    = gson.getAdapter(String.class);
                        }
                        builder.setAppId(string_adapter1.read(reader));
                        continue;
                    case "assignee_id":
                        TypeAdapter<String> string_adapter2 = this.string_adapter;
                        if (string_adapter2 == null) {
                            this.string_adapter = string_adapter2
                                    = gson.getAdapter(String.class);
                        }
                        builder.setAssigneeId(string_adapter2.read(reader));
                        continue;
                    case "main_participant_id":
                        TypeAdapter<String> string_adapter3 = this.string_adapter;
                        if (string_adapter3 == null) {
                            this.string_adapter = string_adapter3
                                    = gson.getAdapter(String.class);
                        }
                        builder.setMainParticipantId(string_adapter3.read(reader));
                        continue;
                    case "participants":
                        TypeAdapter<List<Participant>> list__participant_adapter =
                                this.list__participant_adapter;
                        if (list__participant_adapter == null) {
                            this.list__participant_adapter = list__participant_adapter
                                    = (TypeAdapter<List<Participant>>) gson.getAdapter(TypeToken
                                    .getParameterized(List.class, Participant.class));
                        }
                        builder.setParticipants(list__participant_adapter.read(reader));
                        continue;
                    case "conversation_parts":
                        TypeAdapter<List<Part>> list__part_adapter =
                                this.list__part_adapter;
                        if (list__part_adapter == null) {
                            this.list__part_adapter = list__part_adapter
                                    = (TypeAdapter<List<Part>>) gson.getAdapter(
                                    TypeToken.getParameterized(List.class, Part.class));
                        }
                        builder.setParts(list__part_adapter.read(reader));
                        continue;
                    case "type":
                        TypeAdapter<String> string_adapter4 = this.string_adapter;
                        if (string_adapter4 == null) {
                            this.string_adapter = string_adapter4
                                    = gson.getAdapter(String.class);
                        }
                        builder.setType(string_adapter4.read(reader));
                        continue;
                    // Timestamps go through Gson's Long adapter; a non-integral number such as 1.5
                    // makes it throw, which aborts the whole read.
                    case "created_at":
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            this.long__adapter = long__adapter
                                    = gson.getAdapter(Long.class);
                        }
                        builder.setCreatedAt(long__adapter.read(reader));
                        continue;
                    case "updated_at":
                        TypeAdapter<Long> long__adapter1 = this.long__adapter;
                        if (long__adapter1 == null) {
                            this.long__adapter = long__adapter1
                                    = gson.getAdapter(Long.class);
                        }
                        builder.setUpdatedAt(long__adapter1.read(reader));
                        continue;
                    case "reply_count":
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            this.int__adapter = int__adapter
                                    = gson.getAdapter(Integer.class);
                        }
                        builder.setReplyCount(int__adapter.read(reader));
                        continue;
                    case "latest_admin_visible_comment_at":
                        TypeAdapter<Long> long__adapter2 = this.long__adapter;
                        if (long__adapter2 == null) {
                            this.long__adapter = long__adapter2
                                    = gson.getAdapter(Long.class);
                        }
                        builder.setLatestAdminVisibleCommentAt(long__adapter2.read(reader));
                        continue;
                    case "has_uploads":
                        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                        if (boolean__adapter == null) {
                            this.boolean__adapter = boolean__adapter
                                    = gson.getAdapter(Boolean.class);
                        }
                        builder.setHasUploads(boolean__adapter.read(reader));
                        continue;
                    case "is_closed":
                        TypeAdapter<Boolean> boolean__adapter1 = this.boolean__adapter;
                        if (boolean__adapter1 == null) {
                            this.boolean__adapter = boolean__adapter1
                                    = gson.getAdapter(Boolean.class);
                        }
                        builder.setIsClosed(boolean__adapter1.read(reader));
                        continue;
                    // The short keys state and priority fill conversationState and
                    // conversationPriority.
                    case "state":
                        TypeAdapter<Integer> int__adapter1 = this.int__adapter;
                        if (int__adapter1 == null) {
                            this.int__adapter = int__adapter1
                                    = gson.getAdapter(Integer.class);
                        }
                        builder.setConversationState(int__adapter1.read(reader));
                        continue;
                    case "priority":
                        TypeAdapter<Integer> int__adapter2 = this.int__adapter;
                        if (int__adapter2 == null) {
                            this.int__adapter = int__adapter2
                                    = gson.getAdapter(Integer.class);
                        }
                        builder.setConversationPriority(int__adapter2.read(reader));
                        continue;
                    case "is_new":
                        TypeAdapter<Boolean> boolean__adapter2 = this.boolean__adapter;
                        if (boolean__adapter2 == null) {
                            this.boolean__adapter = boolean__adapter2
                                    = gson.getAdapter(Boolean.class);
                        }
                        builder.setIsNew(boolean__adapter2.read(reader));
                        continue;
                    case "last_snoozed_at":
                        TypeAdapter<Long> long__adapter3 = this.long__adapter;
                        if (long__adapter3 == null) {
                            this.long__adapter = long__adapter3
                                    = gson.getAdapter(Long.class);
                        }
                        builder.setLastSnoozedAt(long__adapter3.read(reader));
                        continue;
                    case "admin_has_read":
                        TypeAdapter<Boolean> boolean__adapter3 = this.boolean__adapter;
                        if (boolean__adapter3 == null) {
                            this.boolean__adapter = boolean__adapter3
                                    = gson.getAdapter(Boolean.class);
                        }
                        builder.setAdminHasRead(boolean__adapter3.read(reader));
                        continue;
                    case "has_unread_mentions":
                        TypeAdapter<Boolean> boolean__adapter5 = this.boolean__adapter;
                        if (boolean__adapter5 == null) {
                            this.boolean__adapter = boolean__adapter5
                                    = gson.getAdapter(Boolean.class);
                        }
                        builder.setHasUnreadMentions(boolean__adapter5.read(reader));
                        continue;
                    // The two camelCase keys are matched here with equals rather than as switch
                    // cases; any other key falls through to skipValue.
                    default:
                        if ("isTyping".equals(_name)) {
                            TypeAdapter<IsTyping> isTyping_adapter = this.isTyping_adapter;
                            if (isTyping_adapter == null) {
                                this.isTyping_adapter = isTyping_adapter = gson.getAdapter(IsTyping
                                        .class);
                            }
                            builder.setIsTyping(isTyping_adapter.read(reader));
                            continue;
                        } else if ("typingFinishedListener".equals(_name)) {
                            TypeAdapter<IsTypingView.OnTypingFinishedListener>
                                    onTypingFinishedListener_adapter =
                                    this.onTypingFinishedListener_adapter;
                            if (onTypingFinishedListener_adapter == null) {
                                this.onTypingFinishedListener_adapter
                                        = onTypingFinishedListener_adapter
                                        = gson.getAdapter(IsTypingView
                                        .OnTypingFinishedListener.class);
                            }
                            builder.setTypingFinishedListener(onTypingFinishedListener_adapter
                                    .read(reader));
                            continue;
                        }
                        // An unrecognised key is skipped together with its whole value, nested
                        // objects included, so extra fields do not stop parsing.
                        reader.skipValue();
                }
            }
            // endObject must run before build so the reader is left just past this object for
            // whatever the caller reads next.
            reader.endObject();
            // Only properties present with non-null values were set; how unset ones are treated is
            // up to the builder's build().
            return builder.build();
        }

        /**
         * Names the target type for diagnostics, giving TypeAdapter(Conversation).
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "Conversation" + ")";
        }
    }
}
