/*
 * Immutable value class behind AdminSettings that holds an id and two flags, with equals, hashCode
 * and toString based on their values. It also holds a builder that refuses to construct an
 * instance until every property has been set. The SerializedName annotations map the getters to
 * JSON keys. The Gson adapter in AutoValue_AdminSettings builds instances through this builder.
 */
package io.intercom.android.settings;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("PMD")
abstract class $AutoValue_AdminSettings extends AdminSettings {

  private final String id;
  private final boolean reassignConversation;
  private final boolean away;

  $AutoValue_AdminSettings(
      String id,
      boolean reassignConversation,
      boolean away) {
    // A non-null id is an invariant, and equals and hashCode dereference it without checking.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.reassignConversation = reassignConversation;
    this.away = away;
  }

  @SerializedName("id")
  @Override
  public String getId() {
    return id;
  }

  @SerializedName("reassign_conversations")
  @Override
  public boolean isReassignConversation() {
    return reassignConversation;
  }

  @SerializedName("away_mode_enabled")
  @Override
  public boolean isAway() {
    return away;
  }

  @Override
  public String toString() {
    return "AdminSettings{"
        + "id=" + id + ", "
        + "reassignConversation=" + reassignConversation + ", "
        + "away=" + away
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any AdminSettings through its getters, so an instance of another
    // implementation with the same values is equal.
    if (o instanceof AdminSettings) {
      AdminSettings that = (AdminSettings) o;
      return this.id.equals(that.getId())
          && this.reassignConversation == that.isReassignConversation()
          && this.away == that.isAway();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash.
    // Booleans use 1231 and 1237, the same values Boolean.hashCode uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= reassignConversation ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= away ? 1231 : 1237;
    return h$;
  }

  static class Builder extends AdminSettings.Builder {
    private String id;
    private boolean reassignConversation;
    private boolean away;
    /**
     * Bitmask of which primitive properties were set: bit 1 for reassignConversation and bit 2 for
     * away. A primitive cannot be null, so it needs a separate marker; id is tracked by being
     * null.
     */
    private byte set$0;
    Builder() {
    }
    @Override
    public AdminSettings.Builder setId(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public AdminSettings.Builder setReassignConversation(boolean reassignConversation) {
      this.reassignConversation = reassignConversation;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public AdminSettings.Builder setAway(boolean away) {
      this.away = away;
      set$0 |= (byte) 2;
      return this;
    }
    @Override
    public AdminSettings build() {
      // 3 means both bits are set. For example, if only setAway was called, set$0 is 2 and the
      // message names reassignConversation.
      if (set$0 == 3 && id != null) {
        return new AutoValue_AdminSettings(
            this.id,
            this.reassignConversation,
            this.away);
      }
      // Lists every missing property, each preceded by a space, in the exception message.
      StringBuilder missing = new StringBuilder();
      if (id == null) {
        missing.append(" id");
      }
      if ((set$0 & 1) == 0) {
        missing.append(" reassignConversation");
      }
      if ((set$0 & 2) == 0) {
        missing.append(" away");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
