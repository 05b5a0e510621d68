/*
 * Converts Participant values to and from JSON objects through Gson's streaming API, and passes
 * the full set of participant values up to the parent class. GsonTypeAdapter.write emits every key
 * in a fixed order, using the Gson instance's own adapter for each value type. read walks the
 * incoming object key by key into a Participant.Builder and then builds the result. Each per-type
 * adapter is fetched from the Gson instance on first use and then kept in a volatile field that
 * both directions share, so later calls skip the lookup.
 */
package io.intercom.android.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Abstract, so it is only ever instantiated through a subclass; apart from the nested adapter, its
 * only job is to forward the constructor arguments.
 */
abstract class $AutoValue_Participant extends $$AutoValue_Participant {

    /**
     * Takes the same nineteen values, in the same order, as the parent constructor and passes them
     * on unchanged. The arguments are positional, so reordering either list would silently swap
     * fields of the same type, of which there are nine booleans and six strings.
     */
    $AutoValue_Participant(
        final boolean isMe,
        final boolean isTeam,
        final boolean isBot,
        final List<Long> memberIds,
        final String id,
        final String name,
        final String email,
        final String type,
        final Avatar avatar,
        final String referenceName,
        final String userId,
        final List<Company> companies,
        final boolean isMobileUnidentified,
        final boolean isAnonymous,
        final boolean latestTermsAccepted,
        final boolean canRedactConversationParts,
        final boolean canAccessInbox,
        final boolean canManageTags,
        final int inboxCount
    ) {
        super(
            isMe,
            isTeam,
            isBot,
            memberIds,
            id,
            name,
            email,
            type,
            avatar,
            referenceName,
            userId,
            companies,
            isMobileUnidentified,
            isAnonymous,
            latestTermsAccepted,
            canRedactConversationParts,
            canAccessInbox,
            canManageTags,
            inboxCount
        );
    }

    /**
     * Gson adapter for Participant. Besides the Gson reference, its only state is the cache of
     * delegate adapters, so one instance can be reused for any number of reads and writes.
     */
    static final class GsonTypeAdapter extends TypeAdapter<Participant> {

        /**
         * Source of every delegate adapter, so value conversion follows whatever configuration and
         * registered adapters this Gson instance has.
         */
        private final Gson gson;
        /**
         * One adapter shared by all nine boolean keys in both write and read; it stays null until
         * the first boolean is handled.
         */
        private volatile TypeAdapter<Boolean> boolean__adapter;
        /**
         * Adapter for the member_ids list, looked up with a parameterized type so that Gson knows
         * the elements are Long rather than an untyped list.
         */
        private volatile TypeAdapter<List<Long>> list__long_adapter;
        /**
         * Shared by the six string keys (id, name, email, type, display_as, user_id) in both
         * directions.
         */
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Delegate for the avatar key; it is whatever adapter the Gson instance returns for the
         * Avatar class.
         */
        private volatile TypeAdapter<Avatar> avatar_adapter;
        /**
         * Adapter for the companies list, parameterized with Company so each element goes through
         * Gson's adapter for that class.
         */
        private volatile TypeAdapter<List<Company>> list__company_adapter;
        /**
         * Adapter for the inboxCount value, which is boxed to Integer on write and comes back as
         * Integer on read.
         */
        private volatile TypeAdapter<Integer> int__adapter;

