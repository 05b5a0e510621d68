/*
 * Concrete final AdminSettings class, plus a Gson TypeAdapter that writes and reads the three
 * properties under the keys id, reassign_conversations and away_mode_enabled. Reading starts from
 * builder(), so keys that are absent or null keep the defaults "", false and false. Unknown keys
 * are skipped.
 */
package io.intercom.android.settings;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("PMD")
final class AutoValue_AdminSettings extends $AutoValue_AdminSettings {

  AutoValue_AdminSettings(
      String id,
      boolean reassignConversation,
      boolean away) {
    super(id, reassignConversation, away);
  }

  static final class GsonTypeAdapter extends TypeAdapter<AdminSettings> {

    private final Gson gson;
    /**
     * Delegate adapters are fetched from Gson on first use and cached. They are volatile so a
     * cached adapter is visible across threads; if two threads race, the adapter is just fetched
     * twice.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AdminSettings object) throws IOException {
      // A null object is written as JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // This class never has a null id, but another AdminSettings implementation could return one,
      // and it is written as JSON null.
      if (object.getId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.getId());
      }
      jsonWriter.name("reassign_conversations");
      TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
      if (boolean__adapter == null) {
        this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
      }
      // The boolean is boxed to suit the Boolean adapter.
      boolean__adapter.write(jsonWriter, object.isReassignConversation());
      jsonWriter.name("away_mode_enabled");
      boolean__adapter = this.boolean__adapter;
      if (boolean__adapter == null) {
        this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
      }
      boolean__adapter.write(jsonWriter, object.isAway());
      jsonWriter.endObject();
    }

    @Override
    public AdminSettings read(JsonReader jsonReader) throws IOException {
      // A JSON null reads back as a null AdminSettings, not as the defaults.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      AdminSettings.Builder result$ = AdminSettings.builder();
      while (jsonReader.hasNext()) {
        String jsonName$ = jsonReader.nextName();
        // A null value is consumed and skipped, so the builder default stays. For example,
        // {"id":null,"away_mode_enabled":true} yields id "" and away true.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName$) {
          case "id":
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // If a key appears more than once, the last value wins, because each occurrence calls
            // the setter again.
            result$.setId(string_adapter.read(jsonReader));
            break;
          case "reassign_conversations":
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            result$.setReassignConversation(boolean__adapter.read(jsonReader));
            break;
          case "away_mode_enabled":
            boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            result$.setAway(boolean__adapter.read(jsonReader));
            break;
          default:
            // Unknown keys are skipped whole, including nested objects and arrays.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // This build cannot fail for missing properties, because builder() set all of them.
      return result$.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "AdminSettings" + ")";
    }
  }

}
