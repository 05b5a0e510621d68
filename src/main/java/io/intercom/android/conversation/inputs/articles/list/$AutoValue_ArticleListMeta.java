/*
 * Immutable value implementation of ArticleListMeta holding two ints, with value-based equals and
 * hashCode and a Builder. Since ints cannot be null, the Builder records which properties were set
 * in a bitmask instead of checking for null.
 */
package io.intercom.android.conversation.inputs.articles.list;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ArticleListMeta extends ArticleListMeta {

  private final int nextPage;
  private final int totalCount;

  $AutoValue_ArticleListMeta(
      int nextPage,
      int totalCount) {
    this.nextPage = nextPage;
    this.totalCount = totalCount;
  }

  @SerializedName("next_page")
  @Override
  public int getNextPage() {
    return nextPage;
  }

  @SerializedName("total_count")
  @Override
  public int getTotalCount() {
    return totalCount;
  }

  @Override
  public String toString() {
    return "ArticleListMeta{"
        + "nextPage=" + nextPage + ", "
        + "totalCount=" + totalCount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ArticleListMeta) {
      ArticleListMeta that = (ArticleListMeta) o;
      // Compares through getters, so any ArticleListMeta with the same two numbers is equal.
      return (this.nextPage == that.getNextPage())
           && (this.totalCount == that.getTotalCount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same mixing as the other value types: h = ((1 × 1000003) ^ nextPage) × 1000003 ^ totalCount,
    // wrapping on overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= nextPage;
    h$ *= 1000003;
    h$ ^= totalCount;
    return h$;
  }

  @Override
  public ArticleListMeta.Builder toBuilder() {
    return new $AutoValue_ArticleListMeta.Builder(this);
  }

  static class Builder extends ArticleListMeta.Builder {
    private int nextPage;
    private int totalCount;
    /**
     * Bit 1 records nextPage and bit 2 totalCount, so 3 means both were set.
     */
    private byte set$0;
    Builder() {
    }
    private Builder(ArticleListMeta source) {
      this.nextPage = source.getNextPage();
      this.totalCount = source.getTotalCount();
      // A builder copied from an existing value counts both properties as set.
      set$0 = (byte) 3;
    }
    @Override
    public ArticleListMeta.Builder setNextPage(int nextPage) {
      this.nextPage = nextPage;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public ArticleListMeta.Builder setTotalCount(int totalCount) {
      this.totalCount = totalCount;
      set$0 |= (byte) 2;
      return this;
    }
    @Override
    public ArticleListMeta build() {
      // Example: with only setNextPage called, set$0 is 1 and build throws "Missing required
      // properties: totalCount". An explicit 0 still counts as set.
      if (set$0 != 3) {
        StringBuilder missing = new StringBuilder();
        if ((set$0 & 1) == 0) {
          missing.append(" nextPage");
        }
        if ((set$0 & 2) == 0) {
          missing.append(" totalCount");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ArticleListMeta(
          this.nextPage,
          this.totalCount);
    }
  }

}
