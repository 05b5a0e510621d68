/*
 * Immutable holder of one flag, whether the latest terms are accepted, with value equality and a
 * Gson adapter. The flag is stored once in the constructor and read back through
 * isLatestTermsAccepted by toString, equals, hashCode and the adapter. The adapter writes the flag
 * under latest_terms_accepted and reads it back from a JSON object, skipping other keys. A JSON
 * null for the whole value maps to and from a null state.
 */
package io.intercom.android.settings.terms;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("PMD")
final class AutoValue_TermsAcceptanceState extends TermsAcceptanceState {

  private final boolean latestTermsAccepted;

  AutoValue_TermsAcceptanceState(
      boolean latestTermsAccepted) {
    this.latestTermsAccepted = latestTermsAccepted;
  }

  @SerializedName("latest_terms_accepted")
  @Override
  public boolean isLatestTermsAccepted() {
    return latestTermsAccepted;
  }

  @Override
  public String toString() {
    return "TermsAcceptanceState{"
        + "latestTermsAccepted=" + latestTermsAccepted
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TermsAcceptanceState with the same flag counts as equal, whatever its concrete class.
    if (o instanceof TermsAcceptanceState) {
      TermsAcceptanceState that = (TermsAcceptanceState) o;
      return this.latestTermsAccepted == that.isLatestTermsAccepted();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the flag into a fixed seed: 1000003 ^ 1231 = 1001100 when true, and 1000003 ^ 1237 =
    // 1001110 when false.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= latestTermsAccepted ? 1231 : 1237;
    return h$;
  }

  /**
   * Reads and writes the snake_case name declared on the getter; a missing or null field reads as
   * false, so the terms are then asked for.
   */
  static final class GsonTypeAdapter extends TypeAdapter<TermsAcceptanceState> {

    private final Gson gson;
    private volatile TypeAdapter<Boolean> boolean__adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, TermsAcceptanceState object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("latest_terms_accepted");
      // The Boolean adapter is fetched on first use, separately in write and in read, and then
      // cached in the volatile field for both.
      TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
      if (boolean__adapter == null) {
        this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
      }
      boolean__adapter.write(jsonWriter, object.isLatestTermsAccepted());
      jsonWriter.endObject();
    }

    @Override
    public TermsAcceptanceState read(JsonReader jsonReader) throws IOException {
      // JSON null for the whole value reads as a null state rather than an object with false.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      boolean latestTermsAccepted = false;
      while (jsonReader.hasNext()) {
        String jsonName$ = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName$) {
          case "latest_terms_accepted":
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            latestTermsAccepted = boolean__adapter.read(jsonReader);
            break;
          default:
            // Keys other than latest_terms_accepted are skipped, so extra fields in a response do
            // not break parsing.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_TermsAcceptanceState(latestTermsAccepted);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "TermsAcceptanceState" + ")";
    }
  }

}
