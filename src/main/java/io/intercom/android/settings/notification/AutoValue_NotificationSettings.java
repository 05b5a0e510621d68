/*
 * Holds eight notification switches as an immutable value and converts them to and from a JSON
 * object. The constructor passes its eight flags to $AutoValue_NotificationSettings in one fixed
 * order, and the reader's last call must use that same order. GsonTypeAdapter writes every flag
 * under its snake_case key. It reads keys in any order, and a flag stays false when its key is
 * missing, null or unknown to it. Reads and writes share one Boolean adapter, which is fetched
 * from Gson on first use.
 */
package io.intercom.android.settings.notification;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("PMD")
final class AutoValue_NotificationSettings extends $AutoValue_NotificationSettings {

  /**
   * Argument order matters: every parameter is a boolean, so swapping two positions still compiles
   * but swaps the flags, and read passes them in this same order.
   */
  AutoValue_NotificationSettings(
      boolean assignedToMe,
      boolean assignedToTeam,
      boolean unassigned,
      boolean assignedToOthers,
      boolean mentioned,
      boolean messageYouSent,
      boolean ownedConversations,
      boolean ownedAccountRevisits) {
    super(assignedToMe, assignedToTeam, unassigned, assignedToOthers, mentioned, messageYouSent, ownedConversations, ownedAccountRevisits);
  }

  static final class GsonTypeAdapter extends TypeAdapter<NotificationSettings> {

    private final Gson gson;
    /**
     * Filled on first use; volatile so an adapter stored by one thread is seen by the others.
     */
    private volatile TypeAdapter<Boolean> boolean__adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    private TypeAdapter<Boolean> booleanAdapter() {
      // Copying into a local reads the volatile field only once. If two threads race, both fetch
      // an adapter from Gson and the last store stays, which costs only a repeated lookup.
      TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
      if (boolean__adapter == null) {
        this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
      }
      return boolean__adapter;
    }

    @Override
    public void write(JsonWriter jsonWriter, NotificationSettings object) throws IOException {
      // A null settings object becomes JSON null rather than an empty object, and read turns it
      // back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All eight keys are written every time and in a fixed order, so the output always has
      // exactly eight fields.
      jsonWriter.beginObject();
      jsonWriter.name("mobile_for_assigned_to_me");
      booleanAdapter().write(jsonWriter, object.getAssignedToMe());
      jsonWriter.name("mobile_for_assigned_to_team");
      booleanAdapter().write(jsonWriter, object.getAssignedToTeam());
      jsonWriter.name("mobile_for_unassigned");
      booleanAdapter().write(jsonWriter, object.getUnassigned());
      // This JSON key does not follow the getter name: getAssignedToOthers maps to
      // mobile_for_other_teams_and_teammates.
      jsonWriter.name("mobile_for_other_teams_and_teammates");
      booleanAdapter().write(jsonWriter, object.getAssignedToOthers());
      jsonWriter.name("mobile_for_mentions");
      booleanAdapter().write(jsonWriter, object.getMentioned());
      jsonWriter.name("mobile_for_messages_you_sent");
      booleanAdapter().write(jsonWriter, object.getMessageYouSent());
      jsonWriter.name("mobile_for_owned_conversations");
      booleanAdapter().write(jsonWriter, object.getOwnedConversations());
      jsonWriter.name("mobile_for_owned_account_revisits");
      booleanAdapter().write(jsonWriter, object.getOwnedAccountRevisits());
      jsonWriter.endObject();
    }

    @Override
    public NotificationSettings read(JsonReader jsonReader) throws IOException {
      // JSON null for the whole value reads as a null NotificationSettings, which mirrors write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These are the values for keys that never appear; for example {"mobile_for_mentions": true}
      // gives mentioned true and the other seven false.
      boolean assignedToMe = false;
      boolean assignedToTeam = false;
      boolean unassigned = false;
      boolean assignedToOthers = false;
      boolean mentioned = false;
      boolean messageYouSent = false;
      boolean ownedConversations = false;
      boolean ownedAccountRevisits = false;
      while (jsonReader.hasNext()) {
        String jsonName$ = jsonReader.nextName();
        // A key with a null value is consumed and skipped, so its flag keeps the false default
        // instead of unboxing the null that the Boolean adapter would return.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName$) {
          case "mobile_for_assigned_to_me":
            assignedToMe = booleanAdapter().read(jsonReader);
            break;
          case "mobile_for_assigned_to_team":
            assignedToTeam = booleanAdapter().read(jsonReader);
            break;
          case "mobile_for_unassigned":
            unassigned = booleanAdapter().read(jsonReader);
            break;
          case "mobile_for_other_teams_and_teammates":
            assignedToOthers = booleanAdapter().read(jsonReader);
            break;
          case "mobile_for_mentions":
            mentioned = booleanAdapter().read(jsonReader);
            break;
          case "mobile_for_messages_you_sent":
            messageYouSent = booleanAdapter().read(jsonReader);
            break;
          case "mobile_for_owned_conversations":
            ownedConversations = booleanAdapter().read(jsonReader);
            break;
          case "mobile_for_owned_account_revisits":
            ownedAccountRevisits = booleanAdapter().read(jsonReader);
            break;
          // Unknown keys are skipped, so fields the server adds later do not break parsing.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_NotificationSettings(assignedToMe, assignedToTeam, unassigned, assignedToOthers, mentioned, messageYouSent, ownedConversations, ownedAccountRevisits);
    }

    @Override
    public String toString() {
      // Names only the type and shows no field values.
      return "TypeAdapter(" + "NotificationSettings" + ")";
    }
  }

}
