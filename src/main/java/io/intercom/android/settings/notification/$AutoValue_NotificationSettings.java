/*
 * Immutable value of eight notification flags, plus a Builder that refuses to build until each
 * flag has been set. The abstract class holds the fields, getters, equals, hashCode and toString.
 * build returns an AutoValue_NotificationSettings made with the same eight values in the same
 * order. Each getter carries its flag's JSON key in a Gson SerializedName annotation.
 */
package io.intercom.android.settings.notification;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("PMD")
abstract class $AutoValue_NotificationSettings extends NotificationSettings {

  private final boolean assignedToMe;
  private final boolean assignedToTeam;
  private final boolean unassigned;
  private final boolean assignedToOthers;
  private final boolean mentioned;
  private final boolean messageYouSent;
  private final boolean ownedConversations;
  private final boolean ownedAccountRevisits;

  /**
   * The arguments are positional and all boolean, so swapping two of them still compiles and
   * silently crosses the flags; build passes them in declaration order.
   */
  $AutoValue_NotificationSettings(
      boolean assignedToMe,
      boolean assignedToTeam,
      boolean unassigned,
      boolean assignedToOthers,
      boolean mentioned,
      boolean messageYouSent,
      boolean ownedConversations,
      boolean ownedAccountRevisits) {
    this.assignedToMe = assignedToMe;
    this.assignedToTeam = assignedToTeam;
    this.unassigned = unassigned;
    this.assignedToOthers = assignedToOthers;
    this.mentioned = mentioned;
    this.messageYouSent = messageYouSent;
    this.ownedConversations = ownedConversations;
    this.ownedAccountRevisits = ownedAccountRevisits;
  }

  @SerializedName("mobile_for_assigned_to_me")
  @Override
  public boolean getAssignedToMe() {
    return assignedToMe;
  }

  @SerializedName("mobile_for_assigned_to_team")
  @Override
  public boolean getAssignedToTeam() {
    return assignedToTeam;
  }

  @SerializedName("mobile_for_unassigned")
  @Override
  public boolean getUnassigned() {
    return unassigned;
  }

  /**
   * Getter names and JSON keys differ, as here; renaming a getter leaves its key unchanged.
   */
  @SerializedName("mobile_for_other_teams_and_teammates")
  @Override
  public boolean getAssignedToOthers() {
    return assignedToOthers;
  }

  @SerializedName("mobile_for_mentions")
  @Override
  public boolean getMentioned() {
    return mentioned;
  }

  @SerializedName("mobile_for_messages_you_sent")
  @Override
  public boolean getMessageYouSent() {
    return messageYouSent;
  }

  @SerializedName("mobile_for_owned_conversations")
  @Override
  public boolean getOwnedConversations() {
    return ownedConversations;
  }

  @SerializedName("mobile_for_owned_account_revisits")
  @Override
  public boolean getOwnedAccountRevisits() {
    return ownedAccountRevisits;
  }

