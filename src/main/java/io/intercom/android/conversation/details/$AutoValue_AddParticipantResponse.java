/*
 * Immutable holder for the participant of an AddParticipantResponse. The constructor rejects null,
 * and equals, hashCode and toString all derive from that one field, so two responses are equal
 * exactly when their participants are equal.
 */
package io.intercom.android.conversation.details;

import com.google.gson.annotations.SerializedName;

import io.intercom.android.models.Participant;

/**
 * AutoValue value type holding the added participant.
 */
abstract class $AutoValue_AddParticipantResponse extends AddParticipantResponse {

  private final Participant participant;

  $AutoValue_AddParticipantResponse(
      Participant participant) {
    // Rejecting null here lets getParticipant, equals and hashCode use the field without further
    // checks.
    if (participant == null) {
      throw new NullPointerException("Null participant");
    }
    this.participant = participant;
  }

  @SerializedName("participant")
  @Override
  public Participant getParticipant() {
    return participant;
  }

  @Override
  public String toString() {
    return "AddParticipantResponse{"
        + "participant=" + participant
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AddParticipantResponse, not only this class, and compares through
    // getParticipant.
    if (o instanceof AddParticipantResponse) {
      AddParticipantResponse that = (AddParticipantResponse) o;
      return (this.participant.equals(that.getParticipant()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: a participant whose hash is 5 gives 1 × 1000003 = 1000003, then 1000003 ^ 5 =
    // 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= participant.hashCode();
    return h$;
  }
}
