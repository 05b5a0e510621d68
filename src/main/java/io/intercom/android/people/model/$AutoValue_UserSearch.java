/*
 * Serialises UserSearch to and from JSON with Gson, using the keys "users", "total_count" and
 * "next_page". The adapter fetches the list and Integer adapters from its Gson instance only when
 * first needed and caches them in volatile fields. Reading starts from UserSearch.builder()
 * defaults and overwrites only the keys present with non-null values, then calls build. Writing
 * always emits all three keys in a fixed order.
 */
package io.intercom.android.people.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.intercom.android.profile.model.UserProfile;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_UserSearch extends $$AutoValue_UserSearch {

    /**
     * Passes values straight up; the null check on users happens in the superclass.
     */
    $AutoValue_UserSearch(List<UserProfile> users, int totalCount, int nextPage) {
        super(users, totalCount, nextPage);
    }

    /**
     * Instances are obtained through UserSearch.typeAdapter(gson) and hold that Gson for adapter
     * lookups.
     */
    static final class GsonTypeAdapter extends TypeAdapter<UserSearch> {

        private final Gson gson;
        /**
         * Filled in on first use. A volatile write makes the stored adapter visible to other
         * threads, but two threads may both look one up before either stores it.
         */
        private volatile TypeAdapter<List<UserProfile>> userProfileListAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, UserSearch object) throws IOException {
            // A null UserSearch becomes JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("users");
            if (object.getUsers() == null) {
                jsonWriter.nullValue();
            } else {
                // Copies the field into a local so the null check and the use see the same
                // reference even if another thread writes the field in between.
                TypeAdapter<List<UserProfile>> userProfileListAdapter = this.userProfileListAdapter;
                if (userProfileListAdapter == null) {
                    userProfileListAdapter = (TypeAdapter<List<UserProfile>>) gson.getAdapter(TypeToken.getParameterized(List.class, UserProfile.class));
                    this.userProfileListAdapter = userProfileListAdapter;
                }
                userProfileListAdapter.write(jsonWriter, object.getUsers());
            }
            jsonWriter.name("total_count");
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                integerAdapter = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter;
            }
            // The int is boxed to Integer to match the adapter type.
            integerAdapter.write(jsonWriter, object.getTotalCount());
            jsonWriter.name("next_page");
            // Re-reads the cache. It was filled just above, so this check never triggers a second
            // lookup here.
            integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                integerAdapter = gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter;
            }
            integerAdapter.write(jsonWriter, object.getNextPage());
            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public UserSearch read(JsonReader jsonReader) throws IOException {
            // JSON null for the whole value yields a null UserSearch and consumes the token so the
            // reader can move on.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // The builder starts with an empty list and zeros. Missing keys therefore keep those
            // defaults, and build cannot fail for lack of a property.
            UserSearch.Builder builder = UserSearch.builder();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // Null values are skipped so the default stays in place. For "users" this also
                // avoids the NullPointerException that setUsers throws on null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (name) {
                    case "users":
                        TypeAdapter<List<UserProfile>> userProfileListAdapter = this.userProfileListAdapter;
                        if (userProfileListAdapter == null) {
                            userProfileListAdapter = (TypeAdapter<List<UserProfile>>) gson.getAdapter(TypeToken.getParameterized(List.class, UserProfile.class));
                            this.userProfileListAdapter = userProfileListAdapter;
                        }
                        builder.setUsers(userProfileListAdapter.read(jsonReader));
                        break;
                    case "total_count":
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        // Unboxes the Integer read from JSON; a non-null value that Gson cannot
                        // read as an integer raises an exception instead.
                        builder.setTotalCount(integerAdapter.read(jsonReader));
                        break;
                    case "next_page":
                        integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        builder.setNextPage(integerAdapter.read(jsonReader));
                        break;
                    default:
                        // Unknown keys are skipped, so extra server fields do not break parsing.
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return builder.build();
        }

        @Override
        public String toString() {
            return new StringBuilder("TypeAdapter(").append("UserSearch").append(")").toString();
        }
    }
}
