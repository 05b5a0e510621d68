/*
 * Immutable value holding the sort header's fields: inbox type, conversation status, total count,
 * sort key and whether sorting is allowed. The constructor rejects null strings, so equals and
 * hashCode can call them without null checks. Two headers are equal exactly when all five fields
 * match.
 */
package io.intercom.android.inbox;

final class AutoValue_ConversationSortHeader extends ConversationSortHeader {

  private final int inboxType;
  private final String conversationStatus;
  private final int totalCount;
  private final String sortBy;
  private final boolean allowSorting;

  AutoValue_ConversationSortHeader(
      int inboxType,
      String conversationStatus,
      int totalCount,
      String sortBy,
      boolean allowSorting) {
    this.inboxType = inboxType;
    // Throws with the field name in the message instead of storing null; the same rule applies to
    // sortBy.
    if (conversationStatus == null) {
      throw new NullPointerException("Null conversationStatus");
    }
    this.conversationStatus = conversationStatus;
    this.totalCount = totalCount;
    if (sortBy == null) {
      throw new NullPointerException("Null sortBy");
    }
    this.sortBy = sortBy;
    this.allowSorting = allowSorting;
  }

  @Override
  public int inboxType() {
    return inboxType;
  }

  @Override
  public String conversationStatus() {
    return conversationStatus;
  }

  @Override
  public int totalCount() {
    return totalCount;
  }

  @Override
  public String sortBy() {
    return sortBy;
  }

  @Override
  public boolean allowSorting() {
    return allowSorting;
  }

  @Override
  public String toString() {
    return "ConversationSortHeader{"
        + "inboxType=" + inboxType + ", "
        + "conversationStatus=" + conversationStatus + ", "
        + "totalCount=" + totalCount + ", "
        + "sortBy=" + sortBy + ", "
        + "allowSorting=" + allowSorting
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors, so any ConversationSortHeader with equal fields counts as
    // equal, not only this class.
    if (o instanceof ConversationSortHeader) {
      ConversationSortHeader that = (ConversationSortHeader) o;
      return (this.inboxType == that.inboxType())
           && (this.conversationStatus.equals(that.conversationStatus()))
           && (this.totalCount == that.totalCount())
           && (this.sortBy.equals(that.sortBy()))
           && (this.allowSorting == that.allowSorting());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each round multiplies by 1000003 and XORs in one field, and int overflow simply wraps. The
    // boolean adds 1231 or 1237, the same values Boolean.hashCode uses. For example, with
    // inboxType 0 the first round gives 1 × 1000003 ^ 0 = 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= inboxType;
    h$ *= 1000003;
    h$ ^= conversationStatus.hashCode();
    h$ *= 1000003;
    h$ ^= totalCount;
    h$ *= 1000003;
    h$ ^= sortBy.hashCode();
    h$ *= 1000003;
    h$ ^= allowSorting ? 1231 : 1237;
    return h$;
  }

}
