/*
 * Concrete response type plus a Gson TypeAdapter that reads and writes the JSON object with a
 * single participant key. The adapter hands the participant value to the Participant adapter,
 * which it fetches from the Gson instance on first use. It skips every other key and builds the
 * response through the null-checking superclass constructor.
 */
package io.intercom.android.conversation.details;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import io.intercom.android.models.Participant;

import java.io.IOException;

/**
 * Value class with a Gson adapter for the "participant" key.
 */
final class AutoValue_AddParticipantResponse extends $AutoValue_AddParticipantResponse {

    AutoValue_AddParticipantResponse(Participant participant) {
        super(participant);
    }

    static final class GsonTypeAdapter extends TypeAdapter<AddParticipantResponse> {

        private final Gson gson;
        /**
         * Cached on first use; volatile so that a value stored by one thread is seen by the
         * others.
         */
        private volatile TypeAdapter<Participant> participant_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        private TypeAdapter<Participant> participantAdapter() {
            // The field is read once into a local. If two threads race, both fetch from gson, and
            // whichever store lands last is used from then on.
            TypeAdapter<Participant> participant_adapter = this.participant_adapter;
            if (participant_adapter == null) {
                participant_adapter = gson.getAdapter(Participant.class);
                this.participant_adapter = participant_adapter;
            }
            return participant_adapter;
        }

        @Override
        public void write(JsonWriter jsonWriter, AddParticipantResponse object) throws IOException {
            // A null response is written as JSON null, not as an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("participant");
            participantAdapter().write(jsonWriter, object.getParticipant());
            jsonWriter.endObject();
        }

        @Override
        public AddParticipantResponse read(JsonReader jsonReader) throws IOException {
            // JSON null for the whole object reads back as a null response.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Participant participant = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A key whose value is JSON null is consumed and ignored, so participant stays
                // null as though the key were absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                if ("participant".equals(_name)) {
                    participant = participantAdapter().read(jsonReader);
                } else {
                    // Unknown keys are skipped whole, nested objects included, so extra fields in
                    // the body do not disturb parsing.
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // A body without a non-null participant reaches this constructor with null, and the
            // superclass then throws NullPointerException.
            return new AutoValue_AddParticipantResponse(participant);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "AddParticipantResponse" + ")";
        }
    }
}
