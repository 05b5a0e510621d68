/*
 * Immutable value class implementing SortEvent. It rejects null fields at construction and
 * compares, hashes and prints instances by their sort key and inbox status.
 */
package io.intercom.android.inbox.sort;

final class AutoValue_SortEvent extends SortEvent {

  private final String sortBy;
  private final String inboxStatus;

  AutoValue_SortEvent(
      String sortBy,
      String inboxStatus) {
    if (sortBy == null) {
      throw new NullPointerException("Null sortBy");
    }
    this.sortBy = sortBy;
    if (inboxStatus == null) {
      throw new NullPointerException("Null inboxStatus");
    }
    this.inboxStatus = inboxStatus;
  }

  @Override
  public String sortBy() {
    return sortBy;
  }

  @Override
  public String inboxStatus() {
    return inboxStatus;
  }

  @Override
  public String toString() {
    return "SortEvent{"
        + "sortBy=" + sortBy + ", "
        + "inboxStatus=" + inboxStatus
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SortEvent) {
      SortEvent that = (SortEvent) o;
      // Reads the other side through its accessors, so any SortEvent implementation with equal
      // fields compares equal.
      return (this.sortBy.equals(that.sortBy()))
           && (this.inboxStatus.equals(that.inboxStatus()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the two field hashes with the multiplier 1000003, so equal events always give equal
    // hashes, as equals requires.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= sortBy.hashCode();
    h$ *= 1000003;
    h$ ^= inboxStatus.hashCode();
    return h$;
  }

}