  @Override
  public String toString() {
    return "NotificationSettings{"
        + "assignedToMe=" + assignedToMe + ", "
        + "assignedToTeam=" + assignedToTeam + ", "
        + "unassigned=" + unassigned + ", "
        + "assignedToOthers=" + assignedToOthers + ", "
        + "mentioned=" + mentioned + ", "
        + "messageYouSent=" + messageYouSent + ", "
        + "ownedConversations=" + ownedConversations + ", "
        + "ownedAccountRevisits=" + ownedAccountRevisits
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any NotificationSettings through its getters, so an instance of another
    // subclass with the same eight flags counts as equal.
    if (o instanceof NotificationSettings) {
      NotificationSettings that = (NotificationSettings) o;
      return this.assignedToMe == that.getAssignedToMe()
          && this.assignedToTeam == that.getAssignedToTeam()
          && this.unassigned == that.getUnassigned()
          && this.assignedToOthers == that.getAssignedToOthers()
          && this.mentioned == that.getMentioned()
          && this.messageYouSent == that.getMessageYouSent()
          && this.ownedConversations == that.getOwnedConversations()
          && this.ownedAccountRevisits == that.getOwnedAccountRevisits();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each flag in turn, multiply by 1000003, then XOR with 1231 for true or 1237 for false;
    // int overflow simply wraps. The order matters, so two settings that swap the values of two
    // flags usually hash differently. After the first flag, assignedToMe false gives 1000003 ^
    // 1237 = 1001110.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= assignedToMe ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= assignedToTeam ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= unassigned ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= assignedToOthers ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= mentioned ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= messageYouSent ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= ownedConversations ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= ownedAccountRevisits ? 1231 : 1237;
    return h$;
  }

  static class Builder extends NotificationSettings.Builder {
    private boolean assignedToMe;
    private boolean assignedToTeam;
    private boolean unassigned;
    private boolean assignedToOthers;
    private boolean mentioned;
    private boolean messageYouSent;
    private boolean ownedConversations;
    private boolean ownedAccountRevisits;
    /**
     * Bit mask of the setters that have been called. Bit 1 stands for assignedToMe, and the bit
     * doubles for each property in declaration order up to 128 for ownedAccountRevisits, so all
     * eight set gives 255.
     */
    private short set$0;
    Builder() {
    }
    @Override
    public NotificationSettings.Builder setAssignedToMe(boolean assignedToMe) {
      this.assignedToMe = assignedToMe;
      // OR makes a repeated call harmless: the bit stays set and the last value wins.
      set$0 |= (short) 1;
      return this;
    }
    @Override
    public NotificationSettings.Builder setAssignedToTeam(boolean assignedToTeam) {
      this.assignedToTeam = assignedToTeam;
      set$0 |= (short) 2;
      return this;
    }
    @Override
    public NotificationSettings.Builder setUnassigned(boolean unassigned) {
      this.unassigned = unassigned;
      set$0 |= (short) 4;
      return this;
    }
    @Override
    public NotificationSettings.Builder setAssignedToOthers(boolean assignedToOthers) {
      this.assignedToOthers = assignedToOthers;
      set$0 |= (short) 8;
      return this;
    }
    @Override
    public NotificationSettings.Builder setMentioned(boolean mentioned) {
      this.mentioned = mentioned;
      set$0 |= (short) 16;
      return this;
    }
    @Override
    public NotificationSettings.Builder setMessageYouSent(boolean messageYouSent) {
      this.messageYouSent = messageYouSent;
      set$0 |= (short) 32;
      return this;
    }
    @Override
    public NotificationSettings.Builder setOwnedConversations(boolean ownedConversations) {
      this.ownedConversations = ownedConversations;
      set$0 |= (short) 64;
      return this;
    }
    @Override
    public NotificationSettings.Builder setOwnedAccountRevisits(boolean ownedAccountRevisits) {
      this.ownedAccountRevisits = ownedAccountRevisits;
      set$0 |= (short) 128;
      return this;
    }
    @Override
    public NotificationSettings build() {
      // A default false does not count: a flag left unset blocks build even though its field
      // already holds false.
      if (set$0 == 255) {
        return new AutoValue_NotificationSettings(
            this.assignedToMe,
            this.assignedToTeam,
            this.unassigned,
            this.assignedToOthers,
            this.mentioned,
            this.messageYouSent,
            this.ownedConversations,
            this.ownedAccountRevisits);
      }
      // Lists every unset property in declaration order, each after a space. With only
      // setAssignedToMe and setMentioned called, set$0 is 1 | 16 = 17, and the message names
      // assignedToTeam, unassigned, assignedToOthers, messageYouSent, ownedConversations and
      // ownedAccountRevisits.
      StringBuilder missing = new StringBuilder();
      if ((set$0 & 1) == 0) {
        missing.append(" assignedToMe");
      }
      if ((set$0 & 2) == 0) {
        missing.append(" assignedToTeam");
      }
      if ((set$0 & 4) == 0) {
        missing.append(" unassigned");
      }
      if ((set$0 & 8) == 0) {
        missing.append(" assignedToOthers");
      }
      if ((set$0 & 16) == 0) {
        missing.append(" mentioned");
      }
      if ((set$0 & 32) == 0) {
        missing.append(" messageYouSent");
      }
      if ((set$0 & 64) == 0) {
        missing.append(" ownedConversations");
      }
      if ((set$0 & 128) == 0) {
        missing.append(" ownedAccountRevisits");
      }
      // The builder is left as it was, so the caller can set the missing flags and call build
      // again.
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