        /**
         * No adapter lookup happens here. Each one is fetched lazily the first time its key is
         * written or read.
         */
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes one JSON object whose nineteen keys always appear in the same order; a null
         * participant becomes a bare JSON null instead. Each name call is paired with exactly one
         * value, because JsonWriter rejects endObject or a second name while a name is still
         * waiting for its value.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter jsonWriter, final Participant object) throws IOException {
            // The null check comes first, so no object is opened and the caller gets a single null
            // token in place of the participant.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("is_me");
            // Caching pattern used for every key: copy the volatile field into a local, fetch from
            // Gson if it is null, then store it back. Two threads racing here may both call
            // getAdapter, and the later store is the one kept. Each call still writes with the
            // adapter held in its own local.
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
                boolean__adapter = this.gson.getAdapter(Boolean.class);
                this.boolean__adapter = boolean__adapter;
            }
            // isMe is a primitive, so it is boxed and always written as a true or false literal,
            // never as null.
            boolean__adapter.write(jsonWriter, object.isMe());
            jsonWriter.name("is_team");
            TypeAdapter<Boolean> boolean__adapter_1 = this.boolean__adapter;
            // By now the shared boolean adapter was stored while writing is_me, so this check
            // normally finds it set and skips the lookup.
            if (boolean__adapter_1 == null) {
                boolean__adapter_1 = this.gson.getAdapter(Boolean.class);
                this.boolean__adapter = boolean__adapter_1;
            }
            boolean__adapter_1.write(jsonWriter, object.isTeam());
            jsonWriter.name("is_bot");
            TypeAdapter<Boolean> boolean__adapter_2 = this.boolean__adapter;
            if (boolean__adapter_2 == null) {
                boolean__adapter_2 = this.gson.getAdapter(Boolean.class);
                this.boolean__adapter = boolean__adapter_2;
            }
            boolean__adapter_2.write(jsonWriter, object.isBot());
            // A null member list is written as a JSON null without touching the list adapter.
            // Whether the key then appears in the output depends on the writer's serializeNulls
            // setting, because JsonWriter drops a name followed by a null value when that setting
            // is off.
            jsonWriter.name("member_ids");
            if (object.getMemberIds() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Long>> list__long_adapter = this.list__long_adapter;
                if (list__long_adapter == null) {
                    // getParameterized returns a wildcard token, so the fetched adapter must be
                    // cast to the List<Long> type; this cast is why the method suppresses
                    // unchecked warnings.
                    list__long_adapter = (TypeAdapter<List<Long>>) this.gson.getAdapter(TypeToken.getParameterized(
                        List.class,
                        Long.class
                    ));
                    this.list__long_adapter = list__long_adapter;
                }
                list__long_adapter.write(jsonWriter, object.getMemberIds());
            }
            // Each of the six string keys repeats the same null-then-delegate steps, sharing the
            // single cached string adapter.
            jsonWriter.name("id");
            if (object.getId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.getId());
            }
            jsonWriter.name("name");
            if (object.getName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter_1 = this.string_adapter;
                if (string_adapter_1 == null) {
                    string_adapter_1 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter_1;
                }
                string_adapter_1.write(jsonWriter, object.getName());
            }
            // Email follows the same rule: a null value yields a JSON null, or no key at all when
            // the writer omits nulls.
            jsonWriter.name("email");
            if (object.getEmail() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter_2 = this.string_adapter;
                if (string_adapter_2 == null) {
                    string_adapter_2 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter_2;
                }
                string_adapter_2.write(jsonWriter, object.getEmail());
            }
            jsonWriter.name("type");
            if (object.getType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter_3 = this.string_adapter;
                if (string_adapter_3 == null) {
                    string_adapter_3 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter_3;
                }
                string_adapter_3.write(jsonWriter, object.getType());
            }
            // A non-null avatar is handed whole to the Avatar adapter, which writes its nested
            // value at this position.
            jsonWriter.name("avatar");
            if (object.getAvatar() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Avatar> avatar_adapter = this.avatar_adapter;
                if (avatar_adapter == null) {
                    avatar_adapter = this.gson.getAdapter(Avatar.class);
                    this.avatar_adapter = avatar_adapter;
                }
                avatar_adapter.write(jsonWriter, object.getAvatar());
            }
            // The JSON key display_as carries getReferenceName. The read side matches this same
            // key and calls setReferenceName, so the two names must change together.
            jsonWriter.name("display_as");
            if (object.getReferenceName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter_4 = this.string_adapter;
                if (string_adapter_4 == null) {
                    string_adapter_4 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter_4;
                }
                string_adapter_4.write(jsonWriter, object.getReferenceName());
            }
            jsonWriter.name("user_id");
            if (object.getUserId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter_5 = this.string_adapter;
                if (string_adapter_5 == null) {
                    string_adapter_5 = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter_5;
                }
                string_adapter_5.write(jsonWriter, object.getUserId());
            }
            // A null company list becomes a JSON null. An empty list still goes through the list
            // adapter and comes out as an empty array.
            jsonWriter.name("companies");
            if (object.getCompanies() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Company>> list__company_adapter = this.list__company_adapter;
                if (list__company_adapter == null) {
                    list__company_adapter = (TypeAdapter<List<Company>>) this.gson.getAdapter(TypeToken.getParameterized(
                        List.class,
                        Company.class
                    ));
                    this.list__company_adapter = list__company_adapter;
                }
                list__company_adapter.write(jsonWriter, object.getCompanies());
            }
            // The remaining six boolean keys below are primitives, so, like the first three, they
            // have no null branch and are always written.
            jsonWriter.name("is_mobile_unidentified");
            TypeAdapter<Boolean> boolean__adapter_3 = this.boolean__adapter;
            if (boolean__adapter_3 == null) {
                boolean__adapter_3 = this.gson.getAdapter(Boolean.class);
                this.boolean__adapter = boolean__adapter_3;
            }
            boolean__adapter_3.write(jsonWriter, object.isMobileUnidentified());
            jsonWriter.name("is_anonymous");
            TypeAdapter<Boolean> boolean__adapter_4 = this.boolean__adapter;
            if (boolean__adapter_4 == null) {
                boolean__adapter_4 = this.gson.getAdapter(Boolean.class);
                this.boolean__adapter = boolean__adapter_4;
            }
            boolean__adapter_4.write(jsonWriter, object.isAnonymous());
            // The value comes from getLatestTermsAccepted, which in this class is still a boolean,
            // written as a plain literal.
            jsonWriter.name("latest_terms_accepted");
            TypeAdapter<Boolean> boolean__adapter_5 = this.boolean__adapter;
            if (boolean__adapter_5 == null) {
                boolean__adapter_5 = this.gson.getAdapter(Boolean.class);
                this.boolean__adapter = boolean__adapter_5;
            }
            boolean__adapter_5.write(jsonWriter, object.getLatestTermsAccepted());
            jsonWriter.name("can_redact_conversation_parts");
            TypeAdapter<Boolean> boolean__adapter_6 = this.boolean__adapter;
            if (boolean__adapter_6 == null) {
                boolean__adapter_6 = this.gson.getAdapter(Boolean.class);
                this.boolean__adapter = boolean__adapter_6;
            }
            boolean__adapter_6.write(jsonWriter, object.getCanRedactConversationParts());
            jsonWriter.name("can_access_inbox");
            TypeAdapter<Boolean> boolean__adapter_7 = this.boolean__adapter;
            if (boolean__adapter_7 == null) {
                boolean__adapter_7 = this.gson.getAdapter(Boolean.class);
                this.boolean__adapter = boolean__adapter_7;
            }
            boolean__adapter_7.write(jsonWriter, object.getCanAccessInbox());
            jsonWriter.name("can_manage_tags");
            TypeAdapter<Boolean> boolean__adapter_8 = this.boolean__adapter;
            if (boolean__adapter_8 == null) {
                boolean__adapter_8 = this.gson.getAdapter(Boolean.class);
                this.boolean__adapter = boolean__adapter_8;
            }
            boolean__adapter_8.write(jsonWriter, object.getCanManageTags());
            // Unlike every other key this one is camelCase, and read matches exactly this
            // spelling. For example, an inbox count of 3 is written as "inboxCount":3.
            jsonWriter.name("inboxCount");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = this.gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter;
            }
            int__adapter.write(jsonWriter, object.getInboxCount());
            // Closes the object. At this point all nineteen name calls have been matched by a
            // value, which endObject requires.
            jsonWriter.endObject();
        }

        /**
         * Builds a Participant from one JSON object, or returns null for a JSON null. For example,
         * {"is_me":true,"name":null,"foo":[1,2],"inboxCount":3} leads to setMe(true) and
         * setInboxCount(3). The null name is consumed and ignored, and foo is skipped entirely, so
         * those fields keep whatever defaults the builder starts with.
         */
        @Override
        @SuppressWarnings("unchecked")
        public Participant read(final JsonReader jsonReader) throws IOException {
            // A top-level null is consumed with nextNull before returning, so the reader is left
            // positioned after it for the caller.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // A fresh builder per call. Keys that are absent, null or unknown in the JSON leave
            // its initial values untouched.
            final Participant.Builder builder = Participant.builder();
            while (jsonReader.hasNext()) {
                final String name = jsonReader.nextName();
                // Null values are discarded before the switch. As a result no setter is ever
                // called with a null from the JSON, and no delegate adapter ever sees a NULL
                // token.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // The match is exact and case-sensitive, so a key such as IS_ME is not recognized
                // and falls to the default branch, where it is skipped.
                switch (name) {
                case "is_me": {
                    TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                    if (boolean__adapter == null) {
                        boolean__adapter = this.gson.getAdapter(Boolean.class);
                        this.boolean__adapter = boolean__adapter;
                    }
                    // The Boolean returned by the adapter goes straight to setMe; it cannot be
                    // null, because null values were filtered out above.
                    builder.setMe(boolean__adapter.read(jsonReader));
                    break;
                }
                case "is_team": {
                    TypeAdapter<Boolean> boolean__adapter_1 = this.boolean__adapter;
                    if (boolean__adapter_1 == null) {
                        boolean__adapter_1 = this.gson.getAdapter(Boolean.class);
                        this.boolean__adapter = boolean__adapter_1;
                    }
                    builder.setTeam(boolean__adapter_1.read(jsonReader));
                    break;
                }
                case "is_bot": {
                    TypeAdapter<Boolean> boolean__adapter_2 = this.boolean__adapter;
                    if (boolean__adapter_2 == null) {
                        boolean__adapter_2 = this.gson.getAdapter(Boolean.class);
                        this.boolean__adapter = boolean__adapter_2;
                    }
                    builder.setBot(boolean__adapter_2.read(jsonReader));
                    break;
                }
                // The list adapter converts a JSON array element by element. For example, [5,7]
                // becomes a List<Long> holding 5 and 7.
                case "member_ids": {
                    TypeAdapter<List<Long>> list__long_adapter = this.list__long_adapter;
                    if (list__long_adapter == null) {
                        list__long_adapter = (TypeAdapter<List<Long>>) this.gson.getAdapter(TypeToken.getParameterized(
                            List.class,
                            Long.class
                        ));
                        this.list__long_adapter = list__long_adapter;
                    }
                    builder.setMemberIds(list__long_adapter.read(jsonReader));
                    break;
                }
                // Same lookup as in write. The string adapter field is shared, so a read can reuse
                // one that a write already cached.
                case "id": {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        string_adapter = this.gson.getAdapter(String.class);
                        this.string_adapter = string_adapter;
                    }
                    builder.setId(string_adapter.read(jsonReader));
                    break;
                }
                case "name": {
                    TypeAdapter<String> string_adapter_1 = this.string_adapter;
                    if (string_adapter_1 == null) {
                        string_adapter_1 = this.gson.getAdapter(String.class);
                        this.string_adapter = string_adapter_1;
                    }
                    builder.setName(string_adapter_1.read(jsonReader));
                    break;
                }
                case "email": {
                    TypeAdapter<String> string_adapter_2 = this.string_adapter;
                    if (string_adapter_2 == null) {
                        string_adapter_2 = this.gson.getAdapter(String.class);
                        this.string_adapter = string_adapter_2;
                    }
                    builder.setEmail(string_adapter_2.read(jsonReader));
                    break;
                }
                // The type key is an ordinary string here, stored with setType and given no
                // special meaning during parsing.
                case "type": {
                    TypeAdapter<String> string_adapter_3 = this.string_adapter;
                    if (string_adapter_3 == null) {
                        string_adapter_3 = this.gson.getAdapter(String.class);
                        this.string_adapter = string_adapter_3;
                    }
                    builder.setType(string_adapter_3.read(jsonReader));
                    break;
                }
                // The Avatar adapter consumes the whole nested value, leaving the reader on the
                // next key.
                case "avatar": {
                    TypeAdapter<Avatar> avatar_adapter = this.avatar_adapter;
                    if (avatar_adapter == null) {
                        avatar_adapter = this.gson.getAdapter(Avatar.class);
                        this.avatar_adapter = avatar_adapter;
                    }
                    builder.setAvatar(avatar_adapter.read(jsonReader));
                    break;
                }
                // Maps the JSON key display_as to setReferenceName, mirroring write.
                case "display_as": {
                    TypeAdapter<String> string_adapter_4 = this.string_adapter;
                    if (string_adapter_4 == null) {
                        string_adapter_4 = this.gson.getAdapter(String.class);
                        this.string_adapter = string_adapter_4;
                    }
                    builder.setReferenceName(string_adapter_4.read(jsonReader));
                    break;
                }
                case "user_id": {
                    TypeAdapter<String> string_adapter_5 = this.string_adapter;
                    if (string_adapter_5 == null) {
                        string_adapter_5 = this.gson.getAdapter(String.class);
                        this.string_adapter = string_adapter_5;
                    }
                    builder.setUserId(string_adapter_5.read(jsonReader));
                    break;
                }
                // Written differently from member_ids but with the same parameterized lookup, so
                // both directions can share one cached list adapter.
                case "companies": {
                    TypeAdapter<List<Company>> list__company_adapter = this.list__company_adapter;
                    if (list__company_adapter == null) {
                        list__company_adapter = (TypeAdapter<List<Company>>) this.gson.getAdapter(
                            TypeToken.getParameterized(List.class, Company.class)
                        );
                        this.list__company_adapter = list__company_adapter;
                    }
                    builder.setCompanies(list__company_adapter.read(jsonReader));
                    break;
                }
                // Each of the following boolean keys uses the same shared adapter and its own
                // builder setter.
                case "is_mobile_unidentified": {
                    TypeAdapter<Boolean> boolean__adapter_3 = this.boolean__adapter;
                    if (boolean__adapter_3 == null) {
                        boolean__adapter_3 = this.gson.getAdapter(Boolean.class);
                        this.boolean__adapter = boolean__adapter_3;
                    }
                    builder.setMobileUnidentified(boolean__adapter_3.read(jsonReader));
                    break;
                }
                case "is_anonymous": {
                    TypeAdapter<Boolean> boolean__adapter_4 = this.boolean__adapter;
                    if (boolean__adapter_4 == null) {
                        boolean__adapter_4 = this.gson.getAdapter(Boolean.class);
                        this.boolean__adapter = boolean__adapter_4;
                    }
                    builder.setAnonymous(boolean__adapter_4.read(jsonReader));
                    break;
                }
                case "latest_terms_accepted": {
                    TypeAdapter<Boolean> boolean__adapter_5 = this.boolean__adapter;
                    if (boolean__adapter_5 == null) {
                        boolean__adapter_5 = this.gson.getAdapter(Boolean.class);
                        this.boolean__adapter = boolean__adapter_5;
                    }
                    builder.setLatestTermsAccepted(boolean__adapter_5.read(jsonReader));
                    break;
                }
                case "can_redact_conversation_parts": {
                    TypeAdapter<Boolean> boolean__adapter_6 = this.boolean__adapter;
                    if (boolean__adapter_6 == null) {
                        boolean__adapter_6 = this.gson.getAdapter(Boolean.class);
                        this.boolean__adapter = boolean__adapter_6;
                    }
                    builder.setCanRedactConversationParts(boolean__adapter_6.read(jsonReader));
                    break;
                }
                case "can_access_inbox": {
                    TypeAdapter<Boolean> boolean__adapter_7 = this.boolean__adapter;
                    if (boolean__adapter_7 == null) {
                        boolean__adapter_7 = this.gson.getAdapter(Boolean.class);
                        this.boolean__adapter = boolean__adapter_7;
                    }
                    builder.setCanAccessInbox(boolean__adapter_7.read(jsonReader));
                    break;
                }
                case "can_manage_tags": {
                    TypeAdapter<Boolean> boolean__adapter_8 = this.boolean__adapter;
                    if (boolean__adapter_8 == null) {
                        boolean__adapter_8 = this.gson.getAdapter(Boolean.class);
                        this.boolean__adapter = boolean__adapter_8;
                    }
                    builder.setCanManageTags(boolean__adapter_8.read(jsonReader));
                    break;
                }
                // inboxCount is recognized here, inside the default branch, through an explicit
                // equals check rather than a case label. A key like inbox_count does not match it
                // and is skipped.
                default: {
                    if ("inboxCount".equals(name)) {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            int__adapter = this.gson.getAdapter(Integer.class);
                            this.int__adapter = int__adapter;
                        }
                        builder.setInboxCount(int__adapter.read(jsonReader));
                    } else {
                        // skipValue consumes the whole value, including any nested arrays or
                        // objects, so the loop stays aligned on the next key name.
                        jsonReader.skipValue();
                    }
                    break;
                }
                }
            }
            // Reached once hasNext reports no more members; endObject then consumes the closing
            // brace.
            jsonReader.endObject();
            // Builds the result from whatever the builder collected, including the defaults of any
            // fields never set.
            return builder.build();
        }

        /**
         * Returns the fixed text TypeAdapter(Participant) and includes no field data.
         */
        @Override
        public String toString() {
            return (("TypeAdapter(" + "Participant") + ")");
        }
    }

}
